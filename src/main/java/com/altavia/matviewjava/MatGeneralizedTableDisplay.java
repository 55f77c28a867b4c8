package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.Font;
import java.awt.geom.GeneralPath;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * The MatGeneralizedTableDisplay ChartObj class used to display arrays of objects as a table on a chart.
 * <p>
 * Helper class that contains methods for adding numeric, time, and string labels to a chart. The labels are placed
 * in a chart based on a set of automatically incremented row and column positions. Time labels can be
 * displayed in a number of different formats. Numeric objects can be displayed with a selectable
 * number of decimal places.
 */

public class MatGeneralizedTableDisplay extends ChartObj {
    /**
     * Default Table Label text Font object.
     */
    protected static Font defaultTableFont = new Font("Default", Font.PLAIN, 12);
    public static final int TEXT_ROW_SPACING = 0;
    public static final int NUMERIC_ROW_SPACING = 1;
    public static final int TABLE_NO_COLOR_BACKGROUND = 0;
    public static final int TABLE_SINGLE_COLOR_BACKGROUND = 1;
    public static final int TABLE_STRIPED_COLOR_BACKGROUND = 2;
    public static final int TABLE_SINGLE_COLOR_BACKGROUND_GRID = 3;

    /**
     * Vector collection of ChartLabel objects.
     */
    Vector chartLabelArray = new Vector();

    double startRowPosition = 0.001;
    double currentRowPosition = 0.001;
    double startColumnPosition = 0.01;
    double currentColumnPosition = 0.01;
    double textRowSpacing = 0.035;
    double textColumnSpacing = 0.20;
    double numericRowSpacing = 0.030;
    double numericColumnSpacing = 0.05375;
    double timeRowSpacing = 0.030;
    double timeColumnSpacing = 0.05375;

    /**
     * Number of rows completed.
     */
    int rowCounter = 0;
    MatViewer chartVu = null;

    TimeLabel timeItemTemplate = new TimeLabel();
    NumericLabel sampleItemTemplate = new NumericLabel();
    ComplexLabel complexItemTemplate = new ComplexLabel();
    NumericLabel calculatedItemTemplate = new NumericLabel();
    NumericLabel processCapabilityItemTemplate = new NumericLabel();
    StringLabel stringItemTemplate = new StringLabel();
    NotesLabel notesItemTemplate = new NotesLabel();


    // Text font objects for time, sample setup, and calculation labels.
    /**
     * Font object for time field.
     */
    Font timeLabelFont = defaultTableFont;
    /**
     * Font object for Sample setup labels.
     */
    Font sampleLabelFont = defaultTableFont;
    /**
     * Font object for calculated result labels.
     */
    Font calculatedLabelFont = defaultTableFont;
    /**
     * Font object for calculated process capability labels.
     */
    Font processCapabilityLabelFont = defaultTableFont;
    /**
     * Font object for string labels.
     */
    Font stringLabelFont = defaultTableFont;
    /**
     * Font object for notes labels.
     */
    Font notesLabelFont = defaultTableFont;

    /**
     * Background colors used for the table rows.
     */
    Color backgroundColor2 = Color.white;
    Color backgroundColor1 = new Color(0, 255, 204);

    int tableBackgroundMode = TABLE_STRIPED_COLOR_BACKGROUND;

    /**
     * Default Cartesian coordinates used for positioning the labels and drawing the background bars.
     */
    CartesianCoordinates defaultCoordinates = new CartesianCoordinates();

    /**
     * Normalized y offset to properly position the row heights to account for
     * variable height fonts
     */
    double textRowOffset = 0.003;

    double backgroundBarXOffset = 0.002;


    /* Copy the source object (but not the MatViewer object )
     */
    public void copy(MatGeneralizedTableDisplay source) {
        // A null source leaves this object unchanged. chartVu, tableBackgroundMode,
        // defaultCoordinates, textRowOffset and backgroundBarXOffset are not copied and keep this
        // object's values.
        if (source != null) {
            super.copy(source);
            // The vector is cloned shallowly. The new object gets its own list, but it holds the
            // same label instances as the source.
            chartLabelArray = (Vector) source.chartLabelArray.clone();

            startRowPosition = source.startRowPosition;
            currentRowPosition = source.currentRowPosition;
            startColumnPosition = source.startColumnPosition;
            currentColumnPosition = source.currentColumnPosition;
            textRowSpacing = source.textRowSpacing;
            textColumnSpacing = source.textColumnSpacing;
            numericRowSpacing = source.numericRowSpacing;
            numericColumnSpacing = source.numericColumnSpacing;
            timeRowSpacing = source.timeRowSpacing;
            timeColumnSpacing = source.timeColumnSpacing;
            rowCounter = source.rowCounter;
            // Templates are cloned rather than shared, so changing a template on the copy does not
            // change the labels the source creates afterwards.
            timeItemTemplate = (TimeLabel) source.timeItemTemplate.clone();
            sampleItemTemplate = (NumericLabel) source.sampleItemTemplate.clone();
            complexItemTemplate = (ComplexLabel) source.complexItemTemplate.clone();
            calculatedItemTemplate = (NumericLabel) source.calculatedItemTemplate.clone();
            stringItemTemplate = (StringLabel) source.stringItemTemplate.clone();
            processCapabilityItemTemplate = (NumericLabel) source.processCapabilityItemTemplate.clone();
            notesItemTemplate = (NotesLabel) source.notesItemTemplate.clone();

            timeLabelFont = source.timeLabelFont;
            sampleLabelFont = source.sampleLabelFont;
            calculatedLabelFont = source.calculatedLabelFont;
            stringLabelFont = source.stringLabelFont;
            notesLabelFont = source.notesLabelFont;
            processCapabilityLabelFont = source.processCapabilityLabelFont;


            backgroundColor2 = source.backgroundColor2;
            backgroundColor1 = source.backgroundColor1;

        }
    }


