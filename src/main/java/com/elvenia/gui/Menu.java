/*
 * Holds its owning FormManager, an ItemListener and each item's width and height, all fixed at
 * construction.
 */
package com.elvenia.gui;

/**
 * 菜单
 */
public class Menu
{
	protected final FormManager		owner;
	protected final ItemListener	listener;
	protected final int				item_w;
	protected final int				item_h;

	public Menu(FormManager owner, ItemListener listener, int item_w, int item_h)
	{
		this.owner = owner;
		this.listener = listener;
		this.item_w = item_w;
		this.item_h = item_h;
	}
}
