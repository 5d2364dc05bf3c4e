/*
 * Empty serializable base type that the trigger classes extend.
 */
package com.elvenia.rpg.event;

import java.io.Serializable;

/**
 * 事件触发器
 */
public abstract class AbstractTrigger implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	
}
