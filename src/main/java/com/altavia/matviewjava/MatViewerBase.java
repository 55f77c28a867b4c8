package com.altavia.matviewjava;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.geom.GeneralPath;

import javax.swing.JScrollBar;

/**
 *
 * MatViewerBase is a MatViewer that bounds its matrix table with horizontal and vertical scroll bars
 */
public abstract class MatViewerBase extends MatViewer implements AdjustmentListener
{

	protected MatGeneralizedTableDisplay	matTable = null;
	protected boolean		firstUpdate = true;
	protected int			startCol = 0,startRow = 0;
	protected int			numCols = 1, numRows = 1;
	protected double			tableStartPosX = 0.01;
	protected double			tableStopPosX = 0.9;
	protected double			tableStartPosY = 0.01;
	protected double			tableStopPosY = 0.9;
	protected boolean			tableGreenBarFlag = false;
	protected boolean			borderEnable = true;
	protected boolean			bracketEnable = false;
	protected Font			defaultNumericFont = new Font("Default",Font.PLAIN,12);
	protected JScrollBar hScrollBar1,vScrollBar1;
	boolean					scrollBarImmediateUpdate = true;
	protected int			numericFormat = DECIMALFORMAT;
	protected int			decimals = 2;
	protected String			matName = "";
	protected StringArray	columnHeads = new StringArray();
	StringArray				rowHeads = new StringArray();
	EditTextObj				editObj = new EditTextObj();

 	/**
	* initDefaults
	* <P><P>Syntax: <B>initDefaults()
	* <P>Sets the defaults parameters in the MatViewerBase class
	*/

	public void initDefaults()
		{
		}

 	/**
	* MatViewerBase
	* <P><P>Syntax: <B>MatViewerBase()
	* <P>MatViewerBase is an abstract class that is subclassed to provide a Matrix
	* view table
	*/
	 public MatViewerBase()
	 {
		// The scroll bars are created and registered before initDefaults runs, so an override of
		// initDefaults in a subclass can already reach hScrollBar1 and vScrollBar1.
		initializeComponent();

		// This call runs while the subclass constructor has not yet started, so a subclass
		// override of initDefaults sees its own fields still holding their Java default values.
		initDefaults();
	   }

 	/**
	* initMatViewTable
	* <P><P>Syntax: <B>initMatViewTable()
	* <P>initMatViewTable must be implemented in all subclasses of MatViewerBase
	*/
	public abstract void initMatViewTable();

	/**
	 * Each call adds a new chart object and never removes one, so calling drawMatrixBox again adds
	 * a second set of lines on top of the first.
	 */
	protected void addLineSement(double x1,double y1,double x2,double y2)
		{
 		GeneralPath line = new GeneralPath();
		line.moveTo((float) x1, (float) y1);
		line.lineTo((float) x2, (float) y2);
		ChartShape lineShape = new ChartShape(matTable.getDefaultCoordinates(), line, NORM_GRAPH_POS, 0.0, 0.0, NORM_GRAPH_POS, 0);
		// A line width of 0.0 gives the thinnest stroke Java2D can draw, whatever the scaling.
		lineShape.setLineWidth(0.0);
		this.addChartObject(lineShape);
		}

	/**
	 * Lines are drawn in the table's default coordinates, which are normalized. The bracket spans
	 * 0.01 to 0.95, and each corner is cut by a 0.01 diagonal, for example from (0.02, 0.01) to
	 * (0.01, 0.02).
	 */
	protected void drawMatrixBox()
		{
		double loc1 = 0.01;
		double inset = 0.01;
		double loc2 = 0.95;
		if(bracketEnable)
			{
			// The first three segments draw the left bracket from top to bottom: the top corner
			// diagonal, the vertical side, and the bottom corner diagonal. The next three mirror
			// them at x = 0.95.
			addLineSement(loc1+inset,loc1,loc1,loc1+inset);
			addLineSement(loc1,loc1+inset,loc1,loc2-inset);
			addLineSement(loc1,loc2-inset,loc1+inset,loc2);
			addLineSement(loc2-inset,loc1,loc2,loc1+inset);
			addLineSement(loc2,loc1+inset,loc2,loc2-inset);
			addLineSement(loc2,loc2-inset,loc2-inset,loc2);
			}
 		double offsety = .01;
		// The header underline starts at the first data column and sits one text row plus 0.01
		// below the top, then runs to tableStopPosX. matTable must be set before this method is
		// called.
		addLineSement(matTable.getStartColumnPosition(),matTable.getTextRowSpacing()+offsety,tableStopPosX,matTable.getTextRowSpacing()+offsety);
		// The vertical divider left of the data columns starts from the same point as the header
		// underline and runs down to tableStopPosY.
		addLineSement(matTable.getStartColumnPosition(),matTable.getTextRowSpacing()+offsety,matTable.getStartColumnPosition(),tableStopPosY);
		}

