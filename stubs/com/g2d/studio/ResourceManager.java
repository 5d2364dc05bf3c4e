/*
 * Stand-in for the studio's ResourceManager, which can't be had here.
 * It keeps the three resource roots and the last manager made; it loads nothing.
 */
package com.g2d.studio;

import java.io.Serializable;

public class ResourceManager
{
	private static ResourceManager instance;

	public final String scene_root;
	public final String actor_root;
	public final String avatar_root;

	public ResourceManager(String scene_root, String actor_root, String avatar_root)
	{
		this.scene_root = scene_root;
		this.actor_root = actor_root;
		this.avatar_root = avatar_root;
		instance = this;
	}

	public static ResourceManager getInstance()
	{
		return instance;
	}

	public static class SceneSet implements Serializable
	{
		private static final long serialVersionUID = 1L;

		public final String set_name;
		public final String name;

		public SceneSet(String set_name, String name)
		{
			this.set_name = set_name;
			this.name = name;
		}
	}
}
