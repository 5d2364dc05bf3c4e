/*
 * A skill definition mapped to the tskill table. Each annotated field is one column, Skill_ID is
 * the key that getPrimaryKey gives SQLTableRow, and the table constraint makes the name column
 * unique. Two groups of byte constants list the values meant for the Kind and skill_effect
 * columns. Every getter and setter locks the instance, so a single field read or write is seen
 * whole across threads, but reading several fields one after another is not one atomic step. No
 * setter checks its input.
 */
package eat.net.entity;

import com.elvenia.sql.SQLTableRow;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;
import com.elvenia.sql.anno.SQLTable;

@SQLTable(name = "tskill", primary_key_name = "Skill_ID", primary_key_type = SQLType.INTEGER, constraint = "UNIQUE KEY `name` (`name`)")
public class TSkill extends Entity implements SQLTableRow<Integer>
{
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Primary key column. A new TSkill holds 0 here, because an annotation's defaultValue never
	 * sets the Java field.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	Skill_ID;
		
	/**
	 * After the implicit constructor, Name is null until setName is called; the "skill" default
	 * exists only in the annotation.
	 */
	@SQLField(type = SQLType.STRING, constraint = "", defaultValue = "skill")
	protected String	Name;
	
	/**
	 * Nothing here keeps Level within 0..LevelMax; setLevel accepts any int.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	Level;
	
	/**
	 * Stored as a plain int, with no lower bound and no link to Level enforced in this class.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	LevelMax;
	
	/**
	 * The kind codes run from 0 to 4, so the column default of 0 matches SKILL_KIND_PHYSICS.
	 */
	public static final byte SKILL_KIND_PHYSICS = 0;
	public static final byte SKILL_KIND_MAGIC = 1;
	public static final byte SKILL_KIND_AUTO = 2;
	public static final byte SKILL_KIND_SPECIAL = 3;
	public static final byte SKILL_KIND_BUFF = 4; 
	/**
	 * Held as a byte, so it can contain any value from -128 to 127, not only the five SKILL_KIND_
	 * codes.
	 */
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	Kind;
	
	/**
	 * The column default "0" and the Java initial value false agree.
	 */
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	protected boolean	IsCanForget;
	
	/**
	 * Both script IDs are plain ints; 0 is both the Java initial value and the column default.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	DataScriptID;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	AnimeScriptID;
	
	/**
	 * Stored as an int; nothing in this class fixes its unit.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	AnimeTime;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	mana_cost;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	ep_cost;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	hp_cost;
	
	/**
	 * Item_cost_ID and Item_cost_count are separate columns, and nothing here ties a nonzero count
	 * to a nonzero ID.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	Item_cost_ID;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	Item_cost_count;
	
	/**
	 * Element and the cost_ and rise_ element types are bytes, each followed by its own int value
	 * column.
	 */
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	Element;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	Element_value;
	
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	cost_element_type;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	cost_element_value;
	
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	rise_element_type;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	rise_element_value;
	
	/**
	 * The effect codes start at 1, so a row left at the column default 0 matches none of them.
	 */
	public static final byte SKILL_EFFECT_HP_DAMAGE = 1;
	public static final byte SKILL_EFFECT_MANA_DAMAGE = 2;
	public static final byte SKILL_EFFECT_DEFENSE = 3;
	public static final byte SKILL_EFFECT_ESCAPE = 4;
	public static final byte SKILL_EFFECT_CATCH = 5;
	public static final byte SKILL_EFFECT_EXCAHANGE = 6;
	public static final byte SKILL_EFFECT_HP_ADD = 7;
	public static final byte SKILL_EFFECT_MANA_ADD = 8;
	public static final byte SKILL_EFFECT_RELIVE = 9;
	public static final byte SKILl_EFFECT_STEAL_HP = 10;
	public static final byte SKILL_EFFECT_STEAL_MANA = 11;
	public static final byte SKILL_EFFECT_STEAL_ITEM = 12;
	public static final byte SKILL_EFFECT_BUFF = 13;
	public static final byte SKILL_EFFECT_BUFF_CLEAR = 14;
	public static final byte SKILL_EFFECT_STATE = 15;
	public static final byte SKILL_EFFECT_STATE_CLEAR = 16;
	/**
	 * Holds one SKILL_EFFECT_ code; all 16 codes fit in the positive byte range.
	 */
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	skill_effect;
	
