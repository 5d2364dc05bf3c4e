/*
 * Holds one job's row of tuning values: an integer job_type that serves as the primary key, a job
 * name, and float coefficients grouped under the Chinese section comments. Each persisted field
 * carries an @SQLField annotation giving its SQL type, constraint text and default. The numeric
 * initializers match their declared default of 0. Every getter and setter is synchronized on the
 * instance, so each call reads or writes one field whole, but reading several coefficients through
 * separate calls is not atomic as a group.
 */
package eat.net.entity;

import com.elvenia.sql.SQLTableRow;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;

/**
 * 工作表目录
 */

public class TJob extends Entity implements SQLTableRow<Integer>
{
	private static final long serialVersionUID = 1L;

	/**
	 * Primary key of the row, returned by getPrimaryKey; callers reach it through getJob_id and
	 * setJob_id rather than under its own name.
	 */
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int			job_type		= 0;
	
	/**
	 * The initializer string is replaced in the constructor, so a freshly built TJob carries the
	 * constructor's name, not this one; the constraint text "(100)" travels with the STRING column
	 * type.
	 */
	@SQLField(type=SQLType.STRING, constraint="(100)", defaultValue="\u5e03\u8863")
	protected String 		job_name		= "百姓";

	/**
	 * The three phy_ coefficients come before the sectioned groups; like every float here they
	 * start at 0.0f, so the in-memory start value and the declared column default "0" agree.
	 */
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		phy_phy_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		phy_def_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		phy_man_def_coe	= 0.0f;
	
	// 力量对各属性的影响
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		str_phy_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		str_att_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		str_def_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		str_hit_rat_coe	= 0.0f;

	// 敏捷对各属性的影响
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		agi_hit_spd_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		agi_def_coe			= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		agi_man_def_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		agi_dod_coe			= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		agi_hit_rat_coe		= 0.0f;
	
	// 智力对各属性的影响
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		int_man_phy_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		int_man_def_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		int_man_att_coe		= 0.0f;
	
	// 精神对各属性的影响
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		men_man_att_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		men_man_def_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		men_hit_rat_coe		= 0.0f;
	
	// 其他系数
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		oth_gra_phy_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		oth_gra_man_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		oth_phy_mod_coe		= 0.0f;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 		oth_man_mod_coe		= 0.0f;
	
	
	/**
	 * Reads job_type under the instance lock; the method name says job_id, but the value is the
	 * same one getPrimaryKey returns.
	 */
	public synchronized int getJob_id() {
		return job_type;
	}

	/**
	 * Writing here changes the primary key as well, because getPrimaryKey reads the same field;
	 * for example, setJob_id(3) makes getPrimaryKey() return 3.
	 */
	public synchronized void setJob_id(int jobId) {
		job_type = jobId;
	}

	public synchronized String getJob_name() {
		return job_name;
	}

	/**
	 * There is no null check, so a null name is stored as is.
	 */
	public synchronized void setJob_name(String jobName) {
		job_name = jobName;
	}

	/**
	 * This and each following accessor lock the instance for one field only; a caller that needs
	 * several coefficients consistent with one another must hold the TJob's own monitor around the
	 * calls, e.g. synchronized(job){...}, since these methods synchronize on this.
	 */
	public synchronized float getPhy_phy_coe() {
		return phy_phy_coe;
	}

	public synchronized void setPhy_phy_coe(float phyPhyCoe) {
		phy_phy_coe = phyPhyCoe;
	}

	public synchronized float getPhy_def_coe() {
		return phy_def_coe;
	}

	public synchronized void setPhy_def_coe(float phyDefCoe) {
		phy_def_coe = phyDefCoe;
	}

	public synchronized float getPhy_man_def_coe() {
		return phy_man_def_coe;
	}

	public synchronized void setPhy_man_def_coe(float phyManDefCoe) {
		phy_man_def_coe = phyManDefCoe;
	}

	public synchronized float getStr_phy_coe() {
		return str_phy_coe;
	}

	public synchronized void setStr_phy_coe(float strPhyCoe) {
		str_phy_coe = strPhyCoe;
	}

	public synchronized float getStr_att_coe() {
		return str_att_coe;
	}

	public synchronized void setStr_att_coe(float strAttCoe) {
		str_att_coe = strAttCoe;
	}

	public synchronized float getStr_def_coe() {
		return str_def_coe;
	}

