/*
 * NPC variant for the 2D layer, filled by init from an Actor's display node, position, motion and
 * touch and look ranges. Unlike the TG2DActor constructor, init does not copy the name.
 */
package eat.net.entity.g2d;

import com.elvenia.rpg.entity.Actor;

import eat.net.entity.TNpc;

public class TG2DNpc extends TNpc implements IG2DObject
{
	public void init(Actor npc)
	{
		this.display_node			= npc.display_node;
		this.pos.x					= npc.pos.x;
		this.pos.y					= npc.pos.y;
		this.pos.z					= npc.pos.z;
		this.motion.acceleration	= npc.motion.acceleration;
		this.motion.speed			= npc.motion.speed;
		this.motion.radians			= npc.motion.radians;
		this.touch_range			= npc.touch_range;
		this.look_range				= npc.look_range;
	}
	
}
