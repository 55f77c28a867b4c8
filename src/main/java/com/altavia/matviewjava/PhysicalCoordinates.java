package com.altavia.matviewjava;

import java.awt.Graphics2D;

/**
 * PhysicalCoordinates adds an x and a y scale to the working coordinates, so that objects can be
 * placed in physical units. It converts positions between device (DEV_POS), physical (PHYS_POS),
 * normalized graph (NORM_GRAPH_POS) and normalized plot (NORM_PLOT_POS) coordinates, always for the
 * current user viewport.
 */
public abstract class PhysicalCoordinates extends WorkingCoordinates
{
	/**
	 * Scale of the x axis.
	 */
	protected ChartScale xScale = null;

	/**
	 * Scale of the y axis.
	 */
	protected ChartScale yScale = null;

	/**
	 * Both axes start as linear scales from 0 to 100.
	 */
	private void initDefaults()
	{
		chartObjType = PHYSICAL_COORDINATES;
		xScale = new LinearScale();
		yScale = new LinearScale();
		// Both axes start from 0 to 100.
		setPhysScale(0.0, 0.0, 100.0, 100.0);
	}

	public PhysicalCoordinates()
	{
		initDefaults();
	}

	/**
	 * Copies the source into this object. The scales are shared with the source.
	 * @param source The object to copy.
	 */
	public void copy(PhysicalCoordinates source)
	{
		if(source != null)
		{
			super.copy(source);
			// Shared scales: setScale on one object changes the other's range too.
			xScale = source.xScale;
			yScale = source.yScale;
		}
	}

	/**
	 * Sets the physical range of both scales and the working scale that maps it onto the plot
	 * area.
	 * @param rX1 Physical x value at the left of the plot area.
	 * @param rY1 Physical y value at the bottom of the plot area.
	 * @param rX2 Physical x value at the right of the plot area.
	 * @param rY2 Physical y value at the top of the plot area.
	 */
	public void setPhysScale(double rX1, double rY1, double rX2, double rY2)
	{
		// The working scale is the scale ends mapped through physToWorkingScale.
		xScale.setScale(rX1, rX2);
		yScale.setScale(rY1, rY2);
		setWorkingScale(xScale.physToWorkingScale(rX1), yScale.physToWorkingScale(rY1),
			xScale.physToWorkingScale(rX2), yScale.physToWorkingScale(rY2));
	}

	/**
	 * Same as setPhysScale.
	 */
	public void setCoordinateBounds(double rX1, double rY1, double rX2, double rY2)
	{
		setPhysScale(rX1, rY1, rX2, rY2);
	}

	/**
	 * Installs the x scale and keeps its range as the physical x range.
	 */
	public void setXScale(ChartScale scale)
	{
		xScale = scale;
		// The new scale's own start and stop become the x range; the y range stays.
		setPhysScale(xScale.scaleStart, yScale.scaleStart, xScale.scaleStop, yScale.scaleStop);
	}

	/**
	 * Installs the y scale and keeps its range as the physical y range.
	 */
	public void setYScale(ChartScale scale)
	{
		yScale = scale;
		setPhysScale(xScale.scaleStart, yScale.scaleStart, xScale.scaleStop, yScale.scaleStop);
	}

	/**
	 * @param axis 0 for the x axis, 1 for the y axis.
	 * @return The physical value at the start of the axis.
	 */
	public double getStart(int axis)
	{
		// Any axis value other than X_AXIS reads the y scale.
		return (axis == X_AXIS) ? xScale.scaleStart : yScale.scaleStart;
	}

	/**
	 * @param axis 0 for the x axis, 1 for the y axis.
	 * @return The physical value at the end of the axis.
	 */
	public double getStop(int axis)
	{
		return (axis == X_AXIS) ? xScale.scaleStop : yScale.scaleStop;
	}

	/**
	 * Makes g2 the current context and brings the working and world scales up to date for the
	 * current user viewport.
	 * @param g2 Graphics context the objects are drawn into.
	 */
	public void chartTransform(Graphics2D g2)
	{
		// The context is set before the world scale is brought up to date.
		initGraphicsContext(g2);
		setWorldScale(graphAreaScale);
	}

	/**
	 * Converts a point from one position type to another for the current user viewport.
	 * Device coordinates are pixels; normalized graph coordinates run from 0 to 1 across the user
	 * viewport and normalized plot coordinates across the plot area, both with y down; physical
	 * coordinates are in the units of the scales, with y up. Any other type is taken as device
	 * coordinates.
	 * @param desttype Position type of the result.
	 * @param source Point to convert.
	 * @param sourcetype Position type of the source point.
	 * @return A new point in the destination position type.
	 */
	public ChartPoint2D convertCoord(int desttype, ChartPoint2D source, int sourcetype)
	{
		// Called on every conversion, so results follow the current viewport.
		updateScale();
		double x = source.getX();
		double y = source.getY();
		// Convert to device coordinates first.
		switch(sourcetype)
		{
			case PHYS_POS:
				ChartPoint2D dev = worldToUser(xScale.physToWorkingScale(x), yScale.physToWorkingScale(y));
				x = dev.getX();
				y = dev.getY();
				break;
			case NORM_GRAPH_POS:
				// Viewport at x 20 with width 400: x 0.5 becomes 220.
				x = userViewport.getX() + x * userViewport.getWidth();
				y = userViewport.getY() + y * userViewport.getHeight();
				break;
			case NORM_PLOT_POS:
				// The clip is offset inside the viewport: viewport x 20, clip x 40, clip width
				// 300, x 0.5 becomes 210.
				x = userViewport.getX() + userClip.getX() + x * userClip.getWidth();
				y = userViewport.getY() + userClip.getY() + y * userClip.getHeight();
				break;
			default:
				break;
		}
		// Then from device coordinates to the destination type.
		switch(desttype)
		{
			case PHYS_POS:
				ChartPoint2D work = userToWorld(x, y);
				x = xScale.workingToPhysScale(work.getX());
				y = yScale.workingToPhysScale(work.getY());
				break;
			case NORM_GRAPH_POS:
				// A zero-width or zero-height viewport gives an infinite or NaN result.
				x = (x - userViewport.getX()) / userViewport.getWidth();
				y = (y - userViewport.getY()) / userViewport.getHeight();
				break;
			case NORM_PLOT_POS:
				x = (x - userViewport.getX() - userClip.getX()) / userClip.getWidth();
				y = (y - userViewport.getY() - userClip.getY()) / userClip.getHeight();
				break;
			default:
				break;
		}
		// Always a new point; source is left unchanged.
		return new ChartPoint2D(x, y);
	}

	/**
	 * Returns the width of a string in the font of g2, in the units of the given position type.
	 * @param g2 Graphics context that holds the font.
	 * @param s The string.
	 * @param postype Position type of the result.
	 */
	public double getStringX(Graphics2D g2, String s, int postype)
	{
		// A width, not a position: the two conversions are subtracted so the offset cancels, and
		// abs drops the sign.
		ChartPoint2D p1 = convertCoord(postype, new ChartPoint2D(0.0, 0.0), DEV_POS);
		ChartPoint2D p2 = convertCoord(postype, new ChartPoint2D(getStringX(g2, s), 0.0), DEV_POS);
		return Math.abs(p2.getX() - p1.getX());
	}
}
