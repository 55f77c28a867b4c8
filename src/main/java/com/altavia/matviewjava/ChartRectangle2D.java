package com.altavia.matviewjava;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/**
 * A Java2D rectangle of doubles. A negative width or height is kept as given, so getX2 and getY2
 * can lie left of or below getX1 and getY1.
 */
public class ChartRectangle2D extends Rectangle2D.Double
{
	static final long serialVersionUID = -2364893160719585390L;

	public ChartRectangle2D()
	{
	}

	public ChartRectangle2D(double x, double y, double w, double h)
	{
		super(x, y, w, h);
	}

	public ChartRectangle2D(Rectangle2D rect)
	{
		super(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
	}

	public double getX1()
	{
		return x;
	}

	public double getY1()
	{
		return y;
	}

	public double getX2()
	{
		// A negative width is kept: x 10 with width -4 gives 6.
		return x + width;
	}

	public double getY2()
	{
		return y + height;
	}

	/**
	 * Changes the height only; x, y and width stay.
	 */
	public void setHeight(double h)
	{
		height = h;
	}

	/**
	 * Returns the smallest integer rectangle that holds this one.
	 */
	public Rectangle getRectangle()
	{
		// getBounds rounds outward: 0.5, 0.5, 1, 1 gives 0, 0, 2, 2.
		return getBounds();
	}

	public Rectangle2D.Double getRectangle2D()
	{
		// A new rectangle, so changing it leaves this one as it is.
		return new Rectangle2D.Double(x, y, width, height);
	}
}
