package com.altavia.matviewjava;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.GregorianCalendar;

/////////////////////////////////////////////////////////////////////
/// Miscellaneous support routines
/////////////////////////////////////////////////////////////////////
public class ChartSupport extends ChartObj
{
	/**
	 * Fixed palette in java.awt order; callers pick entries by index.
	 */
	static Color simpleColorArray[] =
	{
		Color.black, Color.blue, Color.cyan, Color.darkGray, Color.gray,
		Color.green, Color.lightGray, Color.magenta, Color.orange, Color.pink,
		Color.red, Color.white, Color.yellow
	};

    /**
     * Takes alpha first, unlike the Color constructor, which takes alpha last; each component must
     * be in 0 to 255 or Color throws.
     */
    public static Color fromArgb(int alpha, int r, int g, int b)
    {
        Color result = new Color(r, g, b, alpha);
        return result;
    }

	/**
	 * Reads the column count from row 0 only, so a ragged array reports the width of its first
	 * row. An empty outer array gives 0.
	 */
	public static int getNumColumns(double y[][])
	{
		int rows;
		int columns = 0;
		rows = y.length;

		if (rows > 0)
		{
			columns = y[0].length;
		}

		return columns;
	}

	/**
	 * Same rule as the double version: the width of row 0, or 0 when there are no rows.
	 */
	public static int getNumColumns(GregorianCalendar y[][])
	{
		int rows;
		int columns = 0;
		rows = y.length;

		if (rows > 0)
		{
			columns = y[0].length;
		}

		return columns;
	}
    
  /// <summary>
  /// Simple random number generator: 0 <= result < 1.0
  /// </summary>
  /// <example> This example shows how to call the <see cref="getRandomDouble"/> method.
  /// <code>
  /// double rand = ChartSupport.getRandomDouble();
  /// </code>
  /// </example>
    public static double getRandomDouble()
    {
        return Math.random();
    }

    /**
     * Returns a fresh default instance. The class holds no instance state of its own to carry
     * over.
     */
    public Object clone()
    {
        ChartSupport result = new ChartSupport();
        return result;
    }

/// <summary>
/// Copies x,y coordinates from source to dest, swapping x,y values: destX=sourceY; destY=sourceX;
/// </summary>
/// <example> This example shows how to call the <see cref="swapCoords(ChartPoint2D,ChartPoint2D)"/> method to swap the x,y coordinates of a ChartPoint2D object.
/// <code>
/// swapCoords(dest,sourcePoint2D);
/// </code>
/// </example>

    public static void swapCoords(ChartPoint2D dest, ChartPoint2D source)
    {
        // The new point exists only inside this method, so with a null dest the caller receives
        // nothing. Pass a non-null dest to get the swapped values.
        if (dest == null)
            dest = new ChartPoint2D();

        // The old X is saved before setLocation, so both values are read before either is written.
        double temp = source.getX();
        dest.setLocation(source.getY(), temp);
    }

/// <summary>
/// In place swap of X,Y coordinates.
/// </summary>
/// <example> This example shows how to call the <see cref="swapCoords(ChartPoint2D)"/> method to swap the x,y coordinates of a ChartPoint2D object.
/// <code>
/// swapCoords(sourcePoint);
/// </code>
/// </example>

