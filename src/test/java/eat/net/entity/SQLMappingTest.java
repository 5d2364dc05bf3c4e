/*
 * Checks the SQL column mapping of entity classes, reflective field access on TState, and the
 * primary key each row type reports. names() reduces column arrays to sets of field names, so
 * mappings can be compared regardless of order.
 */
package eat.net.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.sql.SQLTableManager.SQLColumn;
import com.elvenia.sql.util.SQLUtil;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class SQLMappingTest
{
	/**
	 * Duplicate field names collapse in the set, so its size counts distinct names.
	 */
	static Set<String> names(SQLColumn[] columns)
	{
		Set<String> set = new HashSet<String>();
		for (SQLColumn c : columns)
		{
			set.add(c.field.getName());
		}
		return set;
	}

	@Test
	void columnsAreTheAnnotatedFieldsOfTheClassAndItsSuperclasses()
	{
		Set<String> player = names(SQLUtil.getSQLColumns(TPlayer.class));
		// The precomputed TPlayer.SQL_COLUMNS must match what SQLUtil finds by reflection.
		assertEquals(names(TPlayer.SQL_COLUMNS), player);
		assertTrue(player.containsAll(java.util.Arrays.asList("player_id", "sex", "level", "hp", "ep_max")));
		assertFalse(player.contains("avatar"));
		assertFalse(player.contains("basic"));
		assertFalse(player.contains("current_login_sign"));
		// Non-column fields such as avatar, basic and current_login_sign are excluded, leaving 11
		// + 7 names.
		assertEquals(11 + 7, player.size());
		assertEquals(4, Avatar.SQL_COLUMNS.length);
	}

	@Test
	void setAvatarCopiesIntoThePlayersOwnAvatar() throws Exception
	{
		TPlayer p = new TPlayer();
		TPlayer.TPlayerSnapshot snapshot = (TPlayer.TPlayerSnapshot) p.getSnapshot();
		Avatar a = new Avatar();
		a.item_id_hair = 7;
		a.item_id_face = 3;
		p.setAvatar(a);
		// setAvatar copies values into the player's existing Avatar. The snapshot taken earlier
		// shares that object, so it sees the new face value.
		assertNotSame(a, p.getAvatar());
		assertEquals(7, p.getAvatar().item_id_hair);
		assertEquals(3, snapshot.avatar.item_id_face);

		TState s = new TState();
		// setField and getField take a reflected Field; here it is state_name.
		s.setField(TState.class.getDeclaredField("state_name"), "sleep");
		assertEquals("sleep", s.getField(TState.class.getDeclaredField("state_name")));
	}

	@Test
	void rowsAreKeyedByTheirIdColumn()
	{
		TState s = new TState();
		s.setState_id(9);
		assertEquals(Integer.valueOf(9), s.getPrimaryKey());
		TJob j = new TJob();
		j.setJob_id(4);
		assertEquals(Integer.valueOf(4), j.getPrimaryKey());
		TPlayer p = new TPlayer();
		p.setPlayerID(12);
		assertEquals(Integer.valueOf(12), p.getPrimaryKey());
		TPlayer same = new TPlayer();
		same.setPlayerID(12);
		// A different TPlayer with the same ID is found in the set, so equality and hashing follow
		// the player ID.
		assertTrue(new HashSet<TPlayer>(java.util.Collections.singleton(p)).contains(same));
		TAccount acc = new TAccount();
		acc.name = "ann";
		// Accounts are keyed by their name string, not by a number.
		assertEquals("ann", acc.getPrimaryKey());
	}
}