	public void updateMatrixWithEditBox(String tempValue, int row,int column)
		{
		}

	/**
	 * Enabling binds the edit object to this viewer before its listener is added, so mouse events
	 * always have a component to work against. Disabling only removes the listener and leaves that
	 * binding in place.
	 */
	public void setEnableEdit(boolean enable)	// true enables Edit
		{
		if(enable)
			{
			editObj.setChartObjComponent(this);
			editObj.addChartMouseListener();
			}
		else
			editObj.removeChartMouseListener();
		// The enable flag is set after the listener is added or removed, in both cases.
		editObj.setEnable(enable);
		}

	void initializeComponent()
		{
		this.hScrollBar1 = new JScrollBar();
		this.vScrollBar1 = new JScrollBar();
		this.hScrollBar1.setOrientation( JScrollBar.HORIZONTAL );
		this.vScrollBar1.setOrientation( JScrollBar.VERTICAL );
		// BorderLayout puts the horizontal scroll bar along the bottom edge and the vertical one
		// along the right edge.
		this.setLayout(new BorderLayout());
		this.add( hScrollBar1, BorderLayout.SOUTH );
		this.add( vScrollBar1, BorderLayout.EAST );
		hScrollBar1.addAdjustmentListener( this );
		vScrollBar1.addAdjustmentListener( this );
		}

 /**
	* adjustmentValueChanged(AdjustmentEvent e)is invoked when a scroll bar is moved
	*/
	public void adjustmentValueChanged(AdjustmentEvent e)
		{

		// Handle the event here.
		Object eventobject = e.getSource();
		// Events are routed by comparing object identity with the current scroll bar fields. A
		// scroll bar installed through a setter still reports to this listener only if
		// addAdjustmentListener was also called on it.
		if (eventobject == vScrollBar1)
			{
			// With immediate update turned off, events sent while the thumb is still being dragged
			// are dropped, and only the final value, after getValueIsAdjusting turns false,
			// rebuilds the table.
			if(!scrollBarImmediateUpdate && vScrollBar1.getValueIsAdjusting())
				return;
			this.vScrollBar1_Scroll(e);
			}
		else if(eventobject == hScrollBar1)
			{
			if(!scrollBarImmediateUpdate && this.hScrollBar1.getValueIsAdjusting())
				return;
			this.hScrollBar1_Scroll(e);
			}
		}
		private void vScrollBar1_Scroll(AdjustmentEvent e)
		{
		// The scroll bar value is taken directly as the first row shown, so the scroll bar range
		// has to be set in row units for the visible rows to match the matrix.
		startRow = vScrollBar1.getValue();
		editObj.clean();
		// The table is rebuilt from startRow before updateDraw, so the redraw always shows the new
		// position. Reversing these two calls would draw the previous rows.
		this.initMatViewTable();
		this.updateDraw();
		}
		private void hScrollBar1_Scroll(AdjustmentEvent e)
		{
		// The horizontal value becomes the first column shown, so, as with rows, the scroll bar
		// range must be set in column units.
		startCol = hScrollBar1.getValue();
		editObj.clean();
		this.initMatViewTable();
		this.updateDraw();
		}

	/**
	* getBorderEnable
	<P>Gets the read/write property that determines whether the border is enabled
	*/
	public boolean getBorderEnable(){
	return borderEnable;
	}
	/**
	* setBorderEnable
	<P>Sets the read/write property that determines whether the border is enabled
	<P><B>Syntax:</B> value - parameter of type boolean
	*/
	public void setBorderEnable(boolean value){
	borderEnable = value;
	}

