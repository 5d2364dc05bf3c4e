/*
 * Declares typed writes to a data sink; BigIOSerialize is one implementation, and a reader must
 * call the matching IInput getters in the same order.
 */
package com.elvenia.io;

import java.io.IOException;

/**
 * 数据输出
 */
public abstract class IOutput
{
	public abstract void putBoolean(boolean data) throws IOException;
	public abstract void putByte(byte data) throws IOException;
	public abstract void putShort(short data) throws IOException;
	public abstract void putInt(int data) throws IOException;
	public abstract void putLong(long data) throws IOException;
	/**
	 * The unsigned writes take the next wider type, so a value such as 65535 can be passed to
	 * putUShort.
	 */
	public abstract void putUByte(short data) throws IOException;
	public abstract void putUShort(int data) throws IOException;
	public abstract void putUInt(long data) throws IOException;
	public abstract void putFloat(float data) throws IOException;
	public abstract void putDouble(double data) throws IOException;
	/**
	 * Without a charset, the implementation picks the encoding.
	 */
	public abstract void putString(String string) throws IOException;
	public abstract void putString(String string, String charsetName) throws IOException;
}
