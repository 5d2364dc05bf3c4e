/*
 * Turns a struct into bytes for a database blob and back: toBlob writes the concrete class name,
 * then the subclass's own encoding, and toStruct reads the name, builds that class and lets it
 * decode the rest.
 */
package com.elvenia.sql;

import com.elvenia.io.BigIODeserialize;
import com.elvenia.io.BigIOSerialize;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 二进制结构化对象, 可以保存在数据库的Blob型字段中。
 */
public abstract class SQLStructField 
{
	protected abstract void encode(OutputStream os) throws IOException;
	
	/**
	 * Must read exactly what encode wrote, since it starts right after the class name in the
	 * stream.
	 */
	protected abstract void decode(InputStream is) throws IOException;

	
	public static byte[] toBlob(SQLStructField struct) throws Exception
	{
		ByteArrayOutputStream baos = new ByteArrayOutputStream(1024);
		BigIOSerialize.putString(baos, struct.getClass().getName());
		struct.encode(baos);
		return baos.toByteArray();
	}

	@SuppressWarnings("unchecked")
	public static <T extends SQLStructField> T toStruct(byte[] data) throws Exception
	{
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		String name = BigIODeserialize.getString(bais);
		// The named class needs an accessible no-argument constructor, and T is unchecked, so a
		// type mismatch fails only at the caller's assignment.
		T ret = (T)Class.forName(name).newInstance();
		ret.decode(bais);
		return ret;
	}
	
}
