/*
 * Builds a 2D-side unit by copying the name, position, motion, display node and touch and look
 * ranges from a source Actor. The nested transport variant also keeps an AbilitySceneTransport.
 * getSnapshot hands back the object itself rather than a copy.
 */
package eat.net.entity.g2d;

import com.elvenia.rpg.ability.AbilitySceneTransport;
import com.elvenia.rpg.entity.Actor;

import eat.net.entity.AbstractUnit;

/**
 * 场景中的动态对象 : 怪物，npc，英雄..
 */
public class TG2DActor extends AbstractUnit implements IG2DObject
{
	private static final long					serialVersionUID	= 1L;
	
	public String		name				= "";
	
	/**
	 * Position and motion are copied component by component into this object's own pos and motion,
	 * while display_node is assigned by reference and so is shared with the Actor.
	 */
	public TG2DActor(IG2DObjectFactory object_factory, Actor a)
	{
		this.name					= a.name;
		this.pos.x					= a.pos.x;
		this.pos.y					= a.pos.y;
		this.pos.z					= a.pos.z;
		this.motion.acceleration	= a.motion.acceleration;
		this.motion.speed			= a.motion.speed;
		this.motion.radians			= a.motion.radians;
		this.display_node			= a.display_node;
		this.touch_range			= a.touch_range;
		this.look_range				= a.look_range;
	}

	public static class TG2DTransport extends TG2DActor
	{
		private static final long		serialVersionUID	= 1L;
		
		public final AbilitySceneTransport transport;
		
		public TG2DTransport(IG2DObjectFactory object_factory, Actor a, AbilitySceneTransport tp)
		{
			super(object_factory, a);
			transport = tp;
		}
	}

	/**
	 * Returns this same instance, so a snapshot reflects any later change to the actor.
	 */
	@Override
	public AbstractUnit getSnapshot()
	{
		return this;
	}
	
}
