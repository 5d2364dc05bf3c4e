/*
 * Holds one account row in table taccount, keyed by the name column. The players column keeps the
 * account's character ids as one comma-joined string. getPlayers parses that string into a new
 * set, and putPlayer and removePlayer edit that set and write the whole string back. Those three
 * methods are synchronized, so a parse and rewrite cannot interleave with another on the same
 * account. Both timestamps default to the time the object was built in Java, while the column
 * default is the annotated literal.
 */
package eat.net.entity;

import com.elvenia.CUtil;
import com.elvenia.sql.SQLTableRow;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;
import com.elvenia.sql.anno.SQLTable;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

/**
 * The primary key is the string name, which getPrimaryKey returns.
 */
@SQLTable(	name = "taccount", 
			primary_key_name = "name", 
			primary_key_type = SQLType.STRING, 
			constraint = "" )
public class TAccount extends Entity implements SQLTableRow<String>
{
	private static final long serialVersionUID = 1L;
	
	@SQLField(type = SQLType.STRING,constraint = "(128) NOT NULL", defaultValue = "'0'")
	public String name = "";
	
	@SQLField(type = SQLType.STRING,constraint = "(100) NOT NULL", defaultValue = "'0'")
	public String sign = "";
	
	@SQLField(type = SQLType.STRING,constraint = "(200)", defaultValue = "'0'")
	public String email = "";

	@SQLField(type = SQLType.STRING,constraint = "(1024)", defaultValue = "'0'")
	public String players = "";
	
	@SQLField(type = SQLType.TIMESTAMP, constraint = "", defaultValue = "'2009-08-05 13:08:06'")
	public Timestamp create_time = new Timestamp(System.currentTimeMillis());
	
	@SQLField(type = SQLType.TIMESTAMP, constraint = "", defaultValue = "'2009-08-05 13:08:06'")
	public Timestamp last_login_time = new Timestamp(System.currentTimeMillis());
	
	/**
	 * 金币
	 */
	@SQLField(type = SQLType.INTEGER, constraint = "", defaultValue = "0")
	public int gold = 0;
	
	@Override
	public String getPrimaryKey() 
	{
		return name;
	}
	
	@SQLField(type = SQLType.BOOLEAN, constraint = "", defaultValue = "0")
	public boolean is_jj = false;
	
	
	public TAccount()
	{
	
	}
	
	/**
	 * Builds a fresh set on each call, so adding to the returned set does not change players;
	 * duplicate ids in the string collapse to one.
	 */
	public synchronized HashSet<Integer> getPlayers()
	{
		HashSet<Integer> set = new HashSet<Integer>();
		set.addAll(CUtil.stringToArrayList(players, ",", Integer.class));
		return set;
	}
	
	/**
	 * Returns false and leaves players unchanged if the id is already present. Otherwise it
	 * rewrites the string from the set, for example "3,7" plus 5 yields the three ids 3, 5 and 7
	 * in the set's iteration order, not in insertion order.
	 */
	public synchronized boolean putPlayer(int id)
	{
		Set<Integer> set = getPlayers();
		if (set.contains(id) == false)
		{
			set.add(id);
			players = CUtil.arrayToString(set.toArray(), ",");
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Returns false if the id is absent; otherwise the string is rebuilt without it, and the last
	 * removal leaves whatever arrayToString makes of an empty array.
	 */
	public synchronized boolean removePlayer(int id)
	{
		Set<Integer> set = getPlayers();
		if (set.contains(id))
		{
			set.remove(id);
			players = CUtil.arrayToString(set.toArray(), ",");
			return true;
		}
		else
		{
			return false;
		}
	}
	
}
