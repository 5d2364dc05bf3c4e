/*
 * Defines action codes for controls being added, removed or changing focus, and for groups being
 * added or removed. formAction gets a form, a control and one code.
 */
package com.elvenia.gui;

public interface FormListener 
{
	public static final int	ITEM_ADDED				= 1;
	public static final int ITEM_REMOVED			= 2;
	
	public static final int ITEM_ON_FOCUS			= 101;
	public static final int ITEM_GET_FOCUS			= 102;
	public static final int ITEM_LOSS_FOCUS			= 103;

	public static final int GROUP_ADDED				= 201;
	public static final int GROUP_REMOVED			= 202;
	
	public abstract int formAction(Form form, Control item, int action);
}
