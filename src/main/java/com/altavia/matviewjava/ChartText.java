package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * ChartText draws one or more lines of text at its location, justified about that location and
 * rotated about it. Each draw leaves the drawn box, in device coordinates, in boundingBox.
 */
public class ChartText extends GraphObj
{
    protected String textString = "";
    /**
     * Shared with defaultChartFont; deriveFont makes new fonts instead of changing it.
     */
    protected Font textFont = defaultChartFont;
    /**
     * Horizontal justification: 0 the text starts at the location, 1 it is centred on it, 2 it
     * ends at it.
     */
    protected int xJust = JUSTIFY_MIN;
    /**
     * Vertical justification: 0 the text hangs below the location, 1 it is centred on it, 2 it
     * sits above it.
     */
    protected int yJust = JUSTIFY_MIN;
    /**
     * Rotation in degrees, counterclockwise on the screen.
     */
    protected double textRotation = 0.0;
    /**
     * Offset in device units added to the justified position.
     */
    protected ChartPoint2D textNudge = new ChartPoint2D();
    /**
     * Box around the text from the last draw, before rotation.
     */
    protected ChartRectangle2D textBox = new ChartRectangle2D();
    protected boolean textBoxMode = false;
    protected Color textBoxColor = Color.black;
    /**
     * Extra space in device units between lines.
     */
    protected double lineLeading = 0.0;

    private void initDefaults()
    {
        chartObjType = TEXT;
        moveableType = OBJECT_MOVEABLE;
    }

    public ChartText()
    {
        initDefaults();
    }

    /**
     * Sets the values the label constructors pass. A null transform or font leaves the current
     * one.
     */
    public void initChartText(PhysicalCoordinates transform, Font tfont, String tstring, double x, double y,
            int npostype, int xjust, int yjust, double rotation)
    {
        // A null transform keeps the current coordinates.
        if(transform != null)
            setChartObjScale(transform);
        if(tfont != null)
            textFont = tfont;
        textString = tstring;
        setLocation(x, y, npostype);
        xJust = xjust;
        yJust = yjust;
        textRotation = rotation;
    }

    public void copy(ChartText source)
    {
        if(source != null) {
            super.copy(source);
            textString = source.textString;
            textFont = source.textFont;
            xJust = source.xJust;
            yJust = source.yJust;
            textRotation = source.textRotation;
            textNudge = (ChartPoint2D) source.textNudge.clone();
            textBoxMode = source.textBoxMode;
            textBoxColor = source.textBoxColor;
            lineLeading = source.lineLeading;
        }
    }

    public Object clone()
    {
        ChartText result = new ChartText();
        result.copy(this);
        return result;
    }

    /**
     * Returns the text font scaled by the resize multiplier that the viewer sets before each draw.
     */
    public Font getResizedTextFont()
    {
        // A 12 point font at multiplier 0.5 gives 6, as fontsFollowTheResizeMode asserts.
        return textFont.deriveFont((float) (textFont.getSize2D() * resizeMultiplier));
    }

    public int getNumLines(String s)
    {
        // The limit -1 keeps trailing empty lines: "a\n" has 2 lines and "" has 1. Only \n splits;
        // a \r stays in the text.
        return s.split("\n", -1).length;
    }

    /**
     * Returns line n of a text that may hold several lines.
     */
    public String getMultilineSubstring(String s, int n)
    {
        // n must be below getNumLines(s), or this throws ArrayIndexOutOfBoundsException.
        return s.split("\n", -1)[n];
    }

    /**
     * Returns the height of one line of text in the font of g2, in the units of the given position
     * type.
     */
    public double getTextMaxSizeY(Graphics2D g2, int postype)
    {
        // The two points are converted and subtracted so the offset cancels; abs because y may run
        // the other way in the target units.
        ChartPoint2D p1 = chartObjScale.convertCoord(postype, new ChartPoint2D(0.0, 0.0), DEV_POS);
        ChartPoint2D p2 = chartObjScale.convertCoord(postype, new ChartPoint2D(0.0, chartObjScale.getStringY(g2, "")), DEV_POS);
        return Math.abs(p2.getY() - p1.getY());
    }

