/*
 * Holds a unit's motion as a speed, a per-call speed multiplier and a heading, and moves a
 * TPosition by them.
 */
package eat.net.entity;

import com.elvenia.math.MathVector;
import com.elvenia.sql.SQLFieldGroup;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;

public class TMotion extends Entity implements SQLFieldGroup
{
	private static final long serialVersionUID = 1L;

	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	public float speed			= 200;

	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	public float acceleration	= 1;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	public float radians		= 0;

	public void setSpeed(float speed){
		this.speed = speed;
	}
	
	public void set(float dx, float dy, float speed)
	{
		this.speed   = speed;
		this.radians = (float)MathVector.getDegree(dx, dy);
	}
	
	public void setPolar(float radians, float speed)
	{
		this.speed   = speed;
		this.radians = radians;
	}

	/**
	 * Moves pos through MathVector.movePolar, then scales speed; with acceleration 1 the speed
	 * stays fixed, while speed 200 and acceleration 0.5 move at 200 on this call and 100 on the
	 * next.
	 */
	public void affect(TPosition pos, int interval_ms)
	{
		MathVector.movePolar(pos, radians, speed, interval_ms);
		speed *= acceleration;
	}
	
}
