/*
 * Empty trigger subtype that adds no fields or behaviour to its base.
 */
package com.elvenia.rpg.event;

/**
 * 观察触发器
 */
public class TriggerOnLook extends AbstractTrigger
{
	private static final long serialVersionUID = 1L;
	
	
}
