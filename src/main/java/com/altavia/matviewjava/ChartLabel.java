package com.altavia.matviewjava;

/**
 * ChartLabel is the text object that the numeric, string, complex, time and notes labels share.
 * A label that shows a matrix cell keeps the cell's indices.
 */
public abstract class ChartLabel extends ChartText
{
    /**
     * Row of the matrix element the label shows.
     */
    protected int matRow = 0;
    /**
     * Column of the matrix element the label shows.
     */
    protected int matCol = 0;

    /**
     * Both indices stay 0 until a subclass sets them.
     */
    public ChartLabel()
    {
    }
}
