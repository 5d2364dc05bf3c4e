/*
 * Player data split into two kinds: persisted values (level, experience, race, hp, mana, ep,
 * ep_max) and transient derived stats. The derived stats are computed from the PlayerBasicData in
 * basic and the coefficients of the TJob in job. IsNeedRefresh marks the cached stats as stale.
 * Every stat getter checks the flag and calls dataRefresh before returning a cached field, so
 * changing the inputs only costs work on the next read. Deserialization and equipment changes set
 * the flag; replacing basic or job does not.
 */
package eat.net.entity;

import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;

import java.io.ObjectStreamException;
import java.util.Vector;

/**
 * 角色数据
 * 
 *
 */
public abstract class AbstractPlayer extends AbstractActor
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Stored level is one less than the level callers see: the default 0 means level 1 (see
	 * getLevel/setLevel).
	 */
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int				level;
	@SQLField(type=SQLType.LONG, constraint="", defaultValue="0")
	protected long				experience;
	@SQLField(type=SQLType.BYTE, constraint="", defaultValue="0")
	protected int 				race;
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int				hp;
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				mana;
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int				ep;
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int				ep_max;
	
	//=============================================================================
	// 基本数据
	//=============================================================================
	protected PlayerBasicData basic = new PlayerBasicData();

	/**
	 * Returns the live object; mutating it does not mark derived stats stale.
	 */
	public PlayerBasicData getBasic()
	{
		return basic;
	}

	/**
	 * Does not set IsNeedRefresh, so cached derived stats keep reflecting the previous basic data
	 * until the flag is set.
	 */
	public void setBasic(PlayerBasicData basic)
	{
		this.basic = basic;
	}

	//=============================================================================
	// 职业
	//=============================================================================
	public TJob					job					= new TJob();
	
	/**
	 * Like setBasic, this leaves IsNeedRefresh untouched, so the new job's coefficients apply only
	 * after the next flagged refresh.
	 */
	public void setJob(TJob newJob)
	{
		job = newJob;
	}
	
	/**
	 * Delegates to the current job; a null job makes this throw NullPointerException.
	 */
	public String getJobName() {
		return job.getJob_name();
	}
	
	//=============================================================================
	// 角色身上的东西
	//=============================================================================
	public Vector<Titem>		equip				= new Vector<Titem>();
	public Vector<TSkill>		skill				= new Vector<TSkill>();
	public Vector<TBuff>		buff				= new Vector<TBuff>();
	public Vector<TState>		state				= new Vector<TState>();
	
	//=============================================================================
	// 由等级 和 点数 还有装备决定的属性
	//=============================================================================
	private transient int st_physique , st_strength , st_agility , st_intelligence , st_mentality;

	private transient int st_attack , st_magic_attack;

	private transient int st_defense , st_magic_defense;

	private transient int st_hit , st_critical , st_speed , st_dodge;

	private transient int st_element_a , st_element_b , st_element_c , st_element_d , st_element_e;

	private transient int st_element_resist_a , st_element_resist_b, st_element_resist_c , st_element_resist_d , st_element_resist_e;

	private transient int hp_max , mana_max;
	
	//=============================================================================
	// 改变属性 触发重算
	//=============================================================================
	public transient boolean IsNeedRefresh = true;

	/**
	 * Serialization writes this instance itself, with no substitute object.
	 */
	protected final Object writeReplace() throws ObjectStreamException
	{
		return this;
	}

	/**
	 * 反序列化后标记派生属性需要重算
	 */
	protected final Object readResolve() throws ObjectStreamException
	{
		// Transient fields are not restored by Java serialization and come back as 0/false, so the
		// flag is forced on to rebuild the derived stats on first read.
		IsNeedRefresh = true;
		return this;
	}

	/**
	 * Rebuilds every transient stat from basic and job; it reads only those two objects and the
	 * level. Each formula sums a base value with attribute-times-coefficient terms, and the (int)
	 * cast drops any fraction toward zero (e.g. 12.7 becomes 12).
	 */
	private void dataRefresh()
	{
		// Cleared before recomputing; getLevel is called below and is reentrant on the same lock,
		// so the flag stays cleared.
		IsNeedRefresh = false;

		st_physique 		= basic.getPhysique();
		st_strength 		= basic.getStrength();
		st_agility 			= basic.getAgility();
		st_intelligence 	= basic.getIntelligence();
		st_mentality 		= basic.getMentality();

		// Example: basic hp 100, mod coefficient 10, level 3 with growth coefficient 5 (15),
		// physique 10 × 2 (20), strength 5 × 1 (5) gives hp_max 150.
		hp_max = (int) (
				(getBasic().getHp() + 
				job.getOth_phy_mod_coe() + 	
				getLevel() * job.getOth_gra_phy_coe() + 	
				st_physique * job.getPhy_phy_coe() + 
				st_strength * job.getStr_phy_coe()) * 1.0f + 0.0f);
		
		mana_max = (int) (
				(getBasic().getMana() + 
				job.getOth_man_mod_coe() + 	
				getLevel() * job.getOth_gra_man_coe() + 	
				st_intelligence * job.getInt_man_phy_coe()) * 1.0f + 0.0f);

		st_attack = (int) (
				(basic.getAttack() + 
				st_strength * job.getStr_att_coe()) * 1.0f + 0.0f);
		
		st_magic_attack = (int) (
				(basic.getMagiAttack() + 
				st_intelligence * job.getInt_man_att_coe() + 
				st_mentality * job.getMen_man_att_coe()) * 1.0f + 0.0f);

		st_defense = (int) (
				(basic.getDefense() + 
				st_strength * job.getStr_def_coe() + 
				st_agility * job.getAgi_def_coe() + 
				st_physique * job.getPhy_def_coe()) * 1.0f + 0.0f);
		
		st_magic_defense = (int) (
				(basic.getMagicDefense() + 
				st_intelligence * job.getInt_man_def_coe() + 
				st_physique * job.getPhy_man_def_coe() + 
				st_mentality * job.getMen_man_def_coe() + 
				st_agility * job.getAgi_man_def_coe()) * 1.0f + 0.0f);
		
		st_hit = (int) (
				(basic.getHit() + 
				st_strength * job.getStr_hit_rat_coe() + 
				st_mentality * job.getMen_hit_rat_coe() + 
				st_agility * job.getAgi_hit_rat_coe()) * 1.0f + 0.0f);
		
		// Critical is copied straight from basic with no job term.
		st_critical = basic.getCritical();
		
		st_speed = (int) (
				(basic.getSpeed() + 
						st_agility * job.getAgi_hit_spd_coe()) * 1.0f + 0.0f);
		
		st_dodge = (int) (
				(basic.getDodge() + 
				st_agility * job.getAgi_dod_coe()) * 1.0f + 0.0f);
//==========================================================================================================
		st_element_a = basic.getElement_a();
		st_element_b = basic.getElement_b();
		st_element_c = basic.getElement_c();
		st_element_d = basic.getElement_d();
		st_element_e = basic.getElement_e();
		
		st_element_resist_a = basic.getElement_a();
		st_element_resist_b = basic.getElement_b();
		st_element_resist_c = basic.getElement_c();
		st_element_resist_d = basic.getElement_d();
		st_element_resist_e = basic.getElement_e();
	}

	/**
	 * 等级.就是基本属性中的等级.由于属性中初始化为 1 ，所以这里要把它-1
	 */
	public synchronized int getLevel()
	{
		// Adds back the offset stored by setLevel: setLevel(5) stores 4, and this returns 5.
		return level + 1;
	}

	/**
	 * 等级.就是基本属性中的等级.由于属性中初始化为 1 ，所以这里要把它-1
	 */
	public synchronized void setLevel(int level)
	{
		// Stores one less than the given level, so setLevel(1) stores 0, which matches the column
		// default.
		this.level = level - 1;
	}

	public synchronized long getExperience()
	{
		return experience;
	}

	public synchronized void setExperience(long experience)
	{
		this.experience = experience;
	}

	public synchronized void addExperience(long experience)
	{
		// Adds with no cap or level-up check; a negative argument lowers experience.
		this.experience += experience;
	}

	/**
	 * 当前HP.
	 */
	public synchronized int getHP()
	{
		// Runs a pending refresh even though dataRefresh never changes hp itself; hp is a
		// persisted field set only through setHP/addHP.
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return hp;
	}

	/**
	 * 当前HP.
	 */
	public synchronized void setHP(int hp)
	{
		this.hp = hp;
	}

	public void addHP(int amount)
	{
		// The sum is clamped only afterwards: hp 30 with amount -50 gives -20, then 0.
		hp += amount;
		hp = Math.max(0, hp);
		// getHPMax runs a pending refresh first, so hp stays within 0 to the current maximum.
		hp = Math.min(hp, getHPMax());
	}

	/**
	 * 当前Mana.
	 */
	public synchronized int getMana()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return mana;
	}

	/**
	 * 当前Mana.
	 */
	public synchronized void setMana(int mana)
	{
		this.mana = mana;
	}

	public void addMana(int amount)
	{
		// Mana 10 with amount +500 and a mana_max of 200 ends at 200.
		mana += amount;
		mana = Math.max(0, mana);
		// Same clamp as addHP, against the current getManaMax.
		mana = Math.min(mana, getManaMax());
	}
	
	/**
	 * 当前耐力.
	 */
	public synchronized int getEP()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return ep;
	}

	/**
	 * 当前耐力.
	 */
	public synchronized void setEP(int ep)
	{
		this.ep = ep;
	}

	/**
	 * 耐力上限
	 */
	public synchronized int getEPMax()
	{
		// ep_max is persisted and never written by dataRefresh, so this value comes from setEPMax
		// or storage.
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return ep_max;
	}

	/**
	 * 耐力上限
	 */
	public synchronized void setEPMax(int ep_max)
	{
		this.ep_max = ep_max;
	}

	
	//=======================================================================================
	
	/**
	 * 得到当前最大生命值
	 */
	public int getHPMax()
	{
		// Cached maximum from the last dataRefresh; the check above recomputes it first when
		// stale.
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return hp_max;
	}

	public int getManaMax()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return mana_max;
	}

	/**
	 * Each of the following getters uses the same pattern: refresh if the flag is set, then return
	 * the cached transient field.
	 */
	public int getPhysique()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_physique;
	}

	public int getStrength()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_strength;
	}

	public int getAgility()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_agility;
	}

	public int getIntelligence()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_intelligence;
	}

	public int getMentality()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_mentality;
	}

	public int getAttack()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_attack;
	}

	public int getMagicAttack()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_magic_attack;
	}

	public int getDefense()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_defense;
	}

	public int getMagicDefense()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_magic_defense;
	}

	public int getHit()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_hit;
	}

	public int getCritical()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_critical;
	}

	public int getSpeed()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_speed;
	}

	public int getDodge()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_dodge;
	}

	public int getElementA()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_a;
	}

	public int getElementB()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_b;
	}

	public int getElementC()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_c;
	}

	public int getElementD()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_d;
	}

	public int getElementE()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_e;
	}

	public int getElementResistA()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_resist_a;
	}

	public int getElementResistB()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_resist_b;
	}

	public int getElementResistC()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_resist_c;
	}

	public int getElementResistD()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_resist_d;
	}

	public int getElementResistE()
	{
		if (IsNeedRefresh) { dataRefresh(); IsNeedRefresh = false; }
		return st_element_resist_e;
	}
	
 
	//==============================================================================
	//
	//==============================================================================
	/**
	 * 种族类型.
	 */
	public synchronized int getRaceType()
	{
		// Stored in a BYTE column although held as int.
		return race;
	}

	/**
	 * 种族类型.
	 */
	public synchronized void setRaceType(int race)
	{
		this.race = race;
	}

	//==============================================================================
	//
	//==============================================================================
	public Vector<Titem> getEquips() {
		// Returns the live Vector; adding to it directly bypasses the refresh flag that addEquip
		// sets.
		return equip;
	}

	public void setEquips(Vector<Titem> equip) {
		this.equip = equip;
	}

	public void addEquip(Titem item){
		// Marks derived stats stale so the next stat getter recomputes them.
		equip.addElement(item);
		IsNeedRefresh = true;
	}
	
	public void removeEquip(Titem item){
		// Vector.removeElement drops only the first element equal to item; the flag is set even
		// when nothing was removed.
		equip.removeElement(item);
		IsNeedRefresh = true;
	}
	
	//==============================================================================
	//
	//==============================================================================
	public Vector<TSkill> getSkill(){
		return skill;
	}
	
	public void setSkill(Vector<TSkill> skill){
		this.skill = skill;
	}
	
	public void addSkill(TSkill sk){
		// Skills do not feed dataRefresh, so no refresh flag is set here.
		skill.addElement(sk);
	}
	
	public void removeSkill(int skill_id)
	{
		// Removes every skill with this id, not just the first; an id with no match leaves the
		// list unchanged.
		skill.removeIf(sk -> sk.getSkill_ID() == skill_id);
	}
	
	public void removeSkill(TSkill sk)
	{
		// Removes only the first element equal to sk.
		skill.removeElement(sk);
	}

	//==============================================================================
	//
	//==============================================================================
	public boolean isIsNeedRefresh() {
		return IsNeedRefresh;
	}

	/**
	 * Setting true forces the next stat getter to rebuild; setting false keeps whatever values are
	 * cached.
	 */
	public void setIsNeedRefresh(boolean isNeedRefresh) {
		IsNeedRefresh = isNeedRefresh;
	}

	//==============================================================================
	//
	//==============================================================================
	public TJob getJob() {
		return job;
	}
	
}
