package com.elvenia.sql;

/**
 * Column types of the SQL fields.
 */
public enum SQLType
{
	INTEGER,
	STRING,
	FLOAT,
	BOOLEAN,
	TIMESTAMP,
	BYTE,
	SHORT,
	LONG,
}
