/*
 * Defines the serializable messages that client and server exchange during a battle, each tagged
 * with a BattleAction value and a battle id. The client sends requests: start a battle, attack or
 * escape, acknowledge the end of a round, or ask for hp. The server answers with start, round and
 * over notifications and with per-unit fight responses. Command is the shared base, and subclasses
 * add round numbers, unit ids and per-side arrays. Several subclasses have private constructors
 * and static factories, so each action tag is paired with the fields it needs. Round start
 * notifications also rebuild client-side ServerTime values when they are deserialized.
 */
package eat.net.entity;

import eat.net.util.ServerTime;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Namespace only: holds the action enum and the nested command types and keeps no state of its
 * own.
 */
public class Battle 
{
	/**
	 * Names ending in C2S are client requests and names ending in S2C are server notifications.
	 * Unsuffixed values are outcome codes set only by the CommandPlayerFightActionResponse
	 * factories.
	 */
	public static enum BattleAction
	{
		START_BATTLE_REQUEST_C2S,		//战斗开始请求
		BATTLE_START_NOTIFY_S2C,		//战斗开始通知
		BATTLE_OVER_NOTIFY_S2C,			//战斗结束通知
		BATTLE_PLAYER_HP_NOTIFY_S2C,	//双方生命值通知
		ROUND_START_NOTIFY_S2C,			//轮开始通知
		ROUND_OVER_NOTIFY_S2C,			//轮结束通知
		ROUND_OVER_REQUEST_C2S,			//轮结束请求
		UNIT_ESCAPE_NOTIFY_S2C,			//逃跑成功通知
		ATTACK_OBJECT_REQUEST_C2S,		//攻击指定目标
		ATTACK_OBJECT_SUCCESS,			//攻击击中目标
		ATTACK_OBJECT_MISS,				//攻击没有击中目标
		ESCAPE_REQUEST_C2S,				//逃跑请求
		ESCAPE_SUCCESS,					//逃跑成功
		ESCAPE_MISS,					//逃跑失败
		SENDER_OBJECT_DIE,				//发起方已死亡
		NO_TARGET,						//没有合法的目标	
	}
	
	
	/**
	 * Snapshot of one unit's id with its current and maximum hp, sent in round start
	 * notifications; the no-arg constructor leaves all three fields at 0.
	 */
	public static class UnitInfo implements Serializable
	{
		private static final long serialVersionUID = 1L;
		
		public int unit_id;
		public int unit_hp;
		public int unit_hp_max;
		
		public UnitInfo(int unit_id, int unit_hp, int unit_hp_max)
		{
			this.unit_id = unit_id;
			this.unit_hp = unit_hp;
			this.unit_hp_max = unit_hp_max;
		}
		
		public UnitInfo()
		{
			
		}
	}
	
	/**
	 * 战斗中与服务器交流的指令
	 */
	public static abstract class Command implements Serializable
	{
		private static final long serialVersionUID = 1L;
		
	/** 战斗动作类型 */
		public final BattleAction action;
		/**
		 * Start requests pass -1 here, since the battle id is given by the start notification that
		 * answers them.
		 */
		public final int battle_id;
		
		public Command(BattleAction action, int battle_id)
		{
			this.action = action;
			this.battle_id = battle_id;
		}
		
		/**
		 * Prints only the action, so subclass fields such as rounds or unit ids do not appear in
		 * logs.
		 */
		@Override
		public String toString()
		{
			return "BattleAction = " + action;
		}
	}
	
	/**
	 * The two id arrays are stored by reference, so changing them before the request is sent
	 * changes what is sent.
	 */
	public static class CommandStartBattleRequest extends Command
	{
		private static final long serialVersionUID = 1L;
		public final int[] force_a;
		public final int[] force_b;
		
		public CommandStartBattleRequest(int[] force_a, int[] force_b)
		{
			super(BattleAction.START_BATTLE_REQUEST_C2S, -1);
			this.force_a = force_a;
			this.force_b = force_b;
		}
	}
	
	/**
	 * Carries the battle id the client must put on every later command for this battle, with the
	 * two sides as id arrays.
	 */
	public static class CommandBattleStartNotify extends Command
	{
		private static final long serialVersionUID = 1L;
		public final int[] force_a;
		public final int[] force_b;
		
