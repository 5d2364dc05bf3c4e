/*
 * Defines the serializable messages that a scene server and its clients exchange, in three kinds:
 * requests, responses and notifies. Every request and notify carries the scene_id of the scene it
 * concerns. Every response carries a short result code, and most response toString methods turn
 * that code into text from TextResult. Requests pair with responses by name: enter scene, get
 * object, get player, get scene, move, player inquiry and battle. Notifies for moves, entries and
 * battle commands stand alone without a request.
 */
package eat.net.message;

import com.elvenia.CUtil;
import com.elvenia.game.ai.Astar;

import eat.net.entity.AbstractUnit;
import eat.net.entity.Battle;
import eat.net.entity.TPlayer;
import eat.net.entity.TScene;
import eat.net.entity.TWorld;

import java.util.ArrayList;

/**
 * Serves as the namespace for the nested message classes and also as a marker type. Every nested
 * class implements it, so the whole set can be recognized by this one type.
 */
public interface S2C
{
	static abstract class SceneRequest extends EatMessage.Request implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		public int scene_id;

		SceneRequest(int scene_id)
		{
			this.scene_id = scene_id;
		}
	}
	
	static abstract class SceneResponse extends EatMessage.Response implements S2C
	{
		private static final long serialVersionUID = 1L;

		/**
		 * At -127 this code sits well below the small negative codes that subclasses define (-2 to
		 * -4), so every scene response can share it without a clash.
		 */
		public static final short RESULT_FAILED_SCENE_NOT_EXIST	= -127;
		
		SceneResponse(short result)
		{
			this.result = result;
		}
	}
	
	static abstract class SceneNotify extends EatMessage.Notify implements S2C
	{
		private static final long serialVersionUID = 1L;

		public int scene_id;

		SceneNotify(int scene_id) 
		{
			this.scene_id = scene_id;
		}
	}
	
	
	
	
	
	
	
	
	static class EnterSceneRequestC2S extends SceneRequest implements S2C
	{
		private static final long serialVersionUID = 1L;

		public int		player_id;
		
		public String	login_sign;

		public EnterSceneRequestC2S(int scene_id, int player_id, String sign)
		{
			super(scene_id);
			this.player_id = player_id;
			this.login_sign = sign;
		}

		@Override
		public String toString()
		{
			return "EnterSceneRequest[" + scene_id + "," + player_id + "]";
		}
	}
	
	static class EnterSceneResponseS2C extends SceneResponse implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Codes are reused across responses with other meanings. For example, -2 is
		 * player-not-exist in GetPlayerResponse and unit-busy in BattleResponse, so a code only
		 * makes sense together with its response class.
		 */
		public static final short RESULT_FAILED_PLAYER_ALREADY_IN		= 	-2;

		public static final short RESULT_FAILED_LOGIN_SIGN_ERROR		= 	-3;
		
		public static final short RESULT_FAILED_PLAYER_NOT_EXIST		=	-4;

		public TPlayer player;
		
		public EnterSceneNotifyS2C enter;
		
		public EnterSceneResponseS2C(short result)
		{
			super(result);
		}
		
		/**
		 * This is the success form. The player's position is cast to int, which drops any fraction
		 * (12.7 becomes 12). world is set after construction, so the embedded notify has both
		 * scene and world and its isInNewWorld returns false. scene and player.pos must not be
		 * null.
		 */
		public EnterSceneResponseS2C(TPlayer player, TScene scene, TWorld world,
									ArrayList<AbstractUnit> actors, int[] fighting_actors)
		{
			super(RESULT_SUCCEED);
			this.player = player;
			this.enter = new EnterSceneNotifyS2C(scene, actors, fighting_actors, (int)player.pos.x, (int)player.pos.y);
			this.enter.world = world;
		}

		@Override
		public String toString()
		{
			// Any code not listed here falls through to the generic failure text.
			switch(result)
			{
				case RESULT_FAILED_SCENE_NOT_EXIST:
					return TextResult.RESULT_FAILED_SCENE_NOT_EXIST;
				case RESULT_FAILED_PLAYER_NOT_EXIST:
					return TextResult.RESULT_FAILED_PLAYER_NOT_EXIST;
				case RESULT_FAILED_LOGIN_SIGN_ERROR:
					return TextResult.RESULT_FAILED_LOGIN_SIGN_ERROR;
				case RESULT_FAILED_PLAYER_ALREADY_IN:
					return TextResult.RESULT_FAILED_PLAYER_ALREADY_IN;
				case RESULT_SUCCEED:
					return TextResult.RESULT_SUCCEED;
				default:
					return TextResult.RESULT_FAILED;
			}
		}
	}
	
	static class EnterSceneNotifyS2C extends SceneNotify implements S2C
	{
		private static final long serialVersionUID = 1L;

		public TWorld	world;
		
		public TScene	scene;
		
		public ArrayList<AbstractUnit> 	scene_actors;

		public int[]		scene_fighting_actors;
		
		public int			player_x;
		
		public int			player_y;
		
		/**
		 * This is the world-only form. scene stays null, which is exactly the case that
		 * isInNewWorld tests for.
		 */
		public EnterSceneNotifyS2C(int scene_id, TWorld world)
		{
			super(scene_id);
			this.world = world;
		}
		
		/**
		 * This is the in-scene form. scene_id is read from the scene itself, so scene must not be
		 * null. world stays null unless the caller sets it afterwards.
		 */
		public EnterSceneNotifyS2C(
				TScene scene, ArrayList<AbstractUnit> actors, int[] fighting_actors, int x, int y)
		{
			super(scene.scene_id);
			this.scene = scene;
			this.scene_actors = actors;
			this.scene_fighting_actors = fighting_actors;
			this.player_x = x;
			this.player_y = y;
		}
		
		/**
		 * Returns true only when a world is present without a scene, as after the world-only
		 * constructor with a non-null world.
		 */
		public boolean isInNewWorld()
		{
			if (world != null && scene == null)
			{
				return true;
			}
			return false;
		}
		
		@Override
		public String toString()
		{
			return "EnterSceneNotifyS2C[" + scene_id + "]";
		}
	}
	

	
	
	static class ObjectsMoveNotify extends SceneNotify implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * objects_id, objects_x and objects_y are parallel arrays, where index i holds one
		 * object's id and new position. The constructor does not check that their lengths match.
		 * Coordinates are shorts, so they are limited to -32768..32767.
		 */
		public int[] 	objects_id;

		public short[]	objects_x;
		
		public short[]	objects_y;
		
		public ObjectsMoveNotify(int scene_id,
								int[] o_id, short[] o_x, short[] o_y)
		{
			super(scene_id);
			this.objects_id = o_id;
			this.objects_x = o_x;
			this.objects_y = o_y;
		}
		
		@Override
		public String toString()
		{
			return "ObjectsMoveNotify[" +
					"scene_id=" + scene_id + "," +
					"]" + "\n" + 
					CUtil.arrayToString(objects_id) + "\n" +
					CUtil.arrayToString(objects_x) + "\n" +
					CUtil.arrayToString(objects_y) + "\n" ;
		}
	}	
	
	
	static class ObjectEnterNotify extends SceneNotify implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * action is expected to be one of these two values, but the constructor stores whatever
		 * byte it is given.
		 */
		public static final byte ACTION_ENTER	= 1;

		public static final byte ACTION_LEAVE	= 2;
		
		public int	object_id;
		
		public byte action;
		
		public ObjectEnterNotify(int scene_id, int object_id, byte action)
		{
			super(scene_id);
			this.object_id = object_id;
			this.action = action;
		}
		
		@Override
		public String toString()
		{
			return "ObjectEnterNotify[" +
					"" + scene_id + 
					"," + object_id +
					"," + action +
					"]";
		}
	}
	
	static class GetObjectRequest extends SceneRequest implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		public int	object_id = -1;
		
		public GetObjectRequest(int scene_id, int object_id)
		{
			super(scene_id);
			this.object_id = object_id;
		}
		
		@Override
		public String toString()
		{
			return "GetObjectRequest[" +
					"" + scene_id + 
					"," + object_id +
					"]";
		}
	}
	
	static class GetObjectResponse extends SceneResponse implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		public AbstractUnit actor;
		
		public GetObjectResponse(AbstractUnit object)
		{
			super(RESULT_SUCCEED);
			// Stores the result of getSnapshot rather than the unit passed in, so object must not
			// be null. This is the only constructor, so this response is always built as a
			// success.
			this.actor = object.getSnapshot();
		}

		@Override
		public String toString()
		{
			switch(result)
			{
				case RESULT_FAILED_SCENE_NOT_EXIST:
					return TextResult.RESULT_FAILED_SCENE_NOT_EXIST;
				case RESULT_FAILED:
					return TextResult.RESULT_FAILED;
				case RESULT_SUCCEED:
					return TextResult.RESULT_SUCCEED;
				default:
					return TextResult.RESULT_FAILED;
			}
		}
	}
	
	
	static class GetPlayerRequest extends SceneRequest implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		public int	player_id = -1;
		
		public GetPlayerRequest(int scene_id, int player_id)
		{
			super(scene_id);
			this.player_id = player_id;
		}
		
		@Override
		public String toString()
		{
			return "GetPlayerRequest[" +
					"" + scene_id + 
					"," + player_id +
					"]";
		}
	}
	
	static class GetPlayerResponse extends SceneResponse implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		/**
		 * Here -2 means the player was not found, unlike the -2 of EnterSceneResponseS2C.
		 */
		public static final short RESULT_FAILED_PLAYER_NOT_EXIST	= -2;

		public TPlayer	player;
		
		public GetPlayerResponse(TPlayer player)
		{
			super(RESULT_SUCCEED);
			this.player = player;
		}

		public GetPlayerResponse(short result)
		{
			super(result);
		}

		@Override
		public String toString()
		{
			switch(result)
			{
				case RESULT_FAILED_PLAYER_NOT_EXIST:
					return TextResult.RESULT_FAILED_PLAYER_NOT_EXIST;
				case RESULT_FAILED:
					return TextResult.RESULT_FAILED;
				case RESULT_SUCCEED:
					return TextResult.RESULT_SUCCEED;
				default:
					return TextResult.RESULT_FAILED;
			}
		}
	}

	
	
	

	
	static class GetSceneRequest extends SceneRequest implements S2C
	{
		private static final long serialVersionUID = 1L;

		public GetSceneRequest(int scene_id)
		{
			super(scene_id);
		}
	}
	
	static class GetSceneResponse extends SceneResponse implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		public TScene scene;
		
		public GetSceneResponse()
		{
			// RESULT_FAILED with scene left null means no scene is returned.
			super(RESULT_FAILED);
		}
		
		public GetSceneResponse(TScene scene)
		{
			super(RESULT_SUCCEED);
			this.scene = scene;
		}

		@Override
		public String toString()
		{
			// Prints the scene through string concatenation, which gives null for the failure
			// form.
			return "GetSceneResponse[" + scene + "]";
		}
	}
	

	
	static class MoveRequest extends SceneRequest implements S2C
	{
		private static final long serialVersionUID = 1L;
		
		public Astar.WayPoint path;
		
		public MoveRequest(int scene_id, Astar.WayPoint path)
		{
			super(scene_id);
			this.path = path;
		}
		
		/**
		 * A null path encodes a stop request, and isStopMove reports it as such.
		 */
		public MoveRequest(int scene_id)
		{
			super(scene_id);
			this.path = null;
		}
		
		public boolean isStopMove()
		{
			if (path == null)
			{
				return true;
			}
			return false;
		}
		
		@Override
		public String toString()
		{
			String ret = "SceneMoveRequest[";
			// Follows the Next links from the first waypoint. A path (3,4) then (5,6) prints as
			// SceneMoveRequest[[3,4],[5,6],] with a trailing comma. A stop request prints
			// SceneMoveRequest[].
			for (Astar.WayPoint p = path; p != null; p = p.Next)
			{
				ret += "[" + p.X + "," + p.Y + "],";
			}
			ret += "]";
			return ret;
		}
	}
	
	static class MoveResponse extends SceneResponse implements S2C
	{		
		private static final long serialVersionUID = 1L;

		public MoveResponse(short result)
		{
			super(result);
		}
		
		@Override
		public String toString()
		{
			switch(result)
			{
				case RESULT_FAILED:
					return TextResult.RESULT_FAILED;
				case RESULT_SUCCEED:
					return TextResult.RESULT_SUCCEED;
				default:
					return TextResult.RESULT_FAILED;
			}
		}
	}

	
	
	
	
	static class PlayerInquiryRequest extends SceneRequest implements S2C 
	{
		private static final long serialVersionUID = 1L;
		
		public int unit_id = -1;
		
		public PlayerInquiryRequest(int scene_id, int unit_id) 
		{
			super(scene_id);
			this.unit_id = unit_id;
		}
	}
	
	static class PlayerInquiryResponse extends SceneResponse implements S2C 
	{
		private static final long serialVersionUID = 1L;
		
		public static final short RESULT_FAILED_UNIT_NOT_EXIST	= 	-2;
		
		/**
		 * unit has package access, so only code in eat.net.message can read it directly, unlike
		 * the public payload fields of the other responses.
		 */
		AbstractUnit unit;

		public PlayerInquiryResponse(AbstractUnit unit)
		{
			super(RESULT_SUCCEED);
			this.unit = unit;
		}

		public PlayerInquiryResponse(short result)
		{
			super(result);
		}

		@Override
		public String toString()
		{
			switch(result)
			{
				case RESULT_FAILED_UNIT_NOT_EXIST:
					return TextResult.RESULT_FAILED_UNIT_NOT_EXIST;
				case RESULT_FAILED:
					return TextResult.RESULT_FAILED;
				case RESULT_SUCCEED:
					return TextResult.RESULT_SUCCEED;
				default:
					return TextResult.RESULT_FAILED;
			}
		}
	}
	
	
	
	
	
	
	
	static class BattleRequest extends SceneRequest implements S2C 
	{
		private static final long serialVersionUID = 1L;

		public Battle.Command command;

		public BattleRequest(int scene_id, Battle.Command command)
		{
			super(scene_id);
			this.command = command;
		}

		@Override
		public String toString()
		{
			// No separator is placed between the scene id and the command text. A null command
			// throws NullPointerException here.
			return "scene_id = " + scene_id + command.toString();	
		}
	}

	
	
	static class BattleResponse extends SceneResponse implements S2C 
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Here -2 means the unit is busy. The constant keeps the spelling FAILD, matching its
		 * TextResult field.
		 */
		public static final short RESULT_FAILD_UNIT_IS_BUSY			= 	-2;

		public BattleResponse(short result)
		{
			super(result);
		}
		
		@Override
		public String toString()
		{
			switch(result)
			{
				case RESULT_FAILD_UNIT_IS_BUSY:
					return TextResult.RESULT_FAILD_UNIT_IS_BUSY;
				case RESULT_FAILED:
					return TextResult.RESULT_FAILED;
				case RESULT_SUCCEED:
					return TextResult.RESULT_SUCCEED;
				default:
					return TextResult.RESULT_FAILED;
			}
		}
	}
	
	
	static class BattleNotify extends SceneNotify implements S2C 
	{
		private static final long serialVersionUID = 1L;
		
		public Battle.Command command;

		/**
		 * Uses the same Battle.Command type as BattleRequest, so one command object can fill both
		 * messages.
		 */
		public BattleNotify(int scene_id, Battle.Command command)
		{
			super(scene_id);
			this.command = command;
		}
	}
	
}
