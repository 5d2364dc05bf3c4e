package com.elvenia.math;

public class MathVector
{
	/**
	 * Angle of the direction (dx, dy), in radians.
	 */
	public static double getDegree(double dx, double dy)
	{
		return Math.atan2(dy, dx);
	}

	public static void movePolar(Vector v, double angle, double distance)
	{
		v.addVectorX(Math.cos(angle) * distance);
		v.addVectorY(Math.sin(angle) * distance);
	}

	/**
	 * speed is per second, so this moves speed * interval_ms / 1000.
	 */
	public static void movePolar(Vector v, double angle, double speed, int interval_ms)
	{
		movePolar(v, angle, speed * interval_ms / 1000);
	}

	/**
	 * Steps toward (x, y) by at most distance; lands on it and returns true when it is in reach.
	 */
	public static boolean moveTo(Vector v, double x, double y, double distance)
	{
		double dx = x - v.getVectorX();
		double dy = y - v.getVectorY();
		if (Math.hypot(dx, dy) <= distance)
		{
			v.setVectorX(x);
			v.setVectorY(y);
			return true;
		}
		movePolar(v, getDegree(dx, dy), distance);
		return false;
	}
}
