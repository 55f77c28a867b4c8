package com.altavia.matviewjava;

/** <B>CartesianCoordinates</B> provides the semantics for the display coordinates that have perpendicular axes and uniformly spaced units.
 * This object allows you to setup the graph area's display coordinates in Physical Coordinates units.  2D ChartPoint2Ds are input in the Physical Coordinates domain.
 */
public class CartesianCoordinates extends PhysicalCoordinates
{

    /** Initialize parameters for CartesianCoordinates.
     */
    private void initDefaults() {
        // Both axes start as linear scales. Every constructor calls this method first; the
        // others then replace the scales or set their ranges.
        this.setCartesianScaleTransforms(LINEAR_SCALE, LINEAR_SCALE);
        chartObjType = CARTESIAN_COORDINATES;
    }

    /** Tests to see if there are any configuration errors in the object.
    @param nerror 0 = No error message output, non-zero =error message traceback
    @return 0 = object ok, -1 object has configuration error.
     */
    public int errorCheck(int nerror)
    {
        return super.errorCheck(nerror);
    }

    /** Clone parameters from the source object.
    @param source The object to be copied from.
     */
    public void copy(CartesianCoordinates source)
    {
        if (source != null)
        {
            super.copy(source);
            // After the base copy, the scales are replaced by clones of the source scales rather
            // than assigned the source's references.
            xScale = (ChartScale) source.xScale.clone();
            yScale = (ChartScale) source.yScale.clone();
        }
    }

    /** Clone parameters from the source object.
    @param source The object to be copied from.
     */
    public void copy(Object source)
    {
        if (source != null)
        {
            // Any non-null argument that is not a CartesianCoordinates throws ClassCastException
            // here; null is ignored.
            copy((CartesianCoordinates) source);
        }
    }

    /** Clone parameters from the source object.
    @return The object that holds the clone of the original object.
     */
    public Object clone()
    {
        CartesianCoordinates result = new CartesianCoordinates();

        result.copy(this);
        return result;
    }

    /** Default constructor.  Chart coordinates objects define the area in the graph cell that
     * is the plotting region and setup scaling between display coordinates and client coordinates.
     * This constructor uses LinearScale defaults for the scaling transforms.
     */
    public CartesianCoordinates()
    {
        initDefaults();
    }

    /** Constructor that allows you to specify the transforms to scale the coordinates on each axis.
    @param xscale Type of x axis scale transform.
    @param yscale Type of y axis scale transform.
     */
    public CartesianCoordinates(int xscale, int yscale)
    {
        initDefaults();
        this.setCartesianScaleTransforms(xscale, yscale);
    }

    /** Constructor that allows you to specify the range of the x and y axis scales.
    @param rX1 The minimum x value.
    @param rY1 The minimum y value.
    @param rX2 The maximum x value.
    @param rY2 The maximum y value.
     */
    public CartesianCoordinates(double rX1, double rY1, double rX2, double rY2)
    {
        initDefaults();
        this.setCoordinateBounds(rX1, rY1, rX2, rY2);
    }

    /** Set scale transform used for the x axis coordinate.  A linear scale is always used.
    @param xscale Type of x axis scale transform.
     */
    public void setCartesianXScaleTransform(int xscale)
    {
        // Each call installs a new linear scale built with 0.0 and 100.0, replacing the current x
        // scale together with its range.
        xScale = new LinearScale(0.0, 100.0);
        this.setXScale(xScale);
    }

    /** Set scale transform used for the y axis coordinate.  A linear scale is always used.
    @param yscale Type of y axis scale transform.
     */
    public void setCartesianYScaleTransform(int yscale)
    {
        yScale = new LinearScale(0.0, 100.0);
        this.setYScale(yScale);
    }

    /** Set scale transforms used for the x and y axes coordinates.
    @param xscale Type of x axis scale transform.
    @param yscale Type of y axis scale transform.
     */
    public void setCartesianScaleTransforms(int xscale, int yscale)
    {
        this.setCartesianXScaleTransform(xscale);
        this.setCartesianYScaleTransform(yscale);
    }

    /** Auto scale x and y axes.  This method uses the rounding mode to round the value of the axes.
    @param nroundmodeX round mode used to round off the x axis.
    @param nroundmodeY round mode used to round off the y axis.
     */
    public void autoScale(int nroundmodeX, int nroundmodeY)
    {
        AutoScale autoscalex = xScale.getCompatibleAutoScale();
        AutoScale autoscaley = yScale.getCompatibleAutoScale();

// setup x-axis first
        autoscalex.setChartAutoScale(this, X_AXIS, nroundmodeX);
        // Axis index 0 selects x and 1 selects y. Both autoscalers read this object's bounds
        // before setPhysScale changes them, so the y result does not depend on the x result.
        autoscalex.calcChartAutoScaleTransform();

// setup y-axis    
        autoscaley.setChartAutoScale(this, Y_AXIS, nroundmodeY);
        autoscaley.calcChartAutoScaleTransform();

//setup chart coordinates

        this.setPhysScale(autoscalex.getFinalMin(), autoscaley.getFinalMin(), autoscalex.getFinalMax(), autoscaley.getFinalMax());
    }

    /** Check to see if axis value is a "good" value.
    @param x The x axis value to test.
    @param y The y axis value to test.
    @return true if values are good, false if values are bad.
     */
    public boolean checkValidPoint(double x, double y) {
        boolean result = ChartSupport.bGoodValue(x, y);
        return result;
    }
}
