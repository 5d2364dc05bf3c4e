/*
 * Reads big-endian primitives, strings with a 2-byte length prefix and arrays with a 4-byte count
 * prefix from an InputStream, in the layout BigIOSerialize writes. Static readers do the work and
 * synchronize on one shared static lock, either directly or through the reader they call. Array
 * readers hold that lock for the whole array, and Java's reentrant monitors let them call the
 * single-value readers inside it. Instance methods wrap one stream and forward to the static
 * readers. Fields must be read in the same order and widths they were written.
 */
package com.elvenia.io;

import com.elvenia.CObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BigIODeserialize extends IInput 
{
	/**
	 * Shared monitor for every static reader here. It is static, so reads on all streams take
	 * turns, not only reads on one stream.
	 */
	protected static byte[] lock_read = new byte[0];
	
	/**
	 * Reads a 2-byte big-endian byte count, then exactly that many bytes, and decodes them with
	 * CObject.getEncoding(). A count of 0 yields an empty string.
	 */
	public static String getString(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getUnsignedShort(istream);
			// At end of stream read() returns -1, and any -1 byte makes the combined count
			// negative (b1 = -1 gives -256 | b0), so a truncated prefix is rejected here.
			if (size < 0 || size >= STRING_MAX_LEN)
			{
				throw new IOException("Deserialize.getString(): negative size or too long : "+size);
			}
			byte[] b = new byte[size];
			// readFully keeps reading until b is full and throws EOFException if the stream ends
			// first.
			new DataInputStream(istream).readFully(b);
			
			try
			{
				return new String(b, CObject.getEncoding());
			}
			catch (Exception err)
			{
				// A decoding failure, such as an unknown charset name, is printed and becomes an
				// empty string. The count and bytes are already consumed, so the next field still
				// starts at the right place.
				err.printStackTrace();
				return "";
			}
		}
	}

	/**
	 * Same layout as getString(InputStream), but decodes with the caller's charset, which has to
	 * match the charset the writer used.
	 */
	public static String getString(InputStream istream, String charset) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getUnsignedShort(istream);
			if (size < 0 || size >= STRING_MAX_LEN)
			{
				throw new IOException("Deserialize.getString(): negative size or too long : "+size);
			}
			byte[] b = new byte[size];
			new DataInputStream(istream).readFully(b);
			
			try
			{
				return new String(b, charset);
			}
			catch (Exception err)
			{
				err.printStackTrace();
				return "";
			}
		}
	}
	
	public static byte getByte(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			// The byte's top bit becomes the sign, so 0xFF reads as -1. The -1 that read() returns
			// at end of stream also comes out as -1.
			return (byte)istream.read();
		}
	}

	public static short getUnsignedByte(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			// Masking keeps 0..255, so 0xFF reads as 255. The -1 from end of stream also masks to
			// 255.
			return (short) (istream.read() & 0xFF);
		}
	}
	
	public static boolean getBoolean(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			// Any nonzero byte is true, including the -1 that read() returns at end of stream.
			return istream.read() != 0;
		}
	}

	public static short getShort(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int b1 = istream.read();
			int b0 = istream.read();
			// The first byte is the high one. Bytes 0xFF 0xFE join to 0xFFFE, which the short cast
			// turns into -2.
			return (short) ( (b1 << 8) | b0);
		}
	}
	
	public static char getChar(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int b1 = istream.read();
			int b0 = istream.read();
			// Same 16-bit join as getShort, but char keeps it unsigned: bytes 0x00 0x41 give char
			// 65.
			return (char) ( (b1 << 8) | b0);
		}
	}
	
	public static int getUnsignedShort(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int b1 = istream.read();
			int b0 = istream.read();
			// Staying in int keeps the result at 0..65535, so 0xFF 0xFF gives 65535, not -1. A -1
			// from end of stream makes it negative.
			return ((b1 << 8) | b0);
		}
	}
	
	public static int getInt(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int b3 = istream.read();
			int b2 = istream.read();
			int b1 = istream.read();
			int b0 = istream.read();
			// Shifting the first byte into bits 24-31 sets the int sign directly: 0xFF 0xFF 0xFF
			// 0xFE gives -2.
			return ((b3 << 24) | (b2 << 16) | (b1 << 8) | b0);
		}
	}

	public static long getUnsignedInt(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			// Reading into longs keeps the 24-bit shift clear of the sign bit, so four 0xFF bytes
			// give 4294967295. An end-of-stream -1 in any byte sets the high bits, and the result
			// goes negative.
			long b3 = istream.read();
			long b2 = istream.read();
			long b1 = istream.read();
			long b0 = istream.read();
			return ((b3 << 24) | (b2 << 16) | (b1 << 8) | b0);
		}
	}
	
	public static long getLong(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			// All eight bytes are longs, so shifts up to 56 stay in range. The first byte lands in
			// the sign bit.
			long b7 = istream.read();
			long b6 = istream.read();
			long b5 = istream.read();
			long b4 = istream.read();
			long b3 = istream.read();
			long b2 = istream.read();
			long b1 = istream.read();
			long b0 = istream.read();
			return ((b7 << 56) | (b6 << 48) | 
					(b5 << 40) | (b4 << 32) | 
					(b3 << 24) | (b2 << 16) | 
					(b1 << 8) | b0);
		}
	}

	public static double getDouble(InputStream istream) throws IOException
	{
		// Reinterprets the 8 bytes as IEEE 754 bits, the reverse of Double.doubleToLongBits in
		// putDouble.
		return Double.longBitsToDouble(getLong(istream));
	}

	public static float getFloat(InputStream istream) throws IOException
	{
		// Reinterprets 4 bytes as IEEE 754 float bits, the reverse of putFloat.
		return Float.intBitsToFloat(getInt(istream));
	}

	/**
	 * Reads the 4-byte unsigned count that starts every array. A negative count means the stream
	 * ended partway through it. Counts above Integer.MAX_VALUE, such as 0x80000000 = 2147483648,
	 * cannot be Java array lengths and are rejected.
	 */
	private static int getArrayLength(InputStream istream) throws IOException
	{
		long size = getUnsignedInt(istream);
		if (size < 0 || size > Integer.MAX_VALUE)
		{
			throw new IOException("Deserialize.getArrayLength(): negative size or too long : "+size);
		}
		return (int)size;
	}

	/**
	 * Reads a count and then that many length-prefixed strings, holding the lock across the loop
	 * so no other read through this class lands between elements. A count of 0, which the writer
	 * also emits for a null array, yields an empty array, never null.
	 */
	public static String[] getStrings(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			String[] datas = new String[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getString(istream);
			}
			return datas;
		}
	}

	public static String[] getStrings(InputStream istream, String charset) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			String[] datas = new String[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getString(istream, charset);
			}
			return datas;
		}
	}
	
	/**
	 * Same pattern as getStrings: a count, then one single-value read per slot, one byte per
	 * boolean.
	 */
	public static boolean[] getBooleans(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			boolean[] datas = new boolean[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getBoolean(istream);
			}
			return datas;
		}
	}

	/**
	 * One getByte call per element, so a stream that ends early fills the rest of the array with
	 * -1 instead of throwing.
	 */
	public static byte[] getBytes(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			byte[] datas = new byte[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getByte(istream);
			}
			return datas;
		}
	}

	/**
	 * Returns short[] because 0..255 does not fit a signed byte.
	 */
	public static short[] getUnsignedBytes(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			short[] datas = new short[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getUnsignedByte(istream);
			}
			return datas;
		}
	}
	
	public static short[] getShorts(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			short[] datas = new short[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getShort(istream);
			}
			return datas;
		}
	}
	
	/**
	 * int[] holds the full 0..65535 range of each 2-byte element.
	 */
	public static int[] getUnsignedShorts(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			int[] datas = new int[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getUnsignedShort(istream);
			}
			return datas;
		}
	}
	
	public static int[] getInts(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			int[] datas = new int[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getInt(istream);
			}
			return datas;
		}
	}
	
	/**
	 * long[] holds the full 0..4294967295 range of each 4-byte element.
	 */
	public static long[] getUnsignedInts(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			long[] datas = new long[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getUnsignedInt(istream);
			}
			return datas;
		}
	}
	
	public static long[] getLongs(InputStream istream) throws IOException
	{
		synchronized (lock_read) 
		{
			int size = getArrayLength(istream);
			long[] datas = new long[size];
			for (int i = 0; i < datas.length; i++)
			{
				datas[i] = getLong(istream);
			}
			return datas;
		}
	}
	
	/**
	 * String lengths at or above this value are rejected, so 100 * 1024 = 102400 bytes is the
	 * longest length accepted.
	 */
	public static final int STRING_MAX_LEN = 100 * 1024 + 1;

	/**
	 * Stream wrapped by the instance readers below.
	 */
	InputStream istream;
	public BigIODeserialize(InputStream is) { this.istream = is; }
	/**
	 * Leaves istream null. It has to be set before any instance reader runs, because each one
	 * passes it straight to a static reader.
	 */
	protected BigIODeserialize() {}
	
	/**
	 * Each instance reader forwards to the static reader of the same width on istream, so it
	 * shares that reader's lock and byte layout.
	 */
	@Override
	public boolean getBoolean() throws IOException {
		return getBoolean(istream);
	}

	@Override
	public byte getByte() throws IOException {
		return getByte(istream);
	}

	@Override
	public int getInt() throws IOException {
		return getInt(istream);
	}

	@Override
	public long getLong() throws IOException {
		return getLong(istream);
	}

	@Override
	public short getShort() throws IOException {
		return getShort(istream);
	}

	@Override
	public String getString() throws IOException {
		return getString(istream);
	}

	@Override
	public String getString(String charset) throws IOException {
		return getString(istream, charset);
	}

	/**
	 * The unsigned instance readers return wider types than their byte width so the full unsigned
	 * range fits.
	 */
	@Override
	public short getUByte() throws IOException {
		return getUnsignedByte(istream);
	}

	@Override
	public long getUInt() throws IOException {
		return getUnsignedInt(istream);
	}

	@Override
	public int getUShort() throws IOException {
		return getUnsignedShort(istream);
	}

	@Override
	public double getDouble() throws IOException {
		return getDouble(istream);
	}

	@Override
	public float getFloat() throws IOException {
		return getFloat(istream);
	}

	
}
