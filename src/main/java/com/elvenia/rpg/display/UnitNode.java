/*
 * Only a serializable marker class with a fixed serialVersionUID.
 */
package com.elvenia.rpg.display;

import java.io.Serializable;

/**
 * 单位的显示节点
 */
public class UnitNode implements Serializable
{
	private static final long serialVersionUID = 1L;
}