    public static void swapCoords(ChartPoint2D source)
    {
        // A null point is ignored rather than throwing.
        if (source != null)
        {
            double temp = source.getX();
            source.setLocation(source.getY(), temp);
        }
    }
/// <summary>
/// Returns true if x is a legitimate value (not double.MAX_VALUE).
/// </summary>
/// <example> This example shows how to check if a value is a legitimate value (not double.MAX_VALUE).
/// <code>
/// boolean Xgood = ChartSupport.bGoodValue(XX[i]);
/// if (Xgood)
/// {
///     // x is a legitimate value (NOT MAX_VALUE)
/// }
/// </code>
/// </example>
    public static boolean bGoodValue(double x)
    {
        boolean result = true;

        // Double.MAX_VALUE marks a missing value throughout this class. Only exact equality
        // counts: NaN, infinity and -Double.MAX_VALUE all pass as good.
        if (x == Double.MAX_VALUE)
            result = false;

        return (result);
    }
/// <summary>
/// Returns true if x and y are both legitimate values (not double.MAX_VALUE).
/// </summary>
/// <example> This example shows how to check if two values are both legitimate values (not double.MAX_VALUE).
/// <code>
/// boolean XYgood = ChartSupport.bGoodValue(XX[i],YY[i]);
/// if (XYgood)
/// {
///     // x and y are both legitimate values (NOT MAX_VALUE)
/// }
/// </code>
/// </example>
    public static boolean bGoodValue(double x, double y)
    {
        boolean result = true;

        if (x == Double.MAX_VALUE)
            result = false;

        if (y == Double.MAX_VALUE)
            result = false;

        return (result);
    }

/// <summary>
/// Returns true if point p.X and p.Y are both legitimate values.  (not double.MAX_VALUE).  
/// </summary>
/// <example> This example shows how to check if point p.X and p.Y are both legitimate values (not double.MAX_VALUE).
/// <code>
/// boolean XYgood = ChartSupport.bGoodValue(new ChartPoint2D(XX[i],YY[i]));
/// if (XYgood)
/// {
///     // both p.X and p.Y are legitimate values (NOT MAX_VALUE)
/// }
/// </code>
/// </example>
    public static boolean bGoodValue(ChartPoint2D p)
    {
        boolean result = true;

        // A null point throws here. Unlike the array scans, there is no null guard.
        if (p.getX() == Double.MAX_VALUE)
            result = false;

        if (p.getY() == Double.MAX_VALUE)
            result = false;

        return (result);
    }
/// <summary>
/// Returns true if x1, y1, x2 and y2 are legitimate values.  (not double.MAX_VALUE).  
/// </summary>
    public static boolean bGoodValue(double x1, double y1, double x2, double y2)
    {
        boolean result = true;

        // The pairs are checked separately, but the result is true only when all four values are
        // good.
        if (!bGoodValue(x1, y1))
            result = false;

        if (!bGoodValue(x2, y2))
            result = false;

        return (result);
    }
/// <summary>
/// Returns true if x1, y1 and z1 are legitimate values.  (not double.MAX_VALUE).  
/// </summary>
    public static boolean bGoodValue(double x1, double y1, double z1)
    {
        boolean result = true;

        if (!bGoodValue(x1, y1))
            result = false;

        if (!bGoodValue(z1))
            result = false;

        return (result);
    }
/// <summary>
/// Returns true if a1 and a2 are within threshold value of each other.
/// </summary>
    public static boolean nearTest(double a1, double a2, double threshold)
    {
        // The bound is inclusive, so a difference exactly equal to threshold counts as near. A
        // negative threshold is never met.
        if (Math.abs(a2 - a1) > threshold)
            return false;
        else
            return true;
    }
/// <summary>
///  Extended range version of calculating Log10 that checks for too big or too small numbers.
/// </summary>

