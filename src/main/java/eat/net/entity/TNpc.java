/*
 * Describes an NPC type as a persisted table row keyed by npc_type, with talent floats and integer
 * settings such as avatar, level, skill id and AI, each declared through @SQLField. The class is
 * abstract and extends AbstractPlayer, so concrete NPC classes supply whatever it leaves abstract.
 * getSnapshot copies the display node, name, unit id, position and motion into a separate
 * TNPCSnapshot. Among TNpc's own methods, only getName and setName are synchronized; the other
 * accessors read and write without locking.
 */
package eat.net.entity;

import com.elvenia.sql.SQLTableRow;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;
import com.elvenia.sql.anno.SQLTable;

/**
 * NPC信息表
 */
@SQLTable(name="tnpc", primary_key_name="npc_type", primary_key_type=SQLType.INTEGER,
		constraint="UNIQUE KEY `name` (`name`)")
public abstract class TNpc extends AbstractPlayer implements SQLTableRow<Integer>
{
	private static final long serialVersionUID = 1L;

	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int				npc_type ;
	
	@SQLField(type=SQLType.STRING, constraint="(100) NOT NULL", defaultValue="'0'")
	protected String 			name					= "";
	
	/**
	 * These _tal floats and the int settings below have no initializers, so they start at 0, in
	 * line with their declared defaults.
	 */
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 			phy_att_tal;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 			phy_def_tal;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 			man_att_tal;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 			man_def_tal;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float				hit_spd_tal;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 			phy_gro_tal;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_avatar;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_cap;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_fight;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_skl_id;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_level;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 			npc_rel_rat;
	
	@SQLField(type=SQLType.FLOAT, constraint="", defaultValue="0")
	protected float 			npc_exp_coe;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_cam;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_cam_val;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				npc_ai;
	
	
	/**
	 * Boxes npc_type to Integer without taking the lock that getName and setName use.
	 */
	@Override
	public Integer getPrimaryKey() {
		return npc_type;
	}
	
	public synchronized String getName() {
		return name;
	}

	public synchronized void setName(String name) {
		this.name = name;
	}
	
	/**
	 * A static nested actor that stands in for a TNpc at one moment and keeps its own name field.
	 */
	static public class TNPCSnapshot extends AbstractActor
	{
		private static final long serialVersionUID = 1L;
		@SuppressWarnings("unused")
		private String				name 			= "";
		
		/**
		 * Copies field by field: display_node and name become shared references, pos is filled
		 * coordinate by coordinate, and the three motion floats are copied by value, so later
		 * motion changes on the NPC leave this snapshot's speed, acceleration and heading
		 * unchanged.
		 */
		public TNPCSnapshot(TNpc unit){
			this.display_node 	= unit.display_node;
			this.name 			= unit.name;
			this.unit_id 		= unit.unit_id;
			this.pos.x 			= unit.pos.x;
			this.pos.y 			= unit.pos.y;
			this.pos.z 			= unit.pos.z;
			this.motion.speed	= unit.motion.speed;
			this.motion.acceleration = unit.motion.acceleration;
			this.motion.radians	= unit.motion.radians;
		}
		
		/**
		 * Already a snapshot, so it returns itself rather than copying again.
		 */
		@Override
		public AbstractUnit getSnapshot() {
			return this;
		}
		
		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
	
	/**
	 * Builds a new TNPCSnapshot from this NPC on every call, so each caller gets its own object.
	 */
	@Override
	public AbstractUnit getSnapshot() {
		return new TNPCSnapshot(this);
	}

	public int getNpc_type() {
		return npc_type;
	}

	/**
	 * Changes the primary key too, since getPrimaryKey reads this field.
	 */
	public void setNpc_type(int npcType) {
		npc_type = npcType;
	}

	public float getPhy_att_tal() {
		return phy_att_tal;
	}

	public void setPhy_att_tal(float phyAttTal) {
		phy_att_tal = phyAttTal;
	}

	public float getPhy_def_tal() {
		return phy_def_tal;
	}

	public void setPhy_def_tal(float phyDefTal) {
		phy_def_tal = phyDefTal;
	}

	public float getMan_att_tal() {
		return man_att_tal;
	}

	public void setMan_att_tal(float manAttTal) {
		man_att_tal = manAttTal;
	}

	public float getMan_def_tal() {
		return man_def_tal;
	}

	public void setMan_def_tal(float manDefTal) {
		man_def_tal = manDefTal;
	}

	public float getHit_spd_tal() {
		return hit_spd_tal;
	}

	public void setHit_spd_tal(float hitSpdTal) {
		hit_spd_tal = hitSpdTal;
	}

	public float getPhy_gro_tal() {
		return phy_gro_tal;
	}

	public void setPhy_gro_tal(float phyGroTal) {
		phy_gro_tal = phyGroTal;
	}

	public int getNpc_avatar() {
		return npc_avatar;
	}

	public void setNpc_avatar(int npcAvatar) {
		npc_avatar = npcAvatar;
	}

	public int getNpc_cap() {
		return npc_cap;
	}

	public void setNpc_cap(int npcCap) {
		npc_cap = npcCap;
	}

	public int getNpc_fight() {
		return npc_fight;
	}

	public void setNpc_fight(int npcFight) {
		npc_fight = npcFight;
	}

	public int getNpc_skl_id() {
		return npc_skl_id;
	}

	public void setNpc_skl_id(int npcSklId) {
		npc_skl_id = npcSklId;
	}

	public int getNpc_level() {
		return npc_level;
	}

	public void setNpc_level(int npcLevel) {
		npc_level = npcLevel;
	}

	public float getNpc_rel_rat() {
		return npc_rel_rat;
	}

	public void setNpc_rel_rat(float npcRelRat) {
		npc_rel_rat = npcRelRat;
	}

	public float getNpc_exp_coe() {
		return npc_exp_coe;
	}

	public void setNpc_exp_coe(float npcExpCoe) {
		npc_exp_coe = npcExpCoe;
	}

	public int getNpc_cam() {
		return npc_cam;
	}

	public void setNpc_cam(int npcCam) {
		npc_cam = npcCam;
	}

	public int getNpc_cam_val() {
		return npc_cam_val;
	}

	public void setNpc_cam_val(int npcCamVal) {
		npc_cam_val = npcCamVal;
	}

	public int getNpc_ai() {
		return npc_ai;
	}

	/**
	 * Like the other accessors from getNpc_type on, this setter is unsynchronized and stores the
	 * value without range checks.
	 */
	public void setNpc_ai(int npcAi) {
		npc_ai = npcAi;
	}

}
