/*
 * Holds one buff's data and applies nothing itself. It records an id, a name, a permanence flag, a
 * time window and a round window. It then holds pairs of an absolute (_abs) and a percentage
 * (_pct) modifier for max hp and max mana, for each stat of PlayerBasicData, and for outgoing and
 * incoming damage of each kind: physical, magic and five elements. Every field is public and
 * mutable, and those with no initializer start at 0, 0.0f, false or null.
 */
package eat.net.entity;

public class TBuff extends Entity {
	private static final long serialVersionUID = 1L;

	public int id;// app数据库中所需要的ID，以便根据ID查到buff所包含的相信信息；
	public String buffName;// buff名
	public boolean IsEternal;// 是否永久，是的话为true，不是为false

	/**
	 * The time window and the round window are separate fields, and the class keeps no rule
	 * linking either one to IsEternal.
	 */
	public long start_time;// 时间起点
	public long end_time;// 时间终点
	public int start_round;// 轮数起点
	public int end_round;// 轮数终点

	/**
	 * Modifier pairs for max hp, max mana and every stat of PlayerBasicData, with names matching
	 * its fields.
	 */
	public int hp_max_abs;
	public float hp_max_pct;
	public int mana_max_abs;
	public float mana_max_pct;
	public int hp_abs;
	public float hp_pct;
	public int mana_abs;
	public float mana_pct;
	public int physique_abs;
	public float physique_pct;
	public int strength_abs;
	public float strength_pct;
	public int agility_abs;
	public float agility_pct;
	public int intelligence_abs;
	public float intelligence_pct;
	public int mentality_abs;
	public float mentality_pct;
	public int attack_abs;
	public float attack_pct;
	public int magic_attack_abs;
	public float magic_attack_pct;
	public int defense_abs;
	public float defense_pct;
	public int magic_defense_abs;
	public float magic_defense_pct;
	public int speed_abs;
	public float speed_pct;

	public int dodge_abs;
	public float dodge_pct;
	public int hit_abs;
	public float hit_pct;
	public int critical_abs;
	public float critical_pct;
	public int element_a_abs;
	public float element_a_pct;
	public int element_b_abs;
	public float element_b_pct;
	public int element_c_abs;
	public float element_c_pct;
	public int element_d_abs;
	public float element_d_pct;
	public int element_e_abs;
	public float element_e_pct;

	/**
	 * Modifiers on damage this unit deals, split by damage kind.
	 */
	public int physics_damage_out_abs;
	public float physics_damage_out_pct;
	public int magic_damage_out_abs;
	public float magic_damage_out_pct;
	public int element_a_damage_out_abs;
	public float element_a_damage_out_pct;
	public int element_b_damage_out_abs;
	public float element_b_damage_out_pct;
	public int element_c_damage_out_abs;
	public float element_c_damage_out_pct;
	public int element_d_damage_out_abs;
	public float element_d_damage_out_pct;
	public int element_e_damage_out_abs;
	public float element_e_damage_out_pct;

	/**
	 * Modifiers on damage this unit receives, with the same split as the outgoing set.
	 */
	public int physics_damage_in_abs;
	public float physics_damage_in_pct;
	public int magic_damage_in_abs;
	public float magic_damage_in_pct;
	public int element_a_damage_in_abs;
	public float element_a_damage_in_pct;
	public int element_b_damage_in_abs;
	public float element_b_damage_in_pct;
	public int element_c_damage_in_abs;
	public float element_c_damage_in_pct;
	public int element_d_damage_in_abs;
	public float element_d_damage_in_pct;
	public int element_e_damage_in_abs;
	public float element_e_damage_in_pct;
}
