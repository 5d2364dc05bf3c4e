/*
 * Tests that constructing an eat.res ResourceManager makes it the instance returned by its own
 * getters and by the studio ResourceManager. Also tests that RoleSceneSet keeps the scene set
 * names and the unit list.
 */
package eat.res;

import static org.junit.jupiter.api.Assertions.*;

import com.g2d.studio.ResourceManager.SceneSet;

import eat.net.entity.AbstractUnit;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

class ResourceManagerTest
{
	@Test
	void getInstanceReturnsTheConstructedManager()
	{
		ResourceManager rm = new ResourceManager("scenes", "actors", "avatars");
		// The constructor records itself as the instance, so the last manager made is what all
		// three getters return.
		assertSame(rm, ResourceManager.getInstance());
		assertSame(rm, ResourceManager.getInstance_2());
		assertSame(rm, com.g2d.studio.ResourceManager.getInstance());
	}

	@Test
	void roleSceneSetKeepsNamesAndUnits() throws Exception
	{
		ArrayList<AbstractUnit> units = new ArrayList<AbstractUnit>();
		ResourceManager.RoleSceneSet set = new ResourceManager.RoleSceneSet(new SceneSet("forest", "clearing"), units);
		assertEquals("forest", set.set_name);
		assertEquals("clearing", set.name);
		// The unit list is kept by reference, not copied.
		assertSame(units, set.getSceneUnits());
	}
}
