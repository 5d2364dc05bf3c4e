/*
 * Holds the display text for result codes, one public static String per outcome, covering account,
 * player-creation, naming and scene results. The S2C responses' toString methods return these
 * fields by name, so renaming one breaks those switches at compile time. Each field's name also
 * matches a response result constant.
 */
package eat.net.message;

import com.elvenia.location.StringConfig;

/**
 * The fields are not final, so any code can replace a text at runtime, and every later toString
 * that reads it sees the new value.
 */
public class TextResult extends StringConfig
{
	public static String	RESULT_SUCCEED			                	= "成功";
	public static String	RESULT_FAILED			                	= "失败";
	
	public static String	RESULT_FAILED_DUPLICATE_ACCOUNT				= "帐号已经存在";
	public static String	RESULT_FAILED_ACCOUNT_NOT_EXIST				= "帐号不存在";
	public static String	RESULT_FAILED_ACCOUNT_SIGN_ERROR			= "密码输入错误！！！";
	public static String	RESULT_FAILED_ACCOUNT_ALREADY_IN			= "该用户已经登录！！！";
	public static String	RESULT_FAILED_PASS__REPEAT_NOT_EQUAL		= "新密码与确认码输入不一致！！！";
	public static String	RESULT_FAILED_ACCOUNT_PASS_NOT_EQUAL		= "原密码输入错误！！！";
	public static String	RESULT_FAILED_ACCOUNT_EAMIL_NOT_EXIT		= "邮箱地址输入错误！！！";

	public static String	RESULT_FAILED_DUPLICATE_PLAYER_NAME			= "该角色名已存在！！！";
	public static String	RESULT_FAILED_BAD_ACCOUNT					= "该用户不存在！！！";
	public static String	RESULT_FAILED_BAD_PLAYER_ATTRIBUTE			= "从客户端获取的玩家为空值！！！";
	public static String	RESULT_FAILED_BAD_UPGRADE_POINT				= "分配点数不正确！！！";
	
	public static String	RESULT_FAILED_BAD_ILLEGAL_NAME				= "用户名不合法！！！";
	public static String	RESULT_FAILED_BAD_EMPTY_NAME				= "用户名为空值！！！";

	
	public static String	RESULT_FAILED_SCENE_NOT_EXIST				= "该场景不存在！！！";

	public static String	RESULT_FAILED_PLAYER_ALREADY_IN				= "该用户已在场景内！！！";

	public static String	RESULT_FAILED_LOGIN_SIGN_ERROR				= "登录密码错误！！！";

	public static String	RESULT_FAILED_PLAYER_NOT_EXIST				= "该玩家不存在！！！";
	
	public static String	RESULT_FAILED_UNIT_NOT_EXIST				= "该单位不存在！！！";
	
	/**
	 * Spelled FAILD to match BattleResponse.RESULT_FAILD_UNIT_IS_BUSY, whose toString returns this
	 * text.
	 */
	public static String	RESULT_FAILD_UNIT_IS_BUSY					= "该单位正忙！！！";
}
