/*
 * Defines the client-facing request and response messages for login, registration, hero listing,
 * hero creation, dice creation and password change. Each response keeps a short result code and
 * turns it into display text in toString through TextResult, falling back to the generic failure
 * text for any code it does not recognise. Responses built from a payload take their result from
 * it: a non-null object or a non-empty array means success. The interface has no members and
 * serves as a tag on every nested message class.
 */
package eat.net.message;

import com.elvenia.CUtil;

import eat.net.entity.TPlayer;
import eat.net.entity.TWorld;

import java.util.ArrayList;

public interface R2C {
	
	/**
	 * Carries the account name and sign; toString includes the account but not the sign.
	 */
	public class LoginRequestC2S extends EatMessage.Request implements R2C
	{
		private static final long serialVersionUID = 1L;
		
		public String account;

		public	String sign;
		
		public LoginRequestC2S(String account, String sign) {
			this.account = account;
			this.sign = sign;
		};
		
		public String toString()
		{
			return "LoginRequest[" + account + "]";
		}
	}

	public class LoginResponseS2C extends EatMessage.Response implements R2C
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Success constructor. It copies the worlds list into an array sized to the list, so later
		 * changes to the list do not alter the message; passing null for worlds throws
		 * NullPointerException at toArray.
		 */
		public LoginResponseS2C(String account_name, ArrayList<TWorld> worlds, String default_world_name) {
			this.result	 			= RESULT_SUCCEED;
			this.account_name 		= account_name;
			this.worlds 			= worlds.toArray(new TWorld[worlds.size()]);
			this.default_world_name = default_world_name;
		}

		/**
		 * Failure constructor; account_name, worlds and default_world_name stay null.
		 */
		public LoginResponseS2C(short result) {
			this.result = result;
		}
		
		public String toString()
		{
			// The login-specific codes -2 to -4 sit beside the shared codes. For example, result
			// -3 yields the sign-error text, and an unlisted value such as 5 yields the generic
			// failure text.
			switch(result)
			{
			case RESULT_FAILED_ACCOUNT_NOT_EXIST:
				return TextResult.RESULT_FAILED_ACCOUNT_NOT_EXIST;
			case RESULT_FAILED_ACCOUNT_SIGN_ERROR:
				return TextResult.RESULT_FAILED_ACCOUNT_SIGN_ERROR;
			case RESULT_FAILED_ACCOUNT_ALREADY_IN:
				return TextResult.RESULT_FAILED_ACCOUNT_ALREADY_IN;
			case RESULT_FAILED:
				return TextResult.RESULT_FAILED;
			case RESULT_SUCCEED:
				return TextResult.RESULT_SUCCEED;
			default:
				return TextResult.RESULT_FAILED;
			}
		}

		public String account_name;

		/**
		 * 返回的列表可能为空
		 */
		public TWorld[] worlds;

		/**
		 * 可能为空
		 */
		public String default_world_name;

		/**
		 * Returns the first world whose world_name equals default_world_name, or null when none
		 * matches. For example, with worlds A and B and default B it returns B, and with a null
		 * default it returns null. It needs a non-null worlds array, which is set only by the
		 * success constructor, and each world's name must be non-null.
		 */
		public TWorld getDefaultWorld()
		{
			for (TWorld w : worlds)
			{
				if (w.world_name.equals(default_world_name))
				{
					return w;
				}
			}
			return null;
		}

		/**
		 * Login-specific failure codes that continue below the shared -1; they are bytes but match
		 * the short result field in toString.
		 */
		public static final byte RESULT_FAILED_ACCOUNT_NOT_EXIST	= -2;
		public static final byte RESULT_FAILED_ACCOUNT_SIGN_ERROR	= -3;
		public static final byte RESULT_FAILED_ACCOUNT_ALREADY_IN	= -4;