    public Object clone() {
        // The no-argument constructor leaves chartVu null, so a clone cannot add items until it
        // gets a viewer.
        MatGeneralizedTableDisplay result = new MatGeneralizedTableDisplay();
        result.copy(this);
        return result;
    }


    /**
     * This resets the row counter, the label list and the cursor to the start positions, and
     * reapplies the fonts and justification to the templates. It does not remove objects already
     * added to chartVu.
     */
    public void initDefaults() {
        chartLabelArray.clear();
        rowCounter = 0;
        timeItemTemplate.setTextFont(timeLabelFont);
        // Time labels default to time format 6 and, like numeric labels, use x justification 1.
        // String and notes labels use x justification 0.
        timeItemTemplate.setTimeFormat(TIMEDATEFORMAT_24HM);
        timeItemTemplate.setXJust(JUSTIFY_CENTER);
        sampleItemTemplate.setTextFont(sampleLabelFont);
        sampleItemTemplate.setXJust(JUSTIFY_CENTER);
        calculatedItemTemplate.setTextFont(calculatedLabelFont);
        calculatedItemTemplate.setXJust(JUSTIFY_CENTER);
        // Complex labels reuse sampleLabelFont. setSampleLabelFont, however, updates only the
        // sample template, so the complex template keeps the font it was given here.
        complexItemTemplate.setTextFont(sampleLabelFont);
        complexItemTemplate.setXJust(JUSTIFY_CENTER);
        stringItemTemplate.setTextFont(stringLabelFont);
        stringItemTemplate.setXJust(JUSTIFY_MIN);
        notesItemTemplate.setTextFont(notesLabelFont);
        notesItemTemplate.setXJust(JUSTIFY_MIN);
        // The process capability template gets its font only here. No setter reapplies
        // processCapabilityLabelFont.
        processCapabilityItemTemplate.setTextFont(processCapabilityLabelFont);
        processCapabilityItemTemplate.setXJust(JUSTIFY_CENTER);
        // The cursor goes back to the start positions, so a reset table is drawn again from the
        // top left corner.
        currentRowPosition = startRowPosition;
        currentColumnPosition = startColumnPosition;

    }

    /**
     * Add a horizontal bar chart object to the background of the table.
     *
     * @param startx lower left x coordinate
     * @param starty lower left y coordinate
     * @param stopx  x coordinate of opposing corner
     * @param stopy  y coordinate of opposing corner
     */
    public void addHorizontalBar(double startx, double starty,
                                 double stopx, double stopy) {
        Color backgroundColor = backgroundColor1;
        ChartAttribute attrib = new ChartAttribute(backgroundColor1,
                1.0, LS_SOLID, backgroundColor1);
        // Striped mode alternates by row parity: even rowCounter values get backgroundColor1 and
        // odd values get backgroundColor2. Because incrementRow bumps rowCounter before drawing,
        // the first bar drawn after initDefaults (rowCounter 1) gets backgroundColor2.
        if (tableBackgroundMode == TABLE_STRIPED_COLOR_BACKGROUND) {
            if (rowCounter % 2 == 0) {
                backgroundColor = backgroundColor1;
            } else {
                backgroundColor = backgroundColor2;
            }
            attrib = new ChartAttribute(backgroundColor,
                    1.0, LS_SOLID, backgroundColor);
        } else if (tableBackgroundMode == TABLE_SINGLE_COLOR_BACKGROUND_GRID) {
            backgroundColor = backgroundColor2;
            attrib = new ChartAttribute(backgroundColor2,
                    1.0, LS_SOLID, backgroundColor1);
        }

        ChartRectangle2D barrect = new ChartRectangle2D();
        barrect.setFrameFromDiagonal(startx, starty, stopx, stopy);
        GeneralPath barpath = new GeneralPath();
        barpath.append(barrect.getBounds2D(), false);
        // The bar uses defaultCoordinates, the same coordinates the labels use. That is why the
        // bar extents and the row and column positions are all given in the same units.
        ChartShape barshape = new ChartShape(defaultCoordinates, barpath, NORM_GRAPH_POS, 0.0, 0.0, NORM_GRAPH_POS, 0);
        barshape.setChartObjAttributes(attrib);
        // chartVu is null when the no-argument constructor was used and it is not copied by
        // copy(). Drawing a bar or adding any item then requires a MatViewer, or this call fails.
        chartVu.addChartObject(barshape);
    }

