/*
 * Robolectric tests for the main menu. They cover its four labelled buttons and banner, and Read
 * opening the chapter list. They check that Share builds the same chooser here and from the
 * chapter list's options menu, and that More apps and Rate open store pages. Back must show a
 * rating dialog. The last test turns on activity checking, so store intents with no handler are no
 * longer recorded as started.
 */
package com.caltario.biology.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Expected data for both the Rate button and the dialog's Yes; it uses the market scheme,
	 * unlike the https links checked for Share and More apps.
	 */
	private static final String STORE_LINK = "market://details?id=com.caltario.biology.basics";

	private final MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

	private Intent click(int id) {
		menu.findViewById(id).performClick();
		// getNextStartedActivity takes the intent off Robolectric's queue, so each click is read
		// once, and it gives null if nothing was started.
		return shadowOf(menu).getNextStartedActivity();
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling the main looper runs the work the click posted, such as dismissing the dialog,
		// before the test checks state.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsTheButtonsAndTheBanner() {
		assertEquals("Read", ((Button) menu.findViewById(R.id.button1)).getText().toString());
		assertEquals("Share", ((Button) menu.findViewById(R.id.share)).getText().toString());
		assertEquals("More apps", ((Button) menu.findViewById(R.id.mapp)).getText().toString());
		assertEquals("Rate", ((Button) menu.findViewById(R.id.rate)).getText().toString());
		assertTrue(menu.findViewById(R.id.adView1) instanceof AdView);
	}

	@Test
	public void readOpensTheChapterListAndFinishes() {
		Intent started = click(R.id.button1);
		assertEquals(ListViewImageActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void shareFromTheMenuAndFromTheListOptions() {
		assertShareChooser(click(R.id.share));

		ListViewImageActivity list = Robolectric.buildActivity(ListViewImageActivity.class).setup().get();
		RoboMenu options = new RoboMenu(list);
		assertTrue(list.onCreateOptionsMenu(options));
		// Both calls must return true, which shows that the list handles its options menu itself.
		assertTrue(list.onOptionsItemSelected(options.findItem(R.id.share)));
		assertShareChooser(shadowOf(list).getNextStartedActivity());
	}

	private static void assertShareChooser(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Biology App", chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The two-argument getParcelableExtra needs API 33 or later in the runtime that
		// Robolectric emulates.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// Only the trailing link is fixed, so any text before the newline passes.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
				"\nhttps://play.google.com/store/apps/details?id=com.caltario.biologybasics"));
	}

	@Test
	public void moreAppsOpensTheDeveloperPage() {
		Intent started = click(R.id.mapp);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=CaltaRio+Studio",
				started.getDataString());
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		Intent started = click(R.id.rate);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(STORE_LINK, started.getDataString());
	}

	@Test
	public void backAsksForARatingYesOpensTheStoreNoFinishes() {
		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ShadowAlertDialog shown = shadowOf(dialog);
		assertEquals("Thanks for using it.", shown.getTitle().toString());
		assertEquals("Rate this app with 5 stars?", shown.getMessage().toString());

		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertEquals(STORE_LINK, shadowOf(menu).getNextStartedActivity().getDataString());
		// Yes leaves the menu open, so the second Back opens a new dialog, which
		// getLatestAlertDialog then returns.
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());

		menu.onBackPressed();
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void withNoStoreAppRateAndYesDoNothing() {
		// With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
		// no activity resolves. The asserts below expect Rate and Yes to record nothing and to
		// leave the menu open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

		assertNull(click(R.id.rate));

		menu.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
	}
}
