/*
 * Tests the S2C scene messages: entering a scene, object and player queries, move requests and
 * battle messages. Responses are checked through toString, which maps each short result code to a
 * TextResult text, and several messages are checked after a CIO.cloneObject round trip.
 */
package eat.net.message;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.CIO;
import com.elvenia.game.ai.Astar;

import eat.net.entity.AbstractUnit;
import eat.net.entity.Battle;
import eat.net.entity.TPlayer;
import eat.net.entity.TScene;
import eat.net.entity.TWorld;
import eat.net.message.S2C.*;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class S2CTest
{
	@Test
	void enterSceneResponseBuildsTheNotify()
	{
		TPlayer p = new TPlayer();
		p.pos.x = 12.9f;
		p.pos.y = 7.2f;
		TWorld world = new TWorld("north", "localhost", 9001);
		ArrayList<AbstractUnit> actors = new ArrayList<AbstractUnit>();
		actors.add(p.getSnapshot());
		// The response builds its EnterSceneNotifyS2C from the player, scene, world, actor
		// snapshots and fighting IDs.
		EnterSceneResponseS2C res = CIO.cloneObject(
				new EnterSceneResponseS2C(p, new TScene(3, "town"), world, actors, new int[]{8}));
		assertEquals(TextResult.RESULT_SUCCEED, res.toString());
		EnterSceneNotifyS2C enter = res.enter;
		assertEquals(3, enter.scene_id);
		assertEquals("town", enter.scene.scene_name);
		assertEquals("north", enter.world.world_name);
		// Player coordinates are truncated to integers: 12.9 becomes 12 and 7.2 becomes 7.
		assertEquals(12, enter.player_x);
		assertEquals(7, enter.player_y);
		assertEquals(1, enter.scene_actors.size());
		assertArrayEquals(new int[]{8}, enter.scene_fighting_actors);
		// The notify built with the full scene data reports false. The two-argument form with only
		// scene ID and world reports true.
		assertFalse(enter.isInNewWorld());
		assertTrue(new EnterSceneNotifyS2C(4, world).isInNewWorld());
		// toString shows scene ID and player ID, leaving out the sign.
		assertEquals("EnterSceneRequest[3,21]", new EnterSceneRequestC2S(3, 21, "sign").toString());

		// Codes map as follows: the not-exist constant, -2 for already in, -3 for a bad sign, -4
		// for a missing player. -9 matches none and gives the generic failure.
		assertEquals(TextResult.RESULT_FAILED_SCENE_NOT_EXIST, new EnterSceneResponseS2C(SceneResponse.RESULT_FAILED_SCENE_NOT_EXIST).toString());
		assertEquals(TextResult.RESULT_FAILED_PLAYER_ALREADY_IN, new EnterSceneResponseS2C((short) -2).toString());
		assertEquals(TextResult.RESULT_FAILED_LOGIN_SIGN_ERROR, new EnterSceneResponseS2C((short) -3).toString());
		assertEquals(TextResult.RESULT_FAILED_PLAYER_NOT_EXIST, new EnterSceneResponseS2C((short) -4).toString());
		assertEquals(TextResult.RESULT_FAILED, new EnterSceneResponseS2C((short) -9).toString());
	}

	@Test
	void objectAndPlayerQueries()
	{
		TPlayer p = new TPlayer();
		p.setName("hero");
		// The response holds the player's snapshot, not the player, hence the cast.
		GetObjectResponse obj = new GetObjectResponse(p);
		assertEquals(EatMessage.Response.RESULT_SUCCEED, obj.result);
		assertEquals(TextResult.RESULT_SUCCEED, obj.toString());
		assertEquals("hero", ((TPlayer.TPlayerSnapshot) obj.actor).getName());
		assertEquals("GetObjectRequest[2,5]", new GetObjectRequest(2, 5).toString());

		GetPlayerResponse player = CIO.cloneObject(new GetPlayerResponse(p));
		assertEquals(TextResult.RESULT_SUCCEED, player.toString());
		assertEquals("hero", player.player.getName());
		assertEquals(TextResult.RESULT_FAILED_PLAYER_NOT_EXIST, new GetPlayerResponse((short) -2).toString());
		assertEquals("GetPlayerRequest[2,6]", new GetPlayerRequest(2, 6).toString());

		// Without a scene the response prints null. With one its result is 1.
		assertEquals("GetSceneResponse[null]", new GetSceneResponse().toString());
		assertEquals(1, new GetSceneResponse(new TScene(2, "town")).result);
		assertEquals(TextResult.RESULT_FAILED_UNIT_NOT_EXIST, new PlayerInquiryResponse((short) -2).toString());
		assertEquals(TextResult.RESULT_SUCCEED, new PlayerInquiryResponse(p).toString());
		// ACTION_LEAVE prints as 2.
		assertEquals("ObjectEnterNotify[2,5,2]", new ObjectEnterNotify(2, 5, ObjectEnterNotify.ACTION_LEAVE).toString());
		// The scene ID comes first, then each array on its own line in constructor order.
		assertEquals("ObjectsMoveNotify[scene_id=2,]\n[5, 6]\n[-1, 300]\n[0, 7]\n",
				new ObjectsMoveNotify(2, new int[]{5, 6}, new short[]{-1, 300}, new short[]{0, 7}).toString());
	}

	@Test
	void moveRequestWalksThePathOrStops()
	{
		Astar.WayPoint a = new Astar.WayPoint(), b = new Astar.WayPoint();
		a.X = 1;
		a.Y = 2;
		b.X = 3;
		b.Y = 4;
		a.Next = b;
		// Waypoints chain through Next and print in that order. A request with a path is not a
		// stop.
		MoveRequest move = CIO.cloneObject(new MoveRequest(2, a));
		assertFalse(move.isStopMove());
		assertEquals("SceneMoveRequest[[1,2],[3,4],]", move.toString());
		// A request without a path means stop and prints an empty list.
		assertTrue(new MoveRequest(2).isStopMove());
		assertEquals("SceneMoveRequest[]", new MoveRequest(2).toString());
		assertEquals(TextResult.RESULT_SUCCEED, new MoveResponse((short) 1).toString());
		assertEquals(TextResult.RESULT_FAILED, new MoveResponse((short) -1).toString());
	}

	@Test
	void battleMessagesCarryCommands()
	{
		Battle.Command cmd = new Battle.CommandUnitEscapeNotify(4, 2, 9);
		BattleRequest req = CIO.cloneObject(new BattleRequest(1, cmd));
		// Scene ID and the command's action name are joined with no separator.
		assertEquals("scene_id = 1BattleAction = UNIT_ESCAPE_NOTIFY_S2C", req.toString());
		assertEquals(4, req.command.battle_id);
		assertEquals(TextResult.RESULT_FAILD_UNIT_IS_BUSY, new BattleResponse((short) -2).toString());
		// 5 is not a known code, so it reads as the generic failure.
		assertEquals(TextResult.RESULT_FAILED, new BattleResponse((short) 5).toString());
		// A notify keeps the very command object it was given.
		assertSame(cmd, new BattleNotify(1, cmd).command);
	}
}