    /**
     * Creates an instance of the  MatGeneralizedTableDisplay class.
     *
     * @see ChartObj#ChartObj
     */
    public MatGeneralizedTableDisplay() {
        // chartVu stays null here. It must be supplied before any add or incrementRow call that
        // draws.
        initDefaults();
    }

    /**
     * Creates an instance of the MatGeneralizedTableDisplay class connected to a MatViewer object.
     *
     * @see ChartObj#ChartObj
     */
    public MatGeneralizedTableDisplay(MatViewer chartvu) {
        chartVu = chartvu;
        initDefaults();
    }


    /**
     * Increment the currentRowPosition by an amount specified by the given spacing.
     * Also reset the current column position to the startColumnPosition.
     * Display a background bar if enabled.
     *
     * @param spacing value to increment current row position specified in normalized full chart coordinates
     */
    public void incrementRow(double spacing) {
        // The bar spans the band between the old and the new row position. With the defaults,
        // starting at 0.001 and a text spacing of 0.035, the first bar covers y from 0.001 to
        // 0.036, and x from 0.002 to 0.998.
        double previousRowPosition = currentRowPosition;
        // rowCounter is incremented before addHorizontalBar reads it, so the parity that picks the
        // stripe color is that of the row just completed.
        rowCounter++;
        currentRowPosition += spacing;
        double nextRowPosition = currentRowPosition;

        // Every new row starts again at startColumnPosition. Column spacing adds up only within a
        // row.
        currentColumnPosition = startColumnPosition;

        // This test relies on the mode constants being ordered, with only
        // TABLE_NO_COLOR_BACKGROUND (0) suppressing bars. A negative mode would also suppress
        // them.
        if (tableBackgroundMode > TABLE_NO_COLOR_BACKGROUND) {
            addHorizontalBar(backgroundBarXOffset, previousRowPosition, 1.0 - backgroundBarXOffset, nextRowPosition);
        }
    }

    /**
     * Increment the display by an amount specified by the given spaceid.
     *
     * @param spaceid - ID of text item type to calculate spacing from.
     * @see #TEXT_ROW_SPACING
     * @see #NUMERIC_ROW_SPACING
     */
    public void incrementRow(int spaceid) {
        // Any spaceid other than NUMERIC_ROW_SPACING, including an unknown one, falls back to
        // textRowSpacing. timeRowSpacing is never chosen here.
        double spacing = textRowSpacing;
        if (spaceid == NUMERIC_ROW_SPACING) {
            spacing = numericRowSpacing;
        }
        incrementRow(spacing);
    }


    /**
     * Add a string item to the display and increment the current column position by the given spacing value.
     *
     * @param stringlabel StringLabel object to add to table
     * @param spacing     value to increment current column position after label is added specified in normalized full chart coordinates
     * @return StringLabel that was added
     */
    public StringLabel addStringItem(StringLabel stringlabel, double spacing) {
        chartLabelArray.add(stringlabel);
        // Each item is placed at the current cursor, raised by textRowOffset so the text sits
        // inside the row band, and the cursor then moves right by spacing. Items added in a row
        // therefore follow call order from left to right.
        double x = currentColumnPosition;
        double y = currentRowPosition + textRowOffset;
        // String and notes labels are forced to y justification 0. Time, numeric and complex
        // labels keep the y justification of their template.
        stringlabel.setYJust(JUSTIFY_MIN);
        // The item is recorded in chartLabelArray before it is positioned and before it is handed
        // to chartVu.
        stringlabel.setLocation(x, y, NORM_GRAPH_POS);
        stringlabel.setChartObjScale(defaultCoordinates);

        chartVu.addChartObject(stringlabel);
        // The column advance happens after the label is placed, so spacing is the width given to
        // this cell. Passing zero stacks the next item at the same x.
        currentColumnPosition += spacing;
        return (stringlabel);
    }

    /**
     * Add a string item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     *
     * @param stringvalue the string to be displayed
     * @param spacing     value to increment current column position after label is displayed specified in normalized full chart coordinates
     * @return StringLabel that was added
     * @see #addStringItem(StringLabel, double)
     */
    public StringLabel addStringItem(String stringvalue, double spacing) {
        // The template is cloned so every cell has its own label. Changes to the template affect
        // only items added later.
        StringLabel stringlabel = (StringLabel) stringItemTemplate.clone();
        stringlabel.setTextString(stringvalue);
        return addStringItem(stringlabel, spacing);
    }

