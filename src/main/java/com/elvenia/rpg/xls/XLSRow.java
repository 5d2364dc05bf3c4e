/*
 * One spreadsheet row tied to its file, with an id and a description, printed as id, colon,
 * description.
 */
package com.elvenia.rpg.xls;

import java.io.Serializable;

public class XLSRow implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public final XLSFile 	xls_file;
	public final String 	id;
	public final String 	desc;
	
	public XLSRow(XLSFile file, String id, String desc)
	{
		this.xls_file = file;
		this.id = id;
		this.desc = desc;
	}

	/**
	 * For example, id 1001 and desc Sword print as "1001 : Sword".
	 */
	public String toString() {
		return new StringBuilder()
		.append(id)
		.append(" : ")
		.append(desc)
		.toString();
	}
}
