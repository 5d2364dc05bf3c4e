/*
 * Tests that TAccount keeps its player IDs in the comma-separated players string and treats them
 * as a set when adding, removing and reading.
 */
package eat.net.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class TAccountTest
{
	@Test
	void playersAreKeptAsCommaSeparatedIds()
	{
		TAccount acc = new TAccount();
		assertTrue(acc.getPlayers().isEmpty());
		assertTrue(acc.putPlayer(3));
		assertTrue(acc.putPlayer(15));
		// A second put of an ID already present returns false. Order in the string isn't fixed, so
		// both orders are accepted.
		assertFalse(acc.putPlayer(3));
		assertEquals(new HashSet<Integer>(Arrays.asList(3, 15)), acc.getPlayers());
		assertTrue(acc.players.equals("3,15") || acc.players.equals("15,3"), acc.players);

		assertFalse(acc.removePlayer(99));
		assertTrue(acc.removePlayer(3));
		assertEquals("15", acc.players);
		assertTrue(acc.removePlayer(15));
		// Removing the last ID leaves an empty string.
		assertEquals("", acc.players);
	}

	@Test
	void idsAreReadFromAStoredString()
	{
		TAccount acc = new TAccount();
		// When parsing, empty entries are skipped and the repeated 4 collapses.
		acc.players = "4,,8,4";
		assertEquals(new HashSet<Integer>(Arrays.asList(4, 8)), acc.getPlayers());
	}
}
