package com.altavia.matviewjava;

import java.awt.Font;
import java.awt.Graphics2D;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/***
*The TimeLabel class is a subclass of ChartLabel derived from the class GraphObj.  The TimeLabel class
*is designed to draw a real time or world time value of one of the following type:
*<TABLE>
*	<tr><td> TimeLabel.NON_VALID_DATE = 0;</td><td>  do not draw a label (non valid date format)</td></tr>
*	<tr><td> TimeLabel.H_MM_SS = 5;</td><td>  Hours:Minutes:Seconds</td></tr>
*	<tr><td> TimeLabel.H_MM = 6;</td><td>  Hours:Minutes</td></tr>
*	<tr><td> TimeLabel.MM_SS = 7;</td><td>  Minutes:Seconds</td></tr>
*	<tr><td> TimeLabel.HH_MM_SS_A = 8;</td><td>  Hours:Minutes:Seconds, 12 hour clock</td></tr>
*	<tr><td> TimeLabel.HH_MM_A = 9;</td><td>   Hours:Minutes, 12 hour clock</td></tr>
*	<tr><td> TimeLabel.H_MM_SS_D = 10;</td><td>  Hours:Minutes:Seconds.Deciseconds</td></tr>
*	<tr><td> TimeLabel.H_MM_SS_HD = 11;</td><td>  Hours:Minutes:Seconds.HundredthsSeconds</td></tr>
*	<tr><td> TimeLabel.HH_MM_SS_A_D= 12;</td><td>  Hours:Minutes.Seconds.Deciseconds, 12 hour clock</td></tr>
*	<tr><td> TimeLabel.HH_MM_SS_A_HD = 13;</td><td>  Hours:Minutes.Seconds.HundredthsSeconds, 12 hour clock</td></tr>
*	<tr><td> TimeLabel.MM_SS_D = 14;</td><td>  Minutes:Seconds.Deciseconds</td></tr>
*	<tr><td> TimeLabel.MM_SS_HD = 15;</td><td>  Minutes:Seconds.HundredthsSeconds</td></tr>
*	<tr><td> TimeLabel.MM_SS_MiliSecond = 16;</td><td>  Minutes:Seconds.MiliSecond</td></tr>
*	<tr><td> TimeLabel.M_DD_YY = 21;</td><td>  Month/Day/Year two digit </td></tr>
*	<tr><td> TimeLabel.DD_M_YY = 22;</td><td>  Day//Month/Year two digit</td></tr>
*	<tr><td> TimeLabel.M_YY = 23;</td><td>  Month/Year two digit</td></tr>
*	<tr><td> TimeLabel.QUARTER = 24;</td><td>  Quarter</td></tr>
*	<tr><td> TimeLabel.MMMMM_DD_YYYY = 20;</td><td>  month day, year four digit year</td></tr>
*	<tr><td> TimeLabel.M_DD_YYYY = 32;</td><td>  Month/Day/Year four digit</td></tr>
*	<tr><td> TimeLabel.DD_M_YYYY = 33;</td><td>  Day/Month/Year four digit</td></tr>
*	<tr><td> TimeLabel.M_YYYY = 34;</td><td>  Month/Year four digit</td></tr>
*	<tr><td> TimeLabel.MMMMM = 25;</td><td>  full month</td></tr>
*	<tr><td> TimeLabel.DAY_NAME = 26;</td><td>  full day</td></tr>
*	<tr><td> TimeLabel.THREE_LETTER_MONTH = 27;</td><td>  three letter month</td></tr>
*	<tr><td> TimeLabel.THREE_LETTER_DAY = 28;</td><td>  three letter day</td></tr>
*	<tr><td> TimeLabel.MMM = 29;</td><td>  one letter month</td></tr>
*	<tr><td> TimeLabel.EEE = 30;</td><td>  one letter day</td></tr>
*	<tr><td> TimeLabel.YEAR_NUMBER = 31;</td><td>  two digit year number (e.g. '89)</td></tr>
*	<tr><td> TimeLabel.YEAR_NUMBER_4 = 35;</td><td>  four digit year number (e.g. '1989)</td></tr>
*</TABLE>
<p><b>TimeLabel Property Values</b>
*<p>The default property values are shown below.
*<ul><table cellspacing=0 cellpadding=1 border=1>
*  <tr><td>chartObjType</td><td>607</td></tr>
*  <tr><td>moveableType</td><td>1</td></tr>
*  <tr><td>positionType</td><td>1</td></tr>
*  <tr><td>chartObjClipping</td><td>1</td></tr>
*  <tr><td>timeFormat</td><td>21 M/dd/yy</td></tr>
*  <tr><td>crossoverTimeFormat</td><td>0 not used</td></tr>
*</table></ul>
*/
public class TimeLabel extends ChartLabel {
	/**
	 * Format number used as an index into timeFormatStrings. makeTimeLabel produces text only for
	 * values 5 through 35; any other value gives an empty label. The default 21 selects "M/dd/yy".
	 */
	protected int timeFormat = TIMEDATEFORMAT_MDY;
	/**
	 * Zero means the label has no second line. Any other value is formatted with dateToASCII and
	 * appended after a newline.
	 */
	protected int crossoverTimeFormat = TIMEDATEFORMAT_NONE;
	/**
	 * Time in milliseconds. It is truncated to a long whenever it is turned back into a calendar.
	 */
	protected double timeNumericValue = 0.0;
	/**
	 * When non-empty, this pattern replaces the table entry for both the main line and the
	 * crossover line. It must not be null, because dateToASCII calls length() on it.
	 */
	protected String customTimeFormatString = "";
	/**
	 * One SimpleDateFormat pattern per format number, 0 through 35. Each instance builds its own
	 * array in initTimeFormatArray.
	 */
	protected String timeFormatStrings[];
	
