/*
 * Holds a date string, compared as text against data rows to split them into sections.
 */
package com.ralrobex.adjust;

public class Rule {
	private String date;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
