/*
 * Declares typed reads from a data source; BigIODeserialize is one implementation, and any of
 * these reads can fail with IOException.
 */
package com.elvenia.io;

import java.io.IOException;

/**
 * 数据输入
 */
public abstract class IInput
{
	public abstract boolean getBoolean() throws IOException;
	public abstract byte getByte() throws IOException;
	public abstract short getShort() throws IOException;
	public abstract int getInt() throws IOException;
	public abstract long getLong() throws IOException;
	/**
	 * The unsigned reads return the next wider type, so the full range fits, e.g. a byte 0xFF
	 * comes back as 255.
	 */
	public abstract short getUByte() throws IOException;
	public abstract int getUShort() throws IOException;
	public abstract long getUInt() throws IOException;
	public abstract float getFloat() throws IOException;
	public abstract double getDouble() throws IOException;
	public abstract String getString() throws IOException;
	public abstract String getString(String charset) throws IOException;
}
