/*
 * A state row mapped field by field to columns, each field with a synchronized getter and setter,
 * keyed by the state_id that getPrimaryKey returns. The fields hold a round span, damage
 * percentages, absolute and percent per-round hp and mana additions, and three permission flags
 * whose column default is "1". The class only stores these values and checks none of them.
 */
package eat.net.entity;

import com.elvenia.sql.SQLTableRow;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;

/**
 * A state definition row, keyed by state_id. Unlike TSkill it has no table annotation.
 */
public class TState extends Entity implements SQLTableRow<Integer>
{
	private static final long	serialVersionUID	= 1L;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	state_id;
	
	@SQLField(type = SQLType.STRING, constraint = "", defaultValue = "statename")
	protected String	state_name;
	
	/**
	 * Even with IsEternal set, start_round and end_round are still stored; this class does not
	 * relate the three.
	 */
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	protected boolean	IsEternal;
	
	/**
	 * No check keeps start_round at or below end_round.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	start_round;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	end_round;
	
	/**
	 * The percent fields are floats, and this class does not fix whether ten percent is stored as
	 * 10 or 0.1.
	 */
	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	protected float	damage_out_pct;
	
	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	protected float	damage_in_pct;
	
	/**
	 * Each per-round resource has an _abs int and a _pct float; both are kept, and this class does
	 * not decide how they combine.
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	round_hp_add_abs;
	
	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	protected float	round_hp_add_pct;
	
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	protected int	round_mana_add_abs;
	
	@SQLField(type = SQLType.FLOAT, constraint = "", defaultValue = "0")
	protected float	round_mana_add_pct;
	
	/**
	 * These three columns default to "1", unlike every other column here. A TState created in Java
	 * still starts with them false, because annotations do not set fields, so code that builds one
	 * without loading a row must set them itself.
	 */
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "1")
	protected boolean	IsCanGetCommand;
	
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "1")
	protected boolean	IsCanPhyAttack;
	
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "1")
	protected boolean	IsCanMagAttack;
	/**
	 * As in TSkill, each accessor locks the instance for just one field.
	 */
	public synchronized int getState_id() {
		return state_id;
	}
	public synchronized void setState_id(int state_id) {
		this.state_id = state_id;
	}
	public synchronized String getState_name() {
		return state_name;
	}
	public synchronized void setState_name(String state_name) {
		this.state_name = state_name;
	}
	public synchronized boolean isEternal() {
		return IsEternal;
	}
	public synchronized void setEternal(boolean isEternal) {
		IsEternal = isEternal;
	}
	public synchronized int getStart_round() {
		return start_round;
	}
	public synchronized void setStart_round(int start_round) {
		this.start_round = start_round;
	}
	public synchronized int getEnd_round() {
		return end_round;
	}
	public synchronized void setEnd_round(int end_round) {
		this.end_round = end_round;
	}
	/**
	 * Returned as stored, with no clamping to 0..100 or 0..1.
	 */
	public synchronized float getDamage_out_pct() {
		return damage_out_pct;
	}
	public synchronized void setDamage_out_pct(float damage_out_pct) {
		this.damage_out_pct = damage_out_pct;
	}
	public synchronized float getDamage_in_pct() {
		return damage_in_pct;
	}
	public synchronized void setDamage_in_pct(float damage_in_pct) {
		this.damage_in_pct = damage_in_pct;
	}
	public synchronized int getRound_hp_add_abs() {
		return round_hp_add_abs;
	}
	public synchronized void setRound_hp_add_abs(int round_hp_add_abs) {
		this.round_hp_add_abs = round_hp_add_abs;
	}
	public synchronized float getRound_hp_add_pct() {
		return round_hp_add_pct;
	}
	public synchronized void setRound_hp_add_pct(float round_hp_add_pct) {
		this.round_hp_add_pct = round_hp_add_pct;
	}
	public synchronized int getRound_mana_add_abs() {
		return round_mana_add_abs;
	}
	public synchronized void setRound_mana_add_abs(int round_mana_add_abs) {
		this.round_mana_add_abs = round_mana_add_abs;
	}
	public synchronized float getRound_mana_add_pct() {
		return round_mana_add_pct;
	}
	public synchronized void setRound_mana_add_pct(float round_mana_add_pct) {
		this.round_mana_add_pct = round_mana_add_pct;
	}
	public synchronized boolean isCanGetCommand() {
		return IsCanGetCommand;
	}
	public synchronized void setCanGetCommand(boolean isCanGetCommand) {
		IsCanGetCommand = isCanGetCommand;
	}
	public synchronized boolean isCanPhyAttack() {
		return IsCanPhyAttack;
	}
	public synchronized void setCanPhyAttack(boolean isCanPhyAttack) {
		IsCanPhyAttack = isCanPhyAttack;
	}
	public synchronized boolean isCanMagAttack() {
		return IsCanMagAttack;
	}
	public synchronized void setCanMagAttack(boolean isCanMagAttack) {
		IsCanMagAttack = isCanMagAttack;
	}
	
	/**
	 * Boxes state_id, as TSkill and TJob box theirs.
	 */
	@Override
	public Integer getPrimaryKey() {
		return state_id;
	}
}