	/**
	 * Same byte range as skill_effect; no constant group in this class is named for it.
	 */
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	skill_effect_attach;
	
	/**
	 * data1 to data4 are int slots that this class stores without reading.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	data1;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	data2;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	data3;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	data4;
	
	/**
	 * range, stay_round and hits are bytes, so they cannot store values above 127: a caller
	 * casting 200 gets -56.
	 */
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	range;
	
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	stay_round;
	
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	hits;
	
	/**
	 * The five *Only flags are independent booleans, and this class does not prevent more than one
	 * from being true.
	 */
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	protected boolean	isBattleOnly;
	
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	protected boolean	isWorldOnly;
	
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	protected boolean	isEnemyOnly;
	
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	protected boolean	isTeamOnly;
	
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	protected boolean	isSelfOnly;
	
	/**
	 * Two preSkill slots, each an int ID paired with a byte level; both start at 0.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	preSkill1_ID;
	
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	preSkill1_Level;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	preSkill2_ID;
	
	@SQLField(type = SQLType.BYTE, constraint = "", defaultValue = "0")
	protected byte	preSkill2_Level;
	
	/**
	 * Plain int with no bound checked here.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	talent_point;
	
	/**
	 * The *_learn_need columns and the *_levelup_need columns below form two separate sets that
	 * this class only stores.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	ep_learn_need;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	money_learn_need;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	contribution_learn_need;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	itemID_learn_need;
	
	/**
	 * The only FLOAT column in the table; all other need columns are ints.
	 */
	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	protected float	arg_levelup_need;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	ep_levelup_need;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	money_levelup_need;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	contribution_levelup_need;
	
