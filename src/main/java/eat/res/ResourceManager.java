/*
 * Extends the studio resource manager and records the most recently constructed instance in a
 * static field. Both static getters return whatever instance was built last, or null before any is
 * built.
 */
package eat.res;

import eat.net.entity.AbstractUnit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class ResourceManager extends com.g2d.studio.ResourceManager {

	static ResourceManager instance;
	
	public static ResourceManager getInstance_2() {
		return instance;
	}
	
	public ResourceManager(String scene_root, String actor_root,
			String avatar_root) {
		super(scene_root, actor_root, avatar_root);
		instance = this;
	}

	public static com.g2d.studio.ResourceManager getInstance() {
		return getInstance_2();
	}
	
	public static class RoleSceneSet extends com.g2d.studio.ResourceManager.SceneSet {
		
		private static final long serialVersionUID = 1L;
		ArrayList<AbstractUnit> g2d_scene_units;
		
		/**
		 * Copies only set_name and name from the given scene set, and keeps the units list itself
		 * rather than a copy.
		 */
		public RoleSceneSet(com.g2d.studio.ResourceManager.SceneSet scene, ArrayList<AbstractUnit> units) {
			super(scene.set_name, scene.name);
			this.g2d_scene_units = units;
		}

		public Collection<AbstractUnit> getSceneUnits() throws IOException {
			return g2d_scene_units;
		}
		
	}
	
}
