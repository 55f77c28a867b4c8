package com.altavia.matviewjava;

import com.altavia.matpackjava.DComplex;
import com.altavia.matpackjava.XMatBase;

import java.awt.Font;
import java.awt.Graphics2D;

/** This class allows a complex number to be converted into a number string
using one of several formats (predefined constants in ChartSupport.java).
*/
public class ComplexLabel extends ChartLabel
{
  /** real value */
  double realValue = 0.0;
  /** imag value */
  double imagValue = 0.0;
  /**
  Number format. See ChartSupport.java for number format defines.
  */
  int numericFormat = DECIMALFORMAT;
  /** decimal position */
  int decimalPos = 0;
  /** postfix based formating string */
  static String numStrFormatPostfix = "KMBT";
  /** real value string */
  private String realMantissaStr = "";
  /** imag value string */
  private String imagMantissaStr = "";
  /** postfix string */
  private String postfixString = "";
  /** prefix string */
  private String prefixString = "";
  /** hold parent mat reference for updates */
  XMatBase refMat = null;
  /** if set true, then place parens around the complex value */
  static boolean parenFlag = true;

  /// If data validation enabled, check correctness of object
  public int errorCheck(int nerror)
  {
    // base class handles validation
    return super.errorCheck(nerror);
  }

  /** Blank Constructor */
  public ComplexLabel()
  {
    initDefaults();
  }

  /** Constructor
  @param transform CoordinateTransform used by ChartObject.
  */
  public ComplexLabel(PhysicalCoordinates transform)
  {
    setChartObjScale(transform);
    initDefaults();
  }

  /** Constructor
  @param transform CoordinateTransform used by ChartObject.
  CoordinateTransform.PLOT,CoordinateTransform.PAPER, CoordinateTransform.WINDOW
  @param tfont java.awt.Font used to draw.
  @param realv real value to be drawn.
  @param imagev imag value to be drawn.
  @param x Axis start position of ChartObject in Coordinate Units.
  @param y Ordinate start position of ChartObject in Coordinate Units.
  @param npostype Position Coordinate Type
  @param nnumformat Number Format. See ChartSupport.java for number format defines.
  @param ndecimal Number of decimal places to be displayed.
  @param xjust Justification along X axis: ChartText.JUST_LEFT, ChartText.JUST_CENTER, ChartText.JUST_RIGHT.
  @param yjust Justification along Y axis: ChartText.JUST_TOP, ChartText.JUST_BASE, ChartText.JUST_CENTERLINE, ChartText.JUST_BOTTOM.
  @param rotation Rotation angle of the ChartObject in radians.
  */
  public ComplexLabel(PhysicalCoordinates transform, Font tfont, double realv, double imagev, 
  double x, double y, int npostype,
  int nnumformat, int ndecimal, int xjust, int yjust, double rotation)
  {
    initDefaults();
    super.initChartText(transform, tfont, "", x, y, npostype, xjust, yjust, rotation);
    realValue = realv;
    imagValue = imagev;
    numericFormat = nnumformat;
    decimalPos = ndecimal;
  }

  /** Constructor
  @param transform CoordinateTransform used by ChartObject.
  CoordinateTransform.PLOT,CoordinateTransform.PAPER, CoordinateTransform.WINDOW
  @param tfont java.awt.Font used to draw.
  @param realv real value to be drawn.
  @param imagev imag value to be drawn.
  @param x Axis start position of ChartObject in Coordinate Units.
  @param y Ordinate start position of ChartObject in Coordinate Units.
  @param npostype Position Coordinate Type
  @param nnumformat Number Format. See ChartSupport.java for number format defines.
  @param ndecimal Number of decimal places to be displayed.
  */
  public ComplexLabel(PhysicalCoordinates transform, Font tfont, double realv, double imagev, 
  double x, double y,  int npostype,
  int nnumformat, int ndecimal)
  {
    initDefaults();
    super.initChartText(transform, tfont, "", x, y, npostype, 0, 0, 0.0);
    realValue = realv;
    imagValue = imagev;
    numericFormat = nnumformat;
    decimalPos = ndecimal;
  }

