// Stand-in for the StartApp SDK's set-up call, which no registry here serves: it does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {

	/**
	 * Ignores all its arguments, whereas the real call initialises the SDK with the app id.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}
}
