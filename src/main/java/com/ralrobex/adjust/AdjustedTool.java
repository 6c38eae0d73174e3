package com.ralrobex.adjust;

import com.ralrobex.mo.FileStock;

import java.util.ArrayList;

public class AdjustedTool {
	// Rules come in date order; section i holds the rows before rule i and rules i.. latest first.
	public ArrayList<SectionStockData> getRangeData(FileStock file, ArrayList<Rule> ruleList) {
		ArrayList<SectionStockData> result = new ArrayList<SectionStockData>();
		for (int i = 0; i <= ruleList.size(); i++) {
			SectionStockData section = new SectionStockData();
			for (int j = ruleList.size() - 1; j >= i; j--)
				section.getRuleInSequence().add(ruleList.get(j));
			result.add(section);
		}
		int i = 0;
		for (String row : file.getData()) {
			while (i < ruleList.size() && row.compareTo(ruleList.get(i).getDate()) >= 0)
				i++;
			result.get(i).getSegmentData().add(row);
		}
		return result;
	}
}
