package com.elvenia.sql;

/**
 * A field group that is one row of a table, found by its primary key.
 */
public interface SQLTableRow<K> extends SQLFieldGroup
{
	public K getPrimaryKey();
}
