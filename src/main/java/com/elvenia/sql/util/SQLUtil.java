package com.elvenia.sql.util;

import com.elvenia.sql.SQLFieldGroup;
import com.elvenia.sql.SQLTableManager.SQLColumn;
import com.elvenia.sql.anno.SQLField;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class SQLUtil
{
	/**
	 * A column for each @SQLField field of the class and of its superclasses.
	 */
	public static SQLColumn[] getSQLColumns(Class<?> type)
	{
		ArrayList<SQLColumn> columns = new ArrayList<SQLColumn>();
		for (Class<?> c = type; c != null; c = c.getSuperclass())
		{
			for (Field f : c.getDeclaredFields())
			{
				SQLField anno = f.getAnnotation(SQLField.class);
				if (anno != null)
				{
					columns.add(new SQLColumn(f, anno));
				}
			}
		}
		return columns.toArray(new SQLColumn[columns.size()]);
	}

	/**
	 * Copies each column's value from one field group to the other.
	 */
	public static void setSQLFields(SQLColumn[] columns, SQLFieldGroup from, SQLFieldGroup to) throws Exception
	{
		for (SQLColumn c : columns)
		{
			to.setField(c.field, from.getField(c.field));
		}
	}
}
