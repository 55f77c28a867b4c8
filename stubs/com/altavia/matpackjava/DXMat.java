/*
 * Stand-in for the maker's matrix package com.altavia.matpackjava, which cannot be had here.
 * It holds only the members that the viewers call.
 */
package com.altavia.matpackjava;

/**
 * Dense matrix of complex numbers, stored row by row as real and imaginary parts.
 */
public class DXMat extends XMatBase
{
	private double[] re;
	private double[] im;

	public DXMat(int rows, int cols)
	{
		numRows = rows;
		numColumns = cols;
		re = new double[rows * cols];
		im = new double[rows * cols];
	}

	/**
	 * Returns a new DComplex, so changing it leaves the matrix as it is.
	 */
	public DComplex getElement(int row, int col)
	{
		int k = row * numColumns + col;
		return new DComplex(re[k], im[k]);
	}

	public void setElement(int row, int col, DComplex value)
	{
		int k = row * numColumns + col;
		re[k] = value.r;
		im[k] = value.i;
	}
}