    /**
     * Add a string item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     *
     * @param stringvalue the string to be displayed
     * @param spacing     value to increment current column position after label is displayed specified in normalized full chart coordinates
     * @param xjust       - justification of the text string
     * @return StringLabel that was added
     * @see #addStringItem(StringLabel, double)
     */
    public StringLabel addStringItem(String stringvalue, double spacing, int xjust) {
        StringLabel stringlabel = (StringLabel) stringItemTemplate.clone();
        stringlabel.setTextString(stringvalue);
        stringlabel.setXJust(xjust);
        return addStringItem(stringlabel, spacing);
    }

    /**
     * Add a string item to the display and increment the current column position by the default text column spacing.
     *
     * @param stringvalue the string to be displayed
     * @return StringLabel that was added
     * @see #addStringItem(StringLabel, double)
     */
    public StringLabel addStringItem(String stringvalue) {
        // textColumnSpacing defaults to 0.20, so with the default start of 0.01, the next string
        // column begins at 0.21.
        return addStringItem(stringvalue, textColumnSpacing);
    }

    /**
     * Add a notes item to the display and increment the current column position by the given spacing value.
     *
     * @param noteslabel NotesLabel object to add to table
     * @param spacing    value to increment current column position after label is added specified in normalized full chart coordinates
     * @return NotesLabel that was added
     */
    public NotesLabel addNotesItem(NotesLabel noteslabel, double spacing) {
        chartLabelArray.add(noteslabel);
        double x = currentColumnPosition;
        double y = currentRowPosition + textRowOffset;
        noteslabel.setYJust(JUSTIFY_MIN);
        noteslabel.setLocation(x, y, NORM_GRAPH_POS);
        noteslabel.setChartObjScale(defaultCoordinates);

        chartVu.addChartObject(noteslabel);
        currentColumnPosition += spacing;
        return (noteslabel);
    }

    /**
     * Add a notes item to the display at the current row and column position and increment the current
     * column position by the given spacing value. The full notes string is stored in longstring.
     *
     * @param shortstring notes string to be displayed
     * @param longstring  full notes string
     * @param spacing     value to increment current column position after label is added specified in normalized full chart coordinates
     * @param xjust       - justification of the text string
     * @return NotesLabel that was added
     * @see #addNotesItem(NotesLabel, double)
     */
    public NotesLabel addNotesItem(String shortstring, String longstring, double spacing, int xjust) {
        NotesLabel noteslabel = (NotesLabel) notesItemTemplate.clone();
        noteslabel.setTextString(shortstring);
        // The text shown is the short string. The long string is kept on the label only.
        noteslabel.setShortString(shortstring);
        noteslabel.setLongString(longstring);
        noteslabel.setXJust(xjust);
        return addNotesItem(noteslabel, spacing);
    }

    /**
     * Add a time item to the display and increment the current column position by the given spacing value.
     *
     * @param timelabel TimeLabel object to add to table
     * @param spacing   value to increment current column position after label is added specified in normalized full chart coordinates
     * @return TimeLabel that was added
     */
    public TimeLabel addTimeItem(TimeLabel timelabel, double spacing) {
        chartLabelArray.add(timelabel);
        double x = currentColumnPosition;
        double y = currentRowPosition + textRowOffset;
        timelabel.setLocation(x, y, NORM_GRAPH_POS);
        timelabel.setChartObjScale(defaultCoordinates);

        chartVu.addChartObject(timelabel);
        currentColumnPosition += spacing;
        return (timelabel);
    }


    /**
     * Add an time item to the display at the current row and column position
     * and increment the current column position by the specified spacing value.
     *
     * @param timevalue the time value  to be displayed
     * @param spacing   value to increment current column position after label is added specified in normalized full chart coordinates
     * @return TimeLabel that was added
     */
    public TimeLabel addTimeItem(GregorianCalendar timevalue, double spacing) {
        TimeLabel timelabel = (TimeLabel) timeItemTemplate.clone();
        timelabel.setTimeValue(timevalue);

        return addTimeItem(timelabel, spacing);
    }

    /**
     * Add an time item to the display at the current row and column position
     * and increment the current column position by the specified spacing value.
     *
     * @param timevalue the time value  to be displayed
     * @param spacing   value to increment current column position after label is added specified in normalized full chart coordinates
     * @param xjust     - justification of the text string
     * @return TimeLabel that was added
     */
    public TimeLabel addTimeItem(GregorianCalendar timevalue, double spacing, int xjust) {
        TimeLabel timelabel = (TimeLabel) timeItemTemplate.clone();
        timelabel.setTimeValue(timevalue);

        timelabel.setXJust(xjust);
        return addTimeItem(timelabel, spacing);
    }

