/*
 * Declares a field's column type, constraint and default value; runtime retention lets reflection
 * such as SQLUtil.getSQLColumns find it.
 */
package com.elvenia.sql.anno;

import com.elvenia.sql.SQLType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a table column.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SQLField
{
	SQLType type();

	String constraint();

	String defaultValue();
}
