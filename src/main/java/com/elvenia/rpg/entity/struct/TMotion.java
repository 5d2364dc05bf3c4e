/*
 * Three public float fields for speed, acceleration and an angle held in radians.
 */
package com.elvenia.rpg.entity.struct;

import com.elvenia.rpg.RPGObject;

/**
 * 速度属性
 */
public class TMotion extends RPGObject
{
	private static final long serialVersionUID = 1L;
	
	public float 	speed;
	public float 	acceleration;
	public float 	radians;
}
