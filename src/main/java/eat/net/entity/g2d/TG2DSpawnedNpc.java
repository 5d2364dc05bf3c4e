/*
 * NPC type for spawned units, built around a given UnitNode that becomes its display node.
 */
package eat.net.entity.g2d;

import com.elvenia.rpg.display.UnitNode;

import eat.net.entity.TNpc;

public class TG2DSpawnedNpc extends TNpc implements IG2DObject
{

	public TG2DSpawnedNpc(IG2DObjectFactory object_factory, UnitNode node)
	{
		this.display_node	= node;
	}

}