		public CommandBattleStartNotify(int battle_id, int[] force_a, int[] force_b)
		{
			super(BattleAction.BATTLE_START_NOTIFY_S2C, battle_id);
			this.force_a = force_a;
			this.force_b = force_b;
		}
	}
	
	/**
	 * Same shape as the start notification but tagged BATTLE_OVER_NOTIFY_S2C.
	 */
	public static class CommandBattleOverNotify extends Command
	{
		private static final long serialVersionUID = 1L;
		public final int[] force_a;
		public final int[] force_b;
		
		public CommandBattleOverNotify(int battle_id, int[] force_a, int[] force_b)
		{
			super(BattleAction.BATTLE_OVER_NOTIFY_S2C, battle_id);
			this.force_a = force_a;
			this.force_b = force_b;
		}
	}
	
	/**
	 * Carries the round's start and expiry times in milliseconds as the sender saw them, plus hp
	 * snapshots of both sides.
	 */
	public static class CommandRoundStartNotify extends Command
	{
		private static final long serialVersionUID = 1L;
		
		public final int round;
		public final long start_time;
		public final long expire_time;
		public final UnitInfo[] forceA;
		public final UnitInfo[] forceB;
		
		/**
		 * Transient, so these are not serialized: they are null on the sending side and are filled
		 * only by readResolve on the receiver.
		 */
		transient ServerTime s_start_time;
		transient ServerTime s_expire_time;
		
		public CommandRoundStartNotify(int battle_id, int round, 
				long start_time, long expire_time, 
				UnitInfo[] fa, UnitInfo[] fb)
		{
			super(BattleAction.ROUND_START_NOTIFY_S2C, battle_id);
			this.round = round;
			this.start_time = start_time;
			this.expire_time = expire_time;
			this.forceA = fa;
			this.forceB = fb;
		}
		
		/**
		 * Java serialization calls this after reading the object. It treats the gap between local
		 * now and start_time as the clock offset, which folds in transit delay. With start_time
		 * 1000 arriving when the local clock reads 1250, the offset is 250, and both ServerTime
		 * values are built with 250. Returning this keeps the deserialized instance itself.
		 */
		Object readResolve() throws ObjectStreamException
		{
			long server_offset = System.currentTimeMillis() - start_time; 
			s_start_time = new ServerTime(start_time, server_offset);
			s_expire_time = new ServerTime(expire_time, server_offset);
			return this;
		}
		
		/**
		 * Returns null unless this object was produced by deserialization, because only
		 * readResolve assigns it.
		 */
		public ServerTime getClientStartTime()
		{
			return s_start_time;
		}
		
		public ServerTime getClientExpireTime()
		{
			return s_expire_time;
		}
	}
	
	/**
	 * Tagged ROUND_OVER_NOTIFY_S2C; it carries every fight response the server produced for the
	 * given round.
	 */
	public static class CommandActionStartNotify extends Command
	{
		private static final long serialVersionUID = 1L;
		public final int round;
		public final ArrayList<CommandPlayerFightActionResponse> battle_result;
		
		
		public CommandActionStartNotify(int battle_id, int round, ArrayList<CommandPlayerFightActionResponse> battle_result)
		{
			super(BattleAction.ROUND_OVER_NOTIFY_S2C, battle_id);
			this.round = round;
			this.battle_result = battle_result;
		}
		
		/**
		 * Linear scan that returns the first response whose source_unit_id matches, or null when
		 * no unit with that id acted; battle_result must not be null.
		 */
		public CommandPlayerFightActionResponse getResponse(int src_unit_id)
        {
			for (CommandPlayerFightActionResponse res_comm : this.battle_result)
            {
                if (src_unit_id == res_comm.source_unit_id)
                {
                    return res_comm;
                }
            }
            return null;
        }
	}
	

    /**
     * Tells clients that a unit escaped in the given round.
     */
    public static class CommandUnitEscapeNotify extends Command
    {
    	private static final long serialVersionUID = 1L;
    	public final int round;
    	public final int unit_id;
    	
