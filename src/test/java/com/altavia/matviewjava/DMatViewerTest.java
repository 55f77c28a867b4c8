/*
 * Exercises DMatViewer by painting a matrix of doubles through Gui into an image, then inspecting
 * the chart objects the paint built and the pixel colours. Cells are NumericLabels tagged with
 * matRow and matCol; names, heads and row numbers are StringLabels. Further tests drive the scroll
 * bars and the in-place edit box. They check that the edit text reaches the DDMat on Enter or when
 * scrolling, and that the old value stays on Escape or unreadable text. Cell lookups use the
 * labels present after the latest paint or scroll.
 */
package com.altavia.matviewjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.altavia.matpackjava.DDMat;

class DMatViewerTest
{
	/**
	 * Element (i,j) holds i*10 + j + 0.5, so the value shows its position: (1,2) holds 12.5, shown
	 * as "12.50" with two decimals.
	 */
	static DDMat matrix(int rows, int cols)
	{
		DDMat m = new DDMat(rows, cols);
		for(int i = 0; i < rows; i++)
			for(int j = 0; j < cols; j++)
				m.setElement(i, j, i * 10 + j + 0.5);
		return m;
	}

	/**
	 * Returns the first NumericLabel tagged with the given matrix position, or null when no such
	 * cell is among the viewer's objects, as after scrolling it out of view.
	 */
	static NumericLabel cell(MatViewer v, int row, int col)
	{
		for(Object o : v.getChartObjectsVector())
			if(o instanceof NumericLabel && ((NumericLabel) o).matRow == row && ((NumericLabel) o).matCol == col)
				return (NumericLabel) o;
		return null;
	}

	/**
	 * Collects the text of every StringLabel in object-list order, which the tests compare against
	 * names, heads and row labels.
	 */
	static List<String> strings(MatViewer v)
	{
		List<String> result = new ArrayList<String>();
		for(Object o : v.getChartObjectsVector())
			if(o instanceof StringLabel)
				result.add(((StringLabel) o).getTextString());
		return result;
	}

	/**
	 * Sum of red, green and blue, 0 to 765; the tests treat values under 200 as dark.
	 */
	static int brightness(BufferedImage image, int x, int y)
	{
		Color c = new Color(image.getRGB(x, y));
		return c.getRed() + c.getGreen() + c.getBlue();
	}

	static boolean hasDarkPixel(BufferedImage image, ChartRectangle2D r)
	{
		// The scan is clipped at zero on the left and top only, so the box's far edges must lie
		// inside the image.
		for(int x = Math.max(0, (int) r.getX()); x < r.getX() + r.getWidth(); x++)
			for(int y = Math.max(0, (int) r.getY()); y < r.getY() + r.getHeight(); y++)
				if(brightness(image, x, y) < 200)
					return true;
		return false;
	}

	@Test
	void showsNameHeadsAndFormattedCellsOverGreenBars()
	{
		DMatViewer v = new DMatViewer(matrix(3, 4), 3, 4);
		v.setMatName("A");
		v.setColumnHeads(new StringArray(new String[] {"x", "y"}));
		v.setDecimals(2);
		v.setTableGreenBarFlag(true);
		v.setBracketEnable(true);
		BufferedImage image = Gui.paint(v, 800, 600);

		// After the name and the two given heads come "2" and "3" for the two columns with no
		// head, then row labels 0 to 2.
		assertEquals(List.of("A", "x", "y", "2", "3", "0", "1", "2"), strings(v));
		assertEquals("12.50", cell(v, 1, 2).getTextString());
		// Row 0 lies on a green bar and its text is drawn over it.
		ChartRectangle2D box = cell(v, 0, 0).getBoundingBox();
		// Five pixels left of the cell box is bar background, which must be exactly LIGHTGREEN.
		assertEquals(ChartColors.LIGHTGREEN.getRGB(), image.getRGB((int) box.getX() - 5, (int) box.getCenterY()));
		assertTrue(hasDarkPixel(image, box));
		// The border runs along the top edge and the bracket down the left side at x = 0.01.
		assertTrue(brightness(image, 400, 1) < 300);
		// At 800 pixels wide, x = 0.01 falls at pixel 8, darker than the plain area at pixel 20.
		assertTrue(brightness(image, 8, 300) < brightness(image, 20, 300));
	}

	@Test
	void scrollBarMovesTheFirstRowShown()
	{
		// With 8 columns and a 5-column view, the horizontal bar's maximum is 8 and its visible
		// amount 5.
		DMatViewer v = new DMatViewer(matrix(20, 8), 10, 5);
		Gui.paint(v, 800, 600);
		assertTrue(v.getHScrollBar1().isVisible());
		assertEquals(8, v.getHScrollBar1().getMaximum());
		assertEquals(5, v.getHScrollBar1().getVisibleAmount());

		// Setting the vertical bar to 3 makes row 3 the first shown, so cell (0,0) is gone and
		// (3,0) shows 30.50.
		v.getVScrollBar1().setValue(3);
		assertEquals(3, v.getStartRow());
		assertNull(cell(v, 0, 0));
		assertEquals("30.50", cell(v, 3, 0).getTextString());
		assertEquals("3", strings(v).get(6));
	}

