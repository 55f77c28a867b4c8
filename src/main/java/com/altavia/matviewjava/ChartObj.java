package com.altavia.matviewjava;

/**
 * ChartObj is the root class of every chart object. It carries the object type code and the
 * error check that the subclasses extend.
 */
public class ChartObj implements ChartConstants
{
	/**
	 * Object type code, one of the type constants of ChartConstants.
	 */
	protected int chartObjType = NOOBJECT;

	public ChartObj()
	{
	}

	/**
	 * Returns the error code it is given, so 0 means the object is fine. Subclasses replace a 0
	 * with their own code when they find an error and then call this method.
	 * @param nerror Error code found so far.
	 * @return The resulting error code.
	 */
	public int errorCheck(int nerror)
	{
		// The base object has nothing to check.
		return nerror;
	}

	/**
	 * Copies the object type of the source. A null source leaves this object unchanged.
	 * @param source The object to copy.
	 */
	public void copy(ChartObj source)
	{
		// Only the type code is copied here; each subclass copy copies its own fields and calls
		// this through super.copy.
		if(source != null)
			chartObjType = source.chartObjType;
	}

	/**
	 * Returns a field by field copy of this object. ChartConstants extends Cloneable, so the copy
	 * is always made.
	 */
	public Object clone()
	{
		Object result = null;
		try
		{
			result = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return result;
	}
}