	/**
	* getBracketEnable
	<P>Gets the read/write property that determines whether the array bracketed is enabled for the array
	*/
	public boolean getBracketEnable(){
	return bracketEnable;	}
	/**
	* setBracketEnable
	<P>Sets the read/write property that determines whether the array bracketed is enabled for the array
	<P><B>Syntax:</B> value - parameter of type boolean
	*/
	public void setBracketEnable(boolean value){
	bracketEnable = value;	}

	/**
	* getNumericFormat
	<P>Gets the numeric format used to display data values.
	*/
	public int getNumericFormat(){
	return numericFormat;	}

	/**
	* setNumericFormat
	<P>Sets the numeric format used to display data values.
	<P><B>Syntax:</B> value - parameter of type int
	*/
	public void setNumericFormat(int value){
	numericFormat = value;
	}
	/**
	* getDecimals
	<P>Gets the default number of decimal places to display in the table.
	*/
	public int getDecimals(){
	return decimals;
	}
	/**
	* setDecimals
	<P>Sets the default number of decimal places to display in the table.
	<P><B>Syntax:</B> value - parameter of type int
	*/
	public void setDecimals(int value){
	decimals = value;
	}
	/**
	* getMatTable
	<P>Gets the MatGeneralizedTableDisplay pointer for MatViewer windows
	*/
	public MatGeneralizedTableDisplay getMatTable(){
	return matTable;
	}
	/**
	* setMatTable
	<P>Sets the MatGeneralizedTableDisplay pointer of the MatViewerBase table
	<P><B>Syntax:</B> value - parameter of type MatGeneralizedTableDisplay
	*/
	public void setMatTable(MatGeneralizedTableDisplay value){
	matTable = value;
	}
	/**
	* getStartCol
	<P>Gets the starting column entry for the array
	*/
	public int getStartCol(){
	return startCol;
	}
	/**
	* setStartCol
	<P>Sets the starting column entry for the array
	<P><B>Syntax:</B> value - parameter of type int
	*/
	public void setStartCol(int value){
	startCol = value;
	}
	/**
	* getStartRow
	<P>Gets the starting row entry for the array
	*/
	public int getStartRow(){
	return startRow;
	}
	/**
	* setStartRow
	<P>Sets the starting row entry for the array
	<P><B>Syntax:</B> value - parameter of type int
	*/
	public void setStartRow(int value){
	startRow = value;	}
	/**
	* getNumCols
	<P>Gets number of columns to display
	*/
	public int getNumCols(){
	return numCols;
	}
	/**
	* setNumCols
	<P>Sets the number of columns to display
	<P><B>Syntax:</B> value - parameter of type int
	*/
	public void setNumCols(int value){
	numCols = value;
	}
	/**
	* getNumRows
	<P>Gets the number of rows to display
	*/
	public int getNumRows(){
	return numRows;	}
	/**
	* setNumRows
	<P>Sets the number of rows to display
	<P><B>Syntax:</B> value - parameter of type int
	*/
	public void setNumRows(int value){
	numRows = value;	}
	/**
	* getTableStartPosX
	<P>Gets the start horizontal position for table
	*/
	public double getTableStartPosX(){
	return tableStartPosX;
	}
	/**
	* setTableStartPosX
	<P>Sets the start horizontal position for table
	<P><B>Syntax:</B> value - parameter of type double
	*/
	public void setTableStartPosX(double value){
	tableStartPosX = value;	}
	/**
	* getTableStopPosX
	<P>Gets the stop horizontal position for the table
	*/
	public double getTableStopPosX(){
	return tableStopPosX;
	}
	/**
	* setTableStopPosX
	<P>Sets the stop horizontal position for table
	<P><B>Syntax:</B> value - parameter of type double
	*/
	public void setTableStopPosX(double value){
	tableStopPosX = value;	}
	/**
	* getTableStartPosY
	<P>Gets the start vertical position for the table
	*/
	public double getTableStartPosY(){
	return tableStartPosY;
	}
	/**
	* setTableStartPosY
	<P>Sets the start vertical position for the table
	<P><B>Syntax:</B> value - parameter of type double
	*/
	public void setTableStartPosY(double value){
	tableStartPosY = value;
	}
	/**
	* getTableStopPosY
	<P>Gets the stop vertical position for the table
	*/
	public double getTableStopPosY(){
	return tableStopPosY;
	}
	/**
	* setTableStopPosY
	<P>Sets the stop vertical position for the table
	<P><B>Syntax:</B> value - parameter of type double
	*/
	public void setTableStopPosY(double value){
	tableStopPosY = value;	}
	/**
	* getDefaultNumericFont
	<P>Gets the default numeric font used for the table entries
	*/
	public Font getDefaultNumericFont(){
	return defaultNumericFont;	}
	/**
	* setDefaultNumericFont
	<P>Sets the default numeric font used for the table entries
	<P><B>Syntax:</B> value - parameter of type Font
	*/
	public void setDefaultNumericFont(Font value){
	defaultNumericFont = value;	}
		/**
	* getHScrollBar1
	<P>Gets the pointer to the JScrollBar horizontal scroll bar
	*/
	public JScrollBar getHScrollBar1(){
	return hScrollBar1;	}
	/**
	* setHScrollBar1
	<P>Sets the pointer to JScrollBar horizontal scroll bar
	<P><B>Syntax:</B> value - JScrollBar
	*/
	public void setHScrollBar1(JScrollBar value){
	hScrollBar1 = value;	}
		/**
	* getVScrollBar1
	<P>Gets the pointer to the JScrollBar vertical scroll bar
	*/
	public JScrollBar getVScrollBar1(){
	return vScrollBar1;	}
	/**
	* setVScrollBar1
	<P>Sets the pointer to the JScrollBar vertical scroll bar
	<P><B>Syntax:</B> value - JScrollBar
	*/
	public void setVScrollBar1( JScrollBar value){
	vScrollBar1 = value;	}
		/**
	* getTableGreenBarFlag
	<P>Gets the property that determines whether green bars are used in the data table
	*/
	public boolean getTableGreenBarFlag(){
	return tableGreenBarFlag;	}
	/**
	* setTableGreenBarFlag
	<P>Sets property that determines whether green bars are used in the data table
	<P><B>Syntax:</B> value - parameter of type boolean
	*/
	public void setTableGreenBarFlag(boolean value){
	tableGreenBarFlag = value;
	}
	/**
	* getFirstUpdate
	<P>Gets the first update flag of the table
	*/
	public boolean getFirstUpdate(){
	return firstUpdate;
	}
	/**
	* setFirstUpdate
	<P>Sets the first update flag of the table
	<P><B>Syntax:</B> value - parameter of type boolean
	*/
	public void setFirstUpdate(boolean value){
	firstUpdate = value;
	}
	/**
	* getMatName
	<P>Gets the property that gets the current Matrix Name
	*/
	public String getMatName(){
	return matName;	}
	/**
	* setMatName
	<P>Sets property that gets the current Matrix Name
	<P><B>Syntax:</B> value - parameter of type String
	*/
	public void setMatName(String value){
	matName = value;	}
	/**
	* getColumnHeads
	<P>Gets the stringarray pointer to the table's column heads names
	*/
	public StringArray getColumnHeads(){
	return columnHeads;	}
	/**
	* setColumnHeads
	<P>Sets stringarray pointer to the table's column heads names
	<P><B>Syntax:</B> value - parameter of type StringArray
	*/
	public void setColumnHeads(StringArray value){
	columnHeads = value;	}
		/**
	* getRowHeads
	<P>Gets the StringArray pointer to the table's row heads names
	*/
	public StringArray getRowHeads(){
	return rowHeads;	}
	/**
	* setRowHeads
	<P>Sets the StringArray pointer to the table's row heads names
	<P><B>Syntax:</B> value - parameter of type StringArray
	*/
	public void setRowHeads( StringArray value){
	rowHeads = value;	}
		/**
	* getScrollBarImmediateUpdate
	<P>Gets the scrollBarImmediateUpdate mode flag. If set to true, the table is immediately updated whenever the scroll bars are moved.
	The default is true
	*/
	public boolean getScrollBarImmediateUpdate(){
	return scrollBarImmediateUpdate;
	}
	/**
	* setScrollBarImmediateUpdate
	<P>Sets the scrollBarImmediateUpdate mode flag. If set to true, the table is immediately updated whenever the scroll bars are moved.
	The default is true
	<P><B>Syntax:</B> value - parameter of type boolean
	*/
	public void setScrollBarImmediateUpdate(boolean value){
	scrollBarImmediateUpdate = value;
	}
	}
