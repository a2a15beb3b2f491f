/*
 * Holds a single text label that stays null until setItemDescription stores one, and
 * getItemDescription returns it unchanged.
 */
package com.caltario.biology.basics;

/**
 * One row of the chapter list: its label.
 */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
