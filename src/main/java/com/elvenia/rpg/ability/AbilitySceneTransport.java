/*
 * Only a serializable marker class with a fixed serialVersionUID.
 */
package com.elvenia.rpg.ability;

import java.io.Serializable;

/**
 * 场景传送能力
 */
public class AbilitySceneTransport implements Serializable
{
	private static final long serialVersionUID = 1L;
}