	/** Default Constructor for the TimeLabel class. */
	public TimeLabel(){
		initDefaults();
		}
	
	/**
	 * Code 220 is reported only when no earlier error was passed in. The superclass always makes
	 * the final decision.
	 */
	public int errorCheck( int nerror ){
		if (  ( nerror == ERROR_NONE ) && ( timeFormatStrings == null ) )
			nerror = ERROR_TIMELABEL; 
				
		return( super.errorCheck( nerror ) );
		}

	/** 
	Constructor that sets the coordinate transform; no time value is set.
    @param transform Transform between physical coordinates and view coordinates
	*/
	public TimeLabel( PhysicalCoordinates transform ){
		// The transform is set before initDefaults, which does not touch it.
		setChartObjScale( transform );
		initDefaults();
		}	

	/** 
	Constructor that sets the coordinate transform, the time value and the time format.
    @param transform Transform between physical coordinates and view coordinates
    @param date GregorianCalendar object specifying the time to be displayed
    @param timeformat Format of Time Label - TimeLabel.M_DD_YY is default , see details section of TimeLabel
    for various other formats
	*/
	public TimeLabel( PhysicalCoordinates transform, GregorianCalendar date, int timeformat ){
		setChartObjScale( transform );
		initDefaults();
		timeFormat = timeformat;
		setTimeValue( date );
		// This runs last because it needs the format table from initDefaults and the time value
		// set just above.
		makeTimeLabel();
		}	

	/** Constructor that displays the current time using the given time format. */
	public TimeLabel( int timeformat ){
		initDefaults( );
		timeFormat = timeformat;
		// The label shows the instant of construction. Later draws rebuild the text from the same
		// stored value, so it is not a running clock.
		setTimeValue( new GregorianCalendar() );
		makeTimeLabel();
		}	
	