    	public CommandUnitEscapeNotify(int battle_id, int round, int unit_id)
    	{
    		super(BattleAction.UNIT_ESCAPE_NOTIFY_S2C, battle_id);
    		this.round = round;
    		this.unit_id = unit_id;
    	}
    }
    
    /**
     * 由客户端单元代理向服务器传输攻击指令
     */
    public static class CommandPlayerFightActionRequest extends Command
    {
    	private static final long serialVersionUID = 1L;
    	/** 
    	 * 攻击双方都是由局内唯一id标识
    	 * src 是发起方 
    	 * dst 是目标方
    	 */
    	public final int round;
    	/**
    	 * Mutable and assigned by the factories after construction; escape requests leave
    	 * dst_object_id at 0.
    	 */
    	public int src_object_id;
    	public int dst_object_id;
    	
    	/**
    	 * Builds an attack of src_unit_id on dst_unit_id for one round of one battle.
    	 */
    	public static CommandPlayerFightActionRequest create_ATTACK_OBJECT_REQUEST_C2S(
    			int battle_id, int round, int src_unit_id, int dst_unit_id)
    	{
            CommandPlayerFightActionRequest ret = new CommandPlayerFightActionRequest(battle_id, BattleAction.ATTACK_OBJECT_REQUEST_C2S, round);
            {
                ret.src_object_id = src_unit_id;
                ret.dst_object_id = dst_unit_id;
            }
            return ret;
    	}
    	
    	/**
    	 * Only the source is set; the target stays 0 because an escape has none.
    	 */
    	public static CommandPlayerFightActionRequest create_Escape_REQUEST_C2S(
    			int battle_id, int round, int src_unit_id)
    	{
            CommandPlayerFightActionRequest ret = new CommandPlayerFightActionRequest(battle_id, BattleAction.ESCAPE_REQUEST_C2S, round);
            {
            	ret.src_object_id = src_unit_id;
            }
            return ret;
    	}
    	
		/**
		 * Private, so requests can only be made through the two factories, which keeps action and
		 * fields consistent.
		 */
		private CommandPlayerFightActionRequest(int battle_id, BattleAction action, int round)
        {
			super(action, battle_id);
			this.round = round;
        }
    }

    /**
     * 服务器产生的攻击响应
     */
    public static class CommandPlayerFightActionResponse extends Command
    {
    	private static final long serialVersionUID = 1L;
		//攻击双方都是由局内唯一id标识
        public final int source_unit_id;
        /**
         * Left at 0 by the escape, sender-dead and no-target factories; a miss sets the target but
         * keeps the damage at 0.
         */
        public int target_unit_id;
        public int target_damage_hp;

        /**
         * The one factory that records damage: target_damage_hp is the hp taken from the target.
         */
        public static CommandPlayerFightActionResponse create_ATTACK_OBJECT_SUCCESS(int battle_id, 
        		int source_unit_id, int target_unit_id, int target_damage_hp)
        {
            CommandPlayerFightActionResponse ret = new CommandPlayerFightActionResponse(battle_id, source_unit_id,
                    BattleAction.ATTACK_OBJECT_SUCCESS);
            {
                ret.target_unit_id = target_unit_id;
                ret.target_damage_hp = target_damage_hp;
            }
            return ret;
        }

        public static CommandPlayerFightActionResponse create_ATTACK_OBJECT_MISS(int battle_id, 
        		int source_unit_id, int target_unit_id)
        {
            CommandPlayerFightActionResponse ret = new CommandPlayerFightActionResponse(battle_id, source_unit_id, BattleAction.ATTACK_OBJECT_MISS);
            {
                ret.target_unit_id = target_unit_id;
            }
            return ret;
        }
        
        public static CommandPlayerFightActionResponse create_ESCAPE_SUCCESS(int battle_id, 
        		int source_unit_id)
        {
            return new CommandPlayerFightActionResponse(battle_id, source_unit_id, BattleAction.ESCAPE_SUCCESS);
        }

        public static CommandPlayerFightActionResponse create_ESCAPE_MISS(int battle_id, 
        		int source_unit_id)
        {
            return new CommandPlayerFightActionResponse(battle_id, source_unit_id, BattleAction.ESCAPE_MISS);
        }
        