    public static double log10Ex(double r)
    {
        double result = 1.0;

        // Zero and negative inputs are mapped to 1.0, so they yield 0 instead of NaN or negative
        // infinity.
        if (r <= 0.0)
            r = 1.0;
        else if (r < 1.0E-30)
            r = 1.0E-30;
        else if (r > 1.0E30)
            r = 1.0E30;

        // Natural log divided by ln 10. For example, r = 1000 gives 6.9078 / 2.3026 = 3.
        result = Math.log(r) / 2.302585093;
        return (result);
    }
/// <summary>
/// Antilog function - no check of input parameters.
/// </summary>
/// <example> This example shows how to perform an antilog operation.
/// <code>
/// double antilog=ChartSupport.antilog10Ex(.75);
/// </code>
/// </example>
    public static double antilog10Ex(double r)
    {
        double result = 1.0;
        // No clamping: large r overflows to infinity, and very negative r underflows to 0.
        result = Math.pow(10.0, r);
        return (result);
    }
/// <summary>
/// Log10 of the absolute value of r, using the extended range log10Ex.
/// </summary>
    public static double log10Abs(double r)
    {
        double result = 1.0;
        // The sign is dropped before taking the log, so -100 and 100 both give 2. Zero gives 0
        // through log10Ex.
        result = log10Ex(Math.abs(r));
        return (result);
    }
/// <summary>
/// Given r and number of decimals to display, adjust based on absolute value of r how many decimals to display.
/// </summary>
    public static int adjustDecs(double r, int decs)
    {
        // Shifts the decimal count by the floor of the magnitude's log10. For 12345 with decs 2:
        // log10 is 4.09, floor 4, result 6. For 0.00123 with decs 2: floor of -2.91 is -3, result
        // -1. numToString then clamps a negative result to 0.
        double rlog;
        int nlog = 0;

        if (r != 0.0)
        {
            rlog = log10Ex(Math.abs(r));
            nlog = (int)Math.floor(rlog);
            decs = decs + nlog;
        }
        else
        {
            // Zero has no logarithm, so it always gets exactly one decimal, whatever decs was.
            decs = 1;
        }

        return (decs);
    }
/// <summary>
/// Convert num to a string and display according to format, appending a postfix symbol, with maximum decimal places of decs. 
/// </summary>
/// <example> This example shows how to call <see cref="numToString(double,int,int,String)"/> method.
/// <code>
/// // draw strings with various number formats
/// int decs = 1;
/// String s = ChartSupport.numToString(.1234, 1, decs, "");
/// </code>
/// </example>
    public static String numToString(double num, int format, int decs, String numStrPostfix)
    {
        double r;
        String sym = "";
        StringBuffer formatString = new StringBuffer();
        int finaldecs;
        int index = 0;
        finaldecs = decs;
        r = num;

        // Format codes handled here: 1 plain; 2 and 6 scientific; 4 automatic; 5 percent; 10
        // scaled by 100 without a sign; 3 engineering suffix; 7 currency plus suffix; 8 currency;
        // 12 sigma suffix. Any other code formats as plain.
        switch (format)
        {
            case DECIMALFORMAT:
                formatString.append("0.0");
                break;

            case SCIENTIFICFORMAT:
                formatString.append("0.0E0");
                finaldecs = adjustDecs(num, decs);
                break;

            case ENGINEERINGFORMAT:
                r = Math.abs(num);

                // Switches to scientific outside roughly 1e-6 to 999000. Exact zero stays plain,
                // because r > 0 excludes it.
                if ((r >= 999000.0) || ((r > 0.0) && (r < 9.99E-07)))
                {
                    formatString.append("0.0E0");
                    // Negative decs is accepted here as a count by taking its absolute value.
                    finaldecs = Math.abs(decs);
                }
                else
                    formatString.append("0.0");

                break;

            case PERCENT_NOPERCENTSIGN_FORMAT:
                num = (num) * 100.0;
                formatString.append("0.0");
                break;

            case PERCENTFORMAT:
                num = (num) * 100.0;
                formatString.append("0.0");
                sym = "%";
                break;

            case EXPONENTFORMAT:
                formatString.append("0.0E0");
                finaldecs = adjustDecs(num, decs);
                break;

            case CURRENCYBUSINESSFORMAT:
                formatString.append("\u00a40.0");

            // For the engineering scaling, numStrPostfix must hold at least 4 characters, indexed
            // 0 to 3 for thousands, millions, billions and trillions. A shorter string throws
            // StringIndexOutOfBoundsException once a value reaches that size.
            case BUSINESSFORMAT: // currency format falls through to the engineering scaling
                if (formatString.length() == 0)
                    formatString.append("0.0");

                r = Math.abs(num);

                // The thresholds start at 999 of a unit rather than 1000, so a value that would
                // round up to 1000 moves to the next suffix instead. For example, 999500 becomes
                // 0.9995 with suffix index 1. Values of 1e15 and above fall to the billions
                // branch.
                if ((r >= 999000000000.0) && (r < 1.0E+15))
                {
                    num = num / 1E12;
                    index = 3;
                    sym = numStrPostfix.substring(index, index + 1);
                    // Decimals grow by the same power as the divisor. With decs 2 and 2,500,000,
                    // the result is 2.5 with 8 decimals, which keeps the original resolution.
                    finaldecs = finaldecs + 12;
                }
                else if (r >= 999000000.0)
                {
                    num = num / 1.0E9;
                    index = 2;
                    sym = numStrPostfix.substring(index, index + 1);
                    finaldecs = finaldecs + 9;
                }
                else if (r >= 999000.0)
                {
                    num = num / 1.0E6;
                    index = 1;
                    sym = numStrPostfix.substring(index, index + 1);
                    finaldecs = finaldecs + 6;
                }
                else if (r >= 1000.0)
                {
                    num = num / 1000.0;
                    index = 0;
                    sym = numStrPostfix.substring(index, index + 1);
                    finaldecs = finaldecs + 3;
                }
                else
                {
                    index = 0;
                    sym = "";
                }

                break;

            case SIGMA_FORMAT:
                // Only appends the sigma symbol. With an empty pattern, DecimalFormat uses its
                // defaults, and setMinimum/MaximumFractionDigits below still fix the decimals.
                sym = String.valueOf('\u03C3');
                break;

            case CURRENCYFORMAT:
                formatString.append("\u00a40.0");
                break;

            default:
                formatString.append("0.0");
                break;
        }

        // Clamped after every branch, because adjustDecs and the engineering step can both drive
        // the count negative.
        if (finaldecs < 0)
            finaldecs = 0;

        // The DecimalFormat uses the default locale, so the decimal separator and currency symbol
        // follow the platform locale.
        DecimalFormat nf = new DecimalFormat(formatString.toString());
        nf.setMinimumFractionDigits(finaldecs);
        nf.setMaximumFractionDigits(finaldecs);
        StringBuffer sb = new StringBuffer();
        FieldPosition fp = new FieldPosition(NumberFormat.FRACTION_FIELD);
        sb = nf.format(num, sb, fp);
        String s = new String(sb);
        s = s + sym;
        return (s);
    }

/// <summary>
/// Return the first valid value (not double.MAX_VALUE) in an array of doubles.
/// </summary>
/// <example> This example shows how to get the first valid value in an array.
/// <code>
/// XMin = ChartSupport.getFirstValidValue(X, n);
/// </code>
/// </example>
    public static double getFirstValidValue(double r[], int n)
    {
        double result = 0.0;
        int index = getFirstValidIndex(r, n);

        // When no valid value exists, getFirstValidIndex returns n, and the result stays 0.0.
        if (index < n)
            result = r[index];

        return (result);
    }
/// <summary>
/// Return the index of the first valid value (not double.MAX_VALUE) in an array of doubles.
/// </summary>
/// <example> This example shows how to get the index of the first valid value in an array.
/// <code>
/// XIndex = ChartSupport.getFirstValidIndex(X, n);
/// </code>
/// </example>
    public static int getFirstValidIndex(double r[], int n)
    {
        // Returns n as the "none found" marker. Callers must compare against n, not -1. The value
        // of n must not exceed the array length.
        int result = n;

        for (int i = 0; i < n; i++)
        {
            if (r[i] != Double.MAX_VALUE)
            {
                result = i;
                break;
            }
        }

        return (result);
    }
/// <summary>
/// Return the index of the first valid pair of values (not double.MAX_VALUE) in arrays of doubles X and Y.
/// </summary>
/// <example> This example shows how to get the index of the first valid pair in two arrays.
/// <code>
/// InitMin = ChartSupport.getFirstValidIndex(X, Y, n);
/// </code>
/// </example>
    public static int getFirstValidIndex(double X[], double Y[], int n)
    {
        int result = n;

        for (int i = 0; i < n; i++)
        {
            // A pair is valid only when both X and Y are non-missing at the same index.
            if ((X[i] != Double.MAX_VALUE) && (Y[i] != Double.MAX_VALUE))
            {
                result = i;
                break;
            }
        }

        return (result);
    }
/// <summary>
/// Return the index of the first valid point value (not double.MAX_VALUE) in an array of ChartPoint2D points.
/// </summary>
/// <example> This example shows how to get the index of the first valid point in an array.
/// <code>
/// XYIndex = ChartSupport.getFirstValidIndex(xypoints, n);
/// </code>
/// </example>
    public static int getFirstValidIndex(ChartPoint2D p[], int n)
    {
        int result = n;

        for (int i = 0; i < n; i++)
        {
            // Each point in the first n entries must be non-null, or this throws.
            if ((p[i].getX() != Double.MAX_VALUE) && (p[i].getY() != Double.MAX_VALUE))
            {
                result = i;
                break;
            }
        }

        return (result);
    }

/// <summary>
/// Return the index of the first false entry in an array of boolean flags, or n if there is none.
/// </summary>
/// <example> This example shows how to call the method.
/// <code>
/// ValidIndex = ChartSupport.getFirstValidIndex(valid, n);
/// </code>
/// </example>
    public static int getFirstValidIndex(boolean valid[], int n)
    {
        int result = n;

        for (int i = 0; i < n; i++)
        {
            // Returns the first false flag, not the first true one.
            if (!valid[i])
            {
                result = i;
                break;
            }
        }

        return (result);
    }

/// <summary>
/// Return the minimum value in an array of doubles.
/// </summary>
/// <example> This example shows how to get the minimum value in an array.
/// <code>
/// double min = ChartSupport.getMinimum(values);
/// </code>
/// </example>

