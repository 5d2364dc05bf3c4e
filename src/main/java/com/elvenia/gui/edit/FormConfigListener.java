/*
 * Callbacks that report a named string property or attribute being set, with separate methods for
 * a Form and for an Item.
 */
package com.elvenia.gui.edit;

import com.elvenia.gui.Form;
import com.elvenia.gui.Item;

public interface FormConfigListener 
{
	public abstract void formPropertySet(Form form, String name, String value);
	public abstract void formAttributeSet(Form form, String name, String value);
	
	public abstract void itemPropertySet(Item item, String name, String value);
	public abstract void itemAttributeSet(Item item, String name, String value);
	
	
}