    /**
     * Add an time item to the display at the current row and column position
     * and increment the current column position by the specified spacing value.
     *
     * @param timevalue the time value  to be displayed
     * @param spacing   value to increment current column position after label is added specified in normalized full chart coordinates
     * @param xjust     - justification of the text string
     * @param format    -   format of the time value through a TimeLabel object
     * @return TimeLabel that was added

     */
    public TimeLabel addTimeItem(GregorianCalendar timevalue, double spacing, int xjust, int format) {
        TimeLabel timelabel = (TimeLabel) timeItemTemplate.clone();
        timelabel.setTimeValue(timevalue);

        timelabel.setXJust(xjust);
        timelabel.setTimeFormat(format);
        return addTimeItem(timelabel, spacing);
    }


    /**
     * Add an time item to the display at the current row and column position
     * and increment the current column position by the default time column spacing.
     *
     * @param timevalue the time value  to be displayed
     * @return TimeLabel that was added
     * @see #addTimeItem(GregorianCalendar, double)
     */
    public TimeLabel addTimeItem(GregorianCalendar timevalue) {
        // timeColumnSpacing defaults to 0.05375, the same as numericColumnSpacing.
        return addTimeItem(timevalue, timeColumnSpacing);
    }

    /**
     * Add an time item to the display at the current row and column position
     * and increment the current column position by the default time column spacing.
     *
     * @param timevalue the time value  to be displayed
     * @param format    -   format of the time value through a TimeLabel object
     * @return TimeLabel that was added
     * @see #addTimeItem(GregorianCalendar, double)
     */
    public TimeLabel addTimeItem(GregorianCalendar timevalue, int format) {
        TimeLabel timelabel = (TimeLabel) timeItemTemplate.clone();
        timelabel.setTimeValue(timevalue);
        timelabel.setTimeFormat(format);
        return addTimeItem(timelabel, timeColumnSpacing);
    }

    /**
     * Add a numeric item to the display and increment the current column position by the given spacing value.
     *
     * @param numericlabel NumericLabel object to add to table
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @return NumericLabel that was added
     */
    public NumericLabel addNumericItem(NumericLabel numericlabel, double spacing) {
        chartLabelArray.add(numericlabel);
        double x = currentColumnPosition;
        double y = currentRowPosition + textRowOffset;
        numericlabel.setLocation(x, y, NORM_GRAPH_POS);
        numericlabel.setChartObjScale(defaultCoordinates);

        chartVu.addChartObject(numericlabel);
        currentColumnPosition += spacing;
        return (numericlabel);
    }

    /**
     * Add a numeric item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     *
     * @param numericvalue the numeric value to be displayed
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @return NumericLabel that was added
     */
    public NumericLabel addNumericItem(double numericvalue, double spacing) {
        // Plain numeric items use the sample template. Calculated items use
        // calculatedItemTemplate, and capability items use processCapabilityItemTemplate.
        NumericLabel numericlabel = (NumericLabel) sampleItemTemplate.clone();
        numericlabel.setNumericValue(numericvalue);
        return addNumericItem(numericlabel, spacing);
    }

    /**
     * Add a numeric item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     *
     * @param numericvalue the numeric value to be displayed
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @param xjust        - justification of the text string
     * @return NumericLabel that was added
     */
    public NumericLabel addNumericItem(double numericvalue, double spacing, int xjust) {
        NumericLabel numericlabel = (NumericLabel) sampleItemTemplate.clone();
        numericlabel.setNumericValue(numericvalue);
        numericlabel.setXJust(xjust);
        return addNumericItem(numericlabel, spacing);
    }

    /**
     * Add a numeric item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     * Then format the number to the requested number of decimal places.
     *
     * @param numericvalue the numeric value to be displayed
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @param xjust        - justification of the text string
     * @param decs         - number of decimal places to display
     * @return NumericLabel that was added
     */
    public NumericLabel addNumericItem(double numericvalue, double spacing, int xjust, int decs) {
        NumericLabel numericlabel = (NumericLabel) sampleItemTemplate.clone();
        numericlabel.setNumericValue(numericvalue);
        numericlabel.setXJust(xjust);
        numericlabel.setDecimalPos(decs);
        return addNumericItem(numericlabel, spacing);
    }

    /**
     * Add a numeric item to the display at the current row and column position
     * and increment the current column position by the default numeric column spacing.
     * Then format the number to the requested number of decimal places.
     *
     * @param numericvalue the numeric value to be displayed
     * @param decs         - number of decimal places to display
     * @return NumericLabel that was added
     * @see #addNumericItem(NumericLabel, double)
     */
    public NumericLabel addNumericItem(double numericvalue, int decs) {
        NumericLabel numericlabel = (NumericLabel) sampleItemTemplate.clone();
        numericlabel.setNumericValue(numericvalue);
        numericlabel.setDecimalPos(decs);
        return addNumericItem(numericlabel, numericColumnSpacing);
    }

