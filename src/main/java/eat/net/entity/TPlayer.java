/*
 * Holds a player character as a persisted row keyed by player_id, with name, creation time, sex,
 * online time, rebirth count, last world and scene, upgrade points and vigor declared through
 * @SQLField. It also holds an Avatar and two session strings that carry no annotation. Identity
 * rests on player_id alone through equals and hashCode. getSnapshot produces a TPlayerSnapshot
 * that copies ids, name, position and motion and shares the Avatar object, and refreshPlayer pulls
 * another TPlayer's state into this one before raising IsNeedRefresh. Most getters and setters are
 * synchronized on the instance.
 */
package eat.net.entity;

import com.elvenia.sql.SQLTableManager;
import com.elvenia.sql.SQLTableRow;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;
import com.elvenia.sql.anno.SQLTable;
import com.elvenia.sql.util.SQLUtil;

import java.sql.Timestamp;

/**
 * 角色基本信息表
 */
@SQLTable(name="tplayer", primary_key_name="player_id", primary_key_type=SQLType.INTEGER,
		constraint="UNIQUE KEY `name` (`name`)")
public class TPlayer extends AbstractPlayer implements SQLTableRow<Integer>
{
	private static final long	serialVersionUID			= 1L;
	/**
	 * Computed once, when the class initializes, from TPlayer's annotated fields by
	 * SQLUtil.getSQLColumns.
	 */
	public static SQLTableManager.SQLColumn[]	SQL_COLUMNS	= SQLUtil.getSQLColumns(TPlayer.class);

	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				player_id;
	
	@SQLField(type=SQLType.STRING, constraint="(100) NOT NULL", defaultValue="'0'")
	protected String 			name					= "";
	
	/**
	 * Initialized to the moment the object is built, not taken from the declared default;
	 * setCreateTime replaces it.
	 */
	@SQLField(type=SQLType.TIMESTAMP, constraint="", defaultValue="'2009-08-05 13:08:06'")
	protected Timestamp 		create_time				= new Timestamp(System.currentTimeMillis());
	
	@SQLField(type=SQLType.BYTE, constraint="", defaultValue="0")
	protected byte 				sex;
	
	@SQLField(type=SQLType.LONG, constraint="", defaultValue="0")
	protected long 				online_time;
	
	@SQLField(type=SQLType.BYTE, constraint="", defaultValue="0")
	protected byte 				rebirth_count;
	
	@SQLField(type=SQLType.STRING, constraint="(256)", defaultValue="'0'")
	protected String 			last_world_name			= "";
	
	/**
	 * Starts at -1 in Java, while the declared column default is 0.
	 */
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				last_scene_id			= -1;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				upgrade_point;
	
	/**
	 * vigor starts at 100 and vigor_max at 10000; nothing in this class keeps vigor within
	 * vigor_max, so setVigor(20000) stores 20000.
	 */
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				vigor					= 100;
	
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	protected int 				vigor_max				= 10000;
	
	/**
	 * 角色样貌
	 */
	public final Avatar   		avatar					= new Avatar();
	
	private String 				current_login_sign 		= null;
	private String 				current_world_name 		= null;
	
	
	@Override
	public Integer getPrimaryKey() {
		return player_id;
	}
	
	/**
	 * Equality and hashCode depend on player_id alone. A null or non-TPlayer argument gives false.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj instanceof TPlayer)
		{
			if(player_id==((TPlayer)obj).player_id){
				return true;
			}
		}
		return false;
	}
	
	@Override
	public int hashCode()
	{
		return player_id;
	}
	
	/**
	 * Static nested actor carrying player_id and name next to the position and motion fields it
	 * inherits.
	 */
	static public class TPlayerSnapshot extends AbstractActor
	{
		private static final long serialVersionUID 	= 1L;
		
		private int 				player_id;
		private String 				name 			= "";
		
		public final Avatar 		avatar;
		
		/**
		 * avatar is the very object the player holds, not a copy, so later changes to that Avatar
		 * are seen through the snapshot as well.
		 */
		public TPlayerSnapshot(TPlayer p)
		{
			this.avatar			 = p.avatar;
			this.player_id 		 = p.player_id;
			this.name			 = p.name;
			this.unit_id 		 = p.unit_id;
			this.pos.x 			 = p.pos.x;
			this.pos.y 			 = p.pos.y;
			this.pos.z 			 = p.pos.z;
			this.motion.speed	 = p.motion.speed;
			this.motion.acceleration = p.motion.acceleration;
			this.motion.radians	 = p.motion.radians;
			
			// display_node is copied only when the player has no avatar.
			if (avatar==null){
				this.display_node 	 = p.display_node;
			}
		}
		