    /**
     * Returns the box, in device units, that the text fills when its first line starts at the
     * baseline point p.
     */
    public ChartRectangle2D calcTextBox(Graphics2D g2, ChartPoint2D p, String s)
    {
        int n = getNumLines(s);
        double width = 0.0;
        for(int i = 0; i < n; i++)
            width = Math.max(width, chartObjScale.getStringX(g2, getMultilineSubstring(s, i)));
        // Leading is counted after every line, the last one too: 2 lines of 14 with leading 2 give
        // 32.
        double height = n * (getTextMaxSizeY(g2, DEV_POS) + lineLeading);
        // The box starts at the baseline point, so its top is one ascent above it.
        return new ChartRectangle2D(p.getX(), p.getY() - chartObjScale.getStringAscent(g2, s), width, height);
    }

    /**
     * Returns the baseline point of the first line, in device units, for text justified about the
     * device point p and moved by textNudge.
     */
    public ChartPoint2D calcTextJust(Graphics2D g2, ChartPoint2D p, String s)
    {
        ChartRectangle2D box = calcTextBox(g2, p, s);
        // Justification 0, 1 and 2 shift by none, half or all of the size: a 60 wide box moves 0,
        // 30 or 60 left. With height 20, ascent 15 and yJust 1, the baseline lies at p.y - 10 +
        // 15.
        double x = p.getX() - box.getWidth() * xJust / 2.0 + textNudge.getX();
        double y = p.getY() - box.getHeight() * yJust / 2.0 + chartObjScale.getStringAscent(g2, s) + textNudge.getY();
        return new ChartPoint2D(x, y);
    }

    public void draw(Graphics2D g2)
    {
        if(errorCheck(ERROR_NONE) != ERROR_NONE)
            return;
        prePlot(g2);
        String s = getTextString();
        g2.setFont(getResizedTextFont());
        ChartPoint2D p = getLocation(DEV_POS);
        // Justification is computed before g2 is rotated; the offsets are applied in the rotated
        // frame.
        ChartPoint2D justifiedP = calcTextJust(g2, p, s);
        // Rotation is about the location, as in NumericLabel.
        AffineTransform texttransform = AffineTransform.getRotateInstance(Math.toRadians(-textRotation), p.getX(), p.getY());
        AffineTransform oldTransform = g2.getTransform();
        // g2 itself is rotated, so fill, outline and strings turn together; textBox stays
        // unrotated.
        g2.transform(texttransform);
        textBox = calcTextBox(g2, justifiedP, s);
        if(chartObjAttributes.getFillFlag()) {
            g2.setPaint(chartObjAttributes.getFillColor());
            g2.fill(textBox);
        }
        if(textBoxMode) {
            g2.setColor(textBoxColor);
            g2.draw(textBox);
        }
        boundingBox.reset();
        // boundingBox holds the rotated box in device units, so hit tests follow the rotation.
        boundingBox.append(texttransform.createTransformedShape(textBox), false);
        chartObjScale.setCurrentAttributes(chartObjAttributes);
        // Disabled text still gets its fill, outline and bounding box; only the strings are
        // skipped.
        if(getChartObjEnable() == OBJECT_ENABLE) {
            // Measured with the resized font already set in g2.
            double deltay = getTextMaxSizeY(g2, DEV_POS) + lineLeading;
            int n = getNumLines(s);
            for(int i = 0; i < n; i++)
                g2.drawString(getMultilineSubstring(s, i), (float) justifiedP.getX(), (float) (justifiedP.getY() + i * deltay));
        }
        // Restored so later objects drawn into g2 are not rotated.
        g2.setTransform(oldTransform);
    }

    /**
     * A hit is a test point, in device units, inside the box of the last draw.
     */
    public boolean checkIntersection(ChartPoint2D testpoint, NearestPointData np)
    {
        // Uses the box of the last draw; a move takes effect here only after the next draw.
        return boundingBox.contains(testpoint);
    }

    public void setTextString(String s)
    {
        textString = s;
    }

    public String getTextString()
    {
        return textString;
    }

    public void setTextFont(Font tfont)
    {
        textFont = tfont;
    }

    public void setXJust(int xjust)
    {
        xJust = xjust;
    }

    public void setYJust(int yjust)
    {
        yJust = yjust;
    }
}
