/*
 * Three public float coordinates, x, y and z, with no behaviour of their own.
 */
package com.elvenia.rpg.entity.struct;

import com.elvenia.rpg.RPGObject;

/**
 * 位置属性
 */
public class TPosition extends RPGObject
{
	private static final long serialVersionUID = 1L;
	
	public float 	x;
	public float 	y;
	public float 	z;
}