    public static double getMinimum(double rbuffer[])
    {
        int i;
        int n;
        double result = Double.MAX_VALUE;
        n = rbuffer.length;

        if (n > 0)
        {
            // Seeding from element 0 and then scanning from 0 again revisits it harmlessly.
            if (rbuffer[0] != Double.MAX_VALUE)
                result = rbuffer[0];

            for (i = 0; i < n; i++)
            {
                if ((rbuffer[i] != Double.MAX_VALUE) && (rbuffer[i] < result))
                    result = rbuffer[i];
            }
        }

        // When the array is empty or every entry is missing, the result is 0.0 rather than the
        // sentinel.
        if (result == Double.MAX_VALUE)
            result = 0.0;

        return (result);
    }
/// <summary>
/// Return the maximum value in an array of doubles.
/// </summary>
/// <example> This example shows how to get the maximum value in an array.
/// <code>
/// double max = ChartSupport.getMaximum(values);
/// </code>
/// </example>
    public static double getMaximum(double rbuffer[])
    {
        int i;
        int n;
        // Starts from -Double.MAX_VALUE. Only +MAX_VALUE entries are skipped as missing.
        double result = -Double.MAX_VALUE;
        n = rbuffer.length;

        if (n > 0)
        {
            if (rbuffer[0] != Double.MAX_VALUE)
                result = rbuffer[0];

            for (i = 0; i < n; i++)
            {
                if ((rbuffer[i] != Double.MAX_VALUE) && (rbuffer[i] > result))
                    result = rbuffer[i];
            }
        }

        // When the array is empty or every entry is missing, the result is 1.0. Together with
        // getMinimum, this gives a default 0 to 1 range.
        if (result == -Double.MAX_VALUE)
            result = 1.0;

        return (result);
    }
/// <summary>
/// Clamp r to a value between lowvalue and highvalue.
/// </summary>
    public static double clampReal(double r, double lowvalue, double highvalue)
    {
        double clampresult;

        // When lowvalue > highvalue, the low bound wins for any r below it.
        if (r < lowvalue) // check argument values
            clampresult = lowvalue;
        else if (r > highvalue)
            clampresult = highvalue;
        else
            clampresult = r;

        return (clampresult);
    }