		/**
		 * Already a snapshot, so it returns itself.
		 */
		@Override
		public AbstractUnit getSnapshot() {
			return this;
		}
		
		public synchronized int getPlayer_id() {
			return player_id;
		}

		public synchronized void setPlayer_id(int playerId) {
			player_id = playerId;
		}
		
		public synchronized String getName() {
			return name;
		}

		public synchronized void setName(String name) {
			this.name = name;
		}

	}
	
	@Override
	public AbstractUnit getSnapshot() {
		return new TPlayerSnapshot(this);
	}
	
	
	/**
	 * Installs a fresh PlayerBasicData through the inherited setBasic.
	 */
	public TPlayer(){
		this.setBasic(new PlayerBasicData());
	}

	public Avatar getAvatar() {
		return avatar;
	}

	/**
	 * Does not replace the final avatar field; it passes Avatar's column list, the argument and
	 * the existing avatar to SQLUtil.setSQLFields. An exception is printed and not rethrown, so
	 * the caller is not told, and this.avatar stays as SQLUtil left it.
	 */
	public void setAvatar(Avatar avatar) {
		try {
			SQLUtil.setSQLFields(Avatar.SQL_COLUMNS, avatar, this.avatar);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    /**
     * 根据给定的Player更新本地TPlayer的数据
     */
	public void refreshPlayer(TPlayer p)
	{
		// player_id, create_time, sex, online time, rebirth count, last world and scene, vigor_max
		// and the session strings are not among the copied values, so they keep this object's own
		// values; the avatar object itself also stays the same because setAvatar writes into it.
		this.setAvatar(p.getAvatar());
		this.setBasic(p.getBasic());
		
		this.setEquips(p.getEquips());
		this.setExperience(p.getExperience());
		this.setHP(p.getHP());
		
		this.setJob(p.getJob());
		
		this.setLevel(p.getLevel());
		this.setMana(p.getMana());
		this.setName(p.getName());
		
		this.setSkill(p.getSkill());
		
		this.setUpgradePoint(p.getUpgradePoint());
		this.setVigor(p.getVigor());
		
		// Set after every copy above so the flag goes up only once all values are in place; it is
		// a plain field write outside any lock.
		this.IsNeedRefresh = true;
	}
	
	public synchronized Timestamp getCreateTime() {
		return create_time;
	}

	public synchronized void setCreateTime(Timestamp create_time) {
		this.create_time = create_time;
	}

	public synchronized int getPlayerID() {
		return player_id;
	}

	/**
	 * Changes identity: equals, hashCode and getPrimaryKey all read player_id, so changing it
	 * while the object is a HashMap key or HashSet element leaves it under its old bucket.
	 */
	public synchronized void setPlayerID(int playerId) {
		player_id = playerId;
	}
	
	public synchronized String getName() {
		return name;
	}

	public synchronized void setName(String name) {
		this.name = name;
	}

	public synchronized byte getSex() {
		return sex;
	}

	public synchronized void setSex(byte sex) {
		this.sex = sex;
	}

	public synchronized long getOnlineTime() {
		return online_time;
	}

	public synchronized void setOnlineTime(long onlineTime) {
		online_time = onlineTime;
	}

	public synchronized byte getRebirthCount() {
		return rebirth_count;
	}

	public synchronized void setRebirthCount(byte rebirthCount) {
		rebirth_count = rebirthCount;
	}

	public synchronized String getLastWorldName() {
		return last_world_name;
	}

	public synchronized void setLastWorldName(String lastWorldName) {
		last_world_name = lastWorldName;
	}

	public synchronized int getLastSceneID() {
		return last_scene_id;
	}

	public synchronized void setLastSceneID(int lastSceneId) {
		last_scene_id = lastSceneId;
	}

	public synchronized int getUpgradePoint() {
		return upgrade_point;
	}

	public synchronized void setUpgradePoint(int upgradePoint) {
		upgrade_point = upgradePoint;
	}

	public synchronized int getVigor() {
		return vigor;
	}

	public synchronized void setVigor(int vigor) {
		this.vigor = vigor;
	}

	public synchronized int getVigorMax() {
		return vigor_max;
	}

	public synchronized void setVigorMax(int vigorMax) {
		vigor_max = vigorMax;
	}
	
	
	
	/**
	 * Login sign for the current session; null until setCurrentLoginSign is called.
	 */
	public synchronized String getCurrentLoginSign() {
		return current_login_sign;
	}

	public synchronized void setCurrentLoginSign(String currentLoginSign) {
		current_login_sign = currentLoginSign;
	}
	
	public synchronized String getCurrentWorldName() {
		return current_world_name;
	}

	public synchronized void setCurrentWorldName(String currentWorldName) {
		current_world_name = currentWorldName;
	}
}
