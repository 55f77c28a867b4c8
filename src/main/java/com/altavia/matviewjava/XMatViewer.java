package com.altavia.matviewjava;

import com.altavia.matpackjava.DComplex;
import com.altavia.matpackjava.DXMat;
import com.altavia.matpackjava.XMatBase;

import java.awt.Graphics2D;

/**
 * Complex matrix viewer for XMatBase matrices.
 */

public class XMatViewer extends MatViewerBase {

	/**
	 * Serialized Version identifier.
	 */
	static final long serialVersionUID = 9222283645904720130L;

	/**
	 * Starts with a 1 by 1 matrix so that the table can be built before any matrix is set.
	 */
	XMatBase xmat = new DXMat(1, 1);

	/**
	 * XMatViewer Constructor
	 */
	public XMatViewer() {
		super();

		initDefaults();
		initMatViewTable();
	}

	/**
	 * XMatViewer Constructor
	 * 
	 * @param mat
	 *            XMatBase
	 * 
	 */
	public XMatViewer(final XMatBase mat) {
		super();
		xmat = mat;
		initDefaults();
		initMatViewTable();
	}

	/**
	 * XMatViewer Constructor
	 * 
	 * @param mat
	 *            XMatBase
	 * @param rows
	 *            Number of Rows to display in Viewer
	 * @param cols
	 *            Number of Columns to display in Viewer
	 */
	public XMatViewer(final XMatBase mat, final int rows, final int cols) {
		super();
		initDefaults();
		// Sets the matrix and window size before the table is built, because initMatViewTable
		// reads them.
		setViewMatrix(mat, rows, cols);
		initMatViewTable();
	}

	/**
	 * Called by initMatViewTable to configure scrollbars.
	 */

	void updateScrollBarProperties() {
		// update horizontal scrollbar properties

		if ((xmat.numColumns - numCols) > 0) {
			hScrollBar1.setMinimum(0);
			hScrollBar1.setMaximum(xmat.numColumns);
			hScrollBar1.setBlockIncrement(numCols);
			hScrollBar1.getModel().setExtent(numCols);
			hScrollBar1.setVisible(true);
		} else {
			hScrollBar1.setVisible(false);
		}

		if ((xmat.numRows - numRows) > 0) {

			vScrollBar1.setMinimum(0);
			vScrollBar1.setMaximum(xmat.numRows);
			vScrollBar1.getModel().setExtent(numRows);
			vScrollBar1.setBlockIncrement(numRows);

			vScrollBar1.setVisible(true);
		} else {
			vScrollBar1.setVisible(false);
		}

	}

	/**
	 * Initializes the Matrix Viewer Table.
	 */

