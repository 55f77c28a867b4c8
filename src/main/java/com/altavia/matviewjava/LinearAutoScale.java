/*
 * Chooses rounded axis limits, a tick interval, minor ticks per major and a label origin for a
 * linear range. calcRoundAxisValues stores the raw limits, puts them in ascending order, applies
 * the range adjustments, then decimal-shifts the values so the working range has about two digits,
 * rounds with the inherited helpers and shifts each result back. Constructors taking a transform
 * finish with calcChartAutoScaleTransform, the one taking numbers with
 * calcChartAutoScaleInitialValues.
 */
package com.altavia.matviewjava;

/**
 * LinearAutoScale calculates the transform from real to screen coordinates for linear domains.
 */

public class LinearAutoScale extends AutoScale
{
    /**
     * In the caller's units once calcRoundAxisValues returns, though inside it the value is
     * briefly in shifted units; 1.0 before the first calculation.
     */
    protected double tickInterval = 1.0f;

    private void initDefaults()
    {
        chartObjType = LINEAR_AUTOSCALE;
    }

    public LinearAutoScale()
    {
        initDefaults();
    }

    public LinearAutoScale(PhysicalCoordinates transform)
    {
        initDefaults();
        // Sets the coordinates directly, without the axis and mode that the other constructors
        // pass to setChartAutoScale.
        theChartCoordinates = transform;
        calcChartAutoScaleTransform();
    }

    public LinearAutoScale(PhysicalCoordinates transform, int naxis, int nmode)
    {
        initDefaults();
        setChartAutoScale(transform, naxis, nmode);
        calcChartAutoScaleTransform();
    }

    public LinearAutoScale(double rmin, double rmax, int naxis, int nmode)
    {
        initDefaults();
        setChartAutoScale(rmin, rmax, naxis, nmode);
        calcChartAutoScaleInitialValues();
    }

    public int errorCheck(int nerror)
    {
        return super.errorCheck(nerror);
    }

    public void copy(LinearAutoScale source)
    {
        super.copy(source);
        // source must be non-null, as its tickInterval is read directly.
        tickInterval = source.tickInterval;
    }

    public Object clone()
    {
        LinearAutoScale result = new LinearAutoScale();
        result.copy(this);
        return result;
    }

    /**
     * A range that touches or spans zero starts its labels at 0. Otherwise rmin is truncated and
     * raised to the next multiple of rtickinterval*nthtick. With rmin 23, interval 5 and nthtick
     * 2, the step is 10 and the result is 23-3+10=30; rmin -23 gives -23-7+10=-20.
     */
    private double calcLabelStart(double rmin, double rmax, double rtickinterval, int nthtick)
    {
        double result = rmin;
        int nmin;

        // The second test covers an inverted range spanning zero; calcRoundAxisValues swaps its
        // limits beforehand, so there only the first test applies.
        if((rmin <= 0.0f) && (rmax >= 0.0f) || (rmax <= 0.0f) && (rmin >= 0.0f))
            result = 0.0f;
        else {

            nmin = (int) rmin;
            // A step below 1, such as 0.25 times 2, truncates to 0 and would make the modulo
            // divide by zero, so rmin is only truncated.
            if((int) (rtickinterval * nthtick) == 0) {
                result = nmin;
            }
            else {
                // The absolute value lets a negative multiple such as -20 with step 10 keep rmin
                // unchanged.
                if((int) (Math.abs(rmin)) % ((int) (rtickinterval * nthtick)) == 0)
                    result = nmin;
                else
                    result = nmin - Math.floorMod(nmin, (int) (rtickinterval * nthtick)) + rtickinterval
                            * nthtick;
            }
        }
        return result;
    }

