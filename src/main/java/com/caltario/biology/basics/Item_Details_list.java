/*
 * Supplies a ListView with one row per ItemDetails, showing that item's description in a text view
 * set to a bundled font. Each row is inflated once and then recycled: the holder that caches its
 * text view rides along as the row's tag, so later calls only rebind the text.
 */
package com.caltario.biology.basics;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Item_Details_list extends BaseAdapter {
	/**
	 * Static, so all instances share one list, and each constructor call replaces it for every
	 * adapter still alive.
	 */
	private static ArrayList<ItemDetails> itemDetailsArrayList;

	private LayoutInflater l_Inflater;

	public Item_Details_list(Context context, ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsArrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		// A null convertView means there is no recycled row, so inflate it, look up the text view,
		// set the font once and tag the holder for reuse.
		if (convertView == null) {
			convertView = l_Inflater.inflate(R.layout.rhymes_list_items, null);
			holder = new ViewHolder();
			holder.txt_itemDescription = (TextView) convertView
					.findViewById(R.id.itemDescription);
			Typeface tf = Typeface.createFromAsset(holder.txt_itemDescription.getContext().getAssets(),"AdobeArabic-Bold.otf");
			 
			// Give font to TextView
			holder.txt_itemDescription.setTypeface(tf);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txt_itemDescription.setText(itemDetailsArrayList.get(position)
				.getItemDescription());
		return convertView;
	}

	static class ViewHolder {
		TextView txt_itemDescription;
	}
}