	/** 
	Primary Constructor to draw the label at the location specified by the arguments.
    @param transform Transform between physical coordinates and view coordinates
	@param tfont GraphObj type Font used to draw the text
    @param date GregorianCalendar object specifying the time to be displayed
	@param x x coordinate of position
	@param y y coordinate of position
	@param npostype positionType of coordinate (e.g. ChartObj.PHYSICAL, ChartObj.USER, etc.)
    @param timeformat Format of Time Label - TimeLabel.M_DD_YY is default , see details section of TimeLabel
    for various other formats
    @param xjust X Justification of the text string relative to the x,y position e.g. ChartObj.CENTER_JUSTIFY
	@param yjust Y Justification of the text string relative to the x,y position e.g. ChartObj.MIDDLE
	@param rotation rotation of the text
	*/
	public TimeLabel( PhysicalCoordinates transform, Font tfont, GregorianCalendar date, double x, double y,
		int npostype, int timeformat, int xjust, int yjust, double rotation ) {
		initDefaults();
		// The text starts empty and is filled by makeTimeLabel once the time value and format are
		// set.
		initChartText( transform, tfont, "", x, y, npostype, xjust, yjust, rotation );
		timeFormat = timeformat;
		setTimeValue( date );
		makeTimeLabel();
		}
	
	/**
	 * Runs in every constructor. It rebuilds the format table, replacing any entries set with
	 * setTimeFormatStrings on another object.
	 */
	private void initDefaults(){
		chartObjType = TIMELABEL;
		chartObjClipping = GRAPH_AREA_CLIPPING;
		moveableType = OBJECT_MOVEABLE;
		positionType = PHYS_POS;
		initTimeFormatArray();
		}
		
	private void initTimeFormatArray(){		
		// The switch assigns this variable on every pass. Indices with no case (0-4, 17-19 and 24)
		// get the default "d/MM/yy".
		String sformatstring = "d/MM/yy";
		
		// Size 36 covers format numbers 0 through 35. setTimeFormatStrings and
		// getTimeFormatStrings check against the same range.
		timeFormatStrings = new String[36];
		
		for ( int i = 0; i <= 35; i++ ) {
			switch ( i ) {
				case TIMEDATEFORMAT_24HMS:
					sformatstring = "H:mm:ss";
					break;
				case TIMEDATEFORMAT_24HM:
					sformatstring = "H:mm";
					break;
				case TIMEDATEFORMAT_MS:
					sformatstring = "m:ss";
					break;
				case TIMEDATEFORMAT_12HMS:
					sformatstring = "h:mm:ss";
					break;
				case TIMEDATEFORMAT_12HM:
					sformatstring = "h:mm";
					break;
				case TIMEDATEFORMAT_24HMSD:
					sformatstring = "H:mm:ss.SSS";
					break;
				case TIMEDATEFORMAT_24HMSDD:
					sformatstring = "H:mm:ss.SSS";
					break;
				case TIMEDATEFORMAT_12HMSD:
					// Minutes and seconds are separated by '.' here, as in the format table in the
					// class description.
					sformatstring = "h:mm.ss.SSS";
					break;
				case TIMEDATEFORMAT_12HMSDD:
					sformatstring = "h:mm.ss.SSS";
					break;
				case TIMEDATEFORMAT_MSD:
					// Formats 10 through 16 share the three-digit millisecond pattern. dateToASCII
					// then cuts it to deciseconds or hundredths for 10 through 15.
					sformatstring = "mm:ss.SSS";
					break;
				case TIMEDATEFORMAT_MSDD:
					sformatstring = "mm:ss.SSS";
					break;
				case TIMEDATEFORMAT_MSDDD:
					sformatstring = "mm:ss.SSS";
					break;
				case TIMEDATEFORMAT_MDY:
					sformatstring = "M/dd/yy";
					break;
				case TIMEDATEFORMAT_DMY:
					sformatstring = "d/MM/yy";
					break;
				case TIMEDATEFORMAT_MY:
					sformatstring = "M/yy";
					break;
				case TIMEDATEFORMAT_STANDARD:
					sformatstring = "MMMMM dd, yyyy";
					break;
				case TIMEDATEFORMAT_MDY2000:
					sformatstring = "M/dd/yyyy";
					break;
				case TIMEDATEFORMAT_DMY2000:
					sformatstring = "d/MM/yyyy";
					break;
				case TIMEDATEFORMAT_MY2000:
					sformatstring = "M/yyyy";
					break;
				case TIMEDATEFORMAT_Y2000:
					sformatstring = "yyyy";
					break;
				case TIMEDATEFORMAT_MMMM:
					sformatstring = "MMMM";
					break;
				case TIMEDATEFORMAT_DDDD:
					sformatstring = "EEEE";
					break;
				case TIMEDATEFORMAT_MMM:
					sformatstring = "MMM";
					break;
				case TIMEDATEFORMAT_DDD:
					sformatstring = "EEE";
					break;
				case TIMEDATEFORMAT_M:
					// Formats 29 and 30 use the same patterns as 27 and 28. dateToASCII cuts their
					// output down to the first character.
					sformatstring = "MMM";
					break;
				case TIMEDATEFORMAT_D:
					sformatstring = "EEE";
					break;
				case TIMEDATEFORMAT_Y:
					sformatstring = "yy";
					break;
				default:
					sformatstring = "d/MM/yy";
					break;
				}
			timeFormatStrings[i] = new String( sformatstring );
			}
		}

