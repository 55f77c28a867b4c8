/*
 * Stand-in for the maker's matrix package com.altavia.matpackjava, which cannot be had here.
 * It holds only the members that the viewers call.
 */
package com.altavia.matpackjava;

/**
 * Base of the matrices of doubles.
 */
public abstract class DMatBase
{
	/** Number of rows. */
	public int numRows = 0;
	/** Number of columns. */
	public int numColumns = 0;

	public abstract double getElement(int row, int col);

	public abstract void setElement(int row, int col, double value);

	/**
	 * Number of elements.
	 */
	public int length()
	{
		return numRows * numColumns;
	}
}
