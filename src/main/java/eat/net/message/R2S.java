/*
 * Defines the messages between the gate server and the database server, as the class comments
 * describe: world loading, fetching a player, and logout and save notifications. Requests pair
 * with the matching responses, while logout and save are sent as notifications. Responses built
 * from a player mark success when that player is non-null.
 */
package eat.net.message;

import eat.net.entity.TPlayer;
import eat.res.ResourceManager;

import java.util.ArrayList;

public interface R2S
{

	/**
	 * GateServer开始加载地图数据时先发这个请求
	 * @see LoadWorldResponseR2S
	 */
	public class LoadWorldRequestS2R extends EatMessage.Request implements R2S
	{
		private static final long	serialVersionUID	= 1L;

		public String				server_host;

		public int					server_port;

		public LoadWorldRequestS2R(String host, int port)
		{
			this.server_host = host;
			this.server_port = port;
		}

		/**
		 * Joins host and port as host:port; for example, localhost and 7000 give localhost:7000.
		 */
		public String getServerName() {

			return server_host + ":" + server_port;
		}

		public String toString() {
			return getClass().getSimpleName() + " " + "[" + server_host + ":"
					+ server_port + "]";
		}

	}

	/**
	 * @see LoadWorldRequestS2R
	 */
	public class LoadWorldResponseR2S extends EatMessage.Response implements
			R2S
	{
		private static final long	serialVersionUID	= 1L;

		public final String			world_name;

		public final ArrayList<ResourceManager.RoleSceneSet>	scene_sets;

		/**
		 * Always reports success; the scene set list is kept as passed, not copied.
		 */
		public LoadWorldResponseR2S(String worldname, ArrayList<ResourceManager.RoleSceneSet> scenes) {
			this.result = RESULT_SUCCEED;
			this.world_name = worldname;
			this.scene_sets = scenes;
		}
	}

	/**
	 * GATE-SERVER -> DB-SERVER 请求一个玩家数据
	 * 
	 * @see GetPlayerResponseR2S
	 */
	public class GetPlayerRequestS2R extends EatMessage.Request implements R2S
	{
		private static final long	serialVersionUID	= 1L;

		public int					player_id;

		public String				world_name;

		public GetPlayerRequestS2R(int player_id, String world)
		{
			this.player_id = player_id;
			this.world_name = world;
		}

		public String toString()
		{
			return getClass().getSimpleName() + " " + "[" + player_id + "," + world_name + "]" ;

		}
	}

	/**
	 * DB-SERVER -> GATE-SERVER 回应一个玩家数据
	 * 
	 * @see GetPlayerRequestS2R
	 */
	public class GetPlayerResponseR2S extends EatMessage.Response implements R2S
	{
		private static final long	serialVersionUID	= 1L;

		public GetPlayerResponseR2S(TPlayer player)
		{
			this.player = player;
			// A null player gives RESULT_FAILED (-1), so the result field tells whether a player
			// was found.
			this.result = player != null ? RESULT_SUCCEED : RESULT_FAILED;
		}

		public TPlayer	player;
	}

	/**
	 * GATE-SERVER -> DB-SERVER 通知玩家登出
	 * 
	 * @see GetPlayerRequestS2R
	 */
	public class LogoutNotifyS2R extends EatMessage.Notify implements R2S
	{
		private static final long	serialVersionUID	= 1L;

		public int					player_id;

		public LogoutNotifyS2R(int player_id)
		{
			this.player_id = player_id;
		}

		public String toString()
		{
			return getClass().getSimpleName() + " " + "[" + player_id + "]";

		}
	}

	/**
	 * GATE-SERVER -> DB-SERVER 通知保存玩家
	 * 
	 * @see GetPlayerRequestS2R
	 */
	public class SavePlayerNotifyS2R extends EatMessage.Notify implements R2S
	{
		private static final long	serialVersionUID	= 1L;

		public TPlayer				player;

		public SavePlayerNotifyS2R(TPlayer player)
		{
			this.player = player;
		}

		public String toString()
		{
			// Calls getPlayerID on player, so player must be non-null whenever this text is built.
			return getClass().getSimpleName() + " " + "[" + player.getPlayerID() + "]";

		}

	}

}