    /*** Copy the values specified, from the source object */
	public void copy( TimeLabel source ){
		// A null source leaves this object unchanged.
		if ( source != null ) {
			super.copy ( source );
			
			// The format strings are copied into this object's own array, so changing one label's
			// leaves the other's.
			timeNumericValue = source.timeNumericValue;
			timeFormat = source.timeFormat;
			crossoverTimeFormat = source.crossoverTimeFormat;
			timeFormatStrings = source.timeFormatStrings.clone();
			customTimeFormatString  = source.customTimeFormatString;
			}
		} 


    /*** Method of cloning (declaring equal) this object to source */
  public Object clone(){
    // Built with the default constructor, so the clone starts with the default format table before
    // copy runs.
    TimeLabel result = new TimeLabel();

    result.copy( this );
	    
    return ( result );
    }

	
    // Convert a GregorianCalendar into a US date format	
	private String dateToASCII
		( GregorianCalendar tdate, int ndateformat, String suserdefinedformatstring ) {
		String sformatstring = "MMMMM dd, yyyy";
		String result = "";
				
		// A null calendar gives an empty string instead of an exception.
		if ( tdate == null )
			return( result );
		
		// Quarter labels skip SimpleDateFormat and ignore any custom pattern. For example, August
		// is month 7; 7 / 3 = 2, plus 1, gives "Q3".
		if ( ndateformat == TIMEDATEFORMAT_Q ) {
			int monthnum = tdate.get( Calendar.MONTH );
			// Calendar months are zero based
			int quarternum = ( monthnum / 3 ) + 1;
			String quarternumstring = String.valueOf( quarternum );
			String quarterstring = new StringBuffer( "Q" ).append( quarternumstring ).toString();
			
			result = quarterstring;
			}
		else {
			// A non-empty custom pattern wins for every format except 24. The trimming and
			// truncation below still follow ndateformat. Without a custom pattern, an ndateformat
			// outside 0..35 throws ArrayIndexOutOfBoundsException on the table lookup.
			if ( suserdefinedformatstring.length() > 0 )
				sformatstring = suserdefinedformatstring;
			else
				sformatstring = timeFormatStrings[ndateformat];
				
			Date thedate = tdate.getTime();
			// A new formatter is created on each call. It formats the Date in the JVM default time
			// zone and locale, not in the zone of the calendar passed in.
			SimpleDateFormat formatter = new SimpleDateFormat ( sformatstring );
			String datestring = formatter.format( thedate );
			
			// The hundredths formats 11, 13 and 15 drop the last millisecond digit and the
			// deciseconds formats 10, 12 and 14 the last two. For example, "05:07.356" becomes
			// "05:07.35" for 15 and "05:07.3" for 14. Format 16 keeps all three digits.
			if  ( ( ndateformat >= TIMEDATEFORMAT_24HMSD ) && ( ndateformat <= TIMEDATEFORMAT_MSDD ) ) {
				datestring = datestring.substring( 0, datestring.length() - 1 );
				}	
				
			if ( ( ndateformat == TIMEDATEFORMAT_24HMSD ) || ( ndateformat == TIMEDATEFORMAT_12HMSD ) || ( ndateformat == TIMEDATEFORMAT_MSD ) ) {	
				datestring = datestring.substring( 0, datestring.length() - 1 );
				}	
			
			result = datestring;
		
			// Formats 27 and 28 keep the first three characters and formats 29 and 30 keep the
			// first one, so "Tue" becomes "T" for format 30.
			if ( ndateformat == TIMEDATEFORMAT_DDD )
				result = datestring.substring( 0, 3 );
			if ( ndateformat == TIMEDATEFORMAT_D )
				result = datestring.substring( 0, 1 );
			if ( ndateformat == TIMEDATEFORMAT_MMM )
				result = datestring.substring( 0, 3 );
			if ( ndateformat == TIMEDATEFORMAT_M )
				result = datestring.substring( 0, 1 );
			}
			
		return ( result );
		}
		
	
	/**
	 * With a custom pattern set, both lines use that same pattern, and they differ only by the
	 * format-specific trimming and truncation.
	 */
	private String getTimeString( GregorianCalendar tdate ) {
		String s = "";
		// Convert the numeric value to a US date format
		
		s = dateToASCII( tdate, timeFormat, customTimeFormatString );
		
		if ( crossoverTimeFormat != TIMEDATEFORMAT_NONE )
			s = new StringBuffer( String.valueOf( s ) ).append( "\n" ).append( dateToASCII( tdate, 
				crossoverTimeFormat, customTimeFormatString ) ).toString( );
			
		return( s );
		}
		
