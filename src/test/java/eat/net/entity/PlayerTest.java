/*
 * Tests TPlayer's derived stats, stored level, HP and mana clamping, the refresh flag set by
 * equipment, skill lists, copying from another player, snapshots and cloning. example() builds the
 * shared fixture; its expected HP max of 149 and attack of 26 follow from the job coefficients,
 * basic data and level set there.
 */
package eat.net.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.CIO;

import org.junit.jupiter.api.Test;

class PlayerTest
{
	/** The example in dataRefresh's comment. */
	static TPlayer example()
	{
		TPlayer p = new TPlayer();
		TJob job = new TJob();
		job.setOth_phy_mod_coe(10);
		job.setOth_gra_phy_coe(5);
		job.setPhy_phy_coe(2);
		job.setStr_phy_coe(1);
		job.setStr_att_coe(1.5f);
		p.setJob(job);
		p.getBasic().setHp(100);
		p.getBasic().setPhysique(10);
		p.getBasic().setStrength(4);
		p.getBasic().setAttack(20);
		// The stored field ends up one less than this, as levelIsStoredOneLess checks.
		p.setLevel(3);
		return p;
	}

	@Test
	void derivedStatsComeFromBasicDataJobAndLevel()
	{
		TPlayer p = example();
		assertEquals(149, p.getHPMax());
		assertEquals(26, p.getAttack());
		assertEquals(10, p.getPhysique());
		// Once the derived getters have run, the refresh flag is expected to be cleared.
		assertFalse(p.IsNeedRefresh);
		assertEquals("布衣", p.getJobName());
	}

	@Test
	void levelIsStoredOneLess()
	{
		TPlayer p = new TPlayer();
		assertEquals(1, p.getLevel());
		p.setLevel(5);
		// The raw field is one below what getLevel reports.
		assertEquals(4, p.level);
		assertEquals(5, p.getLevel());
	}

	@Test
	void hpAndManaClampAtZeroAndAtTheComputedMax()
	{
		TPlayer p = new TPlayer();
		p.getBasic().setHp(100);
		p.getBasic().setMana(30);
		// The max is 100, taken from basic hp, so +150 clamps to 100, -40 leaves 60 and -500
		// clamps to 0. Mana clamps the same way against its max of 30.
		p.addHP(150);
		assertEquals(100, p.getHP());
		p.addHP(-40);
		assertEquals(60, p.getHP());
		p.addHP(-500);
		assertEquals(0, p.getHP());
		p.addMana(50);
		assertEquals(30, p.getMana());
		p.addMana(-31);
		assertEquals(0, p.getMana());
	}

	@Test
	void equipsMarkARefresh()
	{
		TPlayer p = new TPlayer();
		p.getBasic().setHp(100);
		assertEquals(100, p.getHPMax());
		p.getBasic().setHp(200);
		// Changing basic hp alone leaves the computed max at the cached 100 until a refresh is
		// marked.
		assertEquals(100, p.getHPMax());
		Titem item = new Titem();
		p.addEquip(item);
		assertTrue(p.IsNeedRefresh);
		// After addEquip marks a refresh, the clamp uses the recomputed max, so HP reaches 200.
		p.addHP(1000);
		assertEquals(200, p.getHP());
		// This resets the flag first, so the assertion after removeEquip shows that removal sets
		// it again.
		p.getHPMax();
		p.removeEquip(item);
		assertTrue(p.IsNeedRefresh);
		assertTrue(p.getEquips().isEmpty());
	}

	@Test
	void skillsAreAddedAndRemoved()
	{
		TPlayer p = new TPlayer();
		TSkill a = new TSkill(), b = new TSkill(), c = new TSkill();
		a.setSkill_ID(1);
		b.setSkill_ID(2);
		c.setSkill_ID(1);
		p.addSkill(a);
		p.addSkill(b);
		p.addSkill(c);
		// Removing by ID drops both skills with ID 1, a and c, and leaves b. Removing a fresh
		// TSkill matches nothing.
		p.removeSkill(1);
		assertEquals(1, p.getSkill().size());
		assertSame(b, p.getSkill().get(0));
		p.removeSkill(new TSkill());
		assertEquals(1, p.getSkill().size());
		p.removeSkill(b);
		assertTrue(p.getSkill().isEmpty());
	}

	@Test
	void refreshPlayerCopiesStateAndKeepsIdentity()
	{
		TPlayer from = example();
		from.setName("hero");
		from.setHP(77);
		from.setPlayerID(5);
		from.avatar.item_id_beard = 2;
		from.pos.x = 40;
		TPlayer p = new TPlayer();
		p.setPlayerID(8);
		// Stats are computed first, so the refresh flag checked below must come from refreshPlayer
		// itself.
		p.getHPMax();
		p.refreshPlayer(from);
		assertTrue(p.IsNeedRefresh);
		assertEquals("hero", p.getName());
		assertEquals(77, p.getHP());
		assertEquals(3, p.getLevel());
		assertEquals(149, p.getHPMax());
		assertEquals(2, p.avatar.item_id_beard);
		// Avatar values are copied into p's own Avatar object rather than sharing the source's.
		assertNotSame(from.avatar, p.avatar);
		// Identity and position stay the target's: ID 8 and x 0 are not taken from the source.
		assertEquals(8, p.getPlayerID());
		assertEquals(0, p.pos.x);
	}

	@Test
	void snapshotCopiesPositionAndSharesAvatar()
	{
		TPlayer p = new TPlayer();
		p.setName("hero");
		p.unit_id = 31;
		p.pos.x = 5;
		p.motion.speed = 80;
		TPlayer.TPlayerSnapshot s = (TPlayer.TPlayerSnapshot) p.getSnapshot();
		// Position and motion are copied by value at snapshot time, so moving p afterwards leaves
		// the snapshot at x 5. The avatar is shared by reference, and a snapshot returns itself as
		// its snapshot.
		p.pos.x = 6;
		assertEquals(5, s.pos.x);
		assertEquals(80, s.motion.speed);
		assertEquals(31, s.unit_id);
		assertEquals("hero", s.getName());
		assertSame(p.avatar, s.avatar);
		assertSame(s, s.getSnapshot());
	}

	@Test
	void aDeserializedPlayerRecomputes()
	{
		TPlayer p = example();
		assertEquals(149, p.getHPMax());
		// The clone arrives with IsNeedRefresh set and recomputes the same 149 and 26.
		TPlayer back = CIO.cloneObject(p);
		assertNotSame(p, back);
		assertTrue(back.IsNeedRefresh);
		assertEquals(149, back.getHPMax());
		assertEquals(26, back.getAttack());
	}
}
