package com.elvenia.io;

import java.io.IOException;
import java.io.Writer;

/**
 * Text form: a string is its length in chars, a ':', then the chars themselves.
 */
public class TextSerialize
{
	public static void putString(Writer os, String string) throws IOException
	{
		os.write(string.length() + ":");
		os.write(string);
	}
}