  /** Constructor
  @param tfont java.awt.Font used to draw.
  @param nnumformat Number Format. See ChartSupport.java for number format defines.
  @param ndecimal Number of decimal places to be displayed.
  */
  public ComplexLabel(Font tfont, int nnumformat, int ndecimal)
  {
    initDefaults();
    super.initChartText(null,  tfont, "", 0.0, 0.0, 
    1, 0, 0, 0.0);
    numericFormat = nnumformat;
    decimalPos = ndecimal;
  }

  /** Constructor
  @param nnumformat Number Format. See ChartSupport.java for number format defines.
  @param ndecimal Number of decimal places to be displayed.
  */
  public ComplexLabel(int nnumformat, int ndecimal)
  {
    initDefaults();
    super.initChartText(null,  null, "", 0.0, 0.0, 
    1, 0, 0, 0.0);
    numericFormat = nnumformat;
    decimalPos = ndecimal;
  }
  
  /** Class initialization
  */
  private void initDefaults()
  {
    // These defaults must run before initChartText in the constructors that call it, so the
    // position and layout arguments passed there can override positionType.
    chartObjType = NUMERICLABEL;
    chartObjClipping = GRAPH_AREA_CLIPPING; // this object SHOULD clip.
    moveableType = OBJECT_MOVEABLE;
    positionType = PHYS_POS;
  }
  
  /** Copy just this objects data members to another instance.
  @param source Object to be copied.
  */
  public void copy(ComplexLabel source)
  {
    if(source!= null)
    {
      // refMat is not copied, so a copy or clone has no parent matrix link.
      super.copy(source);
      realValue = source.realValue;
      imagValue = source.imagValue;
      numericFormat = source.numericFormat;
      decimalPos = source.decimalPos;
      postfixString = source.postfixString;
      prefixString = source.prefixString;
    }
  }

  /** Make a copy of this ComplexLabel. All data elements and reference elements are copied
      into the new object.
  */
  public Object clone()
  {
    ComplexLabel result = new ComplexLabel();
    result.copy(this);
    return result;
  }


  /**
  make a label string based on the current numeric value, string format and decimal placement
  */
  public void makeLabel()
  {
    makeNumericLabel();
  }

  /**
  make a label string based on the current numeric value, string format and decimal placement
  */
  private void makeNumericLabel()
  {
    String numericstring = "";
    int decs = decimalPos;

    // Formats outside 1..12 leave the label text untouched, so it keeps whatever string was last
    // set or parsed.
    if((numericFormat >= 1) && (numericFormat <= 12))
    {
      // -99 derives the decimal count from the magnitude of the real part only; for 0.05, log10 is
      // about -1.3, floor gives -2, so decs becomes 2. Values of 1.0 or more get 0 decimals.
      if(decs == -99)
      {
        // A negative real part below 1.0 also takes the log branch, because the absolute value is
        // used there.
        if(realValue >= 1.0) decs = 0;
        else decs = -(int)Math.floor(ChartSupport.log10Ex(Math.abs(realValue)));
      }
      else if(decs == -98)
      {
        decs = 0;
        if(realValue < 0.0999)
          decs = 1;
        else if(realValue > 0.9901)
          decs = 1;
      }
      realMantissaStr = ChartSupport.numToString(realValue, numericFormat, decs, numStrFormatPostfix);
      // The imaginary magnitude is formatted without its sign so the sign can be placed once,
      // between the two parts. For -3 this yields "-3i", not "+-3i".
      imagMantissaStr = ChartSupport.numToString(Math.abs(imagValue), numericFormat, decs, numStrFormatPostfix);
      
      String sign = "+";
      if(imagValue < 0) sign = "-";
      // parenFlag is static, so changing it affects every ComplexLabel at its next rebuild.
      if(parenFlag)
        numericstring = "("+realMantissaStr + sign + imagMantissaStr +"i)";
      else
        numericstring = realMantissaStr + sign + imagMantissaStr +"i";
      // This overwrites any text typed into the label, so parse() must run before the next
      // getTextString() or draw() call or the edit is lost.
      super.setTextString(numericstring);
    }
  }

  /** Get the text string drawn by the object
  */
  public String getTextString()
  {
    // This rebuilds from the numeric fields first, so the returned text never shows an unparsed
    // edit when the format is in 1..12.
    makeNumericLabel();
    return super.getTextString();
  }

