/*
 * Runs each demo program's main with System.out captured, then checks the printed lines; it also
 * checks the text round trip and the short-input case of SerializationTiming.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/**
 * The three programs of the README, run through their main methods.
 */
class ProgramsTest
{
	interface Main
	{
		void run() throws Exception;
	}

	/**
	 * Swaps in a UTF-8 capture stream, runs the program, and splits what it printed into lines.
	 */
	static String[] output(Main main) throws Exception
	{
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try
		{
			main.run();
		}
		finally
		{
			// Restored in finally so a failing program does not leave later tests writing into the
			// capture.
			System.setOut(old);
		}
		// \R matches any line break, so the split works with either the platform's or a Unix
		// separator.
		return out.toString("UTF-8").split("\\R");
	}

	@Test
	void class1PrintsFourTimingsAndCarriesFieldsThroughText() throws Exception
	{
		String[] lines = output(() -> SerializationTiming.main(new String[0]));
		// Two labelled timings followed by two bare millisecond counts, one per benchmark loop.
		assertEquals(4, lines.length);
		assertTrue(lines[0].matches("serialize used time:\\d+"));
		assertTrue(lines[1].matches("toxmlstring used time:\\d+"));
		assertTrue(lines[2].matches("\\d+") && lines[3].matches("\\d+"));

		SerializationTiming a = new SerializationTiming();
		a.setInt(-7);
		a.setLong(1L << 40);
		a.setDouble(2.5);
		a.setString("name");
		SerializationTiming b = new SerializationTiming();
		// Round trip: the text form of a becomes b's fields, so b prints the same four values.
		b.fromXMLString(a.toXMLString());
		assertEquals("-7,1099511627776,2.5,name", b.toXMLString());
		// fewer than four parts leaves the object as it was
		b.fromXMLString("1,2");
		assertEquals(-7, b.getInt());
	}

	@Test
	void bigIOSerializePrintsTheSameMaximaTwice() throws Exception
	{
		String[] lines = output(() -> com.elvenia.io.BigIOSerialize.main(new String[0]));
		assertEquals(2, lines.length);
		assertEquals("[127, 255, 32767, 65535, 2147483647, 4294967295, 9223372036854775807]", lines[0]);
		assertEquals(lines[0], lines[1]);
	}

	@Test
	void entityTestPrintsPlayerFields() throws Exception
	{
		String[] lines = output(() -> eat.net.event.Test.main(new String[0]));
		// One line per declared field of TPlayer, with "sex" among them.
		assertEquals(eat.net.entity.TPlayer.class.getDeclaredFields().length, lines.length);
		assertTrue(java.util.Arrays.asList(lines).contains("sex"));
	}
}
