/*
 * Factory contract that turns a Unit into an AbstractUnit for the 2D layer.
 */
package eat.net.entity.g2d;

import com.elvenia.rpg.entity.Unit;

import eat.net.entity.AbstractUnit;

public interface IG2DObjectFactory 
{
	public AbstractUnit createG2dUnit(Unit unit);
}
