/*
 * Abstract base for drawable chart objects, holding the state they share: the owning viewer, a
 * coordinate scale, enable, clipping and move settings, a location read through positionType, a
 * ChartAttribute for color and line style, and paths for drawing and hit testing. Subclasses
 * supply clone, draw and checkIntersection. prePlot replaces the drawing path and applies the
 * scale's transform and clipping, so it needs a non-null scale, and anything put in thePath before
 * it is discarded. copy duplicates location and attributes but shares the viewer and scale by
 * reference. defaultcheckIntersection is a bounding-box hit test that subclasses can call.
 */
package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.GeneralPath;
import java.util.GregorianCalendar;

/**
 * GraphObj is the parent class for all high-level chart objects.
 */

public abstract class GraphObj extends ChartObj
{
    protected MatViewer chartObjComponent = null;
    /**
     * Static and shared: every object whose scale is never set uses this same CartesianCoordinates
     * instance, so changing it through one object changes it for all of them.
     */
    protected static PhysicalCoordinates defaultChartObjScale = new CartesianCoordinates();
    protected PhysicalCoordinates chartObjScale = defaultChartObjScale;
    protected int chartObjEnable = OBJECT_ENABLE;
    protected int chartObjClipping = GRAPH_AREA_CLIPPING;
    protected int moveableType = NOT_MOVEABLE;
    protected boolean updateFlag = false;
    protected int positionType = PHYS_POS;
    protected ChartPoint2D location = new ChartPoint2D();
    protected ChartAttribute chartObjAttributes = new ChartAttribute();
    /**
     * Null until prePlot creates a fresh path for each drawing pass.
     */
    protected GeneralPath thePath = null;
    /**
     * Starts empty; getBoundingBox reads only its integer bounds.
     */
    protected GeneralPath boundingBox = new GeneralPath();
    /**
     * Side length of the square hit area used by defaultcheckIntersection; it is truncated to an
     * int there, so fractional parts are ignored.
     */
    protected double intersectionTestDistance = 5;
    protected static Font defaultChartFont = new Font("Default", Font.PLAIN, 12);
    protected int zOrder = 50;
    protected double resizeMultiplier = 1.0;
    protected boolean compositeGraphObj = false;

    public GraphObj()
    {
    }

    /**
     * A null source leaves this object unchanged. The viewer and scale are shared with the source,
     * while location and attributes are cloned so later edits to one object do not reach the
     * other; thePath, boundingBox and compositeGraphObj are not copied.
     */
    public void copy(GraphObj source)
    {
        if(source != null) {
            super.copy(source);
            this.chartObjComponent = source.chartObjComponent;
            this.chartObjScale = source.chartObjScale;
            this.chartObjEnable = source.chartObjEnable;
            this.chartObjClipping = source.chartObjClipping;
            this.moveableType = source.moveableType;
            this.zOrder = source.zOrder;
            this.positionType = source.positionType;
            this.updateFlag = source.updateFlag;
            this.intersectionTestDistance = source.intersectionTestDistance;
            this.resizeMultiplier = source.resizeMultiplier;
            if(source.location != null)
                this.location = (ChartPoint2D) source.location.clone();
            if(source.chartObjAttributes != null)
                this.chartObjAttributes = (ChartAttribute) source.chartObjAttributes.clone();
        }
    }

    abstract public Object clone();
    
    public int errorCheck(int nerror)
    {
        // A missing scale is reported as ERROR_SCALING only when no earlier error was passed in.
        // The parent check then receives the updated code.
        if(nerror == ERROR_NONE) {
            if(chartObjScale == null)
                nerror = ERROR_SCALING;
        }
        return super.errorCheck(nerror);
    }

    public void setLocation(double x, double y)
    {
        location.setLocation(x, y);
    }

    public void setLocation(ChartPoint2D xy)
    {
        location.setLocation(xy);
    }

    public ChartPoint2D getLocation()
    {
        // Returns a new point, so changing it does not move this object.
        return new ChartPoint2D(location.getX(), location.getY());
    }

    // device or physical coordinates
    public void setLocation(ChartPoint2D xy, int npositiontype)
    {
        // Only the interpretation changes; the given coordinates are stored as they are, not
        // converted.
        positionType = npositiontype;
        setLocation(xy);
    }

    public void setLocation(double x, double y, int npositiontype)
    {
        positionType = npositiontype;
        setLocation(x, y);
    }

    // Return location in specified scale
    public ChartPoint2D getLocation(int npositiontype)
    {
        // Converts the stored location from its own positionType into the requested one; needs a
        // non-null scale.
        return (chartObjScale.convertCoord(npositiontype, location, positionType));
    }
    
    public void setLocation(GregorianCalendar xdate, double y)
    {
        // The x coordinate holds the calendar's time in milliseconds.
        double x = ChartCalendar.getCalendarMsecs(xdate);
        location.setLocation(x, y);
    }
    
    public double getLocation(GregorianCalendar xdate)
    {
        // Writes the stored x, truncated to a long, back into the caller's calendar as an output
        // value and returns y.
        ChartCalendar.setCalendarMsecs(xdate, (long) location.getX());
        return (location.getY());
    }

// Move relative of absolute position by deltax,deltay
    public void moveRel(double dx, double dy)
    {
        // The offset is added in the units of the current positionType; nothing is converted.
        double x = location.getX();
        double y = location.getY();
        location.setLocation(x + dx, y + dy);
    }

