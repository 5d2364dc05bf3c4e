/*
 * Only marks subclasses as serializable, with a fixed serialVersionUID.
 */
package com.elvenia.rpg;

import java.io.Serializable;

/**
 * rpg数据的基类
 */
public class RPGObject implements Serializable
{
	private static final long serialVersionUID = 1L;
}