    /**
     * Add a numeric item to the display at the current row and column position
     * and increment the current column position by the default numeric column spacing.
     *
     * @param numericvalue the numeric value to be displayed
     * @return NumericLabel that was added
     * @see #addNumericItem(double, int)
     */
    public NumericLabel addNumericItem(double numericvalue) {
        // With the defaults this advances 0.05375 per numeric cell, so about 18 cells fit between
        // 0.01 and 1.0.
        return addNumericItem(numericvalue, numericColumnSpacing);
    }

    /**
     * Add a complex item to the display and increment the current column position by the given spacing value.
     *
     * @param numericlabel ComplexLabel object to add to table
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @return ComplexLabel that was added
     */
    public ComplexLabel addComplexItem(ComplexLabel numericlabel, double spacing) {
        chartLabelArray.add(numericlabel);
        double x = currentColumnPosition;
        double y = currentRowPosition + textRowOffset;
        numericlabel.setLocation(x, y, NORM_GRAPH_POS);
        numericlabel.setChartObjScale(defaultCoordinates);

        chartVu.addChartObject(numericlabel);
        currentColumnPosition += spacing;
        return (numericlabel);
    }


    /**
     * Add a complex item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     *
     * @param realvalue - real value
     * @param imagvalue - imaginary value
     * @param spacing   value to increment current column position after label is added specified in normalized full chart coordinates
     * @return ComplexLabel that was added
     */
    public ComplexLabel addComplexItem(double realvalue, double imagvalue, double spacing) {
        ComplexLabel numericlabel = (ComplexLabel) complexItemTemplate.clone();
        numericlabel.setRealValue(realvalue);
        numericlabel.setImagValue(imagvalue);
        // Complex items use complexItemTemplate, which initDefaults gives sampleLabelFont.
        return (addComplexItem(numericlabel, spacing));
    }

    /**
     * Add a complex item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     *
     * @param realvalue - real value
     * @param imagvalue - imaginary value
     * @param spacing   value to increment current column position after label is added specified in normalized full chart coordinates
     * @param xjust     - justification of the text string
     * @return ComplexLabel that was added
     */
    public ComplexLabel addComplexItem(double realvalue, double imagvalue, double spacing, int xjust) {
        ComplexLabel numericlabel = (ComplexLabel) complexItemTemplate.clone();
        numericlabel.setRealValue(realvalue);
        numericlabel.setImagValue(imagvalue);
        numericlabel.setXJust(xjust);
        return addComplexItem(numericlabel, spacing);
    }

    /**
     * Add a complex item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     * Then format the number to the requested number of decimal places.
     *
     * @param realvalue - real value
     * @param imagvalue - imaginary value
     * @param spacing   value to increment current column position after label is added specified in normalized full chart coordinates
     * @param xjust     - justification of the text string
     * @param decs      - number of decimal places to display
     * @return ComplexLabel that was added
     */
    public ComplexLabel addComplexItem(double realvalue, double imagvalue, double spacing, int xjust, int decs) {
        ComplexLabel numericlabel = (ComplexLabel) complexItemTemplate.clone();
        numericlabel.setRealValue(realvalue);
        numericlabel.setImagValue(imagvalue);
        numericlabel.setXJust(xjust);
        numericlabel.setDecimalPos(decs);
        return addComplexItem(numericlabel, spacing);
    }


    /**
     * Add a calculated numeric item to the display and increment the current column position by the given spacing value.
     *
     * @param numericlabel NumericLabel object to add to table
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @return NumericLabel that was added
     */
    public NumericLabel addCalculatedItem(NumericLabel numericlabel, double spacing) {
        chartLabelArray.add(numericlabel);
        double x = currentColumnPosition;
        double y = currentRowPosition + textRowOffset;
        numericlabel.setLocation(x, y, NORM_GRAPH_POS);
        numericlabel.setChartObjScale(defaultCoordinates);
        chartVu.addChartObject(numericlabel);
        currentColumnPosition += spacing;
        return (numericlabel);
    }

    /**
     * Add a calculated numeric item to the display at the current row and column position
     * and increment the current column position by the given spacing value.
     *
     * @param numericvalue the numeric value to be displayed
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @return NumericLabel that was added
     */
    public NumericLabel addCalculatedItem(double numericvalue, double spacing) {
        NumericLabel numericlabel = (NumericLabel) calculatedItemTemplate.clone();
        numericlabel.setNumericValue(numericvalue);
        return addCalculatedItem(numericlabel, spacing);
    }


    /**
     * Add a calculated numeric item to the display at the current row and column position
     * and increment the current column position by the default numeric column spacing.
     * Then format the number to the requested number of decimal places.
     *
     * @param numericvalue the numeric value to be displayed
     * @param decs         - number of decimal places to display
     * @return NumericLabel that was added
     * @see #addCalculatedItem(double, double)
     * @see #addCalculatedItem(NumericLabel, double)
     */
    public NumericLabel addCalculatedItem(double numericvalue, int decs) {
        NumericLabel numericlabel = (NumericLabel) calculatedItemTemplate.clone();
        numericlabel.setNumericValue(numericvalue);
        numericlabel.setDecimalPos(decs);
        return addCalculatedItem(numericlabel, numericColumnSpacing);
    }


