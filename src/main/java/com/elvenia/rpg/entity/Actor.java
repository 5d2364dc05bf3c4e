/*
 * Adds a name, empty by default, to the fields inherited from Unit.
 */
package com.elvenia.rpg.entity;

/**
 * 编辑器中的角色
 */
public class Actor extends Unit
{
	private static final long serialVersionUID = 1L;

	public String		name = "";
}
