import eat.net.entity.TJob;
import eat.net.entity.TPlayer;
import eat.net.message.R2C;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Makes a job and a player, reads the player's derived stats, and sends it through a
 * CreatePlayerResponseS2C across an object stream.
 * Run after `mvn -B test`: java -cp target/classes example/Example.java
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		TJob job = new TJob();
		job.setOth_phy_mod_coe(10);
		job.setPhy_phy_coe(2);
		job.setStr_att_coe(1.5f);

		TPlayer player = new TPlayer();
		player.setName("hero");
		player.setJob(job);
		player.setLevel(3);
		player.getBasic().setHp(100);
		player.getBasic().setPhysique(10);
		player.getBasic().setStrength(4);
		player.getBasic().setAttack(20);
		System.out.println(player.getName() + " (" + player.getJobName() + "): HP max " + player.getHPMax() + ", attack " + player.getAttack());

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(new R2C.CreatePlayerResponseS2C(player));
		out.close();
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		R2C.CreatePlayerResponseS2C res = (R2C.CreatePlayerResponseS2C) in.readObject();

		TPlayer back = res.player;
		System.out.println("response " + res.result + " " + res + ": " + back.getName()
				+ " level " + back.getLevel() + ", HP max " + back.getHPMax() + ", attack " + back.getAttack());
	}
}
