/*
 * Movable game object carrying an id, motion, position, an optional display node and interaction
 * ranges. toString reports the class name and unit_id, and subclasses must supply getSnapshot.
 */
package eat.net.entity;

import com.elvenia.rpg.display.UnitNode;

/**
 * 活动的游戏对象
 *
 */
public abstract class AbstractUnit extends eat.net.entity.Entity
{
	private static final long	serialVersionUID	= 1L;
	
	public int					unit_id;
	public TMotion				motion				= new TMotion();
	//=============================================================================
	// Base data
	//=============================================================================
	public final TPosition		pos					= new TPosition();
	public UnitNode				display_node;		// not an sql_field
	public int					touch_range			= 5;	// not an sql_field 
	public int					look_range			= 50;	// not an sql_field

	public abstract AbstractUnit getSnapshot();
	
	//=============================================================================
	//
	//=============================================================================
	@Override
	public String toString()
	{
		StringBuilder out = new StringBuilder();
		out.append(getClass().getName());
		out.append("[");
		// Produces for example "eat.net.entity.Foo[object_id=7,]", with the trailing comma kept.
		out.append("object_id="); out.append(unit_id); out.append(",");
		out.append("]");
		return out.toString();
	}
}