	/** Refresh the content of the text label. */
    public void makeLabel(){
	    makeTimeLabel();
	    }

	/** Refresh the content of the time text label */
	private void makeTimeLabel() {
		String s = "";
		
		// Any format outside 5..35, including 0, clears the label text instead of leaving old text
		// in place.
		if ( ( timeFormat >= TIMEDATEFORMAT_24HMS ) && ( timeFormat <= TIMEDATEFORMAT_Y2000 ) ) {
			// The stored double is truncated toward zero to whole milliseconds.
			GregorianCalendar tdate = ChartCalendar.newCalendar( ( long ) timeNumericValue );
			s = getTimeString( tdate );
			}
		
		super.setTextString( s );
		}

    /**
     * Get the String this object will use to draw.
     * @return The text this object will draw.
     */
	public String getTextString(){
		// The text is rebuilt before it is returned, so it matches the current value and format
		// even if the label has never been drawn.
		makeTimeLabel();
		return(super.getTextString());
	}

	/** Draw the time text label */
	public void draw( Graphics2D g2 ) {
		// When an error is reported, nothing is drawn and the text is not rebuilt.
		if ( errorCheck( ERROR_NONE ) != ERROR_NONE )
			return;
		
		makeTimeLabel();
		super.draw( g2 );
		}

	/***
	 * Return a Calendar object with the time values specified by the timeNumericValue property.
	 * @return a Calendar object.
	*/
	public GregorianCalendar getTimeValue( ) {
  		// A new calendar is returned on every call. Changing it has no effect on the label until
  		// it is passed back to setTimeValue.
  		GregorianCalendar tdate = ChartCalendar.newCalendar( ( long ) timeNumericValue );
		
		return ( tdate ) ;
		}

