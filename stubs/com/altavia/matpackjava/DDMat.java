/*
 * Stand-in for the maker's matrix package com.altavia.matpackjava, which cannot be had here.
 * It holds only the members that the viewers call.
 */
package com.altavia.matpackjava;

/**
 * Dense matrix of doubles, stored row by row.
 */
public class DDMat extends DMatBase
{
	private double[] data;

	public DDMat(int rows, int cols)
	{
		numRows = rows;
		numColumns = cols;
		data = new double[rows * cols];
	}

	public double getElement(int row, int col)
	{
		return data[row * numColumns + col];
	}

	public void setElement(int row, int col, double value)
	{
		data[row * numColumns + col] = value;
	}
}
