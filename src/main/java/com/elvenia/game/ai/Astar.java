package com.elvenia.game.ai;

import java.io.Serializable;

/**
 * A*寻路
 */
public class Astar
{
	/**
	 * One point of a path, linked to the next one.
	 */
	public static class WayPoint implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public int X;
		public int Y;
		public WayPoint Next;
	}
}
