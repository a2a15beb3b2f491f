/*
 * Shows a fixed list of twelve biology topics and opens ProverbChapter at a starting page chosen
 * for the tapped topic. onCreate loads a banner and an interstitial with one shared ad request,
 * builds the topic list and binds it through Item_Details_list. Each tap passes a page number in
 * the "fpage" extra, plays a slide transition, may show an ad and then finishes this screen. Back
 * goes to MainMenu, and the options menu offers a share action.
 */
package com.caltario.biology.basics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class ListViewImageActivity extends Activity implements View.OnClickListener{

    public static  int 	sound;
	Context listviewclass;
	/**
	 * Loaded in onCreate, and shown only through displayInterstitial once loading has finished.
	 */
	private InterstitialAd interstitial;
	 
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.rhymes_list_main);

		interstitial = new InterstitialAd(this);
		 
		 // The ad unit id must be set before loadAd is called below.
		 interstitial.setAdUnitId(getResources().getString(R.string.interstitial));
		 AdView mAdView = (AdView) findViewById(R.id.adView2);
		 AdRequest adRequest = new AdRequest.Builder()
		     .build();
		 mAdView.loadAd(adRequest);
		 // One request object serves both the banner and the interstitial. The interstitial loads
		 // asynchronously, so an early tap can find it not yet ready.
		 interstitial.loadAd(adRequest);
		 
		// Row order matters, because each row's index is what the click handler maps to a page.
		ArrayList<ItemDetails> image_details = GetSearchResults();

		final ListView lv1 = (ListView) findViewById(R.id.listV_main);
		lv1.setAdapter(new Item_Details_list(this, image_details));

		// Click event for single list row
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		

			// Maps the tapped row to a starting page: positions 0 to 11 give pages 0, 6, 9, 11,
			// 15, 20, 24, 26, 32, 40, 49 and 57. For example, tapping "Cell reproduction"
			// (position 3) sends fpage 11. Positions 0, 2, 4, 6, 7 and 9 show a StartApp ad, and
			// 1, 3, 5, 8 and 10 show the interstitial if it is loaded. Position 11 shows no ad,
			// and any other position matches no branch and does nothing.
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// call activity, image activity method
				if (position == 0) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					// The starting page is passed under the "fpage" key.
					page.putExtra("fpage", 0);
					startActivity(page);
					// Called right after startActivity so the slide animation applies to this
					// switch.
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					// Finishing after the launch removes this list from the back stack.
					finish();
				}

				if (position == 1) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 6);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// If the interstitial has not loaded, no ad appears and navigation still goes
					// ahead.
					displayInterstitial();
					finish();
				}

				if (position == 2) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 9);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					finish();
				}

				if (position == 3) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 11);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}

				if (position == 4) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 15);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					finish();
				}

				if (position == 5) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 20);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}


				if (position == 6) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 24);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					finish();
				}

				if (position == 7) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 26);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					finish();
				}

				if (position == 8) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 32);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}

				if (position == 9) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 40);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					StartAppAd.showAd(ListViewImageActivity.this);
					finish();
				}

				if (position == 10) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 49);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					displayInterstitial();
					finish();
				}

				if (position == 11) {

					Intent page = new Intent(ListViewImageActivity.this,
							ProverbChapter.class);
					page.putExtra("fpage", 57);
					startActivity(page);
					ListViewImageActivity.this.overridePendingTransition(R.anim.slide_down, R.anim.slide_up);
					// The last topic navigates without showing any ad.
					finish();
				}
				
				 
			}
		});

	}
	


	/**
	 * Builds the twelve rows in display order. The indices must stay aligned with the branches in
	 * onItemClick, so inserting or reordering a topic means updating the fpage mapping too.
	 * Trailing spaces in some descriptions are shown as they are.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {
		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();

		item_details.setItemDescription("Basic Concepts");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("Energy and life ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("Cell transport");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("Cell reproduction");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("Genetics & mendel ");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("Molecular genetics");
		results.add(item_details);

		item_details = new ItemDetails();
		item_details.setItemDescription("population genetics");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Evolution");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Human origins");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Molecular biology");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Biology of Cancer");
		results.add(item_details);
		
		item_details = new ItemDetails();
		item_details.setItemDescription("Immunology");
		results.add(item_details);
		
		return results;

	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() { // After a pause OR at startup
		super.onResume();
	}
	@Override
	protected void onStop() {
	    super.onStop();
	   
	}
	@Override
	protected void onDestroy() {
	super.onDestroy();
	}


	@Override
	public void onClick(View arg0) {
	}

	/**
	 * Shows the interstitial only once it has finished loading. An ad that is not yet loaded, or
	 * that failed, is skipped with no retry here.
	 */
	public void displayInterstitial() {
		  if (interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed finishes this activity, and MainMenu is then started as a new
	    // activity so back leads to the menu.
	    super.onBackPressed();
	    Intent intent = new Intent(this, MainMenu.class);
	    startActivity(intent);
	    finish();
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.main, menu);
	    // Returning true makes the inflated menu visible.
	    return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Only the share item is handled here; other ids fall through to the default handling.
	    switch (item.getItemId()) {
	        case R.id.share:
                shareTextUrl();
            return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	/**
	 * Sends a plain-text install invitation through the system chooser so the user picks the
	 * receiving app. The flag clears the share target from the task when the task is reset.
	 */
	private void shareTextUrl() {
	    Intent share = new Intent(android.content.Intent.ACTION_SEND);
	    share.setType("text/plain");
	    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

	    // Add data to the intent, the receiving app will decide
	    // what to do with it.
	    share.putExtra(Intent.EXTRA_TEXT, "Best app to learn Biology Basic Concepts for interview and Exams Preparation." +
	    		" Install now with this link:\n" +
	    		"https://play.google.com/store/apps/details?id=com.caltario.biologybasics");

	    // createChooser shows the picker every time, even if the user has a default app set.
	    startActivity(Intent.createChooser(share, "Share Biology App"));
	}
}
