/*
 * Tests the R2C login messages. Each request and response survives CIO.cloneObject, and each
 * response's toString maps its short result code to a TextResult text. In these cases 1 means
 * success, specific negative codes pick specific failures, and any other code falls back to the
 * generic failure text.
 */
package eat.net.message;

import static org.junit.jupiter.api.Assertions.*;

import com.elvenia.CIO;

import eat.net.entity.TPlayer;
import eat.net.entity.TWorld;
import eat.net.message.R2C.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class R2CTest
{
	@Test
	void loginResponseFindsTheDefaultWorldAcrossSerialization()
	{
		// The two worlds differ by name and port, so the default lookup can be traced by port.
		ArrayList<TWorld> worlds = new ArrayList<TWorld>(Arrays.asList(
				new TWorld("north", "localhost", 9001), new TWorld("south", "localhost", 9002)));
		LoginResponseS2C res = CIO.cloneObject(new LoginResponseS2C("ann", worlds, "south"));
		assertEquals(EatMessage.Response.RESULT_SUCCEED, res.result);
		assertEquals(TextResult.RESULT_SUCCEED, res.toString());
		assertEquals("ann", res.account_name);
		// The default world is found by name in the cloned list, so "south" yields port 9002.
		assertEquals(9002, res.getDefaultWorld().world_server_addr.getPort());
		// The info starts with the result code in brackets, then one line each for the world names
		// and the default name.
		assertEquals("LoginResponse[1]\nworlds = [north, south]\ndefault_world_name = south\n", res.getInfo());
		res.default_world_name = "east";
		// A name matching no world yields null rather than some other world.
		assertNull(res.getDefaultWorld());

		LoginRequestC2S req = CIO.cloneObject(new LoginRequestC2S("ann", "pw"));
		assertEquals("pw", req.sign);
		// toString shows the account name only, not the sign.
		assertEquals("LoginRequest[ann]", req.toString());
	}

	@Test
	void resultCodesReadAsTheirTexts()
	{
		// Login codes: the not-exist constant, -3 for a bad sign and -4 for already logged in. -50
		// matches none and gives the generic failure.
		assertEquals(TextResult.RESULT_FAILED_ACCOUNT_NOT_EXIST, new LoginResponseS2C(LoginResponseS2C.RESULT_FAILED_ACCOUNT_NOT_EXIST).toString());
		assertEquals(TextResult.RESULT_FAILED_ACCOUNT_SIGN_ERROR, new LoginResponseS2C((short) -3).toString());
		assertEquals(TextResult.RESULT_FAILED_ACCOUNT_ALREADY_IN, new LoginResponseS2C((short) -4).toString());
		assertEquals(TextResult.RESULT_FAILED, new LoginResponseS2C((short) -50).toString());

		assertEquals(TextResult.RESULT_FAILED_DUPLICATE_ACCOUNT, new RegistResponseS2C((short) -2).toString());
		// A registration response built from a login response takes that response's result. Null
		// gives failure.
		assertEquals(TextResult.RESULT_FAILED, new RegistResponseS2C((LoginResponseS2C) null).toString());
		assertEquals(TextResult.RESULT_SUCCEED, new RegistResponseS2C(new LoginResponseS2C((short) 1)).toString());

		// Success requires at least one player, so an empty array reads as failure.
		assertEquals(TextResult.RESULT_FAILED, new GetPlayersResponseS2C(new TPlayer[0]).toString());
		assertEquals(TextResult.RESULT_SUCCEED, new GetPlayersResponseS2C(new TPlayer[]{new TPlayer()}).toString());

		// Password-change codes -2 through -5 each map to their own text. 1 is success.
		assertEquals(TextResult.RESULT_FAILED_ACCOUNT_NOT_EXIST, new ModifyPlayerPassResponseS2C((short) -2).toString());
		assertEquals(TextResult.RESULT_FAILED_PASS__REPEAT_NOT_EQUAL, new ModifyPlayerPassResponseS2C((short) -3).toString());
		assertEquals(TextResult.RESULT_FAILED_ACCOUNT_PASS_NOT_EQUAL, new ModifyPlayerPassResponseS2C((short) -4).toString());
		assertEquals(TextResult.RESULT_FAILED_ACCOUNT_EAMIL_NOT_EXIT, new ModifyPlayerPassResponseS2C((short) -5).toString());
		assertEquals(TextResult.RESULT_SUCCEED, new ModifyPlayerPassResponseS2C((short) 1).toString());

		// Create-player codes -2, -5 and -7 map to their own texts. A null player means failure.
		assertEquals(TextResult.RESULT_FAILED_DUPLICATE_PLAYER_NAME, new CreatePlayerResponseS2C((short) -2).toString());
		assertEquals(TextResult.RESULT_FAILED_BAD_UPGRADE_POINT, new CreatePlayerResponseS2C((short) -5).toString());
		assertEquals(TextResult.RESULT_FAILED_BAD_EMPTY_NAME, new CreatePlayerResponseS2C((short) -7).toString());
		assertEquals(TextResult.RESULT_FAILED, new CreatePlayerResponseS2C((TPlayer) null).toString());
		assertEquals(TextResult.RESULT_SUCCEED, new CreatePlayerResponseS2C(new TPlayer()).toString());

		assertEquals(TextResult.RESULT_FAILED, new CreateXLSPlayerResponseS2C((TPlayer) null).toString());
		assertEquals(TextResult.RESULT_SUCCEED, new CreateXLSPlayerResponseS2C(new TPlayer()).toString());
	}

	@Test
	void playerMessagesCrossSerialization()
	{
		TPlayer p = new TPlayer();
		p.setName("hero");
		p.getBasic().setHp(90);
		// The player travels inside the request and comes back with its name. In the response its
		// HP max is recomputed from basic hp 90.
		CreatePlayerRequestC2S req = CIO.cloneObject(new CreatePlayerRequestC2S("ann", p));
		assertEquals("ann", req.account_name);
		assertEquals("hero", req.player.getName());
		CreatePlayerResponseS2C res = CIO.cloneObject(new CreatePlayerResponseS2C(p));
		assertEquals(90, res.player.getHPMax());

		RegistRequestC2S reg = CIO.cloneObject(new RegistRequestC2S("ann", "pw", "a@b", "pw"));
		assertEquals("a@b", reg.email);
		assertEquals("pw", reg.repeat_sign);
		ModifyPlayerPassRequestC2S mod = CIO.cloneObject(new ModifyPlayerPassRequestC2S("ann", "a@b", "old", "new", "new2"));
		assertEquals("new2", mod.update_repeat_pass);
		assertEquals("ann", CIO.cloneObject(new GetPlayersRequestC2S("ann")).account_name);
	}
}
