/*
 * An empty class, with no fields or methods.
 */
package com.elvenia.gui;

public class Item
{
}
