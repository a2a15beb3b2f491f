/*
 * Robolectric tests for the chapter list. They check that it shows the twelve chapter titles in
 * the bundled font above a banner, and that tapping each row finishes the list with a slide
 * animation and opens the chapter reader at that chapter's first page. They also check that Back
 * starts the main menu. The chapter reader's test reuses tapRow and CHAPTERS to open readers from
 * real tap intents.
 */
package com.caltario.biology.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ListViewImageActivityTest {
	static final String[] CHAPTERS = { "Basic Concepts", "Energy and life ", "Cell transport",
			"Cell reproduction", "Genetics & mendel ", "Molecular genetics", "population genetics",
			"Evolution", "Human origins", "Molecular biology", "Biology of Cancer", "Immunology" };
	/**
	 * Entry i is the fpage extra expected when row i of CHAPTERS is tapped, so both arrays must
	 * keep the same length and order.
	 */
	private static final int[] FIRST_PAGES = { 0, 6, 9, 11, 15, 20, 24, 26, 32, 40, 49, 57 };

	/**
	 * JUnit makes a new instance for each test method, so every test gets a freshly set-up list.
	 */
	private final ListViewImageActivity list = Robolectric.buildActivity(ListViewImageActivity.class).setup().get();

	/** Taps a row of a newly started list, as the user does, and returns the intent it started. */
	static Intent tapRow(int position) {
		ListViewImageActivity list = Robolectric.buildActivity(ListViewImageActivity.class).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.listV_main);
		// Builds the row's view and clicks it, passing the position as the id too, so the list's
		// item click listener runs as it would on a real tap.
		rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
		assertTrue(list.isFinishing());
		ShadowActivity shadow = shadowOf(list);
		assertEquals(R.anim.slide_down, shadow.getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_up, shadow.getPendingTransitionExitAnimationResourceId());
		// Gives null if the tap started nothing, and callers would then fail on getComponent.
		return shadow.getNextStartedActivity();
	}

	@Test
	public void listShowsTheTwelveChaptersInTheBookFont() {
		ListView rows = (ListView) list.findViewById(R.id.listV_main);
		Typeface font = Typeface.createFromAsset(list.getAssets(), "AdobeArabic-Bold.otf");
		assertEquals(CHAPTERS.length, rows.getAdapter().getCount());
		for (int i = 0; i < CHAPTERS.length; i++) {
			TextView row = (TextView) rows.getAdapter().getView(i, null, rows);
			assertEquals(CHAPTERS[i], row.getText().toString());
			assertEquals(font, row.getTypeface());
		}
		assertTrue(list.findViewById(R.id.adView2) instanceof AdView);
	}

	@Test
	public void eachRowOpensItsChapterAtItsFirstPage() {
		for (int i = 0; i < FIRST_PAGES.length; i++) {
			Intent page = tapRow(i);
			assertEquals(ProverbChapter.class.getName(), page.getComponent().getClassName());
			assertEquals(FIRST_PAGES[i], page.getIntExtra("fpage", -1));
		}
	}

	@Test
	public void backStartsANewMainMenu() {
		list.onBackPressed();
		assertEquals(MainMenu.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertTrue(list.isFinishing());
	}
}
