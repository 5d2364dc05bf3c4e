/*
 * Prints the name of each field declared directly on TPlayer. On reaching the field named sex, it
 * sets that field to 1 on a new TPlayer through setField.
 */
package eat.net.event;

import eat.net.entity.TPlayer;

import java.lang.reflect.Field;

public class Test {
	public static void main(String[] args) throws Exception {
		Field[] fields = TPlayer.class.getDeclaredFields();
		for (Field f : fields) {
			System.out.println(f.getName());
			if (f.getName().equals("sex")) {
				TPlayer p = new TPlayer();
				p.setField(f, (byte) 1);
			}
		}
	}
}
