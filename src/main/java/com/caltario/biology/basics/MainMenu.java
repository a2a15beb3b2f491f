/*
 * Acts as the entry menu: it initialises the StartApp SDK, loads a banner and an interstitial, and
 * routes four buttons. The buttons read the topic list, share an install message, open the
 * developer's store listing or rate the app. Reading finishes this screen, and back from the topic
 * list starts a fresh menu. Back here does not exit directly: it first asks for a rating, and only
 * NO closes the menu.
 */
package com.caltario.biology.basics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainMenu extends Activity implements View.OnClickListener{

	private Button Read;
	private Button on;
	private Button off;
	private Button Share;
	private Button Moreapps;
	private Button Rate;
	public static int sound;
	private InterstitialAd interstitial;

	/**
	 * Set when the rating dialog's YES is pressed; the rate button uses its own local uri instead.
	 */
	private Uri uri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initialised before any StartAppAd.showAd call on this screen, which happens on the read
		// button.
		StartAppSDK.init(this, "201505293", false);
		setContentView(R.layout.main_menu);

		interstitial = new InterstitialAd(this);
		 
		 interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
		 AdView mAdView = (AdView) findViewById(R.id.adView1);
		 AdRequest adRequest = new AdRequest.Builder()
		     .build();
		 mAdView.loadAd(adRequest);
		 interstitial.loadAd(adRequest);

		Read = (Button) findViewById(R.id.button1);

		Share = (Button) findViewById(R.id.share);

		Moreapps = (Button) findViewById(R.id.mapp);
		
		Rate = (Button) findViewById(R.id.rate);

		Read.setOnClickListener(this);

		Share.setOnClickListener(this);

		Moreapps.setOnClickListener(this);
		
		Rate.setOnClickListener(this);

	}
 
	
	public void onClick(View v) {

		switch (v.getId()) {
		// Opens the topic list, shows a StartApp ad and finishes, so the menu does not stay on the
		// back stack.
		case R.id.button1:
			startActivity(new Intent(this, ListViewImageActivity.class));
		    StartAppAd.showAd(this); 
			finish();

			break;

		case R.id.share:
			shareTextUrl();
			break;

		case R.id.mapp:
			String url = "https://play.google.com/store/apps/developer?id=CaltaRio+Studio"; 
		    // Opens the developer listing in whichever app handles the web link.
		    Intent developerPage = new Intent(Intent.ACTION_VIEW); 
		    developerPage.setData(Uri.parse(url)); 
		    startActivity(developerPage);
			break;
			
			
		case R.id.rate:
			   // Built from the runtime package name, so the store link always points at this
			   // app's own page.
			   Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
			    Intent ratetomarket = new Intent(Intent.ACTION_VIEW,uri);
			    try {
			        startActivity(ratetomarket);
			    } catch (ActivityNotFoundException e) {
			         //if play store is unavailable
				}
			break;

		default:
			break;
		}

	}

	/**
	 * Uses the same share text and chooser as ListViewImageActivity.
	 */
	private void shareTextUrl() {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(
				Intent.EXTRA_TEXT,
				"Best app to learn Biology Basic Concepts for interview and Exams Preparation." +
					" Install now with this link:\n" +
		    		"https://play.google.com/store/apps/details?id=com.caltario.biologybasics");

		startActivity(Intent.createChooser(share, "Share Biology App"));
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour, so the activity is not finished unless NO is chosen
		// in the dialog.
		backButtonHandler();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	@Override
	protected void onStop() {
	    super.onStop();
	   
	}
	
	 /**
	  * Builds and shows a rating prompt. YES opens the store page and closes the dialog while
	  * keeping the menu open, and NO finishes the activity. Dismissing the dialog any other way
	  * also leaves the menu open.
	  */
	 public void backButtonHandler() {
	        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
	                MainMenu.this);

	        // Setting Dialog Title
	        alertDialog.setTitle("Thanks for using it.");

	        // Setting Dialog Message
	        alertDialog.setMessage("Rate this app with 5 stars?");

	        
	        // Setting Icon to Dialog
	        alertDialog.setIcon(R.drawable.ic_launcher);

	        // Setting Positive "Yes" Button
	        alertDialog.setPositiveButton("YES",
	                new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int which) {
	                        
	                    	   uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
	                    	    Intent ratetomarket = new Intent(Intent.ACTION_VIEW,uri);
	                    	    try {
	                    	        startActivity(ratetomarket);
	                    	    } catch (ActivityNotFoundException e) {
	                    	         //if play store is unavailable
	                    		}
	                         // Closes the dialog only; the menu stays open because finish is not
	                         // called on this path.
	                         dialog.cancel();
	                        
	                    }
	                });

	        // Setting Negative "NO" Button
	        alertDialog.setNegativeButton("NO",
	                new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int which) {
	                        
	                        // The only path that lets back leave the menu.
	                        finish();
	                        
	                    }
	                });

	        // Showing Alert Message
	        alertDialog.show();
	    
	 }
}
