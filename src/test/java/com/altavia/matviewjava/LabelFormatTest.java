/*
 * Checks the text labels build from their values, under a US default locale so separators and
 * names match the expected strings. NumericLabel is checked for format codes 1 to 12 and for
 * decimals -99 and -98. TimeLabel is checked for single formats and a two-line crossover,
 * ComplexLabel with and without parentheses, and NotesLabel for short versus long text. One test
 * paints viewers and reads pixels to check a raised exponent and a right-justified label that
 * keeps its place between paints.
 */
package com.altavia.matviewjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.image.BufferedImage;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.altavia.matpackjava.DDMat;

class LabelFormatTest
{
	/**
	 * The default locale before each test, restored afterwards so other test classes see it
	 * unchanged.
	 */
	Locale saved;

	@BeforeEach
	void useUsLocale()
	{
		saved = Locale.getDefault();
		Locale.setDefault(Locale.US);
	}

	@AfterEach
	void restoreLocale()
	{
		Locale.setDefault(saved);
	}

	/**
	 * Builds a label with the given format and decimal count, sets the value and reads back its
	 * text.
	 */
	static String numeric(double value, int format, int decimals)
	{
		NumericLabel label = new NumericLabel(format, decimals);
		label.setNumericValue(value);
		return label.getTextString();
	}

	static String time(int format, int crossover, int msecs)
	{
		TimeLabel label = new TimeLabel();
		label.setTimeValue(new GregorianCalendar(2026, 2, 4, 13, 45, 10));
		// The numeric time counts milliseconds: adding 100 shows as a tenth of a second.
		label.setTimeNumericValue(label.getTimeNumericValue() + msecs);
		label.setTimeFormat(format);
		label.setCrossoverTimeFormat(crossover);
		return label.getTextString();
	}

	@Test
	void numericFormatsOneToTwelve()
	{
		// Entry k is the text of 1234.5 with two decimals in format k+1.
		String[] expected = {"1234.50", "1.23450E3", "1.23450K", "1234.50", "123450.00%", "1.23450x103",
			"$1.23450K", "$1234.50", "1234.50", "123450.00", "1234.50", "1,234.50\u03c3"};
		for(int format = 1; format <= 12; format++)
			assertEquals(expected[format - 1], numeric(1234.5, format, 2), "format " + format);
	}

	@Test
	void automaticAndOptimalDecimals()
	{
		// -99 keeps three decimals for 0.0042 and none for 12.25; -98 shows 0.05 as "0.1" but 0.42
		// as "0".
		assertEquals("0.004", numeric(0.0042, 1, -99));
		assertEquals("12", numeric(12.25, 1, -99));
		assertEquals("0.1", numeric(0.05, 1, -98));
		assertEquals("0", numeric(0.42, 1, -98));
		assertEquals("1.5", numeric(1.5, 1, -98));
	}

	@Test
	void exponentIsDrawnRaised()
	{
		DDMat m = new DDMat(1, 1);
		m.setElement(0, 0, 1234.5);
		DMatViewer v = new DMatViewer(m, 1, 1);
		// Format 6 writes 1234.5 as "1.23450x103" with the final "3" as exponent; the 40-point
		// font makes glyphs tall enough to measure.
		v.setNumericFormat(6);
		v.setDefaultNumericFont(new Font("Dialog", Font.PLAIN, 40));
		BufferedImage image = Gui.paint(v, 800, 600);
		ChartRectangle2D box = DMatViewerTest.cell(v, 0, 0).getBoundingBox();
		// right ends as the rightmost column of the box holding any dark pixel, the exponent's
		// last column.
		int right = 0;
		for(int x = (int) box.getX(); x < box.getX() + box.getWidth(); x++)
			if(lowestDark(image, box, x) > 0)
				right = x;
		// The first glyph, "1", sits on the baseline; the last, the exponent "3", above it.
		int baseline = 0;
		for(int x = (int) box.getX(); x < box.getX() + 10; x++)
			baseline = Math.max(baseline, lowestDark(image, box, x));
		int exponentBottom = 0;
		for(int x = right - 8; x <= right; x++)
			exponentBottom = Math.max(exponentBottom, lowestDark(image, box, x));
		// The exponent's lowest dark row must be more than 3 pixels above the baseline.
		assertTrue(exponentBottom < baseline - 3, exponentBottom + " " + baseline);

		// A right-justified label stays where it is from one paint to the next.
		MatViewer viewer = new MatViewer();
		NumericLabel rightJustified = new MatGeneralizedTableDisplay(viewer).addNumericItem(12345.0, 0.3, 2, 2);
		rightJustified.setNumericFormat(6);
		Gui.paint(viewer, 600, 300);
		// Two paints of the same viewer must place the box at the same x.
		double firstX = rightJustified.getBoundingBox().getX();
		Gui.paint(viewer, 600, 300);
		assertEquals(firstX, rightJustified.getBoundingBox().getX());
	}

	/**
	 * Returns the lowest y in column x whose low byte of getRGB, the blue channel, is under 100,
	 * or 0 when none is.
	 */
	static int lowestDark(BufferedImage image, ChartRectangle2D box, int x)
	{
		int result = 0;
		for(int y = (int) box.getY(); y < box.getY() + box.getHeight(); y++)
			if((image.getRGB(x, y) & 0xff) < 100)
				result = y;
		return result;
	}

	@Test
	void timeFormatsAndCrossoverLine()
	{
		assertEquals("13:45:10", time(5, 0, 0));
		// 100 ms gives ".10" in format 15 and ".1" in format 14; 356 ms gives ".3" and ".35", so
		// fractions are cut, not rounded.
		assertEquals("45:10.10", time(15, 0, 100));
		assertEquals("45:10.1", time(14, 0, 100));
		assertEquals("13:45:10.3", time(10, 0, 356));
		assertEquals("45:10.35", time(15, 0, 356));
		assertEquals("Q1", time(24, 0, 0));
		assertEquals("Wed", time(28, 0, 0));
		assertEquals("W", time(30, 0, 0));
		assertEquals("", time(4, 0, 0));
		// Crossover format 21 adds a second line after "\n".
		assertEquals("13:45\n3/04/26", time(6, 21, 0));
	}

	@Test
	void complexWithAndWithoutParens()
	{
		ComplexLabel label = new ComplexLabel(1, 2);
		label.setRealValue(1.5);
		label.setImagValue(-2.0);
		assertEquals("(1.50-2.00i)", label.getTextString());
		// The paren flag is static and shared by all ComplexLabels, so the finally restores it for
		// the other tests.
		ComplexLabel.setParenFlag(false);
		try
		{
			assertEquals("1.50-2.00i", label.getTextString());
		}
		finally
		{
			ComplexLabel.setParenFlag(true);
		}
	}

	@Test
	void notesShowShortOrLongText()
	{
		MatViewer v = new MatViewer();
		// getTextString gives "A long note" only after setLongStringEnable(true) and a repaint,
		// and the box grows with it.
		NotesLabel note = new NotesLabel(new CartesianCoordinates(), null, "N", "A long note", 0.5, 0.5, 3);
		v.addChartObject(note);
		Gui.paint(v, 400, 300);
		assertEquals("N", note.getTextString());
		ChartRectangle2D shortBox = note.getBoundingBox();
		note.setLongStringEnable(true);
		Gui.paint(v, 400, 300);
		assertEquals("A long note", note.getTextString());
		assertTrue(note.getBoundingBox().getWidth() > shortBox.getWidth());
	}
}
