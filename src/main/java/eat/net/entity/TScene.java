/*
 * A scene entity with a public int id and name, set directly or through the constructor.
 */
package eat.net.entity;

public class TScene extends Entity
{
	private static final long	serialVersionUID	= 1L;

	public int		scene_id;
	public String	scene_name;

	public TScene()
	{
	}

	public TScene(int id, String name)
	{
		this.scene_id = id;
		this.scene_name = name;
	}
}
