/*
 * Persisted row of an actor id plus face, hair and beard item ids. The annotated fields describe
 * the columns, and a static initializer builds the shared column list from them once.
 */
package eat.net.entity;

import com.elvenia.sql.SQLFieldGroup;
import com.elvenia.sql.SQLTableManager;
import com.elvenia.sql.SQLType;
import com.elvenia.sql.anno.SQLField;
import com.elvenia.sql.util.SQLUtil;

public class Avatar extends Entity implements SQLFieldGroup{

	private static final long serialVersionUID = 1L;
	
	public static SQLTableManager.SQLColumn SQL_COLUMNS[];

	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	public int actor_id;
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	public int item_id_face;
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	public int item_id_hair;
	@SQLField(type=SQLType.INTEGER, constraint="", defaultValue="0")
	public int item_id_beard;

	static{
		// Runs once at class load, deriving the columns from this class's annotated fields.
		SQL_COLUMNS = SQLUtil.getSQLColumns(Avatar.class);
	}
	
	//==============================================================================
	//
	//==============================================================================
	{
		// Sets the same zero values as the columns' declared defaults.
		actor_id = 0 ;
		item_id_face = 0 ;
		item_id_hair = 0 ;
		item_id_beard = 0 ;
	}
}
