/*
 * Pairs a run of data rows with its rules, latest first; callers fill both lists through the
 * getters.
 */
package com.ralrobex.adjust;

import java.util.ArrayList;

public class SectionStockData {
	private ArrayList<String> segmentData = new ArrayList<String>();
	private ArrayList<Rule> ruleInSequence = new ArrayList<Rule>();

	public ArrayList<String> getSegmentData() {
		return segmentData;
	}

	public ArrayList<Rule> getRuleInSequence() {
		return ruleInSequence;
	}
}
