/*
 * Base type for units that can move, adding nothing beyond AbstractUnit.
 */
package eat.net.entity;

/**
 * 可活动的游戏对象，基本类型
 *
 */
public abstract class AbstractActor extends AbstractUnit
{
	private static final long	serialVersionUID	= 1L;


}
