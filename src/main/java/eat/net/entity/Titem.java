/*
 * An Entity subclass that adds no fields and declares only its serialVersionUID.
 */
package eat.net.entity;

public class Titem extends Entity
{
	private static final long		serialVersionUID	= 1L;
}
