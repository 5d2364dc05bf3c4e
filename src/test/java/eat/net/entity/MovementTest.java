/*
 * Tests position stepping, motion-driven movement, polar moves and each Action's animation frame
 * range. Every test builds its own TPosition or TMotion, so no state is shared between tests.
 */
package eat.net.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.math.MathVector;

import org.junit.jupiter.api.Test;

class MovementTest
{
	@Test
	void moveToStepsAndArrives()
	{
		TPosition p = new TPosition(0, 0);
		// From the origin, (6,8) is 10 away, so a step of 5 stops halfway along the 3-4-5
		// direction at (3,4) and returns false. The second call lands exactly and returns true.
		assertFalse(p.moveTo(6, 8, 5));
		assertEquals(3, p.x, 1e-5);
		assertEquals(4, p.y, 1e-5);
		assertTrue(p.moveTo(6, 8, 5));
		assertEquals(new TPosition(6, 8), p);
		p.move(-1, 2);
		assertEquals(new TPosition(5, 10), p);
	}

	@Test
	void motionMovesWithSpeedAndAcceleration()
	{
		TPosition p = new TPosition(0, 0);
		TMotion m = new TMotion();
		m.set(0, 10, 200);
		assertEquals(Math.PI / 2, m.radians, 1e-6);
		m.acceleration = 0.5f;
		// Distance uses the speed before the change: 200 for 1 s gives y 200. Then 100 for 0.5 s
		// adds 50. Speed halves on both calls despite the different durations.
		p.move(m, 1000);
		assertEquals(200, p.y, 1e-3);
		assertEquals(100, m.speed);
		p.move(m, 500);
		assertEquals(250, p.y, 1e-3);
		assertEquals(50, m.speed);
		assertEquals(0, p.x, 1e-3);
	}

	@Test
	void movePolarGoesAlongTheAngle()
	{
		TPosition p = new TPosition(1, 1);
		// (-3,4) has length 5, so moving 10 along that angle adds (-6,8) to (1,1), giving (-5,9).
		p.movePolar(MathVector.getDegree(-3, 4), 10);
		assertEquals(-5, p.x, 1e-5);
		assertEquals(9, p.y, 1e-5);
	}

	@Test
	void eachActionHasItsOwnFrames()
	{
		for (Action a : Action.values())
		{
			// The last frame index of every action must equal its end.
			assertEquals(a.end, a.getAnimateIndex(a.length - 1), a.name());
		}
		assertEquals(0x0B, Action.ACTION_STAND.getAnimateIndex(3));
		Action one = Action.ACTION_BATTLE_ATTACK_1, two = Action.ACTION_BATTLE_ATTACK_2;
		assertEquals(0x20, two.getAnimateIndex(0));
		assertEquals(8, two.length);
		assertTrue(one.end < two.start && two.end < Action.ACTION_BATTLE_ATTACK_3.start);
	}
}
