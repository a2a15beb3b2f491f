/*
 * Shows the pages string array as a plain list, starting at the index given by the "fpage" extra
 * of the opening intent. On Back, it finishes itself and starts the chapter list again.
 */
package com.caltario.biology.basics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.Arrays;

/**
 * Chapter reader. It shows the book's pages from the "fpage" extra on, and the reader scrolls
 * through the pages that follow.
 */
public class ProverbChapter extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proverb_chapter);

		String[] book = getResources().getStringArray(R.array.pages);
		ListView pages = (ListView) findViewById(R.id.pages);
		// subList keeps the items from fpage up to the end. With no extra, the list starts at 0;
		// fpage equal to book.length gives an empty list, and a value below 0 or above it throws.
		pages.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				Arrays.asList(book).subList(getIntent().getIntExtra("fpage", 0), book.length)));
	}

	/**
	 * Back starts a new chapter list, because the list finished itself when it opened this chapter.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		startActivity(new Intent(this, ListViewImageActivity.class));
		finish();
	}
}
