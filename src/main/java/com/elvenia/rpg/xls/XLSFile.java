/*
 * Names a spreadsheet file by its bare file name, dropping the directory, and prints as that name.
 */
package com.elvenia.rpg.xls;

import java.io.File;
import java.io.Serializable;

public class XLSFile implements Serializable
{
	private static final long serialVersionUID = 1L;

	public final String xls_file;
	
	public XLSFile(File file)
	{
		this.xls_file = file.getName();
	}

	public String toString() {
		return xls_file;
	}
	
	
}