    public void calcRoundAxisValues(double raxmin, double raxmax, int nroundmode)
    {
        double scalerange;
        double rWorkingRange;
        double offsetmin = 0f;
        double offsetmax = 0f;
        double offsetvalue = 0f;
        double minDigits, maxDigits;
        boolean swapflag = false;

        this.initialMin = raxmin;
        minValue = raxmin;
        this.initialMax = raxmax;
        maxValue = raxmax;

        // Runs before the swap, so it sees the limits in the caller's order.
        adjustForZeroEndpoints(initialMin, initialMax);

        // Swap them if they are inverted.
        if(minValue > maxValue) {
            swapflag = true;
            double temp = minValue;
            minValue = maxValue;
            maxValue = temp;
        }

        // Measured before the range adjustments below, so those adjustments never change which
        // branch is taken.
        scalerange = maxValue - minValue;

        maxValue += this.maxRangeAdjust;
        minValue -= this.minRangeAdjust;

        // Range under 10: shift the values so the range has about two digits, round, then shift back.
        if(scalerange < 10f) {
            // (int) truncates toward zero, so a logarithm of -1.3 gives 1 and shiftrange 3, and
            // one of -0.7 gives 0 and shiftrange 2.
            int shiftrange = (int) (-ChartSupport.log10Abs(scalerange)) + 2;
            // shift the min and max values left
            minValue = ShiftDecimalLeft(minValue, shiftrange);
            maxValue = ShiftDecimalLeft(maxValue, shiftrange);

            // The same offset is taken off both limits, so minDigits and maxDigits share a base
            // that is added back before the results are shifted right.
            offsetvalue = calcOffset(minValue, 2);

            minDigits = minValue - offsetvalue;
            maxDigits = maxValue - offsetvalue;
            rWorkingRange = maxDigits - minDigits;

            tickInterval = calcTickInterval(rWorkingRange);
            axisMinorTicksPerMajor = calcNthTickMajor(rWorkingRange);

            // The label start uses the shifted limits rather than the digit values, so only the
            // decimal shift is undone afterwards.
            labelsOrigin = calcLabelStart(minValue, maxValue, tickInterval, axisMinorTicksPerMajor);
            labelsOrigin = ShiftDecimalRight(labelsOrigin, shiftrange);

            finalMin = calcFinalMin(minDigits, tickInterval, axisMinorTicksPerMajor, nroundmode);

            finalMin = ShiftDecimalRight(finalMin + offsetvalue, shiftrange);

            finalMax = calcFinalMax(maxDigits, tickInterval, axisMinorTicksPerMajor, nroundmode);
            finalMax = ShiftDecimalRight(finalMax + offsetvalue, shiftrange);

            // Shifted back last because the label and limit helpers above need the interval in
            // shifted units.
            tickInterval = ShiftDecimalRight(tickInterval, shiftrange);
        }
        // Range under 100: round using the two lowest digits and add the offsets back.
        else if(scalerange < 100f) {
            minDigits = MaskDigits(minValue, 2);
            maxDigits = MaskDigits(maxValue, 2);

            offsetmin = calcOffset(minValue, 2);
            offsetmax = calcOffset(maxValue, 2);
            // When the max digits are not above the min digits, 100 moves from offsetmax into
            // maxDigits: their sum is unchanged while the working range becomes positive.
            if(maxDigits <= minDigits) {
                maxDigits = maxDigits + 100f;
                offsetmax = offsetmax - 100f;
            }
            rWorkingRange = maxDigits - minDigits;
            tickInterval = calcTickInterval(rWorkingRange);
            axisMinorTicksPerMajor = calcNthTickMajor(rWorkingRange);

            labelsOrigin = calcLabelStart(minValue, maxValue, tickInterval, axisMinorTicksPerMajor);

            // Offsets are added after rounding, so rounding acts only on the two-digit part.
            finalMin = offsetmin + calcFinalMin(minDigits, tickInterval, axisMinorTicksPerMajor, nroundmode);
            finalMax = offsetmax + calcFinalMax(maxDigits, tickInterval, axisMinorTicksPerMajor, nroundmode);
        }
        // Larger range: shift the values so the range has two digits, round, then shift back.
        else {
            // A logarithm of 2.4, for example, gives shiftrange 1; results are shifted back left
            // by the same count.
            int shiftrange = (int) ChartSupport.log10Abs(scalerange) - 1;

            minValue = ShiftDecimalRight(minValue, shiftrange);
            maxValue = ShiftDecimalRight(maxValue, shiftrange);

            minDigits = MaskDigits(minValue, 2);
            maxDigits = MaskDigits(maxValue, 2);

            offsetmin = calcOffset(minValue, 2);
            offsetmax = calcOffset(maxValue, 2);
            if(maxDigits <= minDigits) {
                maxDigits = maxDigits + 100f;
                offsetmax = offsetmax - 100f;
            }
            rWorkingRange = maxDigits - minDigits;
            tickInterval = calcTickInterval(rWorkingRange);
            axisMinorTicksPerMajor = calcNthTickMajor(rWorkingRange);

            labelsOrigin = calcLabelStart(minValue, maxValue, tickInterval, axisMinorTicksPerMajor);
            labelsOrigin = ShiftDecimalLeft(labelsOrigin, shiftrange);

            finalMin = offsetmin + calcFinalMin(minDigits, tickInterval, axisMinorTicksPerMajor, nroundmode);
            finalMin = ShiftDecimalLeft(finalMin, shiftrange);

            finalMax = offsetmax + calcFinalMax(maxDigits, tickInterval, axisMinorTicksPerMajor, nroundmode);
            finalMax = ShiftDecimalLeft(finalMax, shiftrange);

            tickInterval = ShiftDecimalLeft(tickInterval, shiftrange);
        }
        // Restores the caller's inverted order for every branch.
        if(swapflag == true) {
            // swap them back
            double temp = finalMin;
            finalMin = finalMax;
            finalMax = temp;
        }
    }

    public double getTickInterval()
    {
        return tickInterval;
    }

}