  /**
  Draw the object
  @param g2 Graphics context.
  */
  public void draw(Graphics2D g2)
  {
    // A nonzero validation result skips the label rebuild and the drawing.
    if(errorCheck(ERROR_NONE) != ERROR_NONE) return;
    makeNumericLabel();
    super.draw(g2);
  }

  /**
  parse internal numeric string value and place parsing error information into object
  */
  public DComplex parse()
  {
    DComplex d = new DComplex(realValue,imagValue);
    // This reads the raw stored text through super, because this class's getTextString() would
    // regenerate it and discard the edit.
    String s = super.getTextString();
    // Empty or null text leaves the stored values unchanged and returns them.
    if(s!= null && s.length() > 0)
    {
      try
      {
        d = DComplex.parse(s);
      }
      catch(NumberFormatException err)
      {
        // Text that cannot be parsed falls back to the current values, so a bad edit keeps the old
        // number and does not throw.
        d = new DComplex(realValue,imagValue);
      }
      realValue = d.r;
      imagValue = d.i;
    }
    return d;
  }

  /**
  get number format:
  <p>
  NUMERIC_DEFAULT - Like c printf %f, no exponential form.<br>
  NUMERIC_FULL_EXPONENTIAL - Like c printf %e, full exponential notation always printed.
  NUMERIC_ABBREVIATED_EXPONENTIAL - Like c printf E.nE+00K.<br>
  NUMERIC_SMALLEST Choose the shorter (number of digits) of %f or %e formats.<br>
  NUMERIC_USBANK Number string in US bank format $ sign, comma, and no decimal.<br>
  NUMERIC_USPRICE Number string in US price format $ sign and period (decimal placement).<br>
  NUMERIC_DECIMAL Number string as a decimal number with comma placement in integer part of number.<br>
  NUMERIC_DECIMAL_TWODIGIT Same number string as a decimal but with two digits to right of decimal point.<br>
  NUMERIC_BINARY Binary notation. ChartSupport.NUMERIC_SEPARATEBYBYTE can be ANDed with this value and the bits will be displayed in groups of 8.<br>
  NUMERIC_OCTAL Octal notation. ChartSupport.NUMERIC_SEPARATEBYBYTE can be ANDed with this value and the octal digits will be displayed in groups of 4.<br>
  NUMERIC_HEXADECIMAL Hexadecimal notation. ChartSupport.NUMERIC_SEPARATEBYBYTE can be ANDed with this value and the hexadecimal digits will be displayed in groups of 4.<br>
  NUMERIC_TRUNCATE Number string truncate to specified number of digits.<br>
  <p></p>
  */
  public int getNumericFormat()
  {
    return numericFormat;
  }

  /**
  set number format:
  <p>
  NUMERIC_DEFAULT - Like c printf %f, no exponential form.<br>
  NUMERIC_FULL_EXPONENTIAL - Like c printf %e, full exponential notation always printed.
  NUMERIC_ABBREVIATED_EXPONENTIAL - Like c printf E.nE+00K.<br>
  NUMERIC_SMALLEST Choose the shorter (number of digits) of %f or %e formats.<br>
  NUMERIC_USBANK Number string in US bank format $ sign, comma, and no decimal.<br>
  NUMERIC_USPRICE Number string in US price format $ sign and period (decimal placement).<br>
  NUMERIC_DECIMAL Number string as a decimal number with comma placement in integer part of number.<br>
  NUMERIC_DECIMAL_TWODIGIT Same number string as a decimal but with two digits to right of decimal point.<br>
  NUMERIC_BINARY Binary notation. ChartSupport.NUMERIC_SEPARATEBYBYTE can be ANDed with this value and the bits will be displayed in groups of 8.<br>
  NUMERIC_OCTAL Octal notation. ChartSupport.NUMERIC_SEPARATEBYBYTE can be ANDed with this value and the octal digits will be displayed in groups of 4.<br>
  NUMERIC_HEXADECIMAL Hexadecimal notation. ChartSupport.NUMERIC_SEPARATEBYBYTE can be ANDed with this value and the hexadecimal digits will be displayed in groups of 4.<br>
  NUMERIC_TRUNCATE Number string truncate to specified number of digits.<br>
  <p></p>
  @param nformat Number format.
  */
  public void setNumericFormat(int nformat)
  {
    numericFormat = nformat;
  }

