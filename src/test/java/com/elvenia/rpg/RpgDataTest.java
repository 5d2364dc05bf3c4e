/*
 * Checks that mixed Unit subclasses survive an object-stream round trip with their own and
 * inherited fields, and that XLS rows print as "id : desc".
 */
package com.elvenia.rpg;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.rpg.entity.Actor;
import com.elvenia.rpg.entity.Region;
import com.elvenia.rpg.entity.Unit;
import com.elvenia.rpg.io.Util;
import com.elvenia.rpg.xls.XLSFile;
import com.elvenia.rpg.xls.XLSRow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.junit.jupiter.api.Test;

class RpgDataTest
{
	@Test
	void unitsWrittenTogetherReadBack() throws Exception
	{
		Actor a = new Actor();
		a.name = "guard";
		a.pos.x = 4;
		// motion is not declared on Actor or Unit, so it comes from UnitObject.
		a.motion.speed = 30;
		Region r = new Region();
		r.width = 12;
		r.look_range = 9;

		ByteArrayOutputStream os = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(os);
		// Both units share one stream, so they must come back in the order written.
		Util.wirteObjects(new ArrayList<Unit>(Arrays.asList(a, r)), oos);
		oos.close();
		Iterator<Unit> it = Util.readObjects(new ObjectInputStream(new ByteArrayInputStream(os.toByteArray()))).iterator();
		// The casts succeed only if each unit keeps its concrete class through the stream.
		Actor a2 = (Actor) it.next();
		Region r2 = (Region) it.next();
		assertFalse(it.hasNext());
		assertEquals("guard", a2.name);
		assertEquals(4, a2.pos.x);
		assertEquals(30, a2.motion.speed);
		assertEquals(12, r2.width);
		assertEquals(9, r2.look_range);
	}

	@Test
	void xlsRowsPrintIdAndDesc()
	{
		XLSFile file = new XLSFile(new File("data", "npc.xls"));
		// The file prints as its name alone, without the directory.
		assertEquals("npc.xls", file.toString());
		XLSRow row = new XLSRow(file, "101", "wolf");
		assertEquals("101 : wolf", row.toString());
		// The row keeps a reference to the same file object, not a copy.
		assertSame(file, row.xls_file);
	}
}
