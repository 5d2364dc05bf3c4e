/*
 * Lets callers read and write any field of an entity through a reflected Field, while staying
 * serializable.
 */
package eat.net.entity;

import java.io.Serializable;
import java.lang.reflect.Field;

/**
 * 所有实体的基类, 字段由反射读写
 */
public abstract class Entity implements Serializable
{
	private static final long serialVersionUID = 1L;

	public void setField(Field field, Object value) throws Exception
	{
		// Opens private fields too; the Field must be declared by this object's class or a
		// superclass, or set throws.
		field.setAccessible(true);
		field.set(this, value);
	}

	public Object getField(Field field) throws Exception
	{
		field.setAccessible(true);
		return field.get(this);
	}
}
