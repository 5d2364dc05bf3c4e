/*
 * Turns a struct into text for a database clob and back: toClob writes the concrete class name,
 * then the subclass's own encoding, and toStruct reads the name, builds that class and lets it
 * decode the rest.
 */
package com.elvenia.sql;

import com.elvenia.io.TextDeserialize;
import com.elvenia.io.TextSerialize;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * 文本结构化对象, 可以保存在数据库的Clob型字段中。
 */
public abstract class SQLStructTextField 
{
	protected abstract void encode(Writer os) throws IOException;
	
	/**
	 * Must read exactly what encode wrote, since it starts right after the class name in the text.
	 */
	protected abstract void decode(Reader is) throws IOException;

	
	public static String toClob(SQLStructTextField struct) throws Exception
	{
		StringWriter os = new StringWriter(512);
		TextSerialize.putString(os, struct.getClass().getName());
		struct.encode(os);
		os.flush();
		String ret = os.toString();
		os.close();
		return ret;
	}

	@SuppressWarnings("unchecked")
	public static <T extends SQLStructTextField> T toStruct(String data) throws Exception
	{
		StringReader is = new StringReader(data);
		String name = TextDeserialize.getString(is);
		// The named class needs an accessible no-argument constructor, and T is unchecked, so a
		// type mismatch fails only at the caller's assignment.
		T ret = (T)Class.forName(name).newInstance();
		ret.decode(is);
		is.close();
		return ret;
	}
}
