/*
 * Defines two struct types, one binary and one text, and checks that each comes back as the same
 * class with its values; a truncated text form must fail.
 */
package com.elvenia.sql;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.io.BigIODeserialize;
import com.elvenia.io.BigIOSerialize;
import com.elvenia.io.TextDeserialize;
import com.elvenia.io.TextSerialize;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;

import org.junit.jupiter.api.Test;

class SQLStructTest
{
	/**
	 * Binary struct: an int and a string in BigIO form.
	 */
	public static class Bag extends SQLStructField
	{
		int count;
		String label;

		/**
		 * decode must read in this same order, count and then label, or the values shift.
		 */
		@Override
		protected void encode(OutputStream os) throws IOException
		{
			BigIOSerialize.putInt(os, count);
			BigIOSerialize.putString(os, label);
		}

		@Override
		protected void decode(InputStream is) throws IOException
		{
			count = BigIODeserialize.getInt(is);
			label = BigIODeserialize.getString(is);
		}
	}

	/**
	 * Text struct: two strings in TextSerialize's length-prefixed form.
	 */
	public static class Note extends SQLStructTextField
	{
		String title;
		String body;

		@Override
		protected void encode(Writer os) throws IOException
		{
			TextSerialize.putString(os, title);
			TextSerialize.putString(os, body);
		}

		@Override
		protected void decode(Reader is) throws IOException
		{
			title = TextDeserialize.getString(is);
			body = TextDeserialize.getString(is);
		}
	}

	@Test
	void blobComesBackAsTheSameClassWithItsValues() throws Exception
	{
		Bag bag = new Bag();
		bag.count = -42;
		bag.label = "袋子";
		// The class check shows the blob carries enough to rebuild a Bag, not just its field
		// values.
		Bag back = SQLStructField.toStruct(SQLStructField.toBlob(bag));
		assertEquals(Bag.class, back.getClass());
		assertEquals(-42, back.count);
		assertEquals("袋子", back.label);
	}

	@Test
	void clobKeepsSeparatorsAndLineBreaks() throws Exception
	{
		Note note = new Note();
		// A title that itself looks like "length:" text tests that the reader trusts the char
		// count rather than scanning for ':'.
		note.title = "12:34";
		// Line breaks and colons inside the body are counted as ordinary chars, so they survive
		// unchanged.
		note.body = "first line\nsecond: 3:x\r\n";
		String clob = SQLStructTextField.toClob(note);
		Note back = SQLStructTextField.toStruct(clob);
		assertEquals(Note.class, back.getClass());
		assertEquals("12:34", back.title);
		assertEquals("first line\nsecond: 3:x\r\n", back.body);

		// cut short, the last string can't be read whole
		assertThrows(IOException.class, () -> SQLStructTextField.toStruct(clob.substring(0, clob.length() - 2)));
	}
}
