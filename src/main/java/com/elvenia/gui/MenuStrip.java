/*
 * Menu subclass that adds nothing and passes owner, listener and item size to Menu.
 */
package com.elvenia.gui;

public class MenuStrip extends Menu
{
	public MenuStrip(FormManager owner, ItemListener listener, int item_w, int item_h)
	{
		super(owner, listener, item_w, item_h);
	}
	
}
