package com.altavia.matviewjava;

/**
 * Abstract class to define how to calculate scaled axis coordinates based on the range of data values provided.
 * All auto scale objects are derived from this base type.
 */
public abstract class AutoScale extends ChartObj
{

    /**
     * Final round axis minimum value.
     */
    protected double finalMin = 0.0;
    /**
     * Final round axis maximum value.
     */
    protected double finalMax = 1.0;

    /**
     * Axis value corresponding to labels origin.
     */
    protected double labelsOrigin = 0.0;

    /**
     * Initial min value.
     */
    protected double initialMin = 0.0;

    /**
     * Initial max value.
     */
    protected double initialMax = 1.0;

    /**
     * Min value after the zero endpoint adjustment.
     */
    protected double minValue = 0.0;

    /**
     * Max value after the zero endpoint adjustment.
     */
    protected double maxValue = 1.0;

    /**
     * Axis type being autoscaled.
     */
    protected int axisType = X_AXIS;

    /**
     * Round mode.
     */
    protected int roundMode = AUTOAXES_NEAR;

    /**
     * Number of minor grids per major grid.
     */
    protected int axisMinorTicksPerMajor = 5;

    /**
     * Nth block of ticks that get major ticks drawn on them.
     */
    protected int majorNthTick = 1;

    /**
     * Desired number of axis labels decimal places.
     */
    protected int axisLabelsDecimalPos = 0;

    /**
     * Pointer to Chart coordinates object being scaled.
     */
    protected PhysicalCoordinates theChartCoordinates = null;

    /**
     *  First test value to determine if min and max value are equal.
     */
    protected double zeroEndpointTestValue = 1.0e-30;

    /**
     * Adjust minimum axis range to be < 100 percent of data minimum.
     * Real value.
     */
    protected double minRangeAdjust = 0.0;

    /**
     * Adjust maximum axis range to be > 100 percent of data maximum.
     * Real value.
     */
    protected double maxRangeAdjust = 0.0;

    /**
     * Initialize default parameters.
     */
    private void initDefaults() {
        chartObjType = AUTOSCALE;
    }

    /**
     * Default constructor.
     */
    public AutoScale() {
        initDefaults();
    }

    /* This method will check that all of the required members of 
    the object were set properly.
    @param nerror 0 = No error message output, non-zero =error message traceback
    @return 0 = no errors in values, -1 = errors found */
    public int errorCheck(int nerror)
    {
        return super.errorCheck(nerror);
    }

    /** Clone parameters from the source object.
    @param source The object to be copied from.
     */
    public void copy(AutoScale source) {
        finalMin = source.finalMin;
        finalMax = source.finalMax;
        labelsOrigin = source.labelsOrigin;
        initialMin = source.initialMin;
        initialMax = source.initialMax;
        minValue = source.minValue;
        maxValue = source.maxValue;
        axisType = source.axisType;
        roundMode = source.roundMode;
        axisMinorTicksPerMajor = source.axisMinorTicksPerMajor;
        axisLabelsDecimalPos = source.axisLabelsDecimalPos;
        // The coordinates object is shared by reference with the source, not cloned.
        theChartCoordinates = source.theChartCoordinates;
        minRangeAdjust = source.minRangeAdjust;
        maxRangeAdjust = source.maxRangeAdjust;
    }

    /** Initializes for a Chart autoscale of upto two axes.
    @param transform Chart coordinates to use for autoscaling the chart.
    @param naxis Axis to autoscale.
    @param nmode Round mode.
     */
    public void setChartAutoScale(
            PhysicalCoordinates transform,
            int naxis,
            int nmode) {
        // This overload leaves initialMin and initialMax untouched; it only prepares
        // calcChartAutoScaleTransform.
        axisType = naxis;
        roundMode = nmode;
        theChartCoordinates = transform;
    }

    /** Initializes for a Chart autoscale of upto two axes.
    @param rmin Min axis value.
    @param rmax Max axis value.
    @param naxis Axis to autoscale.
    @param nmode Round mode.
     */
    public void setChartAutoScale(
            double rmin,
            double rmax,
            int naxis,
            int nmode) {
        // This overload prepares calcChartAutoScaleInitialValues and leaves theChartCoordinates as
        // it was.
        axisType = naxis;
        roundMode = nmode;
        initialMin = rmin;
        initialMax = rmax;
    }

    /** Autoscales the axis to the data range based on the rounding mode in
    use.  The values are output to the final variables, finalmin and finalmax.
     */
    public void calcChartAutoScaleTransform()

    {
        double rmin = 0.0, rmax = 10.0;

        if (theChartCoordinates == null) {
            this.errorCheck(ERROR_AUTOSCALE_TRANSFORM);
        }

        // The start and stop of the axis selected by axisType come from the coordinates object, so
        // the transform overload of setChartAutoScale has to be called first.
        rmin = theChartCoordinates.getStart(axisType);
        rmax = theChartCoordinates.getStop(axisType);

        this.calcRoundAxisValues(rmin, rmax, roundMode);
    }