    public int getPositionType()
    {
        return positionType;
    }

    public void setPositionType(int posmode)
    {
        positionType = posmode;
    }

    public int getMoveableType()
    {
        return moveableType;
    }

    public void setChartObjComponent(MatViewer component)
    {
        chartObjComponent = component;
    }

    public MatViewer getChartObjComponent()
    {
        return chartObjComponent;
    }

    public void setChartObjScale(PhysicalCoordinates transform)
    {
        chartObjScale = transform;
    }

    public PhysicalCoordinates getChartObjScale()
    {
        return chartObjScale;
    }

    public void setChartObjEnable(int benable)
    {
        chartObjEnable = benable;
    }

    public int getChartObjEnable()
    {
        return chartObjEnable;
    }

    public void setChartObjClipping(int clipping)
    {
        chartObjClipping = clipping;
    }

    public int getChartObjClipping()
    {
        return chartObjClipping;
    }

    public void setUpdateFlag(boolean bupdate)
    {
        updateFlag = bupdate;
    }

    public boolean getUpdateFlag()
    {
        return updateFlag;
    }

    public void setColor(Color rgbcolor)
    {
        chartObjAttributes.setColor(rgbcolor);
    }

    public Color getColor()
    {
        return (chartObjAttributes.getPrimaryColor());
    }

    public void setLineColor(Color rgbcolor)
    {
        // Sets the same primary color as setColor, so line color and object color cannot differ
        // here.
        chartObjAttributes.setColor(rgbcolor);
    }

    public Color getLineColor()
    {
        return (chartObjAttributes.getPrimaryColor());
    }

    public void setLineWidth(double linewidth)
    {
        chartObjAttributes.setLineWidth(linewidth);
    }

    public double getLineWidth()
    {
        return (chartObjAttributes.getLineWidth());
    }

    public void setLineStyle(int linestyle)
    {
        chartObjAttributes.setLineStyle(linestyle);
    }

    public int getLineStyle()
    {
        return (chartObjAttributes.getLineStyle());
    }

    public void setChartObjAttributes(ChartAttribute attr)
    {
        // Copies into the existing attribute object instead of keeping attr, so later changes to
        // attr do not affect this object.
        chartObjAttributes.copy(attr);
    }

    public void setZOrder(int zorder)
    {
        zOrder = zorder;
    }

    public int getZOrder()
    {
        return (zOrder);
    }

    public ChartAttribute getChartObjAttributes()
    {
        // Returns the live attribute object; changes made through it apply to this object
        // directly.
        return (chartObjAttributes);
    }
    
    public static void setDefaultChartFont(Font tfont)
    {
         // Static: replaces the font returned to every later caller of getDefaultChartFont.
         defaultChartFont = tfont;
    }
    
    public static Font getDefaultChartFont()
    {
        return defaultChartFont;
    }

    public ChartRectangle2D getBoundingBox()
    {
        Rectangle r = boundingBox.getBounds();
        ChartRectangle2D result = new ChartRectangle2D(r);
        return result;
    }
    
    abstract public void draw(Graphics2D g2);

    public void setIntersectionTestDistance(double intersectiontestdistance)
    {
        intersectionTestDistance = intersectiontestdistance;
    }

    public double getIntersectionTestDistance()
    {
        return intersectionTestDistance;
    }

    public boolean defaultcheckIntersection(ChartPoint2D testpoint, NearestPointData np)
    {
        // The cast binds before the division, so the offset is an integer half: with point (100,
        // 50) and distance 5 the square is at (98, 48) with width and height 5.
        ChartRectangle2D hitRect = new ChartRectangle2D((int) testpoint.getX()
                - (int) intersectionTestDistance / 2, (int) testpoint.getY() - (int) intersectionTestDistance / 2,
                (int) intersectionTestDistance, (int) intersectionTestDistance);
        ChartRectangle2D objectArea = getBoundingBox();
        boolean result = false;

        if(objectArea != null) {
            // A hit needs the whole square inside the bounding box, so a point closer than half
            // the distance to an edge still misses.
            if(objectArea.contains(hitRect))
                result = true;
        }
        return result;
    }

    abstract public boolean checkIntersection(ChartPoint2D testpoint, NearestPointData np);

    public void setResizeMultiplier(double multiplier)
    {
        resizeMultiplier = multiplier;
        // Also passes the value to the class-level ChartAttribute setter, so its effect is not
        // limited to this object.
        ChartAttribute.setResizeMultiplier(resizeMultiplier);
    }

    public double getResizeMultiplier()
    {
        return resizeMultiplier;
    }

    /**
     * Prepares the object for plotting: resets the path and applies the scale transform and clipping.
     * 
     * @param g2 Graphics context to plot object to.
     */
    public void prePlot(Graphics2D g2)
    {
        // A fresh path each pass drops geometry from the previous draw; the scale's transform is
        // applied before its clipping area is set.
        thePath = new GeneralPath();
        chartObjScale.chartTransform(g2);
        chartObjScale.setClippingArea(chartObjClipping);
    }

    /**
     * Adds internal objects to the current composite that is being pre-plotted. Meant to be overloaded by composite
     * classes.
     */ 
    public void addInternalObjects()
    {

    }
}
