/*
 * Tests how g2d scene objects are built from editor data: spawns handing out copies of an NPC
 * template, NPC init and snapshots, transport actors and regions. actor() gives every copied field
 * a distinct value, so each copy can be traced back to its source.
 */
package eat.net.entity.g2d;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.rpg.ability.AbilitySceneTransport;
import com.elvenia.rpg.display.UnitNode;
import com.elvenia.rpg.entity.Actor;
import com.elvenia.rpg.entity.Region;

import eat.net.entity.TNpc;
import eat.net.entity.g2d.TG2DRegion.TG2DNpcSpawnRegion;
import eat.net.entity.g2d.TG2DRegion.TG2DNpcSpawnRegion.NPCSpawn;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class SceneObjectsTest
{
	/**
	 * Each field gets a different value, so a wrongly copied field fails its own assertion.
	 */
	static Actor actor()
	{
		Actor a = new Actor();
		a.name = "guard";
		a.pos.x = 1.5f;
		a.pos.y = 2.5f;
		a.pos.z = 3;
		a.motion.speed = 60;
		a.motion.acceleration = 0.9f;
		a.motion.radians = 1.25f;
		a.display_node = new UnitNode();
		a.touch_range = 7;
		a.look_range = 70;
		return a;
	}

	@Test
	void createNpcHandsOutCopiesOfTheTemplate()
	{
		TG2DSpawnedNpc template = new TG2DSpawnedNpc(null, new UnitNode());
		template.setName("wolf");
		template.pos.x = 3;
		NPCSpawn spawn = new NPCSpawn(template, 0.25f);
		// Each createNPC returns a separate copy with its own display node. Moving one copy to x 9
		// leaves the template and the other copy at x 3.
		TG2DSpawnedNpc a = spawn.createNPC(), b = spawn.createNPC();
		assertNotSame(template, a);
		assertNotSame(a, b);
		assertNotSame(template.display_node, a.display_node);
		assertEquals("wolf", a.getName());
		a.pos.x = 9;
		assertEquals(3, template.pos.x);
		assertEquals(3, b.pos.x);
		assertSame(template, spawn.template);
	}

	@Test
	void npcInitAndSnapshotCopyValues()
	{
		TG2DNpc npc = new TG2DNpc();
		Actor a = actor();
		// init copies position, motion and ranges by value but shares the actor's display node.
		npc.init(a);
		npc.setName("smith");
		npc.unit_id = 4;
		assertSame(a.display_node, npc.display_node);
		assertEquals(2.5f, npc.pos.y);
		assertEquals(0.9f, npc.motion.acceleration);
		assertEquals(70, npc.look_range);
		// A new NPC's name is the empty string, not null.
		assertEquals("", new TG2DNpc().getName());

		// The snapshot keeps pos and motion as they were when taken, so the later x 100 and speed
		// 1 don't reach it. Each call builds a new snapshot, unlike a player snapshot.
		TNpc.TNPCSnapshot s = (TNpc.TNPCSnapshot) npc.getSnapshot();
		npc.pos.x = 100;
		npc.motion.speed = 1;
		assertEquals(1.5f, s.pos.x);
		assertEquals(60, s.motion.speed);
		assertEquals("smith", s.getName());
		assertEquals(4, s.unit_id);
		assertSame(npc.display_node, s.display_node);
		assertNotSame(s, npc.getSnapshot());
	}

	@Test
	void actorsCopyTheEditorUnit()
	{
		Actor a = actor();
		AbilitySceneTransport tp = new AbilitySceneTransport();
		// The transport copies name, position, motion, display node and touch range from the actor
		// and keeps the given ability object. It serves as its own snapshot.
		TG2DActor.TG2DTransport t = new TG2DActor.TG2DTransport(null, a, tp);
		assertEquals("guard", t.name);
		assertEquals(3, t.pos.z);
		assertEquals(60, t.motion.speed);
		assertEquals(1.25f, t.motion.radians);
		assertSame(a.display_node, t.display_node);
		assertEquals(7, t.touch_range);
		assertSame(tp, t.transport);
		assertSame(t, t.getSnapshot());
	}

	@Test
	void regionsTakeSizeAndIntegerPosition()
	{
		Region r = new Region();
		r.width = 30;
		r.height = 20;
		r.pos.x = 3.7f;
		r.pos.y = -2.5f;
		TG2DRegion start = new TG2DRegion.TG2DStartRegion(null, r);
		assertEquals(30, start.width);
		assertEquals(20, start.height);
		// Region positions are truncated toward zero: 3.7 becomes 3 and -2.5 becomes -2.
		assertEquals(3, start.pos.x);
		assertEquals(-2, start.pos.y);

		ArrayList<NPCSpawn> types = new ArrayList<NPCSpawn>();
		TG2DNpcSpawnRegion spawn = new TG2DNpcSpawnRegion(null, r, 5, types);
		assertEquals(5, spawn.spawn_unit_count);
		// The spawn region keeps the caller's list itself, not a copy.
		assertSame(types, spawn.npc_types);
	}
}
