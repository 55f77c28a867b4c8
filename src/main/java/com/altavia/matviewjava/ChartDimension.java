package com.altavia.matviewjava;

/**
 * A width and a height as doubles.
 */
public class ChartDimension
{
	/**
	 * Public fields with no check on sign.
	 */
	public double width = 0.0;
	public double height = 0.0;

	public ChartDimension(double w, double h)
	{
		width = w;
		height = h;
	}
}
