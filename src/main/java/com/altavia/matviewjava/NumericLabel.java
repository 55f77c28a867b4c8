/*
 * Holds a double and rebuilds the label text from it whenever the text is read or the label is
 * drawn. makeNumericLabel formats the value through ChartSupport.numToString using the format code
 * and decimal count. In exponent format it splits the result at 'E' and stores "mantissa x10
 * exponent" as the text. draw then either hands off to the inherited ChartLabel drawing or, for
 * exponent format, builds an attributed string with a shrunken, raised exponent and renders it
 * through drawText. parse goes the other way, reading the current text back into the value.
 */
package com.altavia.matviewjava;

import com.altavia.matpackjava.DMatBase;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

public class NumericLabel extends ChartLabel {
/**
 * Value being displayed; the text is derived from it, so callers change this rather than the text.
 */
protected double numericValue = 0.;
/**
 * Format code passed to numToString; makeNumericLabel ignores any code outside 1 to 12 and leaves
 * the text as it was.
 */
protected int numericFormat = DECIMALFORMAT;
/**
 * Decimal count for numToString; -99 and -98 are not counts but ask makeNumericLabel to pick one
 * from the value.
 */
protected int decimalPos = 0;
/**
 * Static, so setNumStrFormatPostfix changes the postfix characters used by every NumericLabel, not
 * just one.
 */
protected static String numStrFormatPostfix = "KMBT";
/**
 * Set by makeNumericLabel; drawWithExponent uses its length to find where the exponent starts in
 * the text.
 */
private String mantissaStr = "";
/**
 * Exponent digits from the last exponent-format run; drawText measures it to adjust
 * right-justified text.
 */
private String expStr = "";
private String postfixString = "";
private String prefixString = "";
protected DMatBase refMat = null;


public NumericLabel()
	{
	initDefaults();
	}

public int errorCheck( int nerror) {
   return super.errorCheck(nerror);
   }





/**
 * The scale is set before initDefaults, so the defaults do not undo it.
 */
public NumericLabel(PhysicalCoordinates transform)
	{
	setChartObjScale(transform);
	initDefaults();
	}


/**
 * The text starts empty because makeNumericLabel writes it from the value on the next read or
 * draw.
 */
public NumericLabel(PhysicalCoordinates transform, Font tfont, double initialvalue, double x, double y, int npostype, int nnumformat, int ndecimal, int xjust, int yjust, double rotation)
    {
    initDefaults();
    initChartText(transform, tfont, "", x, y, npostype, xjust, yjust, rotation);
    numericValue = initialvalue;
    numericFormat = nnumformat;
    decimalPos = ndecimal;
    }
	
/**
 * Same as the full constructor with no justification and no rotation.
 */
public NumericLabel(PhysicalCoordinates transform, Font tfont, double initialvalue, double x, double y, int npostype, int nnumformat, int ndecimal)
    {
    initDefaults();
    initChartText(transform, tfont, "", x, y, npostype, 0, 0, 0.0);
    numericValue = initialvalue;
    numericFormat = nnumformat;
    decimalPos = ndecimal;
    }

/**
 * No transform and position 0,0 with position type 1; the value stays 0 until set.
 */
public NumericLabel(Font tfont, int nnumformat, int ndecimal)
    {
    initDefaults();
    initChartText(null, tfont, "", 0., 0., 1, 0, 0, 0.);
    numericFormat = nnumformat;
    decimalPos = ndecimal;
    }

public NumericLabel(int nnumformat, int ndecimal)
{
    initDefaults();
    initChartText(null, null, "", 0., 0., 1, 0, 0, 0.);
    numericFormat = nnumformat;
    decimalPos = ndecimal;
}

private void initDefaults()
{
chartObjType = NUMERICLABEL;
chartObjClipping = GRAPH_AREA_CLIPPING;
moveableType = OBJECT_MOVEABLE;
positionType = PHYS_POS;
}

/**
 * A null source is ignored. mantissaStr and expStr are not copied; they are rebuilt the next time
 * the text is read or drawn.
 */
public void copy(NumericLabel source) {
	if (source == null)
		return;
    super.copy(source);
	
	numericValue = source.numericValue;
	numericFormat = source.numericFormat;
	decimalPos = source.decimalPos;
	postfixString = source.postfixString;
	prefixString = source.prefixString;
	}

/**
 * Built through the default constructor and copy rather than Object.clone, so only what copy
 * carries over reaches the result.
 */
public Object clone() {
    NumericLabel result = new NumericLabel();
    result.copy(this);
    return result;
}





public void makeLabel()
	{
	makeNumericLabel();
	}

void makeNumericLabel()
	{
	int decs = decimalPos;
	String s;
	
	if(numericFormat < 1 || numericFormat > 12)
		return;
	
	// exponential format: split into mantissa and exponent for superscript drawing
	if(numericFormat == EXPONENTFORMAT)
		{
		// The exponent is the text after 'E' and the mantissa the text before it. A formatted
		// 1.5E3 gives mantissa 1.5, exponent 3 and text 1.5x103, whose last character is later
		// drawn as a superscript.
		s = ChartSupport.numToString(numericValue, EXPONENTFORMAT, decs, numStrFormatPostfix);
		int eplace = s.indexOf('E');
		expStr = s.substring(eplace+1,s.length());
		mantissaStr = s.substring(0, eplace);
		super.setTextString(mantissaStr + "x10" + expStr);
		}
	else
		{
		// -99 picks the decimals from the magnitude of values below 1 in size: for 0.0042 or
		// -0.0042, log10 is about -2.38, floor is -3, so 3 decimals.
		if(decs == -99)
			{
			// Values of size 1 or more get no decimals.
			if(Math.abs(numericValue) >= 1.0)
				decs = 0;
			else
				{
				decs = -(int)Math.floor(ChartSupport.log10Ex(Math.abs(numericValue)));
				}
			}
		else if(decs == -98)
			{
			// -98 gives 1 decimal only outside the band from 0.0999 to 0.9901: 0.5 gets 0, while
			// 0.05, 2.0 and any negative value get 1.
			decs  = 0;
			if(numericValue < 0.0999)
				decs = 1;
			else if(numericValue > 0.9901)
				decs = 1;
			}
		// In every non-exponent format the whole text is the mantissa.
		mantissaStr  = ChartSupport.numToString(numericValue, numericFormat, decs, numStrFormatPostfix);
		super.setTextString(mantissaStr );
		}
	}

/**
 * Regenerates first, so the returned text always matches the current value and format.
 */
public String getTextString()
	{
	makeNumericLabel();
	return(super.getTextString());
	}

/**
 * Draws the given styled text at the label's device location, justified and rotated about its
 * anchor, and records the rotated outline in boundingBox.
 */
void drawText( Graphics2D g2, AttributedCharacterIterator iter)
	{
	String tempString = new String(textString);
	int n,y,x,i, deltay;
	ChartPoint2D justifiedP = null;
	ChartPoint2D p = null;
	double rTextRadians = Math.toRadians(-textRotation);
	
	tempString.trim();
	
	// Saved so the rotation applied below can be undone at the end, leaving g2 as it was given.
	AffineTransform oldTransform = g2.getTransform();
	
	p = getLocation(DEV_POS);
	g2.setFont(getResizedTextFont());
	justifiedP = calcTextJust(g2, p, tempString);
	// The exponent is drawn at 3/4 size, so with right justification the text and its box move
	// left by that much, once each draw.
	double expadj = chartObjScale.getStringX(g2, expStr, DEV_POS)*3.0/4.0;
	if(xJust == JUSTIFY_MAX)
		{
		justifiedP.setX(justifiedP.getX()-expadj);
		}
	// Rotates by the negative of textRotation in degrees, about the unjustified anchor p, so
	// justified text swings around its anchor point.
	AffineTransform texttransform =  AffineTransform.getRotateInstance(rTextRadians, p.getX(),  p.getY());
	AffineTransform temptransform = g2.getTransform();
	temptransform.concatenate(texttransform);
	g2.setTransform(temptransform);

	// The box is computed while g2 is rotated, so it is in unrotated text coordinates; genShape is
	// its rotated copy for the bounding box.
	textBox = calcTextBox(g2, justifiedP, tempString);

	Shape genShape = texttransform.createTransformedShape(textBox);
	if(chartObjAttributes.getFillFlag())
	    {
	    g2.setPaint(chartObjAttributes.getFillColor());
	    g2.fill(textBox);
	    }
	
	chartObjScale.setCurrentAttributes(chartObjAttributes);
	if(textBoxMode)
	    {
	    g2.setColor(textBoxColor);
	    g2.draw(textBox);
	    }
	
	boundingBox.reset();
	boundingBox.append(genShape, false);
  
	chartObjScale.setCurrentAttributes(chartObjAttributes);
	if (getChartObjEnable() == OBJECT_ENABLE)
     		{
		n = getNumLines(tempString);
		x = (int)justifiedP.getX();
		y = (int)justifiedP.getY();
		// Line spacing is the tallest text height plus the leading.
		deltay = (int)getTextMaxSizeY(g2, DEV_POS) + (int)lineLeading;
		// Multi-line text is drawn line by line as plain strings without the attributed styling; a
		// single line uses the styled iterator.
		if(n > 1)
			{
			for(i=0;i<n;i++)
				{
				String substring = getMultilineSubstring(tempString, i);
				g2.drawString(substring, x, y);
				y+=deltay;
				}
			}
		else
			g2.drawString(iter,x,y);
	    }
	g2.setTransform(oldTransform);
	}
	


/**
 * Sets the mantissa at full font size and shrinks the exponent to 3/4. For a 12-point font the
 * exponent is 9 points, and the translate of -3 is applied before the 0.75 scale to lift it.
 */
void drawWithExponent(Graphics2D g2)
	{
	if( errorCheck(ERROR_NONE) != ERROR_NONE )
		return;
	Font localfont = getResizedTextFont();
	AffineTransform superscriptTransform = new AffineTransform();	
	double rmantissafontsize = localfont.getSize();
	Float cmantissafontsize = new Float(rmantissafontsize);
	double expfontsize = 3.0*localfont.getSize()/4.0;
	superscriptTransform.scale(0.75,0.75);
	superscriptTransform.translate(0.0, -rmantissafontsize+ expfontsize);
	
	// create an AttributedString, add text and attributes
	AttributedString styledText = new AttributedString(getTextString());
	
	// These indices use mantissaStr and expStr as refreshed by the getTextString call just above.
	// Skipping the three characters of "x10" in 1.5x103 gives start 6 and stop 7, which covers the
	// "3".
	int startExp = mantissaStr.length() + 3;
	int stopExp = startExp + expStr.length();
	
	styledText.addAttribute(TextAttribute.FAMILY, localfont.getFamily());
	// Size and family cover the whole string, so the exponent glyphs start at mantissa size before
	// the transform shrinks them.
	styledText.addAttribute(TextAttribute.SIZE, cmantissafontsize, 0, stopExp);
	if( localfont.isBold() == true)
		styledText.addAttribute(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
	styledText.addAttribute(TextAttribute.TRANSFORM, superscriptTransform,
			startExp, stopExp);

	// get iterator for the attributed string
	AttributedCharacterIterator iter = styledText.getIterator();
	drawText(g2, iter);
	}


/**
 * Regenerates the text before choosing the path, so the format test and the exponent strings
 * reflect the current value.
 */
public void draw( Graphics2D g2) {
	if( errorCheck(ERROR_NONE) != ERROR_NONE )
		return;

    makeNumericLabel();
    
    if(numericFormat == EXPONENTFORMAT )
    	{
    	drawWithExponent(g2);
    	}
    else
    	{
    	super.draw(g2);
    	}
	
	
    }

/**
 * Reads the raw textString field, not getTextString, so the text is not regenerated first. Null,
 * empty or unparseable text keeps the old value: 2.5 sets 2.5, while exponent-format text such as
 * 1.5x103 fails to parse and changes nothing.
 */
public double parse() {
    double  d = numericValue;
	String s = textString;
	if( ( s != null ) && ( s.length() > 0) )
		{
			try {
			d = (Double.valueOf(s)).doubleValue();
		} catch (NumberFormatException err) {
			d = numericValue;
		}
		numericValue = d;
		}

	return(numericValue);
	}

public int getNumericFormat() {
    return(numericFormat);
    }

/**
 * Takes effect on the next getTextString or draw.
 */
public void setNumericFormat(int nformat) {
    numericFormat = nformat;
    }

public double getNumericValue() {
    return(numericValue);
    }

public void setNumericValue(double rvalue) {
   numericValue = rvalue;
    }

public int getDecimalPos() {
    return(decimalPos);
    }

/**
 * Accepts the special -99 and -98 values as well as plain decimal counts.
 */
public void setDecimalPos(int ndecplace) {
    decimalPos = ndecplace;
    }

public static String getNumStrFormatPostfix() {
    return(numStrFormatPostfix);
    }

public static void setNumStrFormatPostfix(String bformat) {
    numStrFormatPostfix = bformat;
    }

public String getPostfixString() {
	return(postfixString);
	}


public void setPostfixString(String value) {
	postfixString = value;
	}


}
