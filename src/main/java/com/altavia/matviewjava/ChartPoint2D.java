package com.altavia.matviewjava;

import java.awt.geom.Point2D;

/**
 * A Java2D point of doubles used for chart positions.
 */
public class ChartPoint2D extends Point2D.Double
{
	/**
	 * A fixed serialVersionUID keeps serialized points readable after changes to the class.
	 */
	static final long serialVersionUID = 5230587140658741218L;

	public ChartPoint2D()
	{
	}

	public ChartPoint2D(double x, double y)
	{
		super(x, y);
	}

	/**
	 * Changes x only; y keeps its value.
	 */
	public void setX(double x)
	{
		this.x = x;
	}

	public void setY(double y)
	{
		this.y = y;
	}
}
