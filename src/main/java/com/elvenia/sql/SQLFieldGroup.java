/*
 * Lets an object set and get its values for given reflected fields.
 */
package com.elvenia.sql;

import java.lang.reflect.Field;

public interface SQLFieldGroup 
{
	public void setField(Field field, Object value) throws Exception;

	public Object getField(Field field) throws Exception;
}
