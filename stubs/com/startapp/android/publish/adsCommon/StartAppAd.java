// Stand-in for the StartApp SDK's ads, which no registry here serves: it shows nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

	/**
	 * Shows nothing, whereas the real call displays an ad.
	 */
	public static void showAd(Context context) {
	}
}
