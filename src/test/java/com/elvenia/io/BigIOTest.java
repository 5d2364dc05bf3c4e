/*
 * Writes every BigIOSerialize type at or near its limits, then reads them back in the same order,
 * checking values, byte order and that nothing is left over; also covers bad lengths, short reads,
 * and the IOutput and IInput instance API.
 */
package com.elvenia.io;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class BigIOTest
{
	@Test
	void everyTypeReadsBackAsWrittenAtItsLimits() throws IOException
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		BigIOSerialize.putByte(os, Byte.MIN_VALUE);
		BigIOSerialize.putUnsignedByte(os, (short) 255);
		BigIOSerialize.putBoolean(os, true);
		// Three one-byte values come first, so this short's high byte 0x80 lands at data[3].
		BigIOSerialize.putShort(os, Short.MIN_VALUE);
		BigIOSerialize.putUnsignedShort(os, 65535);
		BigIOSerialize.putInt(os, -123456789);
		BigIOSerialize.putUnsignedInt(os, 0xFFFFFFFFL);
		BigIOSerialize.putLong(os, Long.MIN_VALUE + 5);
		BigIOSerialize.putFloat(os, -1.5f);
		BigIOSerialize.putDouble(os, Math.PI);
		BigIOSerialize.putString(os, "名字 é");
		BigIOSerialize.putString(os, "latin é", "ISO-8859-1");
		BigIOSerialize.putStrings(os, new String[]{"a", ""});
		BigIOSerialize.putStrings(os, new String[]{"é"}, "ISO-8859-1");
		BigIOSerialize.putBooleans(os, new boolean[]{true, false});
		BigIOSerialize.putBytes(os, new byte[]{-1, 0, 127});
		BigIOSerialize.putUnsignedBytes(os, new short[]{255, 0});
		BigIOSerialize.putShorts(os, new short[]{-2, 300});
		BigIOSerialize.putUnsignedShorts(os, new int[]{65535, 1});
		BigIOSerialize.putInts(os, new int[]{Integer.MIN_VALUE, -1});
		BigIOSerialize.putUnsignedInts(os, new long[]{0xFFFFFFFFL});
		BigIOSerialize.putLongs(os, new long[]{-1L, Long.MAX_VALUE});
		// A null array is written so that it reads back as an empty array, checked last below.
		BigIOSerialize.putInts(os, null);
		byte[] data = os.toByteArray();
		// big-endian: the short's high byte first
		assertEquals((byte) 0x80, data[3]);

		ByteArrayInputStream is = new ByteArrayInputStream(data);
		assertEquals(Byte.MIN_VALUE, BigIODeserialize.getByte(is));
		assertEquals(255, BigIODeserialize.getUnsignedByte(is));
		assertTrue(BigIODeserialize.getBoolean(is));
		assertEquals(Short.MIN_VALUE, BigIODeserialize.getShort(is));
		assertEquals(65535, BigIODeserialize.getUnsignedShort(is));
		assertEquals(-123456789, BigIODeserialize.getInt(is));
		assertEquals(0xFFFFFFFFL, BigIODeserialize.getUnsignedInt(is));
		assertEquals(Long.MIN_VALUE + 5, BigIODeserialize.getLong(is));
		assertEquals(-1.5f, BigIODeserialize.getFloat(is));
		assertEquals(Math.PI, BigIODeserialize.getDouble(is));
		assertEquals("名字 é", BigIODeserialize.getString(is));
		assertEquals("latin é", BigIODeserialize.getString(is, "ISO-8859-1"));
		assertArrayEquals(new String[]{"a", ""}, BigIODeserialize.getStrings(is));
		assertArrayEquals(new String[]{"é"}, BigIODeserialize.getStrings(is, "ISO-8859-1"));
		assertArrayEquals(new boolean[]{true, false}, BigIODeserialize.getBooleans(is));
		assertArrayEquals(new byte[]{-1, 0, 127}, BigIODeserialize.getBytes(is));
		assertArrayEquals(new short[]{255, 0}, BigIODeserialize.getUnsignedBytes(is));
		assertArrayEquals(new short[]{-2, 300}, BigIODeserialize.getShorts(is));
		assertArrayEquals(new int[]{65535, 1}, BigIODeserialize.getUnsignedShorts(is));
		assertArrayEquals(new int[]{Integer.MIN_VALUE, -1}, BigIODeserialize.getInts(is));
		assertArrayEquals(new long[]{0xFFFFFFFFL}, BigIODeserialize.getUnsignedInts(is));
		assertArrayEquals(new long[]{-1L, Long.MAX_VALUE}, BigIODeserialize.getLongs(is));
		assertEquals(0, BigIODeserialize.getInts(is).length);
		// No bytes remain, so each read consumed exactly what its write produced.
		assertEquals(0, is.available());
	}

	/**
	 * Each malformed length must raise IOException rather than returning bad data.
	 */
	@Test
	void unreadableLengthsThrow() throws IOException
	{
		// end of stream: the string length reads as negative
		assertThrows(IOException.class, () -> BigIODeserialize.getString(new ByteArrayInputStream(new byte[0])));
		// an array length past Integer.MAX_VALUE
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		// 0x80000000 is 2147483648, one past Integer.MAX_VALUE, so it cannot size a Java array.
		BigIOSerialize.putUnsignedInt(os, 0x80000000L);
		assertThrows(IOException.class, () -> BigIODeserialize.getLongs(new ByteArrayInputStream(os.toByteArray())));
		// a string whose bytes don't fit the unsigned short length
		char[] big = new char[65536];
		Arrays.fill(big, 'a');
		// 65536 'a' chars make 65536 bytes in UTF-8 and in US-ASCII, one more than the largest
		// unsigned short, 65535.
		assertThrows(IOException.class, () -> BigIOSerialize.putString(new ByteArrayOutputStream(), new String(big)));
		assertThrows(IOException.class, () -> BigIOSerialize.putString(new ByteArrayOutputStream(), new String(big), "US-ASCII"));
	}

	/**
	 * The stream hands out at most two bytes per read, so each string needs several reads and
	 * getString must loop until its bytes are complete.
	 */
	@Test
	void stringsReadWholeFromAStreamThatDeliversFewBytesAtATime() throws IOException
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		BigIOSerialize.putString(os, "名字");
		BigIOSerialize.putString(os, "abc", "US-ASCII");
		BigIOSerialize.putInt(os, 42);
		ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray())
		{
			@Override
			public synchronized int read(byte[] b, int off, int len)
			{
				// Caps every bulk read at two bytes to imitate a slow stream.
				return super.read(b, off, Math.min(len, 2));
			}
		};
		assertEquals("名字", BigIODeserialize.getString(is));
		assertEquals("abc", BigIODeserialize.getString(is, "US-ASCII"));
		// The int after the strings reads correctly only if neither string read took too many or
		// too few bytes.
		assertEquals(42, BigIODeserialize.getInt(is));
	}

	/**
	 * The same values written through IOutput and through the static methods must give identical
	 * bytes, and IInput must read them back.
	 */
	@Test
	void instanceCallsAgreeWithStaticOnes() throws IOException
	{
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		IOutput out = new BigIOSerialize(os);
		out.putBoolean(false);
		out.putByte((byte) -3);
		out.putShort((short) -4);
		out.putInt(-5);
		out.putLong(-6L);
		out.putUByte((short) 200);
		out.putUShort(60000);
		out.putUInt(4000000000L);
		out.putFloat(0.25f);
		out.putDouble(-0.5);
		out.putString("文字");
		out.putString("abc", "US-ASCII");

		ByteArrayOutputStream st = new ByteArrayOutputStream();
		BigIOSerialize.putBoolean(st, false);
		BigIOSerialize.putByte(st, (byte) -3);
		BigIOSerialize.putShort(st, (short) -4);
		BigIOSerialize.putInt(st, -5);
		BigIOSerialize.putLong(st, -6L);
		BigIOSerialize.putUnsignedByte(st, (short) 200);
		BigIOSerialize.putUnsignedShort(st, 60000);
		BigIOSerialize.putUnsignedInt(st, 4000000000L);
		BigIOSerialize.putFloat(st, 0.25f);
		BigIOSerialize.putDouble(st, -0.5);
		BigIOSerialize.putString(st, "文字");
		BigIOSerialize.putString(st, "abc", "US-ASCII");
		// Byte-for-byte equal, so the instance methods add no framing of their own.
		assertArrayEquals(st.toByteArray(), os.toByteArray());

		ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
		IInput in = new BigIODeserialize(is);
		assertFalse(in.getBoolean());
		assertEquals(-3, in.getByte());
		assertEquals(-4, in.getShort());
		assertEquals(-5, in.getInt());
		assertEquals(-6L, in.getLong());
		assertEquals(200, in.getUByte());
		assertEquals(60000, in.getUShort());
		assertEquals(4000000000L, in.getUInt());
		assertEquals(0.25f, in.getFloat());
		assertEquals(-0.5, in.getDouble());
		assertEquals("文字", in.getString());
		assertEquals("abc", in.getString("US-ASCII"));
	}
}
