package com.altavia.matviewjava;

/**
 * ChartScale is the base class of the axis scales. It holds the physical range of one axis and
 * converts between physical values and the working values that the coordinate system maps onto
 * the plot area.
 */
public abstract class ChartScale extends ChartObj
{
	/**
	 * Physical value at the start of the axis.
	 */
	protected double scaleStart = 0.0;

	/**
	 * Physical value at the end of the axis.
	 */
	protected double scaleStop = 1.0;

	/**
	 * Sets the physical range of the axis.
	 * @param start Value at the start of the axis.
	 * @param stop Value at the end of the axis.
	 */
	public void setScale(double start, double stop)
	{
		// Neither order nor distinctness is checked; start may be greater than stop.
		scaleStart = start;
		scaleStop = stop;
	}

	public void copy(ChartScale source)
	{
		if(source != null)
		{
			super.copy(source);
			// Only the range is copied here; subclass fields are not.
			scaleStart = source.scaleStart;
			scaleStop = source.scaleStop;
		}
	}

	/**
	 * Returns an auto scale object that rounds ranges of this kind of scale.
	 */
	public abstract AutoScale getCompatibleAutoScale();

	/**
	 * workingToPhysScale must undo this, or a physical point converted to device and back would
	 * not return to itself.
	 */
	public abstract double physToWorkingScale(double v);

	public abstract double workingToPhysScale(double v);

	/**
	 * Adds an increment to a physical value in the units of this scale.
	 */
	public abstract double coordinateAdd(double v, double rincrement);
}
