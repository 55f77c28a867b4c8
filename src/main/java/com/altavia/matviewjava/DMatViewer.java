package com.altavia.matviewjava;

import com.altavia.matpackjava.DDMat;
import com.altavia.matpackjava.DMatBase;

import java.awt.Graphics2D;

/** This class displays a 2 dimensional DMatBase database in a graphical grid. The size
of the viewport is set by the class properties numRows and numCols.
If the full range of indices in the database need to be explored, then use the scroll bars.
Only those matrix values that are currently in the viewport are displayed. By clicking
on a matrix value, that value will displayed in a edit box can be changed.
When the state of numRows, numCols, startRow or startCol changes, the initMatViewTable()
function needs to be called.

*/
public class DMatViewer extends MatViewerBase
{
	static final long serialVersionUID = 2272283645904020130L;

  /** Matrix that is being viewed. */
	DMatBase dmat = new DDMat(1,1);

  /** Default constructor */
	public DMatViewer()
	{
		initDefaults();
    initMatViewTable();
	}

  /** Constructor that specifies the matrix to be displayed.
  @param mat Input matrix to be displayed.
  */
	public DMatViewer(DMatBase mat)
	{
		dmat = mat;
		initDefaults();
    initMatViewTable();
	}
  
  /** Constructor that specifies the matrix to be displayed, plus,
  the size of the matrix viewport.
  To view the whole matrix use the scroll bars.
  To set to viewport vector be bigger than the graphics window,
  set the rows and columns greater than the current window size, the viewer will automatically
  place scroll bars on the matrix viewer.
  @param mat Matrix to display.
  @param rows Number of rows that can be displayed at once.
  @param cols Number of columns that can be displayed at once.
  */
	public DMatViewer(DMatBase mat, int rows, int cols)
	{
		initDefaults();
    setViewMatrix(mat, rows, cols);
    initMatViewTable();
	}


  /** Update scroll bar properties based on the current number of rows, columns matrix size.
  */
  void updateScrollBarProperties()
  {
    // A scroll bar is shown only when the matrix is strictly larger than the viewport in that
    // direction. The maximum is the full matrix size and the extent is the viewport size, so the
    // largest scroll value is size minus viewport.
    if(dmat.numColumns - numCols > 0)
    {
      hScrollBar1.setMinimum(0);
      hScrollBar1.setMaximum(dmat.numColumns);
      hScrollBar1.setBlockIncrement(numCols);
      hScrollBar1.getModel().setExtent(numCols);
      hScrollBar1.setVisible(true);
    }
    else
    {
      hScrollBar1.setVisible(false);
    }
    if(dmat.numRows - numRows > 0)
    {
      vScrollBar1.setMinimum(0);
      vScrollBar1.setMaximum(dmat.numRows);
      vScrollBar1.getModel().setExtent(numRows);
      vScrollBar1.setBlockIncrement(numRows);
      vScrollBar1.setVisible(true);
    }
    else
    {
      vScrollBar1.setVisible(false);
    }
  }

