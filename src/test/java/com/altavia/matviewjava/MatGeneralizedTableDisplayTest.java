/*
 * Checks MatGeneralizedTableDisplay, which places labels of several kinds into rows of a MatViewer
 * and adds bar shapes as row backgrounds. One test reads back each item's text, position and drawn
 * pixels. The others check that time items keep the template's formats from when they were added,
 * and how each background mode colours the bars.
 */
package com.altavia.matviewjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class MatGeneralizedTableDisplayTest
{
	/**
	 * Returns the ChartShape objects in list order, which in these tests are the row bars.
	 */
	static List<ChartShape> bars(MatViewer v)
	{
		List<ChartShape> result = new ArrayList<ChartShape>();
		for(Object o : v.getChartObjectsVector())
			if(o instanceof ChartShape)
				result.add((ChartShape) o);
		return result;
	}

	@Test
	void laysOutEveryKindOfItemInRows()
	{
		MatViewer v = new MatViewer();
		MatGeneralizedTableDisplay t = new MatGeneralizedTableDisplay(v);
		t.addStringItem("Name", 0.2);
		t.addNumericItem(1.5, 0.1, 1, 2);
		t.addComplexItem(1.0, -1.0, 0.1, 1, 1);
		t.addTimeItem(new GregorianCalendar(2026, 2, 4, 13, 45, 10), 0.1, 1, 5);
		t.addNotesItem("N", "A long note", 0.1, 0);
		t.incrementRow(0.05);
		t.addCalculatedItem(2.25, 2);
		t.addProcessCapabilityItem(1.333, 2);
		t.incrementRow(0.05);
		BufferedImage image = Gui.paint(v, 800, 600);

		// Items run left to right from x = 0.01, each advanced by the previous item's width: 0.2
		// after "Name", 0.1 after the others. incrementRow(0.05) moves the second row from y 0.004
		// to 0.054, and getChartLabel numbers items in the order they were added.
		String[] texts = {"Name", "1.50", "(1.0-1.0i)", "13:45:10", "N", "2.25", "1.33"};
		double[] xs = {0.01, 0.21, 0.31, 0.41, 0.51, 0.01, 0.06375};
		double[] ys = {0.004, 0.004, 0.004, 0.004, 0.004, 0.054, 0.054};
		for(int i = 0; i < texts.length; i++)
		{
			ChartLabel label = t.getChartLabel(i);
			assertEquals(texts[i], label.getTextString());
			assertEquals(xs[i], label.getLocation().getX(), 1e-9);
			assertEquals(ys[i], label.getLocation().getY(), 1e-9);
			assertTrue(DMatViewerTest.hasDarkPixel(image, label.getBoundingBox()), texts[i]);
		}
		// Striped bars: the first row gets backgroundColor2, the second backgroundColor1.
		assertEquals(Color.white.getRGB(), image.getRGB(790, 15));
		assertEquals(new Color(0, 255, 204).getRGB(), image.getRGB(790, 45));
	}

	@Test
	void timeItemsKeepTheTemplatesFormats()
	{
		MatGeneralizedTableDisplay t = new MatGeneralizedTableDisplay(new MatViewer());
		TimeLabel template = t.getTimeItemTemplate();
		template.setTimeFormat(5);
		template.setCrossoverTimeFormat(8);
		template.setTimeFormatStrings(8, "h.mm");
		// The item takes the template's format strings as they are now, so the later change to
		// "h:mm:ss" leaves its second line as "2.07".
		TimeLabel item = t.addTimeItem(new GregorianCalendar(2026, 11, 12, 14, 7, 9), 0.2);
		template.setTimeFormatStrings(8, "h:mm:ss");
		item.setTimeValue(new GregorianCalendar(2026, 11, 12, 14, 7, 9));
		assertEquals("14:07:09\n2.07", item.getTextString());
	}

	@Test
	void backgroundModesColourTheBars()
	{
		MatViewer v = new MatViewer();
		MatGeneralizedTableDisplay t = new MatGeneralizedTableDisplay(v);
		t.setBackgroundColor1(Color.red);
		t.setBackgroundColor2(Color.blue);
		t.setTableBackgroundMode(MatGeneralizedTableDisplay.TABLE_SINGLE_COLOR_BACKGROUND);
		// Two rows in single colour mode and one in grid mode give three red bars, the grid one
		// outlined blue. The no-colour row adds no bar but still advances the position, so the
		// four 0.1 steps total 0.4.
		t.incrementRow(0.1);
		t.incrementRow(0.1);
		t.setTableBackgroundMode(MatGeneralizedTableDisplay.TABLE_SINGLE_COLOR_BACKGROUND_GRID);
		t.incrementRow(0.1);
		t.setTableBackgroundMode(MatGeneralizedTableDisplay.TABLE_NO_COLOR_BACKGROUND);
		t.incrementRow(0.1);

		List<ChartShape> bars = bars(v);
		assertEquals(3, bars.size());
		assertEquals(Color.red, bars.get(0).getChartObjAttributes().getFillColor());
		assertEquals(Color.red, bars.get(1).getChartObjAttributes().getFillColor());
		assertEquals(Color.red, bars.get(2).getChartObjAttributes().getFillColor());
		assertEquals(Color.blue, bars.get(2).getLineColor());
		assertEquals(0.4, t.getCurrentRowPosition() - t.getStartRowPosition(), 1e-9);
	}
}
