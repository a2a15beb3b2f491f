/*
 * Opens a chapter reader from the intent that each real row tap starts. For each one it checks
 * that the first visible row is the chapter title, trimmed, followed by ", page 1". It then checks
 * that Back from the last reader starts the chapter list and finishes.
 */
package com.caltario.biology.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProverbChapterTest {

	@Test
	public void eachChapterOpensAtItsOwnFirstPageAndBackReturnsToTheList() {
		ProverbChapter chapter = null;
		for (int i = 0; i < ListViewImageActivityTest.CHAPTERS.length; i++) {
			chapter = Robolectric.buildActivity(ProverbChapter.class, ListViewImageActivityTest.tapRow(i))
					.setup().get();
			ListView pages = (ListView) chapter.findViewById(R.id.pages);
			assertEquals(ListViewImageActivityTest.CHAPTERS[i].trim() + ", page 1",
					((TextView) pages.getChildAt(0)).getText().toString());
		}
		chapter.onBackPressed();
		assertEquals(ListViewImageActivity.class.getName(),
				shadowOf(chapter).getNextStartedActivity().getComponent().getClassName());
		assertTrue(chapter.isFinishing());
	}
}
