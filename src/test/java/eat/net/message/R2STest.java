/*
 * Tests the R2S messages between servers: loading a world with its role scene sets, and fetching,
 * saving and logging out players. Each is checked after a CIO.cloneObject round trip.
 */
package eat.net.message;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.CIO;
import com.g2d.studio.ResourceManager.SceneSet;

import eat.net.entity.AbstractUnit;
import eat.net.entity.TPlayer;
import eat.net.entity.g2d.TG2DSpawnedNpc;
import eat.net.message.R2S.*;
import eat.res.ResourceManager.RoleSceneSet;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class R2STest
{
	@Test
	void loadWorldCarriesRoleSceneSets() throws Exception
	{
		LoadWorldRequestS2R req = CIO.cloneObject(new LoadWorldRequestS2R("gate", 9000));
		// The server name joins host and port with a colon.
		assertEquals("gate:9000", req.getServerName());
		assertEquals("LoadWorldRequestS2R [gate:9000]", req.toString());

		ArrayList<AbstractUnit> units = new ArrayList<AbstractUnit>();
		// An NPC with null arguments still clones, and its concrete class survives inside the
		// RoleSceneSet.
		units.add(new TG2DSpawnedNpc(null, null));
		ArrayList<RoleSceneSet> sets = new ArrayList<RoleSceneSet>();
		sets.add(new RoleSceneSet(new SceneSet("forest", "clearing"), units));
		LoadWorldResponseR2S res = CIO.cloneObject(new LoadWorldResponseR2S("north", sets));
		assertEquals(EatMessage.Response.RESULT_SUCCEED, res.result);
		assertEquals("north", res.world_name);
		RoleSceneSet set = res.scene_sets.get(0);
		assertEquals("forest", set.set_name);
		assertEquals("clearing", set.name);
		assertEquals(TG2DSpawnedNpc.class, set.getSceneUnits().iterator().next().getClass());
	}

	@Test
	void playerMessagesCrossSerialization()
	{
		TPlayer p = new TPlayer();
		p.setPlayerID(21);
		assertEquals("GetPlayerRequestS2R [21,north]", CIO.cloneObject(new GetPlayerRequestS2R(21, "north")).toString());
		GetPlayerResponseR2S res = CIO.cloneObject(new GetPlayerResponseR2S(p));
		assertEquals(EatMessage.Response.RESULT_SUCCEED, res.result);
		assertEquals(21, res.player.getPlayerID());
		// A null player gives RESULT_FAILED instead of success.
		assertEquals(EatMessage.Response.RESULT_FAILED, new GetPlayerResponseR2S(null).result);
		assertEquals("LogoutNotifyS2R [21]", CIO.cloneObject(new LogoutNotifyS2R(21)).toString());
		// toString shows only the player ID, 21, not the player's other data.
		assertEquals("SavePlayerNotifyS2R [21]", CIO.cloneObject(new SavePlayerNotifyS2R(p)).toString());
	}
}
