package com.altavia.matviewjava;

import java.awt.Font;
import java.awt.Graphics2D;

/**
 * <B>NotesLabel</B>  is a specialized string class that is used for
 * displaying non-data text notation on a chart.
 * It is a subclassed version of the StringLabel objects.
 */
public class NotesLabel extends StringLabel
	{

    String    shortString;

    String    longString;

    boolean   longStringEnable;

    int		  stringIndex;

	public NotesLabel()
		{
		shortString = "N";
		longString = "";
		longStringEnable = false;
		stringIndex = 0;
		initDefaults();
		}

	public int errorCheck(int nerror)
		{
		return super.errorCheck(nerror);
		}

	/**
	*  NotesLabel(PhysicalCoordinates transform)
	*
	* <P><P>Syntax:<B>NotesLabel(PhysicalCoordinates transform) </B>
	*
	*  Initializes the attributes the NotesLabel class to default values
	*
	* @param transform coordinate scale used by the note label
	*/

	public NotesLabel(PhysicalCoordinates transform)
		{
		shortString = "N";
		longString = "";
		longStringEnable = false;
		stringIndex = 0;
		this.setChartObjScale(transform);
		initDefaults();
		}

    /**
    * NotesLabel(PhysicalCoordinates transform,Font tfont,String shortstring,String longstring,
	*    double x,double y,int npostype,int xjust,int yjust, double rotation)
	*
	* <P><P>Syntax:<B>NotesLabel(PhysicalCoordinates transform,Font tfont,String shortstring,String longstring,
	*  double x,double y,int npostype,int xjust,int yjust, double rotation) </B>
	*
	*  Initializes the the attributes the NotesLabel class
	*
	* @param transform coordinate scale used to define location of the ChartObject
    * @param tfont font, style index, and font size to use to draw the text string
    * @param shortstring short string representation
    * @param longstring long string representation of the text string
    * @param x position of the left end of text string in the x-axis
    * @param y vertical position of the left end of text string in the y-axis
    * @param npostype specifies the type of the x-y coordinate system used to represent the location of the string
    * @param xjust specifies the horizontal justification of the text string
    * @param yjust specifies the vertical justification of the text string
    * @param rotation angle in degrees that the text string is drawn at
    */

	public NotesLabel(PhysicalCoordinates transform,Font tfont,String shortstring,
								String longstring,double x,double y,int npostype,
								int xjust,int yjust,double rotation)
		{
		shortString = "N";
		longString = "";
		longStringEnable = false;
		stringIndex = 0;
		initDefaults();
		// The given strings replace the defaults set above. initChartText then receives the short
		// string as the initial text.
		shortString = shortstring;
		longString = longstring;
		super.initChartText(transform,tfont,shortstring,x,y,npostype,xjust,yjust,rotation);
		}



    /**
    * public NotesLabel(PhysicalCoordinates transform,Font tfont,String shortstring,String longstring,double x,double y,int npostype)
	* <P><P>Syntax:<B>NotesLabel(PhysicalCoordinates transform,Font tfont,String shortstring,String longstring,double x,double y,int npostype) </B>
	*
	*  Initializes the attributes the NotesLabel class
	*
	* @param transform coordinate scale used to define location of the ChartObject
    * @param tfont font, style index, and font size to use to draw the text string
    * @param shortstring short string representation
    * @param longstring long string representation of the text string
    * @param x position of the left end of text string in the x-axis
    * @param y vertical position of the left end of text string in the y-axis
    * @param npostype specifies the type of the x-y coordinate system used to represent the location of the string
    */

	public NotesLabel(PhysicalCoordinates transform,Font tfont,String shortstring,String longstring,double x,double y,int npostype)
		{
		shortString = "N";
		longString = "";
		longStringEnable = false;
		stringIndex = 0;
		initDefaults();
		shortString = shortstring;
		longString = longstring;
		super.initChartText(transform,tfont,shortString,x,y,npostype,0,0,0.0);
		}

	/**
	* NotesLabel(Font tfont,String shortstring,String longstring)
	* <P><P>Syntax:<B>NotesLabel(Font tfont,String shortstring,String longstring) </B>
	*
	*  Initializes the the attributes the NotesLabel class
	*
    * @param tfont font, style index, and font size to use to draw the text string
    * @param shortstring short string representation
    * @param longstring long string representation of the text string
    */

	public NotesLabel(Font tfont,String shortstring,String longstring)
		{
		shortString = "N";
		longString = "";
		longStringEnable = false;
		stringIndex = 0;
		initDefaults();
		shortString = shortstring;
		longString = longstring;
		// With no coordinate scale given, the text is placed at (0, 0) with position type 1 and no
		// rotation.
		super.initChartText(null,tfont,shortstring,0.0,0.0,1,0,0,0.0);
		}

	private void initDefaults()
		{
		// initDefaults runs before initChartText in the constructors. If the parent class's
		// initializer resets these fields, its values replace the ones set here.
		chartObjType = STRINGLABEL;
		chartObjClipping = GRAPH_AREA_CLIPPING;
		// OBJECT_MOVEABLE is the value that MoveObj.findObj requires, so notes can be dragged by
		// default.
		moveableType = OBJECT_MOVEABLE;
		positionType = PHYS_POS;
		}

	public void copy(NotesLabel source) {
		if(source != null)
			{
			super.copy(source);
			shortString = source.shortString;
			longString = source.longString;
			longStringEnable = source.longStringEnable;
			stringIndex = source.stringIndex;
			}
			}

	public Object clone()
		{
		// The copy into a fresh default instance replaces the label fields, and super.copy carries
		// over the inherited state.
		NotesLabel result = new NotesLabel();
		result.copy(this);
		return result;
		}

	public void draw(Graphics2D g2)
		{
		// The displayed text is taken from longStringEnable each time the note is drawn, so a
		// change to that flag shows on the next repaint without any other call.
		if(longStringEnable)
			{
			super.setTextString(longString);
			}
		else
			{
			super.setTextString(shortString);
			}

		// The text is set before errorCheck runs, so the text string changes even when the draw is
		// skipped.
		if(this.errorCheck(ERROR_NONE) != ERROR_NONE)
			return;

		super.draw(g2);
		}


	// Property setters and getters
	/*
		public String 	getShortString()
	<P>
	Gets short note string that is displayed on a plot
	*/
	public String 	getShortString(){
		return shortString;
		}
	/*
		public void 	setShortString(String value)
	<P>
	Sets short note string that is displayed on a plot
	*/

	public void 	setShortString(String value){
		shortString = value;
		}

	/*
		public String 	getLongString()
	<P>
	Gets the long note string that is displayed on a plot
	*/
	public String 	getLongString(){
		return longString;
		}
	/*
		public void 	setLongString(String value)
	<P>
	Sets the long note string that is displayed on a plot
	*/
	public void 	setLongString(String value){
		longString = value;
		}

	/*
		public boolean getLongStringEnable()

	<P>Returns true if long strings are used instead of short strings.
	If LongStringEnable == false, then short strings are used.
	*/
	public boolean 	getLongStringEnable(){
		return longStringEnable;
		}
	/*
		public void 	setLongStringEnable(boolean value)
	<P>
	Sets the LongStringEnable that determines whether the long or short versions of the notes strings are used.
	*/
	public void 	setLongStringEnable(boolean value){
			longStringEnable = value;
		}

	/*
		public int 	getStringIndex()
	<P>
	Gets the string index of the note
	*/
	public int 	getStringIndex(){
			return stringIndex;
		}
	/*
		public void 	setStringIndex(int value)
	<P>
	Sets the string index of the note
	*/
	public void 	setStringIndex(int value){
			stringIndex = value;
		}
	}
	//class NotesLabel
