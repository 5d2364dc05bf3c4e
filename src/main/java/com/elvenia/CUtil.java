package com.elvenia;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

public class CUtil
{
	public static String arrayToString(long[] array)
	{
		return Arrays.toString(array);
	}

	public static String arrayToString(int[] array)
	{
		return Arrays.toString(array);
	}

	public static String arrayToString(short[] array)
	{
		return Arrays.toString(array);
	}

	public static String arrayToString(Object[] array)
	{
		return Arrays.toString(array);
	}

	/**
	 * Joins the elements with separator and nothing more, so stringToArrayList reads them back.
	 */
	public static String arrayToString(Object[] array, String separator)
	{
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < array.length; i++)
		{
			if (i > 0) out.append(separator);
			out.append(array[i]);
		}
		return out.toString();
	}

	/**
	 * Splits text at separator, taken literally, skips empty pieces and makes each piece a type
	 * through its String constructor.
	 */
	public static <T> ArrayList<T> stringToArrayList(String text, String separator, Class<T> type)
	{
		ArrayList<T> ret = new ArrayList<T>();
		try
		{
			Constructor<T> c = type.getConstructor(String.class);
			for (String piece : text.split(Pattern.quote(separator)))
			{
				if (!piece.isEmpty()) ret.add(c.newInstance(piece));
			}
		}
		catch (Exception err)
		{
			throw new IllegalArgumentException("stringToArrayList(): " + text, err);
		}
		return ret;
	}
}
