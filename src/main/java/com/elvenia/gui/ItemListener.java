/*
 * Callback that receives a Command for an Item and returns an int result.
 */
package com.elvenia.gui;

public interface ItemListener 
{
	public abstract int itemCommandAction(Command command, Item item);
	
}
