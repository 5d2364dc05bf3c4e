/*
 * Writes big-endian primitives, strings with a 2-byte length prefix and arrays with a 4-byte count
 * prefix to an OutputStream, in the layout BigIODeserialize reads back. Static writers do the work
 * under one shared static lock, which is separate from the reader's lock. Array writers keep that
 * lock for the whole array, so no other write through this class lands between one array's
 * elements. Instance methods wrap one stream and forward to the static writers. main round-trips
 * the largest value of each integer width through both classes.
 */
package com.elvenia.io;

import com.elvenia.CObject;
import com.elvenia.CUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BigIOSerialize extends IOutput 
{
	/**
	 * Monitor for every static writer. It is static, so writes to all streams through this class
	 * take turns.
	 */
	protected static byte[] lock_write = new byte[0];
	
	/**
	 * Encodes with CObject.getEncoding(), the same encoding getString(InputStream) decodes with,
	 * then writes the byte count and the bytes. string must be non-null, because getBytes is
	 * called on it directly.
	 */
	public static void putString(OutputStream ostream, String string) throws IOException
	{
		synchronized (lock_write) 
		{
			byte[] bs = string.getBytes(CObject.getEncoding());
			// The limit counts encoded bytes, not characters, because the prefix is a 2-byte
			// unsigned count. 65535 bytes passes, while 65536 throws before anything is written.
			if (bs.length > 0xFFFF)
			{
				throw new IOException("Serialize.putString(): too long : "+bs.length);
			}
			// The prefix goes first, then the bytes, in the order getString reads them.
			putUnsignedShort(ostream, bs.length);
			ostream.write(bs);
		}
	}
	
	/**
	 * Uses a charset the caller chooses. getBytes(String) throws UnsupportedEncodingException, an
	 * IOException, for an unknown name.
	 */
	public static void putString(OutputStream ostream, String string, String charsetName) throws IOException
	{
		synchronized (lock_write) 
		{
			byte[] bs = string.getBytes(charsetName);
			if (bs.length > 0xFFFF)
			{
				throw new IOException("Serialize.putString(): too long : "+bs.length);
			}
			putUnsignedShort(ostream, bs.length);
			ostream.write(bs);
		}
	}
	
	public static void putByte(OutputStream ostream, byte data) throws IOException
	{
		synchronized (lock_write) 
		{
			// write(int) keeps only the low 8 bits, so (byte) -1 goes out as 0xFF.
			ostream.write(data);
		}
	}

	public static void putUnsignedByte(OutputStream ostream, short data) throws IOException
	{
		synchronized (lock_write) 
		{
			// Values outside 0..255 wrap: 256 is written as 0x00.
			ostream.write(data & 0x00FF);
		}
	}

	public static void putBoolean(OutputStream ostream, boolean data) throws IOException
	{
		synchronized (lock_write) 
		{
			// Writes one byte, 1 or 0. The reader treats any nonzero byte as true.
			ostream.write(data ? 1 : 0);
		}
	}

	public static void putShort(OutputStream ostream, short data) throws IOException
	{
		synchronized (lock_write) 
		{
			// The short is sign-extended to int, and masking with 0xFF00 keeps bits 8-15, so -2
			// (0xFFFE) writes 0xFF then 0xFE.
			ostream.write((data & 0xFF00) >> 8);
			ostream.write( data & 0x00FF);
		}
	}
	
	public static void putUnsignedShort(OutputStream ostream, int data) throws IOException
	{
		synchronized (lock_write) 
		{
			// Only the low 16 bits are sent, so values above 65535 lose their high bits: 0x10001
			// writes 0x00 0x01.
			ostream.write((data & 0xFF00) >> 8);
			ostream.write( data & 0x00FF);
		}
	}
	
	public static void putInt(OutputStream ostream, int data) throws IOException
	{
		synchronized (lock_write) 
		{
			// 0xFF000000 is a negative int, so the shift sign-extends. write() sends only the low
			// 8 bits, which are still bits 24-31, so Integer.MAX_VALUE writes 0x7F 0xFF 0xFF 0xFF.
			ostream.write((data & 0xFF000000) >> 24);
			ostream.write((data & 0x00FF0000) >> 16);
			ostream.write((data & 0x0000FF00) >> 8);
			ostream.write( data & 0x000000FF);
		}
	}
	
	public static void putUnsignedInt(OutputStream ostream, long data) throws IOException
	{
		synchronized (lock_write) 
		{
			// The int mask 0xFF000000 widens to a long with bits 24-63 set, so higher bits survive
			// the AND. After the shift and cast, write() still sends only bits 24-31. Only the low
			// 32 bits of data go out: (1L << 32) - 1 gives four 0xFF bytes.
			ostream.write((int)((data & 0xFF000000) >> 24));
			ostream.write((int)((data & 0x00FF0000) >> 16));
			ostream.write((int)((data & 0x0000FF00) >> 8));
			ostream.write((int)( data & 0x000000FF));
		}
	}
	
	public static void putLong(OutputStream ostream, long data) throws IOException
	{
		synchronized (lock_write) 
		{
			// Writes eight bytes, most significant first. Each long mask isolates one byte, and
			// the cast plus write() drop everything above the low 8 bits.
			ostream.write((int)((data & 0xFF00000000000000L) >> 56));
			ostream.write((int)((data & 0x00FF000000000000L) >> 48));
			ostream.write((int)((data & 0x0000FF0000000000L) >> 40));
			ostream.write((int)((data & 0x000000FF00000000L) >> 32));
			ostream.write((int)((data & 0x00000000FF000000L) >> 24));
			ostream.write((int)((data & 0x0000000000FF0000L) >> 16));
			ostream.write((int)((data & 0x000000000000FF00L) >> 8));
			ostream.write((int)( data & 0x00000000000000FFL));
		}
	}

	public static void putFloat(OutputStream ostream, float data) throws IOException
	{
		// Writes the float's IEEE 754 bits as an int. floatToIntBits maps every NaN to one
		// canonical pattern, so NaN payloads are not kept.
		putInt(ostream, Float.floatToIntBits(data));
	}
	
	public static void putDouble(OutputStream ostream, double data) throws IOException
	{
		// Writes the double's IEEE 754 bits as a long, which getDouble reads back.
		putLong(ostream, Double.doubleToLongBits(data));
	}
	
	/**
	 * Writes a 4-byte count, then each string with its own 2-byte prefix. The lock spans the loop,
	 * and reentrant monitors let the inner putString calls proceed. A null array writes count 0
	 * and reads back as an empty array. Each element must be non-null, since putString calls
	 * getBytes on it after the count is already out.
	 */
	public static void putStrings(OutputStream ostream, String[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putString(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	/**
	 * Same as putStrings, with one charset the caller chooses for every element.
	 */
	public static void putStrings(OutputStream ostream, String[] data, String charset) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putString(ostream, data[i], charset);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}

	/**
	 * Every array writer from here on follows the putStrings pattern. It writes a 4-byte count, 0
	 * for null, then one fixed-width element per entry through the matching single-value writer.
	 */
	public static void putBooleans(OutputStream ostream, boolean[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putBoolean(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	public static void putBytes(OutputStream ostream, byte[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putByte(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	/**
	 * Each short is cut to its low 8 bits by putUnsignedByte.
	 */
	public static void putUnsignedBytes(OutputStream ostream, short[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putUnsignedByte(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	public static void putShorts(OutputStream ostream, short[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putShort(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	/**
	 * Each int is cut to its low 16 bits by putUnsignedShort.
	 */
	public static void putUnsignedShorts(OutputStream ostream, int[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putUnsignedShort(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	public static void putInts(OutputStream ostream, int[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putInt(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	/**
	 * Each long is cut to its low 32 bits by putUnsignedInt.
	 */
	public static void putUnsignedInts(OutputStream ostream, long[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putUnsignedInt(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}

	public static void putLongs(OutputStream ostream, long[] data) throws IOException
	{
		synchronized (lock_write) 
		{
			if (data != null)
			{
				putUnsignedInt(ostream, data.length);
				for (int i = 0; i < data.length; i++)
				{
					putLong(ostream, data[i]);
				}
			}
			else
			{
				putUnsignedInt(ostream, 0);
			}
		}
	}
	
	
	/**
	 * Stream the instance writers forward to.
	 */
	OutputStream ostream;
	public BigIOSerialize(OutputStream os) { ostream = os; }
	/**
	 * Leaves ostream null. It has to be set before any instance writer runs.
	 */
	protected BigIOSerialize() {}
	
	/**
	 * Each instance writer forwards to the static writer of the same width on ostream, so it
	 * shares that writer's lock and layout. putUByte, putUInt and putUShort use the unsigned
	 * writers.
	 */
	@Override
	public void putBoolean(boolean data) throws IOException {
		putBoolean(ostream, data);
	}

	@Override
	public void putByte(byte data) throws IOException {
		putByte(ostream, data);
	}

	@Override
	public void putInt(int data) throws IOException {
		putInt(ostream, data);
	}

	@Override
	public void putLong(long data) throws IOException {
		putLong(ostream, data);
	}

	@Override
	public void putShort(short data) throws IOException {
		putShort(ostream, data);
	}

	@Override
	public void putString(String string, String charsetName) throws IOException {
		putString(ostream, string, charsetName);
	}

	@Override
	public void putString(String string) throws IOException {
		putString(ostream, string);
	}

	@Override
	public void putUByte(short data) throws IOException {
		putUnsignedByte(ostream, data);
	}

	@Override
	public void putUInt(long data) throws IOException {
		putUnsignedInt(ostream, data);
	}

	@Override
	public void putUShort(int data) throws IOException {
		putUnsignedShort(ostream, data);
	}

	@Override
	public void putFloat(float data) throws IOException {
		putFloat(ostream, data);
	}

	@Override
	public void putDouble(double data) throws IOException {
		putDouble(ostream, data);
	}
	
	/**
	 * Round-trip check that writes the largest value of each signed and unsigned integer width and
	 * reads them back. The array is printed through CUtil.arrayToString before and after, and the
	 * two lines match when both classes agree. The seven values take 1+1+2+2+4+4+8 = 22 bytes.
	 */
	public static void main(String[] args)
	{
		try
		{
			long[] datas = new long[]{
					Byte     .MAX_VALUE,
					(1<<8 ) -1,
					Short    .MAX_VALUE,
					(1<<16) -1,
					Integer  .MAX_VALUE,
					(1l<<32)-1,
					Long     .MAX_VALUE,
			};
			
			ByteArrayOutputStream os = new ByteArrayOutputStream(1024);
			putByte(os, (byte) datas[0]);
			putUnsignedByte(os, (short) datas[1]);
			putShort(os, (short) datas[2]);
			putUnsignedShort(os, (int) datas[3]);
			putInt(os, (int) datas[4]);
			putUnsignedInt(os, datas[5]);
			putLong(os, datas[6]);
			
			System.out.println(CUtil.arrayToString(datas));
			
			// Reads must follow the write order exactly, because the bytes carry no type tags.
			ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
			
			// Results widen into the long array. 255, 65535 and 4294967295 come back intact
			// because the unsigned readers return wider types.
			datas[0] = BigIODeserialize.getByte(is);
			datas[1] = BigIODeserialize.getUnsignedByte(is);
			datas[2] = BigIODeserialize.getShort(is);
			datas[3] = BigIODeserialize.getUnsignedShort(is);
			datas[4] = BigIODeserialize.getInt(is);
			datas[5] = BigIODeserialize.getUnsignedInt(is);
			datas[6] = BigIODeserialize.getLong(is);
			
			System.out.println(CUtil.arrayToString(datas));
		}
		catch (Exception err)
		{ err.printStackTrace(); }
	}	
	
}
