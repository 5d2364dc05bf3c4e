package com.elvenia.sql;

import com.elvenia.sql.anno.SQLField;

import java.lang.reflect.Field;

public class SQLTableManager
{
	/**
	 * One annotated field of a row class.
	 */
	public static class SQLColumn
	{
		public final Field		field;
		public final SQLField	anno;

		public SQLColumn(Field field, SQLField anno)
		{
			this.field = field;
			this.anno = anno;
		}
	}
}