    /**
     * Add a calculated numeric item to the display at the current row and column position
     * and increment the current column position by the default numeric column spacing.
     *
     * @param numericvalue the numeric value to be displayed
     * @return NumericLabel that was added
     * @see #addCalculatedItem(double, double)
     * @see #addCalculatedItem(NumericLabel, double)
     */
    public NumericLabel addCalculatedItem(double numericvalue) {
        return addCalculatedItem(numericvalue, numericColumnSpacing);
    }

    /**
     * Add a process capability item to the display and increment the current column position by the given spacing value.
     *
     * @param numericlabel - NumericLabel object to add to table
     * @param spacing      value to increment current column position after label is added specified in normalized full chart coordinates
     * @return NumericLabel that was added
     */
    public NumericLabel addProcessCapabilityItem(NumericLabel numericlabel, double spacing) {
        chartLabelArray.add(numericlabel);
        double x = currentColumnPosition;
        double y = currentRowPosition + textRowOffset;
        numericlabel.setLocation(x, y, NORM_GRAPH_POS);
        numericlabel.setChartObjScale(defaultCoordinates);

        chartVu.addChartObject(numericlabel);
        currentColumnPosition += spacing;
        return (numericlabel);
    }

    /**
     * Add a process capability numeric item to the display at the current row and column position
     * and increment the current column position by the default numeric column spacing.
     * Then format the number to the requested number of decimal places.
     * <p>
     * The label is created from the process capability template, which uses its own font.
     *
     * @param numericvalue the numeric value to be displayed
     * @param decs         - number of decimal places to display
     * @return NumericLabel that was added
     * @see #addCalculatedItem(double, double)
     * @see #addProcessCapabilityItem(NumericLabel, double)
     */
    public NumericLabel addProcessCapabilityItem(double numericvalue, int decs) {
        NumericLabel numericlabel = (NumericLabel) processCapabilityItemTemplate.clone();
        numericlabel.setNumericValue(numericvalue);
        numericlabel.setDecimalPos(decs);
        // Capability items always advance by numericColumnSpacing. The only other way to set a
        // width is to use the label overload with an explicit spacing.
        return addProcessCapabilityItem(numericlabel, numericColumnSpacing);
    }


    // **************************** Get and set methods **********************

    public double getCurrentColumnPosition() {
        return currentColumnPosition;
    }

    /**
     * Setting the cursor directly bypasses incrementRow, so no background bar is drawn and
     * rowCounter is left unchanged.
     */
    public void setCurrentColumnPosition(double value) {
        currentColumnPosition = value;
    }

    public double getCurrentRowPosition() {
        return currentRowPosition;
    }

    /**
     * Moving the row position shifts where the next bar starts, because the bar begins at the
     * current row position when incrementRow runs.
     */
    public void setCurrentRowPosition(double value) {
        currentRowPosition = value;
    }

    public double getTextRowSpacing() {
        return textRowSpacing;
    }

    public void setTextRowSpacing(double value) {
        textRowSpacing = value;
    }

    public double getTextColumnSpacing() {
        return textColumnSpacing;
    }

    public void setTextColumnSpacing(double value) {
        textColumnSpacing = value;
    }

    public double getNumericRowSpacing() {
        return numericRowSpacing;
    }

    public void setNumericRowSpacing(double value) {
        numericRowSpacing = value;
    }

    public double getNumericColumnSpacing() {
        return numericColumnSpacing;
    }

    public void setNumericColumnSpacing(double value) {
        numericColumnSpacing = value;
    }

    public double getTimeRowSpacing() {
        return timeRowSpacing;
    }

    public void setTimeRowSpacing(double value) {
        timeRowSpacing = value;
    }

    public double getTimeColumnSpacing() {
        return timeColumnSpacing;
    }

    public void setTimeColumnSpacing(double value) {
        timeColumnSpacing = value;
    }


    /**
     * The index follows the order items were added since the last initDefaults. An index out of
     * range throws from Vector.get.
     */
    public ChartLabel getChartLabel(int item) {
        return (ChartLabel) chartLabelArray.get(item);
    }


    public double getStartRowPosition() {
        return startRowPosition;
    }

    /**
     * The start positions take effect only at the next initDefaults or the next row. The current
     * cursor is not moved.
     */
    public void setStartRowPosition(double value) {
        startRowPosition = value;
    }

    public double getStartColumnPosition() {
        return startColumnPosition;
    }

    public void setStartColumnPosition(double value) {
        startColumnPosition = value;
    }

    public TimeLabel getTimeItemTemplate() {
        return timeItemTemplate;
    }

    /**
     * Null is ignored and the current template is kept. The template passed in is stored, not
     * copied, so later changes to it by the caller affect new items.
     */
    public void setTimeItemTemplate(TimeLabel value) {
        if (value != null)
            timeItemTemplate = value;
    }