  /** Create the matrix table used by this matrix viewer. When the
  number of rows and columns of a matrix changes, or if the display position
  of the matrix view port changes, then this function should be called to update the
  matrix view.
  */
  public void initMatViewTable()
  {
    resetChartObjectList();
    // The chart object list is cleared first, so every call rebuilds all cells, headers and the
    // background from scratch.
    matTable = new MatGeneralizedTableDisplay(this);
    if(tableGreenBarFlag)
    {
      matTable.setTableBackgroundMode(MatGeneralizedTableDisplay.TABLE_STRIPED_COLOR_BACKGROUND);
      matTable.setBackgroundColor1(ChartColors.LIGHTGREEN);
    }
    else
    {
      matTable.setBackgroundColor1(ChartColors.WHITE);
      matTable.setTableBackgroundMode(MatGeneralizedTableDisplay.TABLE_NO_COLOR_BACKGROUND);
    }
    Background background = new Background(matTable.defaultCoordinates, GRAPH_BACKGROUND, ChartColors.WHITE);
    background.setEnableBorder(borderEnable);
    this.addChartObject(background);

    // For viewports under 1000 rows this floors to at most 2 and the next line raises it to 3. For
    // example, 10 rows gives 1, then 3.
    int numrowheaderdigits = (int)Math.log10(numRows);
    numrowheaderdigits = Math.max(numrowheaderdigits,3);

    // Header sizes are fractions of the component size: two font heights for the header row, and
    // one font width per digit for the row header column. A zero-sized component makes these
    // infinite.
    double mincolheader = (double)(2*defaultNumericFont.getSize())/this.getHeight();
    double minrowheader = (double)defaultNumericFont.getSize()*numrowheaderdigits/this.getWidth();

    double rowHeaderColumnSpacing = minrowheader;
    double columnHeaderRowSpacing = mincolheader;
    // The cell size splits what remains after the header across the viewport, even when the matrix
    // has fewer rows or columns than that.
    double numericAreaColumnSpacing = (tableStopPosX - tableStartPosX - rowHeaderColumnSpacing)/numCols;
    double numericAreaRowSpacing = (tableStopPosY - tableStartPosY - columnHeaderRowSpacing)/numRows;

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
    matTable.stringItemTemplate.xJust = JUSTIFY_MAX; // right justified
    matTable.sampleItemTemplate = new NumericLabel(numericFormat,decimals);
    matTable.sampleItemTemplate.textFont = defaultNumericFont;
    matTable.sampleItemTemplate.xJust = JUSTIFY_CENTER; // centered justified

    // skip first line of table
    matTable.incrementRow(MatGeneralizedTableDisplay.TEXT_ROW_SPACING);
    // Add row and column label cell
    matTable.addStringItem(matName, matTable.numericColumnSpacing/2.0,JUSTIFY_MAX);
    // Column labels
    for(int j=startCol; j<startCol+numCols; j++)
    {
      String columnheadstring = Integer.toString(j);
      if(j < columnHeads.length())
        columnheadstring = columnHeads.getElement(j);
      matTable.addStringItem(columnheadstring, matTable.numericColumnSpacing, JUSTIFY_CENTER);
    } // end of for
    matTable.incrementRow(MatGeneralizedTableDisplay.TEXT_ROW_SPACING);
    // add extra offset space to next row
    matTable.incrementRow(0.01);

    // Table of the matrix numeric values.
    for(int i=startRow; i<Math.min(dmat.numRows,startRow+numRows); i++)
    {
      // use integer if not specified
      String rowheadstring = Integer.toString(i);
      if(i < rowHeads.length())
        rowheadstring = rowHeads.getElement(i);

      matTable.addStringItem(rowheadstring, matTable.numericColumnSpacing/2.0,JUSTIFY_MAX);

      for(int j=startCol; j<Math.min(dmat.numColumns,startCol+numCols); j++)
      {
        NumericLabel numlab = matTable.addNumericItem(dmat.getElement(i,j), matTable.numericColumnSpacing, JUSTIFY_CENTER);
        // Each cell keeps its matrix indices so an edit can be written back to the right element.
        numlab.refMat = dmat; // reference to matrix data
        numlab.matRow = i;
        numlab.matCol = j;
      } // end of for
      matTable.incrementRow(MatGeneralizedTableDisplay.NUMERIC_ROW_SPACING);
    }

    drawMatrixBox(); // add border to numeric area of table

    updateScrollBarProperties();

  }

/** Sets the matrix and the size of the matrix viewport.
@param mat Matrix to display.
@param rows Number of rows that can be displayed at once.
@param cols Number of columns that can be displayed at once.
*/
  public void setViewMatrix(DMatBase mat, int rows, int cols)
  {
    // The view is reset to the top-left corner and the table is deferred to the next draw through
    // firstUpdate.
    dmat = mat;
    numRows = rows;
    numCols = cols;
    startCol = 0;
    startRow = 0;
    firstUpdate = true;
    vScrollBar1.setValue(0);
    hScrollBar1.setValue(0);
  }


  /** Takes the string from the edit box and replaces the value of the matrix at the selected
  location, the current selected point is the point that has been selected with a mouse click.
  @param s String from edit box.
  @param row Table row of the matrix being replaced.
  @param col Table column of the matrix being replaced.
  */
  public void updateMatrixWithEditBox(String s, int row, int col)
  {

  	double d = 0.0;
    if(dmat != null && dmat.length() > 0)
    {
    	if(s != null && s.length() > 0)
      {
      	// The current element is preloaded, so text that fails to parse writes the old value back
      	// unchanged. Empty text writes nothing.
      	d = dmat.getElement(row, col);
      	try
        {
        	d = Double.parseDouble(s);
        }
        catch(NumberFormatException nferror)
        {

        }
        dmat.setElement(row, col, d);
      }
    }
  }

/**
@param g2 Graphics context.
*/
  public void draw(Graphics2D g2)
  {
    // The first draw builds the table, because sizes that depend on component dimensions are not
    // known until then.
    if(firstUpdate)
    {
      initMatViewTable();
      firstUpdate = false;
    }
    super.draw(g2);
  }
  
  /**
  Set the matrix to be displayed. After setting the matrix call the updateDraw() method to 
  redraw the matrix display.
  @param value Input matrix.
  */
  public void setMatrix(DMatBase value)
  {
  	dmat = value;
    initMatViewTable();
  }

  /**
  Get matrix that is currently displayed.
  */
  public DMatBase getMatrix()
  {
  	return dmat;
  }

}
