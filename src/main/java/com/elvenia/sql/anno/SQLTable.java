/*
 * Gives a row class its table name, its primary key's name and SQLType, and a table constraint;
 * none has a default, so every use sets all four.
 */
package com.elvenia.sql.anno;

import com.elvenia.sql.SQLType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class as a table row.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQLTable
{
	String name();

	String primary_key_name();

	SQLType primary_key_type();

	String constraint();
}