    /**
     * Limits coordinates to ±32766, just inside the 16-bit signed range, so large physical values
     * do not overflow device drawing.
     */
    public static double clampToViewCoordinates(double r)
    {
        double clampresult;

        if (r < -USER_COORD_MAX) // check argument values
            clampresult = -USER_COORD_MAX;
        else if (r > USER_COORD_MAX)
            clampresult = USER_COORD_MAX;
        else
            clampresult = r;

        return (clampresult);
    }
/// <summary>
///  Clamp i to a value between lowvalue and highvalue.
/// </summary>
/// <param name="i"></param>
/// <param name="lowvalue"></param>
/// <param name="highvalue"></param>
    public static int clampInt(int i, int lowvalue, int highvalue)
    {
        int clampresult;

        if (i < lowvalue) // check argument values
            clampresult = lowvalue;
        else if (i > highvalue)
            clampresult = highvalue;
        else
            clampresult = i;

        return (clampresult);
    }

/// <summary>
/// Check for common range errors and try to fix them.
/// Try to fix the minimum/maximum values if they are equal and set them to a reasonable range.
/// </summary>
/// <param name="rect"></param>

    public static void fixCommonRangeError(ChartRectangle2D rect, double typicalmin, double typicalmax)
    {
        // reorder min and max coordinates
        double originalminX = Math.min(rect.getX1(), rect.getX2());
        double originalmaxX = Math.max(rect.getX1(), rect.getX2());
        double originalminY = Math.min(rect.getY1(), rect.getY2());
        double originalmaxY = Math.max(rect.getY1(), rect.getY2());

        // A zero-width range is widened toward a sensible partner. For 0, the max becomes
        // typicalmax. For -3, the range becomes -3 to 0. For 5, the range becomes typicalmin to 5,
        // which stays degenerate or inverted if typicalmin is 5 or more.
        if (originalminX == originalmaxX)
        {
            if (originalminX == 0.0)
            {
                originalmaxX = typicalmax;
            }
            else if (originalminX < 0.0)
            {
                originalmaxX = 0.0;
            }
            else if (originalminX > 0.0)
            {
                originalminX = typicalmin;
            }
        }

        if (originalminY == originalmaxY)
        {
            if (originalminY == 0.0)
            {
                originalmaxY = typicalmax;
            }
            else if (originalminY < 0.0)
            {
                originalmaxY = 0.0;
            }
            else if (originalminY > 0.0)
            {
                originalminY = typicalmin;
            }
        }

        // Rewrites rect with min/max order, so a rectangle given with reversed corners comes back
        // normalized even when no widening happened.
        rect.setFrameFromDiagonal(originalminX, originalminY, originalmaxX, originalmaxY);
    }
/// <summary>
/// Returns true if obj is an instance of the named class of this package, or of a subclass of it.
/// </summary>
/// <example> This example shows how to call <see cref="isKindOf"/> method.
/// <code>
/// boolean isplot = ChartSupport.isKindOf(mainlegend, "GraphSeriesLeg");
/// </code>
/// </example>

