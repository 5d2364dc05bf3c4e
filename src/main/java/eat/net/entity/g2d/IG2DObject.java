/*
 * Empty marker interface implemented by the 2D actor, NPC and region classes.
 */
package eat.net.entity.g2d;

public interface IG2DObject 
{

}
