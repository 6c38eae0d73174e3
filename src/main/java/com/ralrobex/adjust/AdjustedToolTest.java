package com.ralrobex.adjust;

import com.ralrobex.CleanTool;
import com.ralrobex.mo.FileStock;

import java.io.FileNotFoundException;
import java.util.ArrayList;

import junit.framework.TestCase;

/**
 * Tests how AdjustedTool splits the first stock file, loaded through the static CleanTool, into
 * sections at rule dates.
 */
public class AdjustedToolTest extends TestCase {
	AdjustedTool tool = null;
	FileStock file = null;
	CleanTool read = null;
	
	 /**
	  * JUnit runs this before each test, so every test gets freshly loaded data; gaps are filled
	  * only after all files are read.
	  */
	 public void setUp() {
		 tool = new AdjustedTool();
		 
		 try {
			// If init throws, setup stops with that cause.
			CleanTool.init();
		} catch (FileNotFoundException e) {
			// setUp declares no checked exceptions, so the cause is wrapped in an unchecked one to
			// fail the test.
			throw new IllegalStateException(e);
		}
			ArrayList<FileStock> files = CleanTool.getAllFiles();
			for(FileStock file: files)
			{
				CleanTool.readFileByLines(file);
			}
		CleanTool.fullMissingData(files);
		// Needs at least one file; an empty list throws IndexOutOfBoundsException here.
		file = files.get(0);
		
		ArrayList<Rule> ruleList = new ArrayList<Rule>();
		Rule rule = new Rule();
		ruleList.add(rule);
	 }
	 
	 public void testRangeByOneRule()
	 {
		 ArrayList<Rule> ruleList = new ArrayList<Rule>();
		 Rule rule = new Rule();
		 ruleList.add(rule);
		 rule.setDate("2001/08/16");
		 ArrayList<SectionStockData> result = tool.getRangeData(file, ruleList);
		 // One rule at 2001/08/16 gives two sections, the first with 6 entries.
		 assertEquals(2, result.size());
		 assertEquals(6, result.get(0).getSegmentData().size());
		 
		 rule.setDate("2001/09/03");
		 result = tool.getRangeData(file, ruleList);
		 assertEquals(2, result.size());
		 assertEquals(18, result.get(0).getSegmentData().size());
	 }
	 
	 public void testRangeByMultipleRule()
	 {
		 ArrayList<Rule> ruleList = new ArrayList<Rule>();
		 Rule rule = new Rule();
		 rule.setDate("2001/08/16");
		 Rule rule1 = new Rule();
		 rule1.setDate("2001/09/03");
		 ruleList.add(rule);
		 ruleList.add(rule1);
		 ArrayList<SectionStockData> result = tool.getRangeData(file, ruleList);
		 
		 // Two dates give three consecutive sections: 6 plus 12 matches the 18 seen for the
		 // 2001/09/03 cut alone.
		 assertEquals(3, result.size());
		 assertEquals(6, result.get(0).getSegmentData().size());
		 assertEquals(12, result.get(1).getSegmentData().size());
		 assertEquals(22, result.get(2).getSegmentData().size());
	 }
	 
	 public void testApplyOneRule()
	 {
		 ArrayList<Rule> ruleList = new ArrayList<Rule>();
		 Rule rule = new Rule();
		 rule.setDate("2001/08/16");
		 Rule rule1 = new Rule();
		 rule1.setDate("2001/09/03");
		 ruleList.add(rule);
		 ruleList.add(rule1);
		 ArrayList<SectionStockData> result = tool.getRangeData(file, ruleList);
		 
		 assertEquals(3, result.size());
		 // Each section is expected to carry the rules dated after it: the first gets both, the
		 // second one, the last none.
		 assertEquals(2, result.get(0).getRuleInSequence().size());
		 assertEquals(1, result.get(1).getRuleInSequence().size());
		 assertEquals(0, result.get(2).getRuleInSequence().size());
		 
		 // Within a section, the rule with the later date comes first.
		 assertEquals("2001/09/03",result.get(1).getRuleInSequence().get(0).getDate());
		 assertEquals("2001/09/03",result.get(0).getRuleInSequence().get(0).getDate());
		 assertEquals("2001/08/16",result.get(0).getRuleInSequence().get(1).getDate());
	 }

	 public void testFullMissingData()
	 {
		 // 2001/08/21 is missing from the first file and carries the close of 2001/08/20.
		 assertEquals("2001/08/21,10.1", file.getData().get(9));
	 }

}