	/***
	 * Set the timeNumericValue property to the time value specified by the GregorianCalendar argument.
	 * @param tdate A GregorianCalendar object specifying the time.
	*/
	public void setTimeValue( GregorianCalendar tdate ) {
		// Only the millisecond value is kept, not the calendar object. The text changes at the
		// next makeTimeLabel, draw or getTextString.
		timeNumericValue = ChartCalendar.getCalendarMsecs( tdate );
		}

	/***
	Return the time format to be used to convert the time value specified by the timeNumericValue property to a
	text representation.
	@return Time format.
	*/
	public int getTimeFormat(  ) {
		return ( timeFormat );
		}

	/***
	Set the time format to be used to convert the time value specified by the timeNumericValue property to a
	text representation.
	@param nformat Time format, one of the following: TimeLabel.NON_VALID_DATE, TimeLabel.H_MM_SS, TimeLabel.H_MM,
	TimeLabel.MM_SS, TimeLabel.HH_MM_SS_A, TimeLabel.HH_MM_A, TimeLabel.H_MM_SS_D, TimeLabel.H_MM_SS_HD,
	TimeLabel.HH_MM_SS_A_D, TimeLabel.HH_MM_SS_A_HD, TimeLabel.MM_SS_D, TimeLabel.MM_SS_HD, TimeLabel.MM_SS_MiliSecond,
	TimeLabel.M_DD_YY, TimeLabel.DD_M_YY, TimeLabel.M_YY, TimeLabel.QUARTER, TimeLabel.MMMMM_DD_YYYY, TimeLabel.M_DD_YYYY,
	TimeLabel.DD_M_YYYY, TimeLabel.M_YYYY, TimeLabel.MMMMM, TimeLabel.DAY_NAME, TimeLabel.THREE_LETTER_MONTH,
	TimeLabel.THREE_LETTER_DAY, TimeLabel.MMM, TimeLabel.EEE, TimeLabel.YY, TimeLabel.YYYY
	*/
	public void setTimeFormat( int nformat ){
		// No range check is made. An unsupported number gives an empty label at the next refresh.
		timeFormat = nformat;
		}

	/***
	Return the crossover time format, the second time format appended to the label.
	@return Crossover time format.
	*/
	public int getCrossoverTimeFormat(  ) {
		return ( crossoverTimeFormat );
		}

	/***
	A second time format to be used in the case of ae time axis where the time labels cross time boundaries, 
	e.g. hours to days, days to weeks, weeks to months, etc.  The TimeLabel displays the time label using
	this second time format and appends it to the main label on a second line.
	Set the crossover time format to be NON_VALID_DATE if no crossover time label is to be displayed.
	<p>Example:  TimeFormat = HH_MM_A, TimeCrossoverFormat = M_DD_YY.  This combination
	draws the time of day on the first line and the date below it.
	<p>When the crossoverTimeFormat property is NON_VALID_DATE (default) only one time component is displayed.
	@param nformat Time format, one of the following: TimeLabel.NON_VALID_DATE, TimeLabel.H_MM_SS, TimeLabel.H_MM,
	TimeLabel.MM_SS, TimeLabel.HH_MM_SS_A, TimeLabel.HH_MM_A, TimeLabel.H_MM_SS_D, TimeLabel.H_MM_SS_HD,
	TimeLabel.HH_MM_SS_A_D, TimeLabel.HH_MM_SS_A_HD, TimeLabel.MM_SS_D, TimeLabel.MM_SS_HD, TimeLabel.MM_SS_MiliSecond,
	TimeLabel.M_DD_YY, TimeLabel.DD_M_YY, TimeLabel.M_YY, TimeLabel.QUARTER, TimeLabel.MMMMM_DD_YYYY, TimeLabel.M_DD_YYYY,
	TimeLabel.DD_M_YYYY, TimeLabel.M_YYYY, TimeLabel.MMMMM, TimeLabel.DAY_NAME, TimeLabel.THREE_LETTER_MONTH,
	TimeLabel.THREE_LETTER_DAY, TimeLabel.MMM, TimeLabel.EEE, TimeLabel.YY, TimeLabel.YYYY
	*/
	public void setCrossoverTimeFormat( int nformat ){
		// Zero turns the second line off. Any other value goes into the table lookup in
		// dateToASCII unless a custom pattern is set, so it must be within 0..35.
		crossoverTimeFormat = nformat;
		}