	/**
	 * Synchronized on this instance, like every accessor below, so a value written by one thread's
	 * setter is visible to a later getter call from another thread.
	 */
	public synchronized int getSkill_ID() {
		return Skill_ID;
	}
	public synchronized void setSkill_ID(int skill_ID) {
		Skill_ID = skill_ID;
	}
	public synchronized String getName() {
		return Name;
	}
	public synchronized void setName(String name) {
		Name = name;
	}
	public synchronized int getLevel() {
		return Level;
	}
	public synchronized void setLevel(int level) {
		Level = level;
	}
	public synchronized int getLevelMax() {
		return LevelMax;
	}
	public synchronized void setLevelMax(int levelMax) {
		LevelMax = levelMax;
	}
	public synchronized byte getKind() {
		return Kind;
	}
	/**
	 * The parameter is a byte, and method calls do not narrow int literals, so setKind(1) does not
	 * compile; pass SKILL_KIND_MAGIC or an explicit cast.
	 */
	public synchronized void setKind(byte kind) {
		Kind = kind;
	}
	public synchronized boolean isCanForget() {
		return IsCanForget;
	}
	public synchronized void setCanForget(boolean isCanForget) {
		IsCanForget = isCanForget;
	}
	public synchronized int getDataScriptID() {
		return DataScriptID;
	}
	public synchronized void setDataScriptID(int dataScriptID) {
		DataScriptID = dataScriptID;
	}
	public synchronized int getAnimeScriptID() {
		return AnimeScriptID;
	}
	public synchronized void setAnimeScriptID(int animeScriptID) {
		AnimeScriptID = animeScriptID;
	}
	public synchronized int getAnimeTime() {
		return AnimeTime;
	}
	public synchronized void setAnimeTime(int animeTime) {
		AnimeTime = animeTime;
	}
	public synchronized int getMana_cost() {
		return mana_cost;
	}
	public synchronized void setMana_cost(int mana_cost) {
		this.mana_cost = mana_cost;
	}
	public synchronized int getEp_cost() {
		return ep_cost;
	}
	public synchronized void setEp_cost(int ep_cost) {
		this.ep_cost = ep_cost;
	}
	public synchronized int getHp_cost() {
		return hp_cost;
	}
	public synchronized void setHp_cost(int hp_cost) {
		this.hp_cost = hp_cost;
	}
	public synchronized int getItem_cost_ID() {
		return Item_cost_ID;
	}
	public synchronized void setItem_cost_ID(int item_cost_ID) {
		Item_cost_ID = item_cost_ID;
	}
	public synchronized int getItem_cost_count() {
		return Item_cost_count;
	}
	public synchronized void setItem_cost_count(int item_cost_count) {
		Item_cost_count = item_cost_count;
	}
	public synchronized byte getElement() {
		return Element;
	}
	public synchronized void setElement(byte element) {
		Element = element;
	}
	public synchronized int getElement_value() {
		return Element_value;
	}
	public synchronized void setElement_value(int element_value) {
		Element_value = element_value;
	}
	public synchronized byte getCost_element_type() {
		return cost_element_type;
	}
	public synchronized void setCost_element_type(byte cost_element_type) {
		this.cost_element_type = cost_element_type;
	}
	public synchronized int getCost_element_value() {
		return cost_element_value;
	}
	public synchronized void setCost_element_value(int cost_element_value) {
		this.cost_element_value = cost_element_value;
	}
	public synchronized byte getRise_element_type() {
		return rise_element_type;
	}
	public synchronized void setRise_element_type(byte rise_element_type) {
		this.rise_element_type = rise_element_type;
	}
	public synchronized int getRise_element_value() {
		return rise_element_value;
	}
	public synchronized void setRise_element_value(int rise_element_value) {
		this.rise_element_value = rise_element_value;
	}
	public synchronized byte getSkill_effect() {
		return skill_effect;
	}
	/**
	 * Pass a SKILL_EFFECT_ constant; other byte values are stored without complaint.
	 */
	public synchronized void setSkill_effect(byte skill_effect) {
		this.skill_effect = skill_effect;
	}
	public synchronized byte getSkill_effect_attach() {
		return skill_effect_attach;
	}
	public synchronized void setSkill_effect_attach(byte skill_effect_attach) {
		this.skill_effect_attach = skill_effect_attach;
	}
	public synchronized int getData1() {
		return data1;
	}
	public synchronized void setData1(int data1) {
		this.data1 = data1;
	}
	public synchronized int getData2() {
		return data2;
	}
	public synchronized void setData2(int data2) {
		this.data2 = data2;
	}
	public synchronized int getData3() {
		return data3;
	}
	public synchronized void setData3(int data3) {
		this.data3 = data3;
	}
	public synchronized int getData4() {
		return data4;
	}
	public synchronized void setData4(int data4) {
		this.data4 = data4;
	}
	public synchronized byte getRange() {
		return range;
	}
	public synchronized void setRange(byte range) {
		this.range = range;
	}
	public synchronized byte getStay_round() {
		return stay_round;
	}
	public synchronized void setStay_round(byte stay_round) {
		this.stay_round = stay_round;
	}
	public synchronized byte getHits() {
		return hits;
	}
	public synchronized void setHits(byte hits) {
		this.hits = hits;
	}
	public synchronized boolean isBattleOnly() {
		return isBattleOnly;
	}
	public synchronized void setBattleOnly(boolean isBattleOnly) {
		this.isBattleOnly = isBattleOnly;
	}
	public synchronized boolean isWorldOnly() {
		return isWorldOnly;
	}
	public synchronized void setWorldOnly(boolean isWorldOnly) {
		this.isWorldOnly = isWorldOnly;
	}
	public synchronized boolean isEnemyOnly() {
		return isEnemyOnly;
	}
	public synchronized void setEnemyOnly(boolean isEnemyOnly) {
		this.isEnemyOnly = isEnemyOnly;
	}
	public synchronized boolean isTeamOnly() {
		return isTeamOnly;
	}
	public synchronized void setTeamOnly(boolean isTeamOnly) {
		this.isTeamOnly = isTeamOnly;
	}
	public synchronized boolean isSelfOnly() {
		return isSelfOnly;
	}
	public synchronized void setSelfOnly(boolean isSelfOnly) {
		this.isSelfOnly = isSelfOnly;
	}
	public synchronized int getPreSkill1_ID() {
		return preSkill1_ID;
	}
	public synchronized void setPreSkill1_ID(int preSkill1_ID) {
		this.preSkill1_ID = preSkill1_ID;
	}
	public synchronized byte getPreSkill1_Level() {
		return preSkill1_Level;
	}
	public synchronized void setPreSkill1_Level(byte preSkill1_Level) {
		this.preSkill1_Level = preSkill1_Level;
	}
	public synchronized int getPreSkill2_ID() {
		return preSkill2_ID;
	}
	public synchronized void setPreSkill2_ID(int preSkill2_ID) {
		this.preSkill2_ID = preSkill2_ID;
	}
	public synchronized byte getPreSkill2_Level() {
		return preSkill2_Level;
	}
	public synchronized void setPreSkill2_Level(byte preSkill2_Level) {
		this.preSkill2_Level = preSkill2_Level;
	}
	public synchronized int getTalent_point() {
		return talent_point;
	}
	public synchronized void setTalent_point(int talent_point) {
		this.talent_point = talent_point;
	}
	public synchronized int getEp_learn_need() {
		return ep_learn_need;
	}
	public synchronized void setEp_learn_need(int ep_learn_need) {
		this.ep_learn_need = ep_learn_need;
	}
	public synchronized int getMoney_learn_need() {
		return money_learn_need;
	}
	public synchronized void setMoney_learn_need(int money_learn_need) {
		this.money_learn_need = money_learn_need;
	}
	public synchronized int getContribution_learn_need() {
		return contribution_learn_need;
	}
	public synchronized void setContribution_learn_need(int contribution_learn_need) {
		this.contribution_learn_need = contribution_learn_need;
	}
	public synchronized int getItemID_learn_need() {
		return itemID_learn_need;
	}
	public synchronized void setItemID_learn_need(int itemID_learn_need) {
		this.itemID_learn_need = itemID_learn_need;
	}
	public synchronized float getArg_levelup_need() {
		return arg_levelup_need;
	}
	/**
	 * Any float is accepted, including negative values and NaN.
	 */
	public synchronized void setArg_levelup_need(float arg_levelup_need) {
		this.arg_levelup_need = arg_levelup_need;
	}
	public synchronized int getEp_levelup_need() {
		return ep_levelup_need;
	}
	public synchronized void setEp_levelup_need(int ep_levelup_need) {
		this.ep_levelup_need = ep_levelup_need;
	}
	public synchronized int getMoney_levelup_need() {
		return money_levelup_need;
	}
	public synchronized void setMoney_levelup_need(int money_levelup_need) {
		this.money_levelup_need = money_levelup_need;
	}
	public synchronized int getContribution_levelup_need() {
		return contribution_levelup_need;
	}
	public synchronized void setContribution_levelup_need(int contribution_levelup_need) {
		this.contribution_levelup_need = contribution_levelup_need;
	}

	/**
	 * Autoboxing may return a shared Integer for -128 to 127 and a new one outside that range, so
	 * compare keys with equals, not ==.
	 */
	@Override
	public Integer getPrimaryKey() {
		return Skill_ID;
	}

}
