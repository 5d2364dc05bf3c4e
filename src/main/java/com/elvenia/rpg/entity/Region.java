/*
 * Adds a width and height, both zero by default, to Unit's fields.
 */
package com.elvenia.rpg.entity;

/**
 * 编辑器中的区域
 */
public class Region extends Unit
{
	private static final long serialVersionUID = 1L;

	public int			width;
	public int			height;
}
