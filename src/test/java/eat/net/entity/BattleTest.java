/*
 * Checks battle messages after a serialization round trip via CIO.cloneObject: client-side times
 * are set on read, response lookup is by unit, and factories fix each action.
 */
package eat.net.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.CIO;

import eat.net.entity.Battle.*;
import eat.net.util.ServerTime;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class BattleTest
{
	@Test
	void roundStartReadFromAStreamHasClientTimesWithTheGapKept()
	{
		// Each UnitInfo's third argument is read back below as unit_hp_max, e.g. 80 for forceA's
		// first unit.
		UnitInfo[] a = {new UnitInfo(1, 50, 80)}, b = {new UnitInfo(2, 10, 10)};
		CommandRoundStartNotify sent = new CommandRoundStartNotify(7, 3, 1000, 4000, a, b);
		// Before serialization there are no client times; they appear only on the copy that was
		// read.
		assertNull(sent.getClientStartTime());
		assertNull(sent.getClientExpireTime());

		long before = System.currentTimeMillis();
		CommandRoundStartNotify got = CIO.cloneObject(sent);
		long after = System.currentTimeMillis();
		assertEquals(1000, got.getClientStartTime().getServerTime());
		assertEquals(4000, got.getClientExpireTime().getServerTime());
		// Server times 1000 and 4000 differ by 3000, and the two local times keep that same gap.
		assertEquals(3000, got.getClientExpireTime().getLocalTime() - got.getClientStartTime().getLocalTime());
		long start = got.getClientStartTime().getLocalTime();
		// The local start time falls between the clock readings taken around the clone, so it is
		// stamped during the read.
		assertTrue(before <= start && start <= after);
		assertEquals(BattleAction.ROUND_START_NOTIFY_S2C, got.action);
		// The unit array survives the round trip with its values.
		assertEquals(80, got.forceA[0].unit_hp_max);
	}

	@Test
	void getResponseFindsTheUnitsFirstResponse()
	{
		ArrayList<CommandPlayerFightActionResponse> results = new ArrayList<CommandPlayerFightActionResponse>();
		results.add(CommandPlayerFightActionResponse.create_ESCAPE_MISS(7, 6));
		results.add(CommandPlayerFightActionResponse.create_ATTACK_OBJECT_SUCCESS(7, 5, 6, 33));
		results.add(CommandPlayerFightActionResponse.create_ATTACK_OBJECT_MISS(7, 5, 6));
		CommandActionStartNotify notify = CIO.cloneObject(new CommandActionStartNotify(7, 3, results));
		// This message's action is ROUND_OVER_NOTIFY_S2C, as named.
		assertEquals(BattleAction.ROUND_OVER_NOTIFY_S2C, notify.action);
		// Unit 5 first appears as the sender of the second response, so that one is returned, with
		// damage 33.
		CommandPlayerFightActionResponse res = notify.getResponse(5);
		assertEquals(BattleAction.ATTACK_OBJECT_SUCCESS, res.action);
		assertEquals(33, res.target_damage_hp);
		// A response prints as its action's name.
		assertEquals("ATTACK_OBJECT_SUCCESS", res.toString());
		// Unit 6 is the escaping unit in the first response and the target of the second;
		// ESCAPE_MISS comes back, so lookup matches the sender, not the target.
		assertEquals(BattleAction.ESCAPE_MISS, notify.getResponse(6).action);
		// No response has unit 9, so the result is null rather than an exception.
		assertNull(notify.getResponse(9));
	}

	@Test
	void factoriesFixTheAction()
	{
		CommandPlayerFightActionRequest attack = CommandPlayerFightActionRequest.create_ATTACK_OBJECT_REQUEST_C2S(7, 3, 5, 6);
		assertEquals(BattleAction.ATTACK_OBJECT_REQUEST_C2S, attack.action);
		assertEquals(6, attack.dst_object_id);
		CommandPlayerFightActionRequest escape = CommandPlayerFightActionRequest.create_Escape_REQUEST_C2S(7, 3, 5);
		assertEquals(BattleAction.ESCAPE_REQUEST_C2S, escape.action);
		// An escape has no target, so dst_object_id stays 0.
		assertEquals(0, escape.dst_object_id);
		// A start request carries battle_id -1 until a battle is assigned.
		assertEquals(-1, new CommandStartBattleRequest(new int[]{1}, new int[]{2}).battle_id);
		assertEquals(BattleAction.NO_TARGET, CommandPlayerFightActionResponse.create_NO_TargetResponse(7, 5).action);
		assertEquals(BattleAction.SENDER_OBJECT_DIE, CommandPlayerFightActionResponse.create_SENDER_DIE(7, 5).action);
		// A round-over request prints its action with a "BattleAction = " prefix.
		assertEquals("BattleAction = ROUND_OVER_REQUEST_C2S", new CommandPlayerRoundOverRequest(7, 3, 5).toString());
	}

	@Test
	void serverTimeReadFromAStreamKeepsItsServerTime()
	{
		// The server time, 1234, is kept; the local time is taken from this machine's clock at
		// read time.
		ServerTime t = CIO.cloneObject(new ServerTime(1234, 10));
		assertEquals(1234, t.getServerTime());
		long now = System.currentTimeMillis();
		// Five seconds gives room for a slow machine while still proving the local time is
		// current.
		assertTrue(Math.abs(t.getLocalTime() - now) < 5000);
	}
}