	public synchronized void setStr_def_coe(float strDefCoe) {
		str_def_coe = strDefCoe;
	}

	public synchronized float getStr_hit_rat_coe() {
		return str_hit_rat_coe;
	}

	public synchronized void setStr_hit_rat_coe(float strHitRatCoe) {
		str_hit_rat_coe = strHitRatCoe;
	}

	public synchronized float getAgi_hit_spd_coe() {
		return agi_hit_spd_coe;
	}

	public synchronized void setAgi_hit_spd_coe(float agiHitSpdCoe) {
		agi_hit_spd_coe = agiHitSpdCoe;
	}

	public synchronized float getAgi_def_coe() {
		return agi_def_coe;
	}

	public synchronized void setAgi_def_coe(float agiDefCoe) {
		agi_def_coe = agiDefCoe;
	}

	public synchronized float getAgi_man_def_coe() {
		return agi_man_def_coe;
	}

	public synchronized void setAgi_man_def_coe(float agiManDefCoe) {
		agi_man_def_coe = agiManDefCoe;
	}

	public synchronized float getAgi_dod_coe() {
		return agi_dod_coe;
	}

	public synchronized void setAgi_dod_coe(float agiDodCoe) {
		agi_dod_coe = agiDodCoe;
	}

	public synchronized float getAgi_hit_rat_coe() {
		return agi_hit_rat_coe;
	}

	public synchronized void setAgi_hit_rat_coe(float agiHitRatCoe) {
		agi_hit_rat_coe = agiHitRatCoe;
	}

	public synchronized float getInt_man_phy_coe() {
		return int_man_phy_coe;
	}

	public synchronized void setInt_man_phy_coe(float intManPhyCoe) {
		int_man_phy_coe = intManPhyCoe;
	}

	public synchronized float getInt_man_def_coe() {
		return int_man_def_coe;
	}

	public synchronized void setInt_man_def_coe(float intManDefCoe) {
		int_man_def_coe = intManDefCoe;
	}

	public synchronized float getInt_man_att_coe() {
		return int_man_att_coe;
	}

	public synchronized void setInt_man_att_coe(float intManAttCoe) {
		int_man_att_coe = intManAttCoe;
	}

	public synchronized float getMen_man_att_coe() {
		return men_man_att_coe;
	}

	public synchronized void setMen_man_att_coe(float menManAttCoe) {
		men_man_att_coe = menManAttCoe;
	}

	public synchronized float getMen_man_def_coe() {
		return men_man_def_coe;
	}

	public synchronized void setMen_man_def_coe(float menManDefCoe) {
		men_man_def_coe = menManDefCoe;
	}

	public synchronized float getMen_hit_rat_coe() {
		return men_hit_rat_coe;
	}

	public synchronized void setMen_hit_rat_coe(float menHitRatCoe) {
		men_hit_rat_coe = menHitRatCoe;
	}

	public synchronized float getOth_gra_phy_coe() {
		return oth_gra_phy_coe;
	}

	public synchronized void setOth_gra_phy_coe(float othGraPhyCoe) {
		oth_gra_phy_coe = othGraPhyCoe;
	}

	public synchronized float getOth_gra_man_coe() {
		return oth_gra_man_coe;
	}

	public synchronized void setOth_gra_man_coe(float othGraManCoe) {
		oth_gra_man_coe = othGraManCoe;
	}

	public synchronized float getOth_phy_mod_coe() {
		return oth_phy_mod_coe;
	}

	public synchronized void setOth_phy_mod_coe(float othPhyModCoe) {
		oth_phy_mod_coe = othPhyModCoe;
	}

	public synchronized float getOth_man_mod_coe() {
		return oth_man_mod_coe;
	}

	/**
	 * Last of the plain synchronized setters; no setter here checks range or sign, so negative or
	 * NaN coefficients are stored unchanged.
	 */
	public synchronized void setOth_man_mod_coe(float othManModCoe) {
		oth_man_mod_coe = othManModCoe;
	}

	/**
	 * Boxes job_type to Integer; unlike the accessors above it takes no lock.
	 */
	@Override
	public Integer getPrimaryKey() {
		return job_type;
	}

	/**
	 * Field initializers run before this body, so job_name first holds the initializer string and
	 * is then overwritten through the synchronized setter; job_type stays 0 until setJob_id is
	 * called.
	 */
	public TJob(){
		setJob_name("布衣");
	}
}
