/*
 * Parses one length-prefixed string from a Reader: it reads decimal digits up to ':' and then
 * exactly that many chars.
 */
package com.elvenia.io;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads what TextSerialize writes, leaving the reader just past the string.
 */
public class TextDeserialize
{
	public static String getString(Reader is) throws IOException
	{
		int size = 0;
		int c;
		while ((c = is.read()) != ':')
		{
			// End of stream reads as -1, which is below '0', so a missing ':' throws here rather
			// than looping forever.
			if (c < '0' || c > '9')
			{
				throw new IOException("TextDeserialize.getString(): bad length char : " + c);
			}
			size = size * 10 + (c - '0');
		}
		char[] b = new char[size];
		// A Reader may return fewer chars than asked, so this loops until all size chars arrive; a
		// prefix of ":" gives an empty string.
		for (int n = 0; n < size; )
		{
			int r = is.read(b, n, size - n);
			if (r < 0)
			{
				throw new IOException("TextDeserialize.getString(): end of text at " + n + " of " + size);
			}
			n += r;
		}
		return new String(b);
	}
}
