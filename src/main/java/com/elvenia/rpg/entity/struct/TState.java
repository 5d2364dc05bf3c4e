/*
 * Public int fields for current and maximum hit and mana points plus strength, agility and
 * intelligence; nothing here keeps a current value within its maximum.
 */
package com.elvenia.rpg.entity.struct;

import com.elvenia.rpg.RPGObject;

/**
 * 状态属性
 */
public class TState extends RPGObject
{
	private static final long serialVersionUID = 1L;
	
	public int 	hit_point;
	public int 	hit_point_max;
	public int 	mana_point;
	public int 	mana_point_max;
	
	public int 	st_strength;
	public int 	st_agility;
	public int 	st_intelligence;
}
