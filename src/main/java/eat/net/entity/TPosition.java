/*
 * A position entity of three floats. Its x and y are exposed to the Vector interface through
 * double getters and setters, while z is only stored, compared, hashed and printed. Movement adds
 * offsets directly, passes this object to a TMotion with an interval, or delegates to MathVector.
 */
package eat.net.entity;

import com.elvenia.math.MathVector;
import com.elvenia.math.Vector;
import com.elvenia.sql.SQLFieldGroup;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;

import java.util.Arrays;

public class TPosition extends Entity implements SQLFieldGroup , Vector
{
	private static final long	serialVersionUID	= 1L;
	
	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	public float x;

	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	public float y;

	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	public float z;

	public TPosition()
	{
	}

	public TPosition(float x , float y)
	{
		this.x = x;
		this.y = y;
	}

	public void addVectorX(double value)
	{
		// Compound assignment narrows the double sum back to float: with x at 1 and value 0.1, x
		// becomes 1.1f.
		this.x += value;
	}

	public void addVectorY(double value)
	{
		this.y += value;
	}

	public void setVectorX(double x)
	{
		this.x = (float) x;
	}

	public void setVectorY(double y)
	{
		this.y = (float) y;
	}

	public double getVectorX()
	{
		return x;
	}

	public double getVectorY()
	{
		return y;
	}

	public String toString()
	{
		return "TPosition[" + x + "," + y + "," + z + "]";
	}

	public boolean equals(Object obj)
	{
		if (obj instanceof TPosition)
		{
			TPosition p = (TPosition) obj;
			// instanceof also accepts subclasses, and each axis is compared with float ==, so -0.0
			// counts as equal to 0.0.
			if (x == p.x &&
					y == p.y &&
					z == p.z)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	public int hashCode()
	{
		// + 0.0f turns -0.0 into 0.0, so positions that equals finds equal hash alike.
		return Arrays.hashCode(new float[]{x + 0.0f, y + 0.0f, z + 0.0f});
	}

	public void move(TMotion motion , int interval_ms)
	{
		// How the position changes is decided by TMotion.affect; the interval is passed on
		// unchanged.
		motion.affect(this, interval_ms);
	}

	public void move(double dx, double dy)
	{
		this.x += dx;
		this.y += dy;
	}

	public void movePolar(double degree, double distance)
	{
		MathVector.movePolar(this, degree, distance);
	}

	public boolean moveTo(double x, double y, double distance)
	{
		return MathVector.moveTo(this, x, y, distance);
	}
}
