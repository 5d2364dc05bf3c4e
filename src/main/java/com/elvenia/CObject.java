package com.elvenia;

/**
 * 引擎的基本设置
 */
public class CObject
{
	/**
	 * The engine's text encoding, used for strings in the binary streams.
	 */
	public static String getEncoding()
	{
		return "UTF-8";
	}
}