		/**
		 * Multi-line debug text holding the raw numeric result, the worlds rendered by
		 * CUtil.arrayToString and the default world name.
		 */
		public String getInfo() {
			return "LoginResponse[" + result + "]\n" + "worlds = "
					+ CUtil.arrayToString(worlds) + "\n"
					+ "default_world_name = " + default_world_name + "\n";
		}

	}

	/**
	 * 用户注册
	 * @see RegistResponseS2C
	 */
	public class RegistRequestC2S extends EatMessage.Request implements R2C {

		private static final long serialVersionUID = 1L;
		
		/**
		 * The four-argument form also records repeat_sign; the three-argument form below leaves
		 * repeat_sign null.
		 */
		public RegistRequestC2S(String account, String sign, String email,String repeat_sign) {

			this.account		= account;
			this.sign			= sign;
			this.email			= email;
			this.repeat_sign	= repeat_sign;
		}
		
		public RegistRequestC2S(String account, String sign,String email) {
			
			this.account		= account;
			this.sign			= sign;
			this.email			= email;
		}

		public String	account;
		
		public String	sign;
		
		public String	email;
		
		public String	repeat_sign;
		
		public String toString()
		{
			return "LoginRequest[" + account + "]";
		}
	}
	/**
	 * 用户注册（返回）
	 * @see LoginResponseS2C
	 */
	public class RegistResponseS2C extends EatMessage.Response implements R2C {

		private static final long serialVersionUID = 1L;
		/**
		 * Registration-specific code. Here -2 means duplicate account, whereas -2 in
		 * LoginResponseS2C means the account does not exist, so a code must be read together with
		 * its message type.
		 */
		public static final byte RESULT_FAILED_DUPLICATE_ACCOUNT    = -2;

		public RegistResponseS2C(short result) {
			this.result = result;
		}

		/**
		 * Wraps a login response so that a successful registration carries login data; a null
		 * login gives RESULT_FAILED (-1), anything else RESULT_SUCCEED (1).
		 */
		public RegistResponseS2C(LoginResponseS2C login) {
			this.login = login;
			this.result = login != null ? RESULT_SUCCEED : RESULT_FAILED;
		}

		public String toString()
		{
			switch(result)
			{
			case RegistResponseS2C.RESULT_FAILED_DUPLICATE_ACCOUNT:
				return TextResult.RESULT_FAILED_DUPLICATE_ACCOUNT;
			case RegistResponseS2C.RESULT_FAILED:
				return TextResult.RESULT_FAILED;
			case RegistResponseS2C.RESULT_SUCCEED:
				return TextResult.RESULT_SUCCEED;
			default:
				return TextResult.RESULT_FAILED;
			}
		}

		public LoginResponseS2C login;

	}
	
	/**
	 *获取账号的所有的英雄列表 
	 * @see GetPlayersResponseS2C
	 */
	public class GetPlayersRequestC2S extends EatMessage.Request implements R2C {

		private static final long serialVersionUID = 1L;
		
		public String account_name;
		
		public GetPlayersRequestC2S(String account_name)
		{
			this.account_name = account_name;
		}
	}
	
	/**
	 * 获取账号的所有英雄
	 * @see GetPlayersRequestC2S
	 */
	public class GetPlayersResponseS2C extends EatMessage.Response implements R2C {

		private static final long serialVersionUID = 1L;
		
		public TPlayer[] players;
		public GetPlayersResponseS2C(short result) {
			this.result = result;
		}
		
		public GetPlayersResponseS2C(TPlayer[] players)
		{
			this.players = players;
			// A null or empty array counts as failure. For example, new TPlayer[0] gives
			// RESULT_FAILED (-1), while an array with one player gives RESULT_SUCCEED (1).
			this.result	= (players == null || players.length <= 0) ? RESULT_FAILED : RESULT_SUCCEED;
		}
		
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
	
	/**
	 * 创建色子
	 * @see CreateXLSPlayerResponseS2C
	 */
	public class CreateXLSPlayerResquestC2S extends EatMessage.Request implements R2C {

		/**
		 * Has no fields; the message type alone carries the request.
		 */
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * 创建色子（返回）
	 * @see CreateXLSPlayerResquestC2S
	 */
	public class CreateXLSPlayerResponseS2C extends EatMessage.Response implements R2C {

		private static final long serialVersionUID = 1L;
		
		public TPlayer player;
		
		public CreateXLSPlayerResponseS2C(short result) {
			this.result = result;
		}

		public CreateXLSPlayerResponseS2C(TPlayer player ) {
			this.player = player;
			this.result = player != null ? RESULT_SUCCEED : RESULT_FAILED;
		}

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
	
	/**
	 * 修改用户密码
	 * @see ModifyPlayerPassResponseS2C
	 */
	public  class ModifyPlayerPassRequestC2S extends EatMessage.Request implements R2C {
		
		private static final long serialVersionUID = 1L;
		
		public final String account_name;
		
		public final String acc_email;
		
		public final String pass;
		
		public final String update_pass;
		
		public final String update_repeat_pass;
		
		/**
		 * Every field is final, so the request cannot change once built.
		 */
		public ModifyPlayerPassRequestC2S(String account_name,String acc_email,String pass,String update_pass,String update_repeat_pass)
		{
			this.account_name = account_name;
			this.acc_email = acc_email;
			this.pass = pass;
			this.update_pass = update_pass;
			this.update_repeat_pass = update_repeat_pass;
		}
	}
	
	
	/**
	 * 修改用户密码(返回)
	 * @see ModifyPlayerPassRequestC2S
	 */
	public class ModifyPlayerPassResponseS2C extends EatMessage.Response implements R2C {

		/**
		 * Password-change codes reuse -2 to -5 with meanings that differ from the login and
		 * creation responses; -2 shares its display text with the login case for a missing
		 * account.
		 */
		public static final short RESULT_FAILED_ACCOUNT_NOT_EXIT   = -2;
		public static final short RESULT_FAILED_PASS__REPEAT_NOT_EQUAL = -3;
		public static final short RESULT_FAILED_ACCOUNT_PASS_NOT_EQUAL = -4;
		public static final short RESULT_FAILED_ACCOUNT_EAMIL_NOT_EXIT = -5;
		
		private static final long serialVersionUID = 1L;
			
		public ModifyPlayerPassResponseS2C(short result) {
			this.result = result;
		}
		
		public String toString()
		{
			switch(result)
			{
			case RESULT_FAILED_ACCOUNT_NOT_EXIT:
				return TextResult.RESULT_FAILED_ACCOUNT_NOT_EXIST;
			case RESULT_FAILED_PASS__REPEAT_NOT_EQUAL:
				return TextResult.RESULT_FAILED_PASS__REPEAT_NOT_EQUAL;
			case RESULT_FAILED_ACCOUNT_PASS_NOT_EQUAL:
				return TextResult.RESULT_FAILED_ACCOUNT_PASS_NOT_EQUAL;
			case RESULT_FAILED_ACCOUNT_EAMIL_NOT_EXIT:
				return TextResult.RESULT_FAILED_ACCOUNT_EAMIL_NOT_EXIT;
			case RESULT_FAILED:
				return TextResult.RESULT_FAILED;
			case RESULT_SUCCEED:
				return TextResult.RESULT_SUCCEED;
			default:
				return TextResult.RESULT_FAILED;
			}
		}
	}
	
	/**
	 * 创建英雄
	 * @see CreatePlayerResponseS2C
	 */
	public class CreatePlayerRequestC2S extends EatMessage.Request implements R2C {

		private static final long serialVersionUID = 1L;
		
		public final String account_name;
		
		public final TPlayer player;
		
		public CreatePlayerRequestC2S(String account_name, TPlayer player )
		{
			this.account_name = account_name;
			this.player = player;
		}
	}
	
	/**
	 * 创建英雄(返回)
	 * @see CreatePlayerRequestC2S
	 */
	public class CreatePlayerResponseS2C extends EatMessage.Response implements R2C {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Creation failure codes -2 to -7, each mapped to its own TextResult entry in toString.
		 */
		public static final short RESULT_FAILED_DUPLICATE_PLAYER_NAME 	= -2;
		
		public static final short RESULT_FAILED_BAD_ACCOUNT 			= -3;
		
		public static final short RESULT_FAILED_BAD_PLAYER_ATTRIBUTE 	= -4;
		
		public static final short RESULT_FAILED_BAD_UPGRADE_POINT 		= -5;
		
		public static final short RESULT_FAILED_BAD_ILLEGAL_NAME 		= -6;
		
		public static final short RESULT_FAILED_BAD_EMPTY_NAME 			= -7;
		
		
		public TPlayer player;
		
		public CreatePlayerResponseS2C(short result) {
			this.result = result;
		}

		public CreatePlayerResponseS2C(TPlayer player ) {
			this.player = player;
			this.result = player != null ? RESULT_SUCCEED : RESULT_FAILED;
		}

		public String toString()
		{
			// There is no case for RESULT_FAILED, so -1 reaches the generic failure text through
			// default and prints the same as any unknown code.
			switch(result)
			{
			case RESULT_FAILED_DUPLICATE_PLAYER_NAME:
				return TextResult.RESULT_FAILED_DUPLICATE_PLAYER_NAME;
			case RESULT_FAILED_BAD_ACCOUNT:
				return TextResult.RESULT_FAILED_BAD_ACCOUNT;
			case RESULT_FAILED_BAD_PLAYER_ATTRIBUTE:
				return TextResult.RESULT_FAILED_BAD_PLAYER_ATTRIBUTE;
			case RESULT_FAILED_BAD_UPGRADE_POINT:
				return TextResult.RESULT_FAILED_BAD_UPGRADE_POINT;
			case RESULT_FAILED_BAD_ILLEGAL_NAME:
				return TextResult.RESULT_FAILED_BAD_ILLEGAL_NAME;
			case RESULT_FAILED_BAD_EMPTY_NAME:
				return TextResult.RESULT_FAILED_BAD_EMPTY_NAME;
			case RESULT_SUCCEED:
				return TextResult.RESULT_SUCCEED;
			default:
				return TextResult.RESULT_FAILED;
			}
		}
	}
}