        public static CommandPlayerFightActionResponse create_SENDER_DIE(int battle_id,
                int source_unit_id)
        {
            return new CommandPlayerFightActionResponse(battle_id, source_unit_id, BattleAction.SENDER_OBJECT_DIE);
        }

        public static CommandPlayerFightActionResponse create_NO_TargetResponse(int battle_id,
                int source_unit_id)
        {
            return new CommandPlayerFightActionResponse(battle_id, source_unit_id, BattleAction.NO_TARGET);
        }

        /**
         * Private, so each response comes from a factory named after its outcome.
         */
        private CommandPlayerFightActionResponse(int battle_id, int source_unit_id, BattleAction action)
        {
			super(action, battle_id);
			this.source_unit_id = source_unit_id;
        }
        
        /**
         * Unlike the base class, prints just the enum name without the "BattleAction = " prefix.
         */
        @Override
    	public String toString()
        {
    		return action.toString();
        }
    }
    
    /**
     * 由客户端告诉服务器，我这边这一轮的攻击动作已经播放完了。
     */
    public static class CommandPlayerRoundOverRequest extends Command
    {
    	private static final long serialVersionUID = 1L;
    	public final int round;
    	public int src_object_id;
    	
    	/**
    	 * Sent once per unit per round, naming the round and the unit that finished.
    	 */
    	public CommandPlayerRoundOverRequest(int battle_id, int round, int src)
    	{
			super(BattleAction.ROUND_OVER_REQUEST_C2S, battle_id);
			this.round = round;
			this.src_object_id = src;
    	}
    }
    
    
    /**
     * 获取双方生命
     */
    public static class CommandPlayerHPRequest extends Command
    {
    	private static final long serialVersionUID = 1L;
        public int[] src_object_id;
        public int[] dst_object_id;
        
        /**
         * The request is tagged BATTLE_PLAYER_HP_NOTIFY_S2C, the same tag as
         * CommandPlayerHPResponse, so the action alone does not tell the two apart.
         */
        public static CommandPlayerHPRequest get_Player_HP_REQUEST_C2S(int battle_id, int[] src_object_id, int[] dst_object_id)
        {
            return new CommandPlayerHPRequest(battle_id, BattleAction.BATTLE_PLAYER_HP_NOTIFY_S2C, src_object_id, dst_object_id);
        }
        
    	private CommandPlayerHPRequest(int battle_id, BattleAction battle_action, int[] src_object_id, int[] dst_object_id)
    	{
			super(battle_action, battle_id);
			this.src_object_id = src_object_id;
			this.dst_object_id = dst_object_id;
    	}
    }
    
    /**
     * 回应所有单元生命
     */
    public static class CommandPlayerHPResponse extends Command
    {
    	private static final long serialVersionUID = 1L;
        /**
         * The four arrays are stored as given, with no check that their lengths match.
         */
        public int[] source_unit_id;
        public int[] target_unit_id;
        public int[] source_hp_mount;
        public int[] target_hp_mount;

        /**
         * Static factory that fixes the action tag to BATTLE_PLAYER_HP_NOTIFY_S2C.
         */
        public static CommandPlayerHPResponse get_Player_HP_RESPONSE_S2C(int battle_id, int[] source_unit_id,
        		int[] target_unit_id, int[] source_hp_mount, int[] target_hp_mount)
        {
            return new CommandPlayerHPResponse(battle_id, 
            		BattleAction.BATTLE_PLAYER_HP_NOTIFY_S2C, 
            		source_unit_id, target_unit_id, source_hp_mount, target_hp_mount);
        }
        
    	private CommandPlayerHPResponse(int battle_id, BattleAction battle_action, int[] source_unit_id, 
    			int[] target_unit_id, int[] source_hp_mount, int[] target_hp_mount)
    	{
			super(battle_action, battle_id);
			this.source_unit_id = source_unit_id;
			this.target_unit_id = target_unit_id;
			this.source_hp_mount = source_hp_mount;
			this.target_hp_mount = target_hp_mount;
    	}
    }
    
}