	/**
	 * Get the time numeric value displayed by the TimeLabel object.
	 * @return The time numeric value displayed by the TimeLabel object.
	 */
	public double getTimeNumericValue(){
	    return ( timeNumericValue );
	    }

	 /**
    * Set the time numeric value to be displayed by the TimeLabel object.
    * @param rvalue is value to be displayed by the TimeLabel object.
    */
	public void setTimeNumericValue( double rvalue ){
	    // The value is not validated. The new text appears at the next refresh.
	    timeNumericValue = rvalue;
	    }

	/**
	 * Indices outside 0..35 are ignored without notice. The entry for format 24 is never used,
	 * because quarter labels are built directly.
	 */
	public void setTimeFormatStrings( int index, String formatstring ) {
		if ( ( index >= 0 ) && ( index <= 35 ) )
			timeFormatStrings[index] = formatstring;
		}

	/**
	 * Indices outside 0..35 return an empty string.
	 */
	public String getTimeFormatStrings( int index ) {
		String result = "";
		
		if ( ( index >= 0 ) && ( index <= 35 ) )
			result = timeFormatStrings[index];
			
		return ( result );
		}

	/***
	Set the time format string be used to convert the time value specified by the timeNumericValue property to a
	text representation.  When this string is not empty it is used in place of the format string selected
	by the timeFormat property.  A time format string is a String consisting of letters from the table 
	below (case sensitive) that represent various date and time elements.  The 
	number of identical letters determines how the element will be displayed.  For instance, one "M" in the front of a format
	string will display month value as a single digit, etc.
	<p>The resolution of the date or time value can be limited to a particular element of the date, such as day, minute,
	second, etc. by including only the date elements that you want to be shown in the format string.
	
	<p>Examples of how to use the SimpleDateFormat symbols:<br>
    //Mon Apr 23 05:36:05 PM EDT 1968<br>
  	//SimpleDateFormat("yyyy.MM.dd G 'at' hh:mm:ss a zzz") -   SimpleDateFormat: 1968.04.23 AD at 05:36:05 PM EDT<br>
	//SimpleDateFormat("EEE, MMM d, ''yy") -   SimpleDateFormat: Mon, Apr 23, '68<br>
    //SimpleDateFormat("h:mm a") -   SimpleDateFormat: 5:36 PM<br>
	//SimpleDateFormat("H:mm:ss:SSS")    SimpleDateFormat: 17:37:46:028<br>
	//SimpleDateFormat("K:mm a,z")    SimpleDateFormat: 5:37 PM,EDT<br>
    //SimpleDateFormat("yyyy.MMMMM.dd GGG hh:mm aaa")    SimpleDateFormat: 1968.April.23 AD 05:37 PM<br><br>
    	
	<p>The table below describes the ASCII symbols accepted by the SimpleDateFormat constructor to display dates and times in 
		a GregorianCalendar object.<p>
	
	<table border=1 cellpadding=3 cellspacing=0 size=80% bgcolor="white">
	  <tr bgcolor="#ffccee">
		<td><b>Symbol</b></td>
		<td align="center"><b>Meaning</b></td>
		<td align="center"><b>Presentation</b></td>
		<td align="center"><b>Example</b></td>
	  </tr><tr>
		<td>G</td>
		<td>era designator</td>
		<td>(Text)</td>
		<td>AD</td>
	  </tr>
      <tr>
      	<td>y</td>
      	  <td>year</td>
      	  	<td>(Number)</td>
      	  		<td>1996; 96</td>
    	</tr>
	  <tr>
		<td>M</td>
		<td>month in year</td>
		<td>(Text &amp; Number)</td>
		<td>July; Jul; 07</td>
	  </tr>
	  <tr>
		<td>w</td>
		<td>week in year</td>
		<td>(Number)</td>
		<td>27</td>
	  </tr>
	  <tr>
		<td>W</td>
		<td>week in month</td>
		<td>(Number)</td>
		<td>2</td>
	  </tr>
	  <tr>
		<td>D</td>
		<td>day in year</td>
		<td>(Number)</td>
		<td>189</td>
	  </tr>
	  <tr>
		<td>d</td>
		<td>day in month</td>
		<td>(Number)</td>
		<td>10</td>
	  </tr>
	  <tr>
		<td>F</td>
		<td>day of week in month</td>
		<td>(Number)</td>
		<td>2</td>
	  </tr>
	  <tr>
		<td>E</td>
		<td>day in week</td>
		<td>(Text)</td>
		<td>Tuesday; Tue</td>
	  </tr>
	  <tr>
		<td>a</td>
		<td>am/pm marker</td>
		<td>(Text)</td>
		<td>PM</td>
	  </tr>
	  <tr>
		<td>H</td>
		<td>hour in day (0-23)</td>
		<td>(Number)</td>
		<td>0</td>
	  </tr>
	  <tr>
		<td>k</td>
		<td>hour in day (1-24)</td>
		<td>(Number)</td>
		<td>24</td>
	  </tr>
	  <tr>
		<td>K</td>
		<td>hour in am/pm (0-11)</td>
		<td>(Number)</td>
		<td>0</td>
	  </tr>
	  <tr>
		<td>h</td>
		<td>hour in am/pm (1-12)</td>
		<td>(Number)</td>
		<td>12</td>
	  </tr>
	  <tr>
		<td>m</td>
		<td>minute in hour</td>
		<td>(Number)</td>
		<td>30</td>
	  </tr>
	  <tr>
		<td>s</td>
		<td>second in minute</td>
		<td>(Number)</td>
		<td>55</td>
	  </tr>
	  <tr>
		<td>S</td>
		<td>millisecond</td>
		<td>(Number)</td>
		<td>978</td>
	  </tr>
	  <tr>
		<td>z</td>
		<td>time zone</td>
		<td>(General time zone)</td>
		<td>Pacific Standard Time; PST; GMT-08:00</td>
	  </tr>
	  <tr>
		<td>Z</td>
		<td>time zone</td>
		<td>(RFC 822 time zone)</td>
		<td>-0800</td>
	  </tr>
	</table>

	<p>The following examples assume the date is January 1st 12:00:00 am 1900 Pacific Standard Time (and that the GregorianCalendar
	object is using an English locale).

	<ul><table border=1 cellpadding=3 cellspacing=0 bgcolor="white">
    <tr><td><code>"m:ss"      ==&gt;     0:00</code></td><td></td></tr>
    <tr><td><code>"HH:mm a"   ==&gt;    00:00 AM</code></td><td></td></tr>
    <tr><td><code>"h mm:ss a"  ==&gt;   12 00:00 AM" </code></td><td></td></tr>
    <tr><td><code>"HH:mm:ss z"   ==&gt;    00:00:00 PST</code></td><td></td></tr>
    <tr><td><code>"E MM yy"   ==&gt;&gt;   Mon 01 00</code></td><td></td></tr>
    <tr><td><code>"E MMMM yyyy"   ==&gt;&gt;   Mon January 1900</code></td><td></td></tr>
    <tr><td><code>"yyyy"   ==&gt;&gt;   1900</code></td><td></td></tr>
    <tr><td><code>"yy"   ==&gt;&gt;   00</code></td><td></td></tr>
	</table></ul>
	*/
	public void setCustomTimeFormatString( String formatstring ) {
		// An empty string goes back to the table patterns. A null here would make dateToASCII
		// throw when it calls length().
		customTimeFormatString = formatstring;
		}
		
	public String getCustomTimeFormatStrings(  ) {
		return( customTimeFormatString );
		}	
	}