	public void initMatViewTable() {

		resetChartObjectList();

		matTable = new MatGeneralizedTableDisplay(this);

		if (tableGreenBarFlag) {
			matTable.setTableBackgroundMode(MatGeneralizedTableDisplay.TABLE_STRIPED_COLOR_BACKGROUND);
			matTable.setBackgroundColor1(ChartColors.LIGHTGREEN);
		} else {
			matTable.setBackgroundColor1(ChartColors.WHITE);
			matTable.setTableBackgroundMode(MatGeneralizedTableDisplay.TABLE_NO_COLOR_BACKGROUND);
		}

		Background background = new Background(matTable.defaultCoordinates, GRAPH_BACKGROUND, ChartColors.WHITE);
		background.setEnableBorder(borderEnable);

		addChartObject(background);

		// The row header is sized for at least 3 digits; log10 of 0 rows gives negative infinity,
		// which the max with 3 covers.
		int numrowheaderdigits = (int) Math.log10(numRows);
		numrowheaderdigits = Math.max(numrowheaderdigits, 3);
		// Header sizes are fonts sizes as fractions of the component size, so a component of zero
		// size gives infinite spacing.
		double mincolheader = (defaultNumericFont.getSize() * 2) / (double) this.getHeight();
		double minrowheader = (defaultNumericFont.getSize() * numrowheaderdigits) / (double) this.getWidth();

		double rowHeaderColumnSpacing = minrowheader;
		double columnHeaderRowSpacing = mincolheader;
		double numericAreaColumnSpacing = (tableStopPosX - tableStartPosX - rowHeaderColumnSpacing) / numCols;
		double numericAreaRowSpacing = (tableStopPosY - tableStartPosY - columnHeaderRowSpacing) / numRows;

		matTable.textColumnSpacing = rowHeaderColumnSpacing;
		matTable.textRowSpacing = columnHeaderRowSpacing;
		matTable.numericColumnSpacing = numericAreaColumnSpacing;
		matTable.numericRowSpacing = numericAreaRowSpacing;

		matTable.startRowPosition = tableStartPosY;
		matTable.startColumnPosition = matTable.textColumnSpacing;

		matTable.currentRowPosition = matTable.startRowPosition;
		matTable.currentColumnPosition = matTable.startColumnPosition;

		matTable.stringItemTemplate = new StringLabel();
		matTable.stringItemTemplate.textFont = defaultNumericFont;
		matTable.stringItemTemplate.xJust = JUSTIFY_MAX;

		matTable.sampleItemTemplate = new NumericLabel(numericFormat, decimals);
		matTable.sampleItemTemplate.textFont = defaultNumericFont;
		matTable.sampleItemTemplate.xJust = JUSTIFY_CENTER;

		matTable.complexItemTemplate = new ComplexLabel(numericFormat, decimals);
		matTable.complexItemTemplate.setTextFont(defaultNumericFont);
		matTable.complexItemTemplate.setXJust(JUSTIFY_CENTER);
		String columnheadstring;

		matTable.incrementRow(MatGeneralizedTableDisplay.TEXT_ROW_SPACING);
		matTable.addStringItem(matName, matTable.numericColumnSpacing / 2.0, JUSTIFY_MAX);
		// The column header loop runs the full window width even past the matrix width, unlike the
		// data loop below.
		for (int j = startCol; j < (startCol + numCols); j++) {
			columnheadstring = Integer.toString(j);
			if (j < columnHeads.length())
				columnheadstring = columnHeads.getElement(j); // override default value if assigned
			matTable.addStringItem(columnheadstring, matTable.numericColumnSpacing, JUSTIFY_CENTER);

		}

		matTable.incrementRow(MatGeneralizedTableDisplay.TEXT_ROW_SPACING);

		matTable.incrementRow(0.01); // blank line between column headers and data
		ComplexLabel clab;

		// Data loops stop at the matrix bounds, so a window larger than the matrix leaves blank
		// cells.
		for (int i = startRow; i < Math.min(xmat.numRows, (startRow + numRows)); i++) {
			String rowheadstring;
			rowheadstring = Integer.toString(i);
			if (i < rowHeads.length())
				rowheadstring = rowHeads.getElement(i);

			matTable.addStringItem(rowheadstring, matTable.numericColumnSpacing / 2.0, JUSTIFY_MAX);

			for (int j = startCol; j < Math.min(xmat.numColumns, (startCol + numCols)); j++) {
				clab = matTable.addComplexItem(xmat.getElement(i, j).r, xmat.getElement(i, j).i,
						matTable.numericColumnSpacing, JUSTIFY_CENTER);
				// Each label keeps its matrix and its indices so that an edited cell can be
				// written back.
				clab.refMat = xmat;
				clab.matRow = i;
				clab.matCol = j;

			}

			matTable.incrementRow(MatGeneralizedTableDisplay.NUMERIC_ROW_SPACING);
		}

		drawMatrixBox();
		updateScrollBarProperties();

	}

	/**
	 * Sets the matrix data array used by the viewer. Moves the vertical and
	 * horizontal slider bars to zero.
	 * 
	 * @param mat
	 *            XMatBase matrix to display
	 * @param rows
	 *            Number of Rows to display in Viewer
	 * @param cols
	 *            Number of Columns to display in Viewer
	 * 
	 */
	public void setViewMatrix(final XMatBase mat, final int rows, final int cols) {
		xmat = mat;
		numRows = rows;
		numCols = cols;
		startCol = 0;
		startRow = 0;
		this.firstUpdate = true;
		vScrollBar1.setValue(0);
		hScrollBar1.setValue(0);

	}

	/**
	 * Updates the matrix data array based on modified entry.
	 * 
	 * @param s
	 *            String
	 * @param row
	 *            Current row index
	 * @param col
	 *            Current column index
	 * 
	 */

	public void updateMatrixWithEditBox(final String s, final int row, final int col) {

		DComplex d = new DComplex();

		// Null or empty input and an empty matrix leave the matrix unchanged.
		if (xmat == null || xmat.length() <= 0 || s == null || s.length() <= 0)
			return;

		// If parsing fails, the existing element is written back unchanged.
		d = xmat.getElement(row, col);

		try {
			d = DComplex.parse(s);
		} catch (NumberFormatException nfe) { /* ignore error */
		}

		xmat.setElement(row, col, d);

	}

	/**
	 * Rebuilds the table on the first draw after a change, then draws.
	 * 
	 * @param g2
	 *            The Graphics2D context to draw on.
	 */
	public void draw(final Graphics2D g2) {
		// setViewMatrix only sets this flag, so the table is rebuilt on the next draw rather than
		// right away.
		if (firstUpdate == true) {
			initMatViewTable();
			firstUpdate = false;
		}

		super.draw(g2);
	}

	/**
	 * Sets the matrix displayed by the viewer.
	 * 
	 */
	public void setMatrix(final XMatBase value) {
		xmat = value;
		initMatViewTable();
	}

	/**
	 * Gets a reference to the matrix displayed by the viewer.
	 * 
	 * @return XMatBase
	 */
	public XMatBase getMatrix() {
		return (xmat);
	}

}
