/*
 * Ties a file to its lines, held in a mutable list that callers read and replace in place.
 */
package com.ralrobex.mo;

import java.io.File;
import java.util.ArrayList;

public class FileStock {
	private File file;
	private ArrayList<String> data = new ArrayList<String>();

	public FileStock(File file) {
		this.file = file;
	}

	public File getFile() {
		return file;
	}

	public ArrayList<String> getData() {
		return data;
	}
}