	@Test
	void noScrollBarsForAMatrixThatFitsTheView()
	{
		// A 2 by 2 matrix fits the 10 by 5 view, so neither bar is shown.
		DMatViewer v = new DMatViewer(matrix(2, 2), 10, 5);
		Gui.paint(v, 800, 600);
		assertFalse(v.getHScrollBar1().isVisible());
		assertFalse(v.getVScrollBar1().isVisible());
	}

	@Test
	void enterWritesTheEditedCell()
	{
		DDMat m = matrix(3, 3);
		DMatViewer v = new DMatViewer(m, 3, 3);
		v.setEnableEdit(true);
		Gui.paint(v, 800, 600);
		// With editing enabled, clicking a cell opens the edit box holding the cell's own text.
		Gui.click(v, cell(v, 1, 1));
		assertTrue(v.editObj.editBox.isVisible());
		assertEquals("11.50", v.editObj.editBox.getText());

		v.editObj.editBox.setText("7.25");
		// Enter writes 7.25 into the matrix and hides the box; the label shows the new value after
		// the next paint.
		Gui.type(v.editObj.editBox, '\n');
		assertEquals(7.25, m.getElement(1, 1));
		assertFalse(v.editObj.editBox.isVisible());
		Gui.paint(v, 800, 600);
		assertEquals("7.25", cell(v, 1, 1).getTextString());
	}

	@Test
	void scrollingCommitsTheOpenEditToItsCell()
	{
		DDMat m = matrix(20, 3);
		DMatViewer v = new DMatViewer(m, 5, 3);
		v.setEnableEdit(true);
		Gui.paint(v, 800, 600);
		Gui.click(v, cell(v, 2, 1));
		v.editObj.editBox.setText("9.5");
		// The open edit's "9.5" goes to (2,1), the cell it was opened on; (4,1) keeps its 41.5.
		v.getVScrollBar1().setValue(2);
		assertEquals(9.5, m.getElement(2, 1));
		assertEquals(41.5, m.getElement(4, 1));
		assertFalse(v.editObj.editBox.isVisible());
	}

	@Test
	void releaseAfterASelectionAndEnterRedraw()
	{
		// A one-element array lets the anonymous subclass change the count, since captured locals
		// must be effectively final.
		int[] redraws = {0};
		DMatViewer v = new DMatViewer(matrix(3, 3), 3, 3)
		{
			public void updateDraw()
			{
				redraws[0]++;
			}
		};
		v.setEnableEdit(true);
		Gui.paint(v, 800, 600);
		Gui.click(v, cell(v, 1, 1));
		Gui.click(v, cell(v, 2, 2));
		// Clicking another cell while the first edit is open causes exactly one redraw; Enter then
		// causes one more.
		assertEquals(1, redraws[0]);
		Gui.type(v.editObj.editBox, '\n');
		assertEquals(2, redraws[0]);
	}

	@Test
	void escapeAndBadTextKeepTheOldValue()
	{
		DDMat m = matrix(3, 3);
		DMatViewer v = new DMatViewer(m, 3, 3);
		v.setEnableEdit(true);
		Gui.paint(v, 800, 600);
		Gui.click(v, cell(v, 1, 1));
		v.editObj.editBox.setText("9");
		// Character 27 is Escape, which drops the typed "9" and leaves 11.5.
		Gui.type(v.editObj.editBox, (char) 27);
		assertEquals(11.5, m.getElement(1, 1));

		// Text that is not a number leaves the element unchanged and throws nothing out of the
		// call.
		v.updateMatrixWithEditBox("abc", 1, 1);
		assertEquals(11.5, m.getElement(1, 1));
	}

	@Test
	void editInExponentFormatKeepsTheValue()
	{
		DDMat m = matrix(2, 2);
		m.setElement(0, 1, 1234.5);
		DMatViewer v = new DMatViewer(m, 2, 2);
		// Format 2 shows 1234.5 as "1.23450E3" in the box; Enter reads it back unchanged, and
		// plain "42" is read as well.
		v.setNumericFormat(2);
		v.setEnableEdit(true);
		Gui.paint(v, 800, 600);
		Gui.click(v, cell(v, 0, 1));
		assertEquals("1.23450E3", v.editObj.editBox.getText());
		Gui.type(v.editObj.editBox, '\n');
		assertEquals(1234.5, m.getElement(0, 1));

		Gui.click(v, cell(v, 0, 1));
		v.editObj.editBox.setText("42");
		Gui.type(v.editObj.editBox, '\n');
		assertEquals(42.0, m.getElement(0, 1));
	}
}
