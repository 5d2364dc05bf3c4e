package com.elvenia.math;

/**
 * A point in the plane that MathVector can move.
 */
public interface Vector
{
	public void addVectorX(double value);
	public void addVectorY(double value);

	public void setVectorX(double x);
	public void setVectorY(double y);

	public double getVectorX();
	public double getVectorY();
}