    public static boolean isKindOf(Object obj, String typestring)
    {
       // Names are resolved inside this package only, so typestring is a simple class name.
       return ChartSupport.isKindOf(obj,typestring,true);
    }

/// <summary>
/// Same as isKindOf(obj, typestring); the package name is always prepended and appendqc is not used.
/// </summary>

    public static boolean isKindOf(Object obj,String typestring,boolean appendqc)
    {
        Class c, tClass = null;

        if (obj==null)
          return false;
        
        // The package prefix is added unconditionally, so a fully qualified name passed here never
        // matches.
        typestring = "com.altavia.matviewjava." + typestring; // prepend package prefix
        c = obj.getClass();

        try
        {
            tClass = Class.forName(typestring);
        }
        catch (ClassNotFoundException e)
        {
            return (false);
        }

        // Walks the superclass chain only, so interfaces implemented by obj are never matched.
        while (c != null)
        {
            if (c == tClass)
                return (true);

            c = c.getSuperclass();
        }

        return (false);
    }
/// <summary>
///  Returns true if the class of obj is exactly the class named by the fully qualified typestring.
/// </summary>
/// <example> This example shows how to call the <see cref="isType"/> method to see if an object is a certain object type.
/// <code>
///  if (ChartSupport.isType(rect, "com.altavia.matviewjava.Rect2D"))
/// {
///     The rect is a Rect2D object
///  }
/// </code>
/// </example>
    public static boolean isType(Object obj, String typestring)
    {
        boolean result = false;
        Class tClass = null;
        // Unlike isKindOf, a null obj throws here. typestring must be fully qualified.
        Class c = obj.getClass();

        try
        {
            tClass = Class.forName(typestring);
        }
        catch (ClassNotFoundException e)
        {
            return (result);
        }

        if (c == tClass)
            result = true;

        return (result);
    }
/// <summary>
/// Float array to double array.
/// </summary>
/// <param name="floatarray"></param>
    public static double[] floatToDoubleArray(float floatarray[])
    {
        // A null input returns null rather than an empty array.
        double[] result = null;

        if (floatarray != null)
        {
            int i;
            int size = floatarray.length;
            result = new double[size];

            for (i = 0; i < size; i++)
            {
                result[i] = floatarray[i];
            }

            return (result);
        }

        return (result);
    }

/// <summary>
/// Remove the '(' and ')' characters of s.
/// </summary>
/// <param name="s"></param>
/// <returns></returns>
    public static String deleteParens(String s)
    {
        String result = "";
        char c;

        for (int i = 0; i < s.length(); i++)
        {
            c = s.charAt(i);

            // Only parentheses are dropped. "(1.5E3)" becomes "1.5E3".
            if ((c == '(') || (c == ')'))
            {
            }
            else
            {
                result = result + c;
            }
        }

        return (result);
    }
/// <summary>
/// Convert value from radians to degrees.
/// </summary>
/// <param name="radians"></param>
    public static double toDegrees(double radians)
    {
        double result = 0.0;
        result = 180.0 * (radians / Math.PI);
        return (result);
    }
/// <summary>
/// Convert value from degrees to radians.
/// </summary>
/// <param name="degrees"></param>
/// <returns></returns>
    public static double toRadians(double degrees)
    {
        double result = 0.0;
        result = (degrees / 180.0) * Math.PI;
        return (result);
    }
/// <summary>
/// Returns 2 if the transform is a PolarCoordinates object, otherwise 1.  Uses isKindOf method.
/// </summary>
/// <example> This example shows how to call <see cref="getCoordinateSystemType"/> method.
/// <code>
/// int coordtype = ChartSupport.getCoordinateSystemType(transform);
/// </code>
/// </example>
    public static int getCoordinateSystemType(PhysicalCoordinates transform)
    {
        int result = 1;

        // Subclasses of PolarCoordinates also count as type 2.
        if (ChartSupport.isKindOf(transform, "PolarCoordinates"))
            result = 2;

        return (result);
    }

    public ChartSupport()
    {
        super();
    }
}