    /** Autoscales the axis to the data range based on the rounding mode in
    use.  The values are output to the final variables, finalmin and finalmax.
     */
    public void calcChartAutoScaleInitialValues()

    {
        // Uses the bounds stored by the numeric overload of setChartAutoScale; the coordinates
        // object is not consulted.
        this.calcRoundAxisValues(initialMin, initialMax, roundMode);
    }

    /** Calculates the tick interval for a given range.
    @param rrange Range.
    @return Tick Interval.
     */
    public double calcTickInterval(double rrange) 
    {
        double result = 1.0;

        // All thresholds are strict. A range of exactly 200 or of 150 gives 10, and a range of 3
        // gives 0.2. A negative range matches no branch and keeps 1.0.
        if (rrange > (20.0 * 10.0)) {
            result = 20.0;
        }
        else {
            if (rrange > (10.0 * 10.0)) {
                result = 10.0;
            }
            else {
                if (rrange > (5.0 * 10.0)) {
                    result = 5.0;
                }
                else {
                    if (rrange > (2.0 * 10.0)) {
                        result = 2.0;
                    }
                    else {
                        if (rrange > (10.0)) {
                            result = 1.0;
                        }
                        else {
                            if (rrange > (5.0)) {
                                result = 0.5;
                            }
                            else {
                                if (rrange > (2.0)) {
                                    result = 0.2;
                                }
                                else {
                                    if (rrange >= (0.0)) {
                                        result = 0.1;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /** Calculates the interval of the "Nth" major tick based on the length
    of the range.
    @param rrange Input data range.
    @return Number of tick intervals between major ticks to be plotted.
     */
    public int calcNthTickMajor(double rrange) 
    {
        int result = 5;

        // The result is 4 only for ranges above 50 up to 100 and above 5 up to 10; every other
        // range, including a negative one, gives 5.
        if (rrange > (20.0 * 10.0)) {
            result = 5;
        }
        else {
            if (rrange > (10.0 * 10.0)) {
                result = 5;
            }
            else {
                if (rrange > (5.0 * 10.0)) {
                    result = 4;
                }
                else {
                    if (rrange > (2.0 * 10.0)) {
                        result = 5;
                    }
                    else {
                        if (rrange > (10.0)) {
                            result = 5;
                        }
                        else {
                            if (rrange > (5.0)) {
                                result = 4;
                            }
                            else {
                                if (rrange > (2.0)) {
                                    result = 5;
                                }
                                else {
                                    if (rrange >= (0.0)) {
                                        result = 5;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /** Adjusts the data range to have non-zero endpoints
    @param rmin Input data minimum value.
    @param rmax Input data maximum value.
     */
    public void adjustForZeroEndpoints(double rmin, double rmax) {
        // Endpoints closer than zeroEndpointTestValue count as equal. If both are near zero the
        // range becomes 0 to 10, a shared -5 becomes -10 to 0, and a shared 5 becomes 0 to 10. The
        // parameters are local copies, so only minValue and maxValue carry the result.
        if (Math.abs(rmin - rmax) < zeroEndpointTestValue) {
            if (Math.abs(rmax) < zeroEndpointTestValue) {
                rmax = 10.0;
                rmin = 0.0;
            }
            else {
                if (rmin < 0.0) {
                    rmax = 0.0;
                    rmin *= 2.0;
                }
                else {
                    rmin = 0.0;
                    rmax *= 2.0;
                }
            }
        }
        minValue = rmin;
        maxValue = rmax;

    }

    /** Calculates the rounded value for data minimum value.
    @param rmin Input data minimum value.
    @param rtickinterval Tick interval.
    @param nthtick Nth block of ticks that get major ticks drawn on them.
    @param nroundmode Round mode.
    @return Rounded minimum value.
     */
    public double calcFinalMin(double rmin, double rtickinterval,
            int nthtick, int nroundmode)
    {
        double result = rmin;
        // The major step is truncated to an int, so interval 2 with nthtick 5 gives 10.
        int nmajortickinterval = (int) (rtickinterval * nthtick);

        // prevents division by zero in the rounding below
        if (nmajortickinterval == 0 || rtickinterval == 0.0 || rtickinterval < 1.0) {
            return result;
        }

        switch (nroundmode) {
            case AUTOAXES_EXACT:
                result = rmin;
                break;
            case AUTOAXES_NEAR:
                if (rmin < 0.0) {
                    rmin -= rtickinterval;
                }
                // Integer division truncates toward zero, so a negative minimum is first moved
                // down one interval to make the result round downward. With interval 10, 37 gives
                // 30, while -37 becomes -47 and gives -40. An exact -40 becomes -50.
                result = (int) rmin / (int) rtickinterval * (int) rtickinterval;
                break;
            default:
                if (rmin < 0.0) {
                    // Same rounding on the major step: with interval 10 and nthtick 5 the step is
                    // 50, so 37 gives 0, while -37 becomes -87 and gives -50.
                    rmin -= nmajortickinterval;
                }
                result = (nmajortickinterval * ((int) rmin / nmajortickinterval));
                break;
        }
        return result;
    }

    /** Calculates the rounded value for data maxmimum value.
    @param rmax Input data maximum value.
    @param rtickinterval Tick interval.
    @param nthtick Nth block of ticks that get major ticks drawn on them.
    @param nroundmode Round mode.
    @return Rounded maximum value.
     */
    public double calcFinalMax(double rmax, double rtickinterval,
            int nthtick, int nroundmode)
    {
        double result = rmax;
        int nmajortickinterval = (int) (rtickinterval * nthtick);

        // prevents division by zero in the rounding below
        if (nmajortickinterval == 0 || rtickinterval == 0.0 || rtickinterval < 1.0) {
            return result;
        }

        switch (nroundmode)
        {
            case AUTOAXES_EXACT:
                result = rmax;
                break;
            case AUTOAXES_NEAR:
                // One interval is always added before truncating, so the result never falls below
                // rmax. With interval 10, 37 gives 40, an exact 40 gives 50, and -37 gives -20.
                rmax += rtickinterval;
                result = (int) (rmax / rtickinterval) * rtickinterval;
                break;
            default:
                // With a major step of 50, 37 becomes 87 and truncates to 50.
                rmax += nmajortickinterval;
                result = (nmajortickinterval * ((int) rmax / nmajortickinterval));
                break;
        }
        return result;
    }

    /** Shift the decimal point of a number left by n digits
    @param r Number to on which to perform the decimal shift.
    @param n Number of digits.
    @return Shifted value.
     */
    public double ShiftDecimalLeft(double r, int n) 
    {
        // 1.5 with n = 2 gives 150; a negative n shifts the other way.
        double multiplier = Math.pow(10.0, n);
        double result = r * multiplier;
        return result;
    }

    /** Shift the decimal point of a number right by n digits
    @param r Number to on which to perform the decimal shift.
    @param n Number of digits.
    @return Shifted value.
     */
    public double ShiftDecimalRight(double r, int n) {
        // 150 with n = 2 gives 1.5.
        double divisor = Math.pow(10.0, n);
        double result = r / divisor;
        return result;
    }

    /** Extract the n least significant digits of the number.
    @param r Number to on which to perform the digit shift.
    @param n Number of digits.
    @return Modifed value. */
    public double MaskDigits(double r, int n) {
        double roffset = calcOffset(r, n);
        // 1234 with n = 2 leaves 34. A negative input leaves a negative remainder, so -1234 leaves
        // -34.
        double result = r - roffset;
        return result;
    }

    /** Calculates the number with its n least significant digits cleared.
    @param r Number to on which to perform the digit shift.
    @param n Number of digits.
    @return Offset.
     */
    public double calcOffset(double r, int n) {
        double roffset = ShiftDecimalRight(r, n);
        // The cast to long truncates toward zero: 1234 with n = 2 becomes 12.34, then 12 times
        // 100, giving 1200. Likewise -1234 gives -1200.
        double result = (long) roffset * ShiftDecimalLeft(1, n);
        return result;
    }

    /** Gets the initial requested minimum range.
    @return Initial minimum range. */
    public double getInitialMin() {
        return initialMin;
    }

    /** Gets the initial requested maximum range.
    @return Initial maximum range. */
    public double getInitialMax() {
        return initialMax;
    }

    /** Gets the rounded minimum range value.
    @return Final rounded minimum range. */
    public double getFinalMin() {
        return finalMin;
    }

    /** Gets the rounded maximum range value.
    @return Final rounded maximum range. */
    public double getFinalMax() {
        return finalMax;
    }

    /**
     * Gets axis minor ticks per major value.
     * @return axis minor ticks per major.
     */
    public int getAxisMinorTicksPerMajor() {
        return axisMinorTicksPerMajor;
    }

    /**
    Gets the rounded labels origin of an axis.
    @return Label origin for an axis. */
    public double getLabelsOrigin() {
        return labelsOrigin;
    }

    /** Gets desired number of digits to the right of the decimal point to display
    the axis labels with.
    @return Number of digits to the right of the decimal point.
     */
    public int getAxisLabelsDecimalPos() {
        return axisLabelsDecimalPos;
    }

    /**
     * Set minimum range adjustment value.
     * @param r Real value.
     */
    public void setMinRangeAdjust(double r) {
        minRangeAdjust = r;
    }

    /** 
     * Set maximum range adjustment value.
     * @param r Real value.
     */
    public void setMaxRangeAdjust(double r) {
        maxRangeAdjust = r;
    }

    /**
     * Get minimum range adjustment value.
     * @return Real value.
     */
    public double getMinRangeAdjust() {
        return minRangeAdjust;
    }

    /**
     * Get maximum range adjustment value.
     * @return Real value.
     */
    public double getMaxRangeAdjust() {
        return maxRangeAdjust;
    }

    /** Rounds the axis values.
    @param rmin Minimum axis value.
    @param rmax Maximum axis value.
    @param nmode Round mode.
     */
    public abstract void calcRoundAxisValues(double rmin, double rmax, int nmode);
}