  /**
  Get numeric double value
  */
  public double getNumericValue()
  {
    // The numeric value accessors only touch the real part; the imaginary part is read and written
    // only through the imag accessors.
    return realValue;
  }

  /**
  Set numeric double value
  @param rvalue Input numeric value
  */
  public void setNumericValue(double rvalue)
  {
    realValue = rvalue;
  }

  /**
  decimal place display or truncate:
  <p>
  SMALL_DECIMALS_TWODIGIT							1.25e-1<br>
  LARGE_DECIMALS_TWODIGIT							1.25e1<br>
  AUTO_DECIMALS											-99<br>
  OPTIMAL_DECIMALS                         -98<br>
  <p></p>
  When the default numeric format is used, and the number displayed
  is between 1 and 0.1 then the AUTO_DECIMALS format will print something like
  .05, and the OPTIMAL_DECIMALS format displays 0.05, and the SMALL_DECIMALS_TWODIGIT
  displays
  1.25E-1.
  <p></p>
  */
  public int getDecimalPos()
  {
    return decimalPos;
  }

  /**
  Set number of decimal places for number format processing/truncating.
  <p></p>
  Use the NUMERIC_TRUNCATE value in the numericFormat property listed below and the
  number of decimal places will be truncated.
  <p>
  SMALL_DECIMALS_TWODIGIT							1.25e-1<br>
  LARGE_DECIMALS_TWODIGIT							1.25e1<br>
  AUTO_DECIMALS											-99<br>
  OPTIMAL_DECIMALS                         -98<br>
  <p></p>
  When the default numeric format is used, and the number displayed
  is between 1 and 0.1 then the AUTO_DECIMALS format will print something like
  .05, and the OPTIMAL_DECIMALS format displays 0.05, and the SMALL_DECIMALS_TWODIGIT
  displays
  1.25E-1.
  <p></p>
  @param ndecplace Number of decimal places to be displayed. If zero the number is
  truncated to be an integer. A negative number of places are rounded to the left
  of the decimal place.
  */
  public void setDecimalPos(int ndecplace)
  {
    decimalPos = ndecplace;
  }


  /**
  Get postfix based format string
  */
  public static String getNumStrFormatPostfix()
  {
    return numStrFormatPostfix;
  }


  /**
  Set postfix based format string:
  <pre>
  String numStrFormatPostfix =  "KMBT" ;  // K=thousands, M=millions, B=billions, T=trillions<br>
  String numStrFormatPostfix =  "kmb" ;   // k=thousands, m=millions, b=billions<br>
  String numStrFormatPostfix =  "abcd" ;  // a=thousands, b=millions, c=billions, d=trillions<br>
  </pre>
  @param bformat String of characters that are used as the postfix when numToString is used.  Default is KMBT.
  */
  public static void setNumStrFormatPostfix(String bformat)
  {
    numStrFormatPostfix = bformat;
  }

  /**
  Get real value
  */
  public double getRealValue()
  {
    return realValue;
  }


  /**
  Set real value
  @param value Input real value
  */
  public void setRealValue(double value)
  {
    realValue = value;
  }

  /**
  Get imaginary value
  */
  public double getImagValue()
  {
    return imagValue;
  }


  /**
  Set imaginary value
  @param value Input imaginary value
  */
  public void setImagValue(double value)
  {
    imagValue = value;
  }

  /**
  Get postfix string
  */
  public String getPostfixString()
  {
    return postfixString;
  }


  /**
  Set postfix string
  @param value Input postfix string
  */
  public void setPostfixString(String value)
  {
    postfixString = value;
  }

  /**
  Get paren flag
  */
  public static boolean getParenFlag()
  {
    return parenFlag;
  }


  /**
  Set paren flag. If set true, then place parens around the complex value.
  @param value Input paren flag
  */
  public static void setParenFlag(boolean value)
  {
    parenFlag = value;
  }



}
