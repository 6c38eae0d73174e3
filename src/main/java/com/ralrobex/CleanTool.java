/*
 * Loads the sorted entries of the data directory into a shared static list of FileStock holders,
 * fills each holder's lines on request, then pads every series so it has one row per day seen in
 * any file, from its own first day on.
 */
package com.ralrobex;

import com.ralrobex.mo.FileStock;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

public class CleanTool {
	private static ArrayList<FileStock> files = new ArrayList<FileStock>();

	public static void init() throws FileNotFoundException {
		File[] list = new File("data").listFiles();
		// listFiles returns null when the directory is missing or unreadable.
		if (list == null)
			throw new FileNotFoundException("data");
		Arrays.sort(list);
		files = new ArrayList<FileStock>();
		for (File file : list)
			files.add(new FileStock(file));
	}

	public static ArrayList<FileStock> getAllFiles() {
		return files;
	}

	public static void readFileByLines(FileStock file) {
		try {
			file.getData().clear();
			file.getData().addAll(Files.readAllLines(file.getFile().toPath()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Rows are "yyyy/MM/dd,close"; a missing day takes the previous row's values.
	public static void fullMissingData(ArrayList<FileStock> files) {
		TreeSet<String> days = new TreeSet<String>();
		for (FileStock file : files)
			for (String row : file.getData())
				days.add(row.substring(0, 10));
		for (FileStock file : files) {
			ArrayList<String> rows = file.getData();
			if (rows.isEmpty())
				continue;
			ArrayList<String> full = new ArrayList<String>();
			String last = rows.get(0);
			int i = 0;
			for (String day : days.tailSet(last.substring(0, 10))) {
				// Rows must be sorted by day; e.g. days 01, 02, 03 with rows 01 and 03 give 01,
				// then 02 copying row 01's close, then 03.
				if (i < rows.size() && rows.get(i).startsWith(day))
					last = rows.get(i++);
				full.add(day + last.substring(10));
			}
			rows.clear();
			rows.addAll(full);
		}
	}
}
