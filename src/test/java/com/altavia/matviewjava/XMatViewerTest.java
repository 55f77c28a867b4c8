/*
 * Checks XMatViewer on a 2 by 2 DXMat. Cells show as ComplexLabels in parentheses, and the edit
 * box holds the cell text without them. updateMatrixWithEditBox must read each written complex
 * form back into the matrix.
 */
package com.altavia.matviewjava;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.altavia.matpackjava.DComplex;
import com.altavia.matpackjava.DXMat;

class XMatViewerTest
{
	/**
	 * Returns the ComplexLabel tagged with the given matrix position, or null when none is shown.
	 */
	static ComplexLabel cell(MatViewer v, int row, int col)
	{
		for(Object o : v.getChartObjectsVector())
			if(o instanceof ComplexLabel && ((ComplexLabel) o).matRow == row && ((ComplexLabel) o).matCol == col)
				return (ComplexLabel) o;
		return null;
	}

	static DXMat matrix()
	{
		// Elements left unset stay 0+0i.
		DXMat m = new DXMat(2, 2);
		m.setElement(0, 0, new DComplex(1.0, 2.0));
		m.setElement(1, 1, new DComplex(1.5, -2.0));
		return m;
	}

	@Test
	void showsComplexCells()
	{
		XMatViewer v = new XMatViewer(matrix(), 2, 2);
		v.setDecimals(2);
		Gui.paint(v, 600, 400);
		assertEquals("(1.00+2.00i)", cell(v, 0, 0).getTextString());
		assertEquals("(1.50-2.00i)", cell(v, 1, 1).getTextString());
	}

	@Test
	void enterWritesTheEditedComplexCell()
	{
		DXMat m = matrix();
		XMatViewer v = new XMatViewer(m, 2, 2);
		v.setDecimals(2);
		v.setEnableEdit(true);
		Gui.paint(v, 600, 400);
		Gui.click(v, cell(v, 1, 1));
		assertEquals("1.50-2.00i", v.editObj.editBox.getText());

		v.editObj.editBox.setText("(3-4i)");
		// '\r' commits the edit like '\n' does in the double viewer, and the cell's label takes
		// the new imaginary part too.
		Gui.type(v.editObj.editBox, '\r');
		assertEquals(3.0, m.getElement(1, 1).r);
		assertEquals(-4.0, m.getElement(1, 1).i);
		assertEquals(-4.0, cell(v, 1, 1).getImagValue());
	}

	@Test
	void editBoxTextReadsEachComplexForm()
	{
		DXMat m = matrix();
		XMatViewer v = new XMatViewer(m, 2, 2);
		String[] texts = {"3", "-2i", "1.00+2.00i", "(1.50-2.00i)", "-1e-3+4i", "two"};
		// Each text goes into (0,1) in turn; "two" cannot be read, so the cell keeps the previous
		// -1e-3+4i, whose exponent sign is not taken as the split.
		double[][] expected = {{3, 0}, {0, -2}, {1, 2}, {1.5, -2}, {-1e-3, 4}, {-1e-3, 4}};
		for(int k = 0; k < texts.length; k++)
		{
			v.updateMatrixWithEditBox(texts[k], 0, 1);
			assertEquals(expected[k][0], m.getElement(0, 1).r, texts[k]);
			assertEquals(expected[k][1], m.getElement(0, 1).i, texts[k]);
		}
	}
}
