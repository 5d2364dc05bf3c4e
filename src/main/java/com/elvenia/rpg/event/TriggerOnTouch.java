/*
 * Empty trigger subtype that adds no fields or behaviour to its base.
 */
package com.elvenia.rpg.event;

/**
 * 接触触发器
 */
public class TriggerOnTouch extends AbstractTrigger
{
	private static final long serialVersionUID = 1L;
	
	
}
