/*
 * Callbacks that tell a listener when a FormManager adds, removes, shows or hides a form.
 */
package com.elvenia.gui;

public interface FormManagerListener 
{
	public abstract void formAdded(Form form, FormManager forms);
	public abstract void formRemoved(Form form, FormManager forms);
	public abstract void formShown(Form form, FormManager forms);
	public abstract void formHidden(Form form, FormManager forms);
}
