/*
 * Pairs motion values, created fresh for each instance, with a display node that starts out null.
 */
package com.elvenia.rpg.object;

import com.elvenia.rpg.RPGObject;
import com.elvenia.rpg.display.UnitNode;
import com.elvenia.rpg.entity.struct.TMotion;

public class UnitObject extends RPGObject
{

	public TMotion		motion = new TMotion();
	
	
	public UnitNode display_node;
	
	
	
	
	
}
