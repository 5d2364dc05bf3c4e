/*
 * Animation actions, each naming an inclusive range of frame indices. The constructor derives the
 * frame count from the range, and getAnimateIndex offsets the start by a direction to pick one
 * frame.
 */
package eat.net.entity;

/**
 * 角色动作
 */
public enum Action
{
	ACTION_RUN							(0x00, 0x07),	// 跑步		8
	ACTION_STAND						(0x08, 0x0F),	// 站立		8
	
	ACTION_BATTLE_STAND					(0x10, 0x17),	// 战斗站立	8
	ACTION_BATTLE_ATTACK_1				(0x18, 0x1F),	// 攻击1	8
	ACTION_BATTLE_ATTACK_2				(0x20, 0x27),	// 攻击2	8
	ACTION_BATTLE_ATTACK_3				(0x28, 0x2F),	// 攻击3	8
	ACTION_BATTLE_MAGIC_ATTACK_1		(0x30, 0x37),	// 魔法1	8
	ACTION_BATTLE_MAGIC_ATTACK_2		(0x38, 0x3F),	// 魔法2	8
	ACTION_BATTLE_MAGIC_ATTACK_3		(0x40, 0x47),	// 魔法3	8
	
	ACTION_BATTLE_HURT					(0x48, 0x4F),	// 受伤		8
	ACTION_BATTLE_DEAD					(0x50, 0x57),	// 死亡		8
	ACTION_BATTLE_DEAD_BODY				(0x58, 0x5F),	// 尸体		8
	ACTION_BATTLE_JUMP					(0x60, 0x67),	// 跳跃		8
	ACTION_SIT							(0x68, 0x6F),	// 坐下		8
	ACTION_BECKON						(0x70, 0x77),	// 打招呼	8
	
	/**
	 * 0xE3 − 0x78 + 1 = 227 − 120 + 1 = 108 frames, matching the trailing count.
	 */
	ACTION_DEFENSE						(0x78, 0xE3), 	// 防御		108
	
	ACTION_RIDE							(0x80, 0x87),	// 骑坐骑	8
	ACTION_CATCH						(0x88, 0x8F),	// 抓捕		8
	
	ACTION_BATTLEMOVE					(0x90, 0x97);	// 移动		8
	
	public final int		start;
	public final int  		end;
	public final int		length;
	
	private Action(int start,int end)
	{
		this.start  = start;
		this.end    = end;
		// Inclusive range: 0x00 to 0x07 gives length 8.
		this.length = end - start + 1;
	};
	
	public int getAnimateIndex(int direct){
		// No bounds check: for ACTION_STAND, direct 3 gives 0x08 + 3 = 11, and a direct of 8 or
		// more would land in the next action's range.
		return start + direct;
	}
}
