/*
 * Gives each unit a position created along with it, plus touch and look ranges, on top of
 * UnitObject's data.
 */
package com.elvenia.rpg.entity;

import com.elvenia.rpg.entity.struct.TPosition;
import com.elvenia.rpg.object.UnitObject;

/**
 * 编辑器中的单位
 */
public class Unit extends UnitObject
{
	private static final long serialVersionUID = 1L;

	public TPosition	pos = new TPosition();

	public int			touch_range;
	public int			look_range;
}
