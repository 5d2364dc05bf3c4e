/*
 * Holds a player's persistent stat block, each stat stored as an SQL column through @SQLField with
 * a default of 0. The stats are hp and mana, five base attributes (physique, strength, agility,
 * intelligence, mentality), physical and magic attack and defense, hit, critical, speed, dodge and
 * five element values. The columns are declared as INTEGER or SHORT, but every field is a Java
 * int. All fields are protected, so subclasses can read them directly, while other callers go
 * through the accessors. Most accessors are synchronized on the instance, so a read and a write of
 * the same stat from different threads do not interleave. No accessor validates or clamps values,
 * so negative numbers are stored as given.
 */
package eat.net.entity;

import com.elvenia.sql.SQLFieldGroup;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;

/**
 * Extends Entity and implements SQLFieldGroup, so this class's annotated columns are handled as a
 * group by the SQL library.
 */
public class PlayerBasicData extends Entity implements SQLFieldGroup
{
	private static final long serialVersionUID = 1L;

	
	
	/** 生命值 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")	
	protected int hp = 0;
	
	/** 魔法值 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int mana = 0;
	
	/** 体格 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int physique = 0;
	
	/** 力量 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int strength = 0;
	
	/** 敏捷 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int agility = 0;
	
	/** 智力 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int intelligence = 0;
	
	/** 精神 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int mentality = 0;
	
	/** 物理攻击 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int attack = 0;

	/** 魔法攻击 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int magic_attack = 0;

	/** 物理防御 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int defense = 0;

	/** 魔法防御 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int magic_defense = 0;
	
	/** 命中 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int hit = 0;

	/** 暴击 */
	@SQLField(type = SQLType.SHORT, constraint = "", defaultValue = "0")
	protected int critical = 0;
	/** 速度 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int speed = 0;

	/** 闪避 */
	@SQLField(type = SQLType.SHORT, constraint = "", defaultValue = "0")
	protected int dodge = 0;
	
	/** 元素全能力 */
	@SQLField(type = SQLType.SHORT, constraint = "", defaultValue = "0")
	protected int element_a = 0;
	/** 元素全能力 */
	@SQLField(type = SQLType.SHORT, constraint = "", defaultValue = "0")
	protected int element_b = 0;
	/** 元素全能力 */
	@SQLField(type = SQLType.SHORT, constraint = "", defaultValue = "0")
	protected int element_c = 0;
	/** 元素全能力 */
	@SQLField(type = SQLType.SHORT, constraint = "", defaultValue = "0")
	protected int element_d = 0;
	/** 元素全能力 */
	@SQLField(type = SQLType.SHORT, constraint = "", defaultValue = "0")
	protected int element_e = 0;
	/**
	 * Returns the stored hp exactly as last set.
	 */
	public synchronized int getHp()
	{
		return hp;
	}
	/**
	 * Accepts any int, including negatives or values above any maximum; other code must enforce
	 * limits.
	 */
	public synchronized void setHp(int hp)
	{
		this.hp = hp;
	}
	public synchronized int getMana()
	{
		return mana;
	}
	public synchronized void setMana(int mana)
	{
		this.mana = mana;
	}
	public synchronized int getPhysique()
	{
		return physique;
	}
	public synchronized void setPhysique(int physique)
	{
		this.physique = physique;
	}
	public synchronized int getStrength()
	{
		return strength;
	}
	public synchronized void setStrength(int strength)
	{
		this.strength = strength;
	}
	public synchronized int getAgility()
	{
		return agility;
	}
	public synchronized void setAgility(int agility)
	{
		this.agility = agility;
	}
	public synchronized int getIntelligence()
	{
		return intelligence;
	}
	public synchronized void setIntelligence(int intelligence)
	{
		this.intelligence = intelligence;
	}
	public synchronized int getMentality()
	{
		return mentality;
	}
	public synchronized void setMentality(int mentality)
	{
		this.mentality = mentality;
	}
	public synchronized int getAttack()
	{
		return attack;
	}
	public synchronized void setAttack(int attack)
	{
		this.attack = attack;
	}
	/**
	 * Reads magic_attack; the getter is spelled getMagiAttack while its setter is setMagicAttack,
	 * so callers must use these exact names.
	 */
	public synchronized int getMagiAttack()
	{
		return magic_attack;
	}
	public synchronized void setMagicAttack(int magicAttack)
	{
		magic_attack = magicAttack;
	}
	public synchronized int getDefense()
	{
		return defense;
	}
	public synchronized void setDefense(int defense)
	{
		this.defense = defense;
	}
	public synchronized int getMagicDefense()
	{
		return magic_defense;
	}
	public synchronized void setMagicDefense(int magicDefense)
	{
		magic_defense = magicDefense;
	}
	public synchronized int getHit()
	{
		return hit;
	}
	public synchronized void setHit(int hit)
	{
		this.hit = hit;
	}
	/**
	 * critical is mapped to a SHORT column although it is held as an int here.
	 */
	public synchronized int getCritical()
	{
		return critical;
	}
	public synchronized void setCritical(int critical)
	{
		this.critical = critical;
	}
	public synchronized int getSpeed()
	{
		return speed;
	}
	public synchronized void setSpeed(int speed)
	{
		this.speed = speed;
	}
	/**
	 * dodge, like critical and the element fields, is mapped to a SHORT column.
	 */
	public synchronized int getDodge()
	{
		return dodge;
	}
	public synchronized void setDodge(int dodge)
	{
		this.dodge = dodge;
	}
	/**
	 * The five element slots share the same comment, and the code gives no meaning to each letter.
	 */
	public synchronized int getElement_a()
	{
		return element_a;
	}
	public synchronized void setElement_a(int elementA)
	{
		element_a = elementA;
	}
	public synchronized int getElement_b()
	{
		return element_b;
	}
	/**
	 * Writes element_b; its getter is synchronized on the instance.
	 */
	public void setElement_b(int elementB)
	{
		element_b = elementB;
	}
	public synchronized int getElement_c()
	{
		return element_c;
	}
	public synchronized void setElement_c(int elementC)
	{
		element_c = elementC;
	}
	public synchronized int getElement_d()
	{
		return element_d;
	}
	public synchronized void setElement_d(int elementD)
	{
		element_d = elementD;
	}
	public synchronized int getElement_e()
	{
		return element_e;
	}
	public synchronized void setElement_e(int elementE)
	{
		element_e = elementE;
	}
}
