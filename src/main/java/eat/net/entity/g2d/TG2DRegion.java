/*
 * Describes rectangular map areas: a region copies its width, height and integer x and y from a
 * Region. Subclasses mark start areas and NPC spawn areas. A spawn region holds a unit count and a
 * list of NPCSpawn entries, each pairing a template NPC with a spawn percentage. createNPC
 * produces new NPCs from that template.
 */
package eat.net.entity.g2d;

import com.elvenia.CIO;
import com.elvenia.rpg.entity.Region;

import eat.net.entity.AbstractUnit;
import eat.net.entity.Entity;

import java.util.ArrayList;

public class TG2DRegion extends AbstractUnit implements IG2DObject
{
	private static final long		serialVersionUID	= 1L;

	public int			width;
	
	public int			height;

	public TG2DRegion(IG2DObjectFactory object_factory, Region r)
	{
		width = r.width;
		height = r.height;
		// The int casts truncate toward zero, so a position of 12.7 becomes 12 and -3.5 becomes
		// -3; z is not copied.
		pos.x = (int)r.pos.x;
		pos.y = (int)r.pos.y;
	}

	@Override
	public AbstractUnit getSnapshot()
	{
		return this;
	}
	
	public static class TG2DStartRegion extends TG2DRegion
	{
		private static final long		serialVersionUID	= 1L;
		
		public TG2DStartRegion(IG2DObjectFactory object_factory, Region r)
		{
			super(object_factory, r);
		}
	}

	public static class TG2DNpcSpawnRegion extends TG2DRegion
	{
		private static final long		serialVersionUID	= 1L;
		
		public final int						spawn_unit_count;
		
		final ArrayList<NPCSpawn> 				npc_types;
		
		public TG2DNpcSpawnRegion(IG2DObjectFactory object_factory, Region r, int spawn_unit_count, ArrayList<NPCSpawn> npc_types)
		{
			super(object_factory, r);
			this.spawn_unit_count = spawn_unit_count;
			// The list is stored as passed, so the caller and this region share the same
			// ArrayList.
			this.npc_types = npc_types;
		}

		public static class NPCSpawn extends Entity
		{
			private static final long	serialVersionUID	= 1L;
			
			public final float					spawn_percent;
			
			final TG2DSpawnedNpc 				template;
			
			public NPCSpawn(TG2DSpawnedNpc npc_template, float spawn_percent)
			{
				this.spawn_percent = spawn_percent;
				this.template = npc_template;
			}
			
			/**
			 * Each call goes through CIO.cloneObject on the template instead of returning the
			 * template itself.
			 */
			public TG2DSpawnedNpc createNPC()
			{
				return CIO.cloneObject(template);
			}
			
		}
	
		
	}

}