    public NumericLabel getSampleItemTemplate() {
        return sampleItemTemplate;
    }

    public void setSampleItemTemplate(NumericLabel value) {
        if (value != null)
            sampleItemTemplate = value;
    }

    public NumericLabel getCalculatedItemTemplate() {
        return calculatedItemTemplate;
    }

    public void setCalculatedItemTemplate(NumericLabel value) {
        if (value != null)
            calculatedItemTemplate = value;
    }

    public ComplexLabel getComplexItemTemplate() {
        return complexItemTemplate;
    }

    public void setComplexItemTemplate(ComplexLabel value) {
        if (value != null)
            complexItemTemplate = value;
    }

    public StringLabel getStringItemTemplate() {
        return stringItemTemplate;
    }

    public void setStringItemTemplate(StringLabel value) {
        if (value != null)
            stringItemTemplate = value;
    }

    public NotesLabel getNotesItemTemplate() {
        return notesItemTemplate;
    }

    public void setNotesItemTemplate(NotesLabel value) {
        if (value != null)
            notesItemTemplate = value;
    }

    public Font getTimeLabelFont() {
        return timeLabelFont;
    }

    /**
     * The new font is pushed onto the existing template at once, so items added after this call
     * use it. Labels already added keep their old font.
     */
    public void setTimeLabelFont(Font value) {
        if (value != null) {
            timeLabelFont = value;
            timeItemTemplate.setTextFont(timeLabelFont);
        }
    }

    public Font getSampleLabelFont() {
        return sampleLabelFont;
    }

    public void setSampleLabelFont(Font value) {
        if (value != null) {
            sampleLabelFont = value;
            sampleItemTemplate.setTextFont(sampleLabelFont);
        }
    }


    public Font getCalculatedLabelFont() {
        return calculatedLabelFont;
    }

    public void setCalculatedLabelFont(Font value) {
        if (value != null) {
            calculatedLabelFont = value;
            calculatedItemTemplate.setTextFont(calculatedLabelFont);
        }
    }


    public Font getStringLabelFont() {
        return stringLabelFont;
    }

    public void setStringLabelFont(Font value) {
        if (value != null) {
            stringLabelFont = value;
            stringItemTemplate.setTextFont(stringLabelFont);
        }
    }


    public Font getNotesLabelFont() {
        return notesLabelFont;
    }

    public void setNotesLabelFont(Font value) {
        if (value != null) {
            notesLabelFont = value;
            notesItemTemplate.setTextFont(notesLabelFont);
        }
    }

    /**
     * Get background color for display 2.
     *
     * @return Color object for background 2.
     */
    public Color getBackgroundColor2() {
        return backgroundColor2;
    }

    /**
     * Set background color for display 2.
     *
     * @param value new background color 2
     */
    public void setBackgroundColor2(Color value) {
        // No null check is made here. A null color is only used once a bar is drawn.
        backgroundColor2 = value;
    }

    /**
     * Get background color for display 1.
     *
     * @return Color object for background 1.
     */
    public Color getBackgroundColor1() {
        return backgroundColor1;
    }

    /**
     * Set background color for display 1.
     *
     * @param value new background color 1
     */
    public void setBackgroundColor1(Color value) {
        backgroundColor1 = value;
    }


    public int getTableBackgroundMode() {
        return tableBackgroundMode;
    }

    /**
     * Values are compared against the TABLE_ constants. Any value above 0 that is neither striped
     * nor grid draws a single-color bar with backgroundColor1.
     */
    public void setTableBackgroundMode(int value) {
        tableBackgroundMode = value;
    }

    /**
     * Get the default Font object used for displaying labels for all text objects.
     *
     * @return Font object for text displays.
     */
    public static Font getDefaultTableFont() {
        return defaultTableFont;
    }

    /**
     * Set the default Font object used for displaying labels for all text objects.
     *
     * @param value new default text Font for text displays
     */
    public static void setDefaultTableFont(Font value) {
        // The default font is static and shared by all instances. It is read only when fields are
        // initialised, so changing it affects only tables created afterwards.
        if (value != null)
            defaultTableFont = value;
    }


    public double getTextRowOffset() {
        return textRowOffset;
    }

    /**
     * The offset is added to every label's y position as the label is placed. It has no effect on
     * the bar extents.
     */
    public void setTextRowOffset(double value) {
        textRowOffset = value;
    }

    public double getBackgroundBarXOffset() {
        return backgroundBarXOffset;
    }

    /**
     * Bars run from this offset to 1.0 minus this offset. With the default of 0.002, that is x
     * from 0.002 to 0.998.
     */
    public void setBackgroundBarXOffset(double value) {
        backgroundBarXOffset = value;
    }


    public CartesianCoordinates getDefaultCoordinates() {
        return defaultCoordinates;
    }


}
