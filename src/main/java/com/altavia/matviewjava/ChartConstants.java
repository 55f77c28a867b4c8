/*
 * Declares, in one interface, the int, double, String and Color constants that the charting code
 * uses as type tags, mode selectors, error codes and error messages, grouped by topic. A class
 * that implements the interface can use every name unqualified; others refer to them as
 * ChartConstants.NAME. Most groups are short runs of consecutive ints starting at 0 or 1, so the
 * same number means different things in different groups, and only the field or parameter that
 * holds it tells which group applies. Object-type codes sit in separate numeric bands instead.
 * Each int error code has a message constant with the same name plus _STRING.
 */
package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.event.MouseEvent;

/**
 * Cloneable declares no methods, so extending it only adds the marker: any class implementing this
 * interface is Cloneable too, and Object.clone on its instances copies the fields instead of
 * throwing CloneNotSupportedException.
 */
public interface ChartConstants extends Cloneable {

    final static double USER_COORD_MAX = 32766.0;

    /**
     * NOOBJECT is 0, the value every int field holds before it is assigned, so an object-type
     * field that was never set compares equal to NOOBJECT.
     */
    final static int NOOBJECT = 0;

    // chart types
    final static int LINEPLOT = 1;
    /**
     * Chart type codes use the values 1 to 6, 21 to 33, 50, 60 to 61 and 70. All of them are below
     * 100, so none can equal the axis, object, coordinate or dataset codes declared further down.
     */
    final static int LINEMARKERPLOT = 2;
    final static int BARPLOT = 3;
    final static int SCATTERPLOT = 5;
    final static int ICHARTOBJECTPLOT = 6;

    final static int GROUPBAR = 21;
    final static int STACKEDBAR = 22;
    final static int STACKEDLINE = 23;
    final static int MULTILINE = 24;
    final static int ERRORBAR = 25;
    final static int FLOATINGBAR = 26;
    final static int OHLC = 27;
    final static int CANDLESTICK = 28;
    final static int BUBBLEPLOT = 29;
    final static int ARROWPLOT = 30;
    final static int LINEGAP = 31;
    final static int CELL_PLOT   = 32;
    final static int HISTOGRAMPLOT = 33;
    

    final static int PIECHART = 50;

    final static int POLARLINEPLOT = 60;
    final static int POLARSCATTERPLOT = 61;
    final static int CONTOURLINE = 70;

    // axis types
    final static int AXIS = 100;
    /**
     * Axis object codes sit in the 100 band. The polar, probability and custom axes take 126 to
     * 130 rather than following on from TIMEAXIS at 103.
     */
    final static int LINEARAXIS = 101;
    final static int LOGAXIS = 102;
    final static int TIMEAXIS = 103;
    final static int POLARAXES = 126;
    
    final static int PROBABILITY_AXIS = 127;
    
    final static int PROBABILITY_SIGMA_AXIS = 128;

    final static int CUSTOMAXIS = 130;

    // autoscale types
    final static int AUTOSCALE = 200;
    /**
     * Autoscale object codes use the 200 band, one step above the axis codes, so LINEAR_AUTOSCALE
     * (201) lines up with LINEARAXIS (101) in the last digits.
     */
    final static int LINEAR_AUTOSCALE = 201;
    final static int LOG_AUTOSCALE = 202;
    final static int TIME_AUTOSCALE = 203;
    final static int PROBABILITY_AUTOSCALE = 204;
    
    final static int AUTOCHART = 204;

    // grid types
    final static int GRID = 300;
    /**
     * Grid codes use the 300 band and axis-label codes the 400 band, so the hundreds digit of a
     * code shows its category.
     */
    final static int POLARGRID = 301;

    // axis label types
    final static int AXISLABELS = 400;
    /**
     * Numeric, string, time and polar label objects take 401 to 404. These are object-type codes
     * and are unrelated to the 0-based LINEAR_SCALE..PROBABILITY_SCALE selectors below.
     */
    final static int NUMERICAXISLABELS = 401;
    final static int STRINGAXISLABELS = 402;
    final static int TIMEAXISLABELS = 403;
    final static int POLARAXESLABELS = 404;

    // chart construction objects
    final static int BACKGROUND = 500;
    /**
     * Background, image and buffered-image objects share the 500 band. The buffered image takes
     * 510, leaving a gap after IMAGE.
     */
    final static int IMAGE = 501;
    final static int BUFFEREDIMAGE = 510;

    // primitives
    final static int ARROW = 601;
    /**
     * Drawing primitives take 601 to 609 in the 600 band. The fundamental attribute objects that
     * follow use 650 to 652 in the upper half of the same band.
     */
    final static int ARC2D_OBJ = 602;
    final static int SHAPE = 603;
    final static int SYMBOL = 604;
    final static int TEXT = 605;
    final static int NUMERICLABEL = 606;
    final static int TIMELABEL = 607;
    final static int STRINGLABEL = 608;
    final static int BARDATAPOINTVALUE = 609;

    // charts fundamental attributes
    final static int CHARTATTRIBUTE = 650;
    final static int CHARTBRUSHES = 651;
    final static int CHARTPENS = 652;

    // specialized chart objects
    final static int GRAPHTITLE = 700;
    /**
     * Titles use the 700 band, legends the 800 band (items at 810 and 811), zoom 900, and markers
     * and data cursors 1000 and 1001.
     */
    final static int AXISTITLE = 701;

    final static int LEGEND = 800;
    final static int BUBBLELEGEND = 801;
    final static int LEGENDITEM = 810;
    final static int BUBLELEGENDITEM = 811;

    final static int ZOOM = 900;

    final static int MARKER = 1000;
    final static int DATACURSOR = 1001;

    /**
     * CHARTCALENDAR at 1030 shares the thousand band with the marker codes but sits above them.
     */
    final static int CHARTCALENDAR = 1030;

    // Coordinate types
    final static int USER_COORDINATES = 1180;
    /**
     * Coordinate system codes run from 1180 to 1187. They are object-type codes and differ from
     * the 0 to 4 position modes (DEV_POS..NORM_PLOT_POS) declared later, even where the names look
     * alike.
     */
    final static int WORLD_COORDINATES = 1181;
    final static int WORKING_COORDINATES = 1182;
    final static int PHYSICAL_COORDINATES = 1183;
    final static int CARTESIAN_COORDINATES = 1184;
    final static int TIME_COORDINATES = 1185;
    final static int POLAR_COORDINATES = 1186;
    final static int PROBABILITY_COORDINATES = 1187;

    final static int LINEAR_SCALE_OBJ = 1200;
    /**
     * Scale object codes use 1200 to 1203, just above the coordinate system band.
     */
    final static int LOG_SCALE_OBJ = 1201;
    final static int TIME_SCALE_OBJ = 1202;
    final static int NORM_PROBABILITY_SCALE_OBJ = 1203;

    // data types
    final static int ABSTRACT_DATASET = 1100;
    /**
     * Dataset type codes use 1100 to 1105, numerically below the coordinate (1180s) and scale
     * object (1200s) bands that are declared before them.
     */
    final static int SIMPLE_DATASET = 1101;
    final static int GROUP_DATASET = 1102;
    final static int TIME_SIMPLE_DATASET = 1103;
    final static int TIME_GROUP_DATASET = 1104;
    final static int CONTOUR_DATASET = 1105;

    // moving average types
    final static int MOVING_AVERAGE_X = 1;
    /**
     * The moving-average selectors are 1, 2 and 3, and 3 equals 1 | 2, so the XY value is the
     * bitwise union of the X and Y values.
     */
    final static int MOVING_AVERAGE_Y = 2;
    final static int MOVING_AVERAGE_XY = 3;
    
    //Dataset combination types
    final static int COMBINE_DATASET_X = 1;
    /**
     * These follow the same pattern as the moving-average selectors: COMBINE_DATASET_XY (3) is
     * COMBINE_DATASET_X (1) | COMBINE_DATASET_Y (2).
     */
    final static int COMBINE_DATASET_Y = 2;
    final static int COMBINE_DATASET_XY = 3;
    
    /**
     * The arithmetic operation codes reuse 1 to 4, which overlaps the axis selectors above. One
     * int cannot carry both an axis choice and an operation, because 1 would mean both X and ADD.
     */
    final static int COMBINE_DATASET_ADD = 1;
    final static int COMBINE_DATASET_SUBTRACT = 2;
    final static int COMBINE_DATASET_MULTIPLY = 3;
    final static int COMBINE_DATASET_DIVIDE = 4;
    
    // Staircase data display modes
     final static int NO_STEP = 0;
     /**
      * NO_STEP is 0, so a step-mode field left at its default value selects NO_STEP.
      */
     final static int STEP_START = 1;
     final static int STEP_END = 2;
     final static int STEP_NO_RISE_LINE = 3;

    // Background Rectangle type
    final static int PLOT_BACKGROUND = 1; // fill plot area
    /**
     * GRAPH_BACKGROUND is 0 and is declared after PLOT_BACKGROUND, so a type field left at zero
     * selects the graph area, not the plot area.
     */
    final static int GRAPH_BACKGROUND = 0; // fill graph area

    // bar attributes
    final static int ALTBARMODE = 4;
    /**
     * The bar fill modes are declared in descending order. SIMPLECOLORMODE is 0 and is therefore
     * what an unset mode field holds.
     */
    final static int USERTEXTUREMODE = 3;
    final static int USERGRADIENTMODE = 2;
    final static int SIMPLEGRADIENTMODE = 1;
    final static int SIMPLECOLORMODE = 0;

    // justification modes
    final static int JUSTIFY_MIN = 0;
    /**
     * The justification values 0 to 2 are the same numbers as AXIS_MIN, AXIS_CENTER and AXIS_MAX
     * below, so a value compares equal across those two groups.
     */
    final static int JUSTIFY_CENTER = 1;
    final static int JUSTIFY_MAX = 2;

    /**
     * The placement codes begin at 5, above the 0 to 2 justification range. INSIDE_INDICATOR and
     * INSIDE_BAR are both 5, and OUTSIDE_BAR and OUTSIDE_INDICATOR are both 6, so a test against
     * either name of a pair matches both.
     */
    final static int INSIDE_INDICATOR = 5;
    final static int INSIDE_BAR = 5;
    final static int OUTSIDE_BAR = 6;
    final static int OUTSIDE_INDICATOR = 6;
    final static int CENTERED_BAR = 7;

    /**
     * Each plot-area edge has an outside and an inside variant, with adjacent values: 8 and 9 for
     * the minimum edge, 10 and 11 for the maximum edge.
     */
    final static int OUTSIDE_PLOTAREA_MIN = 8;
    final static int INSIDE_PLOTAREA_MIN = 9;
    
    final static int OUTSIDE_PLOTAREA_MAX = 10;
    final static int INSIDE_PLOTAREA_MAX = 11;
    
    /**
     * The four graph-area edges take 12 to 15. The bar-base codes at 18 and 19 and the plot-area
     * centre at 20 continue the same placement numbering.
     */
    final static int GRAPHAREA_BOTTOM = 12;
    final static int GRAPHAREA_TOP = 13;
    final static int GRAPHAREA_LEFT = 14;
    final static int GRAPHAREA_RIGHT = 15;
    
    final static int INSIDE_BARBASE = 18;
    final static int OUTSIDE_BARBASE = 19;
    
    final static int PLOTAREA_CENTER = 20;
         
    /**
     * HORIZ_DIR is 0, so an orientation field left at zero means horizontal.
     */
    final static int VERT_DIR = 1;
    final static int HORIZ_DIR = 0;

    /**
     * The single-axis selectors run 0 to 3. BOTH_AXES and NEITHER_AXIS are 100 and 101, outside
     * that range, so they never equal a single-axis value.
     */
    final static int X_AXIS = 0;
    final static int Y_AXIS = 1;
    final static int Z_AXIS = 2;
    final static int POLAR_AXIS = 3;
    
    final static int BOTH_AXES = 100;
    final static int NEITHER_AXIS = 101;

    // axis scale types
    final static int LINEAR_SCALE = 0;
    /**
     * The scale type selectors 0 to 3 are distinct from the axis object codes 101 to 128.
     * LINEAR_SCALE is 0, while LINEARAXIS is 101.
     */
    final static int LOG_SCALE = 1;
    final static int TIME_SCALE = 2;
    final static int PROBABILITY_SCALE = 3;

    /**
     * NUMERIC_COORDINATE (0) and TIME_COORDINATE (2) have the same values as LINEAR_SCALE and
     * TIME_SCALE. Value 1 has no coordinate name.
     */
    final static int NUMERIC_COORDINATE = 0;
    final static int TIME_COORDINATE = 2;

    // These are the axis modes that determine where the axis intersects another
    // axis.
    final static int AXIS_MIN = 0;
    final static int AXIS_CENTER = 1;
    final static int AXIS_MAX = 2;

    // Axis Tick representation
    final static int TICK_MAJOR = 0;
    /**
     * TICK_MAJOR is 0, so a tick-kind field left at zero selects major ticks.
     */
    final static int TICK_MINOR = 1;

    // Axis major GRID line types
    final static int GRID_MAJOR = 0;
    /**
     * The grid line selectors are 0 to 2. NO_AUTOSCALE takes the next value, 3, and follows
     * directly after them.
     */
    final static int GRID_MINOR = 1;
    final static int GRID_ALL = 2;
    
    final static int NO_AUTOSCALE = 3;

    // Axis autoscale modes that determine how the axis will operate
    // when the axis autoscales to fit new data.
    //
    final static int AUTOAXES_FAR = 2;
    /**
     * The autoscale modes are declared from FAR (2) down to EXACT (0), so a zero-initialized mode
     * field selects EXACT.
     */
    final static int AUTOAXES_NEAR = 1;
    final static int AUTOAXES_EXACT = 0;
    
    /**
     * The stacking flag is a separate 0/1 selector that reuses the values of AUTOAXES_EXACT and
     * AUTOAXES_NEAR.
     */
    final static int AUTOAXES_UNSTACKED = 0;
    final static int AUTOAXES_STACKED = 1;

    // size types of bubble plots
    final static int SIZE_BUBBLE_RADIUS = 0;
    /**
     * SIZE_BUBBLE_RADIUS is 0 and SIZE_BUBBLE_AREA is 1, so an unset bubble-size mode reads as
     * radius.
     */
    final static int SIZE_BUBBLE_AREA = 1;
    
    //label axis modes
    final static int LABEL_ALL =  7;
    /**
     * The label position values are distinct powers of two: MIN is 1, INTERCEPT is 2 and MAX is 4.
     * LABEL_ALL is 7 = 1 | 2 | 4, their union. LABEL_ORIGIN is also 2, so it is the same bit as
     * LABEL_INTERCEPT.
     */
    final static int LABEL_MIN  =  1;
    final static int LABEL_INTERCEPT  =  2;
    final static int LABEL_ORIGIN  =  2;
    final static int LABEL_MAX  =  4;
    
    
    /**
     * DEV_POS and USER_POS are both 0, so a test against either name matches both. The remaining
     * position modes take 1 to 4.
     */
    final static int DEV_POS = 0;
    final static int USER_POS = 0;
    final static int PHYS_POS = 1;
    final static int POLAR_POS = 2;
    final static int NORM_GRAPH_POS = 3;
    final static int NORM_PLOT_POS = 4;
    
    /**
     * Size modes run 0 to 2, with ACTUAL_SIZE as the zero value.
     */
    final static int ACTUAL_SIZE = 0;
    final static int SCALE_FACTOR_SIZE = 1;
    final static int COORD_SIZE = 2;
    
    /**
     * The border indices run 0 to 3 in the order left, top, right, bottom. LEFT_SIDE..BOTTOM_SIDE
     * further down use the same order but start at 1.
     */
    final static int LEFT_BORDER = 0;
    final static int TOP_BORDER = 1;
    final static int RIGHT_BORDER = 2;
    final static int BOTTOM_BORDER = 3;
    
    
    // Legend sections
    final static int LEGEND_HEADER = 0;
    /**
     * Legend sections and chart string objects use the same 0 to 2 numbering for header, subhead
     * and footer.
     */
    final static int LEGEND_SUBHEAD = 1;
    final static int LEGEND_FOOTER = 2;

    //chart string objects
    final static int CHART_HEADER = 0;
    final static int CHART_SUBHEAD = 1;
    final static int CHART_FOOTER = 2;
 
    
    // Center location modes
    final static int CENTER_GRAPH = 0;
    /**
     * CENTER_GRAPH is 0, so a centering field left at zero centres on the graph.
     */
    final static int CENTER_PLOT = 1;

  //supplemental annotation types
    final static int MARKER_NULL = 0;
    /**
     * Marker kinds run 0 to 5, with MARKER_NULL as the zero value.
     */
    final static int MARKER_VLINE = 1;
    final static int MARKER_HLINE = 2;
    final static int MARKER_CROSS = 3;
    final static int MARKER_BOX = 4;
    final static int MARKER_HVLINE = 5;
    
    
    //symbol types
    final static int NOSYMBOL = 0;
    /**
     * Symbol types run 0 to 12. NOSYMBOL is 0, so an unset symbol type selects no symbol, and
     * CUSTOMSYMBOL takes the highest value.
     */
    final static int SQUARE = 1;
    final static int UPTRIANGLE = 2;
    final static int DOWNTRIANGLE = 3;
    final static int DIAMOND = 4;
    final static int CROSS = 5;
    final static int PLUS = 6;
    final static int STAR = 7;
    final static int LINE = 8;
    final static int HBAR = 9;
    final static int VBAR = 10;
    final static int CIRCLE = 11;
    final static int CUSTOMSYMBOL = 12;
    
    //mouse buttons
    final static int RIGHT_BUTTON = MouseEvent.BUTTON3;
    /**
     * These copy the AWT MouseEvent button numbers as compile-time constants, so they can be
     * compared directly with MouseEvent.getButton().
     */
    final static int LEFT_BUTTON = MouseEvent.BUTTON1;

    final static int PIELABEL_NONE = 0;
    
    /**
     * PIELABEL_STRINGNUMVAL is 3 = PIELABEL_STRING (1) | PIELABEL_NUMVALUE (2). PIELABEL_NONE is
     * 0.
     */
    final static int PIELABEL_STRING = 1;
    final static int PIELABEL_NUMVALUE = 2;
    final static int PIELABEL_STRINGNUMVAL = 3;  
    
    /**
     * The in-slice and out-slice placement values reuse 1 and 2, so they are held apart from the
     * label content selectors above.
     */
    final static int PIELABEL_INSLICE = 1;
    final static int PIELABEL_OUTSLICE = 2;
    
    final static int DEFAULTFORMAT = 0;
    /**
     * Numeric format selectors run 0 to 12. DEFAULTFORMAT is 0 and so is what an unset format
     * field holds.
     */
    final static int DECIMALFORMAT = 1;
    final static int SCIENTIFICFORMAT = 2;
    final static int BUSINESSFORMAT = 3;
    final static int ENGINEERINGFORMAT = 4;
    final static int PERCENTFORMAT = 5;
    final static int EXPONENTFORMAT = 6;
    final static int CURRENCYBUSINESSFORMAT = 7;
    final static int CURRENCYFORMAT = 8;
    final static int TIMEDATEFORMAT = 9;
    final static int PERCENT_NOPERCENTSIGN_FORMAT = 10;
    final static int SIGMA_FORMAT = 12;
    
    //label time bases
    final static int TIMEBASE_TICKS = 0;
    /**
     * The label time bases run 0 to 8. TIMEBASE_TICKS is 0 and therefore the value of an unset
     * time-base field.
     */
    final static int TIMEBASE_MILLISECOND = 1;
    final static int TIMEBASE_SECOND = 2;
    
    final static int TIMEBASE_MINUTE = 3;
    final static int TIMEBASE_HOUR = 4;
    final static int TIMEBASE_DAY = 5;
    final static int TIMEBASE_WEEK = 6;
    final static int TIMEBASE_MONTH = 7;
    final static int TIMEBASE_YEAR = 8;

    // time axis scaling modes
    final static int TIMEAXIS_50YEAR10YEAR = 115;
    /**
     * The time axis scaling modes descend strictly in declaration order, from 115 down to 6, with
     * gaps between the groups. Comparing two of them numerically therefore orders them in reverse
     * of how they are declared. Some values overlap other groups; TIMEAXIS_QUARTER, for example,
     * equals AXIS at 100.
     */
    final static int TIMEAXIS_20YEAR5YEAR = 114;
    final static int TIMEAXIS_10YEARYEAR = 113;
    final static int TIMEAXIS_5YEARYEAR = 112;
    final static int TIMEAXIS_YEAR = 111;
    final static int TIMEAXIS_YEARQUARTER = 110;
    final static int TIMEAXIS_YEARMONTH = 109;
    
    
    /**
     * The quarter pair at 100 and 99 sits between the year group (109 to 115) and the month group
     * (88 to 90).
     */
    final static int TIMEAXIS_QUARTER = 100;
    final static int TIMEAXIS_QUARTERMONTH = 99;
    
    final static int TIMEAXIS_MONTH = 90;
    final static int TIMEAXIS_MONTHWEEK = 89;
    final static int TIMEAXIS_MONTHDAY = 88;
    
    final static int TIMEAXIS_WEEK = 70;
    final static int TIMEAXIS_WEEKDAY = 69;
    
    /**
     * The day group takes 55 to 60, with the plain day mode at the top. The hour group takes 47 to
     * 51, leaving 52 to 54 unassigned.
     */
    final static int TIMEAXIS_DAY = 60;
    final static int TIMEAXIS_DAY12HOUR = 59;
    final static int TIMEAXIS_DAY8HOUR = 58;
    final static int TIMEAXIS_DAY4HOUR = 57;
    final static int TIMEAXIS_DAY2HOUR = 56;
    final static int TIMEAXIS_DAYHOUR = 55;
    
    final static int TIMEAXIS_12HOURHOUR = 51;
    final static int TIMEAXIS_8HOURHOUR = 50;
    final static int TIMEAXIS_4HOURHOUR = 49;
    final static int TIMEAXIS_2HOURHOUR = 48;
    final static int TIMEAXIS_HOUR = 47;
    
    /**
     * Each group from hours down to seconds puts its plainest mode at the bottom of its range, for
     * example TIMEAXIS_HOURMINUTE at 35 and TIMEAXIS_MINUTE at 25.
     */
    final static int TIMEAXIS_HOUR30MINUTE = 40;
    final static int TIMEAXIS_HOUR15MINUTE = 39;
    final static int TIMEAXIS_HOUR10MINUTE = 38;
    final static int TIMEAXIS_HOUR5MINUTE = 37;
    final static int TIMEAXIS_HOUR2MINUTE = 36;
    final static int TIMEAXIS_HOURMINUTE = 35;
    
    final static int TIMEAXIS_30MINUTEMINUTE = 30;
    final static int TIMEAXIS_15MINUTEMINUTE = 29;
    final static int TIMEAXIS_10MINUTEMINUTE = 28;
    final static int TIMEAXIS_5MINUTEMINUTE = 27;
    final static int TIMEAXIS_2MINUTEMINUTE = 26;
    final static int TIMEAXIS_MINUTE = 25;
    
    final static int TIMEAXIS_MINUTE30SECOND = 22;
    final static int TIMEAXIS_MINUTE15SECOND = 21;
    final static int TIMEAXIS_MINUTE10SECOND = 20;
    final static int TIMEAXIS_MINUTE5SECOND = 19;
    final static int TIMEAXIS_MINUTE2SECOND = 18;
    final static int TIMEAXIS_MINUTESECOND = 17;
    
    final static int TIMEAXIS_30SECONDSECOND = 16;
    final static int TIMEAXIS_15SECONDSECOND = 15;
    final static int TIMEAXIS_10SECONDSECOND = 14;
    final static int TIMEAXIS_5SECONDSECOND = 13;
    final static int TIMEAXIS_2SECONDSECOND = 12;
    final static int TIMEAXIS_SECOND = 11;
    
    /**
     * The millisecond modes take 6 to 10 and are the smallest values in the scaling set.
     */
    final static int TIMEAXIS_SECONDMILLISECOND = 10;
    final static int TIMEAXIS_MILLISECOND = 9;
    final static int TIMEAXIS_MILLISECOND1 = 8;
    final static int TIMEAXIS_MILLISECOND2 = 7;
    final static int TIMEAXIS_MILLISECOND3 = 6;

    // Time Date Format Modes
    final static int TIMEDATEFORMAT_NONE = 0;
    /**
     * The time-of-day format modes use 5 to 16 and the date formats 20 to 35. TIMEDATEFORMAT_NONE
     * is 0, so an unset format field selects no time/date format.
     */
    final static int TIMEDATEFORMAT_24HMS = 5;
    final static int TIMEDATEFORMAT_24HM = 6;
    final static int TIMEDATEFORMAT_MS = 7;
    final static int TIMEDATEFORMAT_12HMS = 8;
    final static int TIMEDATEFORMAT_12HM = 9;
    final static int TIMEDATEFORMAT_24HMSD = 10;
    final static int TIMEDATEFORMAT_24HMSDD = 11;
    final static int TIMEDATEFORMAT_12HMSD = 12;
    final static int TIMEDATEFORMAT_12HMSDD = 13;
    final static int TIMEDATEFORMAT_MSD = 14;
    final static int TIMEDATEFORMAT_MSDD = 15;
    final static int TIMEDATEFORMAT_MSDDD = 16;

    /**
     * The date format modes run 20 to 35. The names ending in 2000 take 32 to 35, after the plain
     * date modes.
     */
    final static int TIMEDATEFORMAT_STANDARD = 20;
    final static int TIMEDATEFORMAT_MDY = 21;
    final static int TIMEDATEFORMAT_DMY = 22;    
    final static int TIMEDATEFORMAT_MY = 23;
    final static int TIMEDATEFORMAT_Q = 24;
    final static int TIMEDATEFORMAT_MMMM = 25;
    final static int TIMEDATEFORMAT_DDDD = 26;
    final static int TIMEDATEFORMAT_MMM = 27;
    final static int TIMEDATEFORMAT_DDD = 28;
    final static int TIMEDATEFORMAT_M = 29;
    final static int TIMEDATEFORMAT_D = 30;
    final static int TIMEDATEFORMAT_Y = 31;
    final static int TIMEDATEFORMAT_MDY2000 = 32;
    final static int TIMEDATEFORMAT_DMY2000 = 33;    
    final static int TIMEDATEFORMAT_MY2000 = 34;
    
    final static int TIMEDATEFORMAT_Y2000 = 35;

    final static int CROSSOVER_NONE = 0;
    /**
     * The crossover units run 0 to 4 in increasing span, with CROSSOVER_NONE as the zero value.
     * The date crossover display modes that follow are a separate 0 to 2 selector.
     */
    final static int CROSSOVER_DAY = 1;
    final static int CROSSOVER_WEEK = 2;
    final static int CROSSOVER_MONTH = 3;
    final static int CROSSOVER_YEAR = 4;    
    
    final static int NO_DATECROSSOVER = 0;
    final static int REPLACE_DATECROSSOVER = 1;
    final static int UNDER_DATECROSSOVER = 2;
    
    final static int OVERLAP_LABEL_DRAW = 0;
    /**
     * OVERLAP_LABEL_DRAW is 0, so an unset overlap mode draws labels as they are.
     */
    final static int OVERLAP_LABEL_DELETE = 1;
    final static int OVERLAP_LABEL_STAGGER = 2;
    
    final static int WEEK_7D = 0;
    /**
     * WEEK_7D is 0, so an unset week mode selects the seven-day value.
     */
    final static int WEEK_5D = 1;
    
    final static int MOVE_X = 0;
    /**
     * MOVE_X (0), MOVE_Y (1) and MOVE_XY (2) are plain codes, not bit flags, because 2 is not 0 |
     * 1.
     */
    final static int MOVE_Y = 1;
    final static int MOVE_XY = 2;
    
    final static int FNP_X = 0;
    /**
     * The first three nearest-point modes are 0 to 2.
     */
    final static int FNP_Y = 1;
    final static int FNP_DIST = 2;

    /**
     * Each normalized mode equals its plain counterpart plus 3. For example, FNP_NORMDIST is 5 =
     * FNP_DIST (2) + 3.
     */
    final static int FNP_NORMX = 3;
    final static int FNP_NORMY = 4;
    final static int FNP_NORMDIST = 5;

 
    // Error Codes
    final static int ERROR_NONE = 0;
    /**
     * Error codes are grouped in hundreds by area: 0 to 60 general and viewport, 100s axes, 200s
     * text and symbols, 300s images and legends, 400s zoom and type mismatch, 500s datasets, 600s
     * allocation and geometry, 700s plot objects, 800s file I/O, 900s autoscale, and 2000s
     * real-time objects. Some values also appear in other groups; ERROR_AXIS, for example, equals
     * AXIS at 100.
     */
    final static int ERROR_COMPONENT = 10;
    final static int ERROR_SCALING = 20;
    final static int ERROR_SCALERANGE = 30;
    final static int ERROR_NULLVIEWPORT = 50;
    final static int ERROR_SMALLVIEWPORT = 51;
    final static int ERROR_BORDER = 60;
    
    final static int ERROR_AXIS = 100;
    final static int ERROR_AXISLABLES = 110;
    final static int ERROR_NULLBASEAXIS = 120;
    
    final static int ERROR_WRONGAXISTYPE = 121;
    final static int ERROR_AXISRANGE = 130;
    final static int ERROR_AXISTICKS = 140;
    final static int ERROR_POLARAXES = 150;
    
    
    final static int ERROR_FONT = 200;
    final static int ERROR_TEXT = 210;
    final static int ERROR_TIMELABEL = 220;
    final static int ERROR_SYMBOL = 230;
    final static int ERROR_SHAPE = 240;
    
    final static int ERROR_IMAGE = 300;
    final static int ERROR_LEGEND = 310;
    final static int ERROR_LEGENDITEMTEXT = 320;
    final static int ERROR_LEGENDITEMSYMBOL = 330;
    
    final static int ERROR_SUPERZOOM = 400;
    final static int ERROR_OBJECTMISMATCH = 410;
    
    final static int ERROR_SIMPLEDATASET = 500;
    final static int ERROR_GROUPDATASET = 510;
    final static int ERROR_CONTOURDATASET = 520;
    final static int ERROR_DATASET = 530;
    final static int ERROR_DATASETSIZE = 540;
    
    
    final static int ERROR_ARRAY_NEW = 600;
    final static int ERROR_OBJ_NEW = 610;
    final static int ERROR_BAD_POLYSURFACE = 620;
    final static int ERROR_GRID_ROW_COL = 630;
    final static int ERROR_DELAUNAY = 640;
    
    final static int ERROR_PLOTOBJ = 700;
    final static int ERROR_BARDATAVALUE = 701;
    
    
    
    final static int ERROR_FILEIO = 800;
    final static int ERROR_FILEOPEN = 801;
    final static int ERROR_FILEWRITE = 802;
    final static int ERROR_FILEREAD = 803;
    final static int ERROR_FILECLOSE = 804;
    

    final static int ERROR_AUTOSCALE = 900;
    final static int ERROR_AUTOSCALE_DATASET = 901;
    final static int ERROR_AUTOSCALE_DATASETSARRAY = 902;
    final static int ERROR_AUTOSCALE_TRANSFORM = 903;
    
    /**
     * The real-time error codes step by 10 from 2000 to 2050. Like every code above, each has a
     * message constant with the same name plus _STRING.
     */
    final static int ERROR_NULL_PROCESSVAR    = 2000;
    final static int ERROR_NULL_ANNUNCIATOR_RECT    = 2010;
    final static int ERROR_INVALID_ALARM_EVENT_ARGUEMENT = 2020;
    final static int ERROR_INVALID_ROUNDED_RECTANGLE_ARGUEMENT = 2030;
    final static int ERROR_NULL_METER_INDICATOR    = 2040;
    final static int ERROR_NULL_PLOT_TEMPLATE    = 2050;
    
    
    /**
     * The message constants are plain Strings. Nothing in this interface maps an error code to its
     * text, so code that reports an error has to pick the matching _STRING name itself.
     */
    final static String ERROR_NONE_STRING = "No Error";
    final static String ERROR_COMPONENT_STRING = "Component error";
    final static String ERROR_SCALING_STRING = "A scaling object is null";
    final static String ERROR_SCALERANGE_STRING = "A scale range is considered invalid - minimum and maximum values the same";
    
    final static String ERROR_NULLVIEWPORT_STRING = "Null viewport";
    final static String ERROR_SMALLVIEWPORT_STRING = "Viewport to small";
    
    final static String ERROR_BORDER_STRING = "Borders to large";
    final static String ERROR_AXIS_STRING = "Non-specific axis error";
    
    final static String ERROR_AXISLABLES_STRING = "Axis labels error";
    final static String ERROR_NULLBASEAXIS_STRING = "Base axis is null, object needs a valid base axis type";
    final static String ERROR_WRONGAXISTYPE_STRING = "Object expects a different axis type (Can't use a numeric axis labels with a time axis)";
    
    final static String ERROR_AXISRANGE_STRING = "Axis range error - minimum and maximum the same value";
    /**
     * This message states a rule the tick-spacing checks follow: the spacing must be finite and
     * positive, so 0.0 is rejected.
     */
    final static String ERROR_AXISTICKS_STRING = "Axis tick mark spacing must be a finite, positive number, for example 0.0 is invalid tick mark spacing ";
    final static String ERROR_POLARAXES_STRING = "Polar axis labels need to reference a valid polar axes object";
    
    
    final static String ERROR_FONT_STRING = "The font for the text object is null";
    final static String ERROR_TEXT_STRING = "A non-specific text object error";
    final static String ERROR_TIMELABEL_STRING = "A non-specific time axis label error";
    final static String ERROR_SYMBOL_STRING = "A non-specific symbol error";
    final static String ERROR_SHAPE_STRING = "A non-specific shape error";
    
    final static String ERROR_IMAGE_STRING = "A non-specific image error";
    final static String ERROR_LEGEND_STRING = "A non-specific legend error";
    final static String ERROR_LEGENDITEMTEXT_STRING = "The text for a legend item is null";
    final static String ERROR_LEGENDITEMSYMBOL_STRING = "The symbol for a legend item is null";
    
    final static String ERROR_SUPERZOOM_STRING = "A non-specific super zoom error";
    final static String ERROR_OBJECTMISMATCH_STRING = "Wrong object type";
    
    final static String ERROR_SIMPLEDATASET_STRING = "Error in creating a simple dataset";
    final static String ERROR_GROUPDATASET_STRING = "Error in creating a group dataset";
    final static String ERROR_CONTOURDATASET_STRING = "Error in creating a contour dataset";
    final static String ERROR_DATASET_STRING = " Error in creating a dataset, probably the x-values ";
    /**
     * This message names two limits: fewer than 2 data points, or fewer than 1 group.
     */
    final static String ERROR_DATASETSIZE_STRING = "Error in creating a dataset, probably from a file, where the number of data points is < 2, and the number of groups < 1";
    
    
    final static String ERROR_ARRAY_NEW_STRING = "Problem allocating an array ";
    final static String ERROR_OBJ_NEW_STRING = "Temporary object cannot be allocated";
    final static String ERROR_BAD_POLYSURFACE_STRING = "Bad polysurface";
    final static String ERROR_GRID_ROW_COL_STRING = "Error in the number of rows or columns in an evenly spaced grid";
    final static String ERROR_DELAUNAY_STRING = "Error in the Delaunay triangularzation algorithm";
    
    final static String ERROR_PLOTOBJ_STRING = " Internal object error";
    final static String ERROR_BARDATAVALUE_STRING = "The bar defining the position of the numeric text is invalid.";
    
    
    final static String ERROR_FILEIO_STRING = "Generic file i/o error";
    final static String ERROR_FILEOPEN_STRING = "File open error";
    final static String ERROR_FILEWRITE_STRING = "File write error";
    final static String ERROR_FILEREAD_STRING = "File read error";
    final static String ERROR_FILECLOSE_STRING = "File close error";
    
    final static String ERROR_AUTOSCALE_STRING = "Non-specific auto scale error";
    final static String ERROR_AUTOSCALE_DATASET_STRING = "ChartDataset invalid in auto scale calculation";
    final static String ERROR_AUTOSCALE_DATASETSARRAY_STRING = "ChartDataset array invalid in auto scale calculation";
    final static String ERROR_AUTOSCALE_TRANSFORM_STRING = "Transform invalid in auto scale calculation";
    
    final static String ERROR_NULL_PROCESSVAR_STRING    = "No Process Variable for alarm";
    final static String ERROR_NULL_ANNUNCIATOR_RECT_STRING    = "Invalid annunciator rect";
    final static String ERROR_INVALID_ALARM_EVENT_ARGUEMENT_STRING = "Invalid alarm event argument";
    final static String ERROR_INVALID_ROUNDED_RECTANGLE_ARGUEMENT_STRING = "Invalid rounded rectangle argument";
    final static String ERROR_NULL_METER_INDICATOR_STRING    = "Null or invalid meter indicator object";
    final static String ERROR_NULL_PLOT_TEMPLATE_STRING    = "Null or invalid plot template parameter";
    

    /**
     * These bound values on a log scale. Their base-10 logarithms are -30 and 30.
     */
    final static double MIN_LOG_VALUE = 1.0e-30;
    final static double MAX_LOG_VALUE = 1.0e30;

    /**
     * rBadDataValue is Double.MAX_VALUE, a finite double, so unlike NaN it matches itself with ==.
     * A real data point equal to Double.MAX_VALUE cannot be told apart from it.
     */
    final static double rBadDataValue = Double.MAX_VALUE;
    
    /**
     * 86400 is 24 * 60 * 60. For example, 1.5 days times SECONDSPERDAY gives 129600 seconds.
     */
    final static int SECONDSPERDAY = 86400;
    
     
    //ShowAttributeMode values
    final static int NOT_MOVEABLE = 0;
    /**
     * NOT_MOVEABLE is 0, so an unset mode field means the object cannot be moved.
     */
    final static int OBJECT_MOVEABLE = 1;
    final static int DATA_MOVEABLE = 2;
    
    //ClipMode values
    final static int NO_CLIPPING = 0;
    /**
     * The clip modes run 0 to 3. INHERIT_CLIPPING at 3 is the only one that does not name an area.
     */
    final static int GRAPH_AREA_CLIPPING = 1;
    final static int PLOT_AREA_CLIPPING = 2;
    final static int INHERIT_CLIPPING = 3;
    
    /**
     * This second set reuses 1 and 2, the values of GRAPH_AREA_CLIPPING and PLOT_AREA_CLIPPING, so
     * a single int cannot say which set it belongs to.
     */
    final static int SIMPLE_PLOTAREA_CLIPPING = 1;    
    final static int FULL_PLOTAREA_CLIPPING = 2;
    
    //line styles
    final static int LS_SOLID = 0;
    /**
     * Line style codes run 0 to 9, with LS_SOLID as the zero value.
     */
    final static int LS_DASH_8_4 = 1;
    final static int LS_DASH_4_4 = 2;
    final static int LS_DASH_4_2 = 3;
    final static int LS_DASH_2_2 = 4;
    final static int LS_DOT_1_1 = 5;
    final static int LS_DOT_1_2 = 6;
    final static int LS_DOT_1_4 = 7;
    final static int LS_DOT_1_8 = 8;
    final static int LS_DASH_DOT = 9;

    //pie chart resize modes
    final static int PRT_EXACT = 0;
    /**
     * The pie resize modes run 0 to 3. PRT_EXACT is 0 and therefore the value of an unset mode
     * field.
     */
    final static int PRT_PROP = 1;
    final static int PRT_MAX = 2;
    final static int PRT_RECT = 3;

    //3d planes
    final static int XY_PLANE = 0;
    /**
     * The plane selectors run 0 to 2.
     */
    final static int XZ_PLANE = 1;
    final static int YZ_PLANE = 2;
    
    /**
     * The MIN variants reuse 0 to 2, so XY_MINZ_PLANE equals XY_PLANE. Each MAX variant is its MIN
     * variant plus 3; for example, YZ_MAXX_PLANE is 5 = YZ_MINX_PLANE (2) + 3.
     */
    final static int XY_MINZ_PLANE = 0;
    final static int XZ_MINY_PLANE = 1;
    final static int YZ_MINX_PLANE = 2;
    final static int XY_MAXZ_PLANE = 3;
    final static int XZ_MAXY_PLANE = 4;
    final static int YZ_MAXX_PLANE = 5;
    
    /**
     * CONTOUR_LINEANDFILL is 2, while CONTOUR_FILL | CONTOUR_LINE is 1, so these are plain codes
     * rather than bit flags. CONTOUR_LINE, at 0, is the default.
     */
    final static int CONTOUR_FILL = 1;
    final static int CONTOUR_LINE = 0;
    final static int CONTOUR_LINEANDFILL = 2;
    
    /**
     * CONTOUR_LINEWALK is 0, so an unset contour method selects the line-walk value.
     */
    final static int CONTOUR_LINEWALK = 0;
    final static int CONTOUR_LINEPOLYGON = 1;
        
    //enable disable objects
    final static int OBJECT_DISABLE = 0;
    /**
     * OBJECT_DISABLE is 0, so an enable field left at zero reads as disabled, not enabled.
     */
    final static int OBJECT_ENABLE = 1;
    final static int OBJECT_ENABLE_NODRAW = 2;

    //autoresize modes
    final static int NO_RESIZE_OBJECTS = 0;
    /**
     * NO_RESIZE_OBJECTS is 0, so resizing is off unless a mode is set.
     */
    final static int AUTO_RESIZE_OBJECTS = 1;
    final static int MANUAL_RESIZE_OBJECTS = 2;
    
    //matrix filling order
    final static int COLUMN_MAJOR = 1;
    /**
     * ROW_MAJOR is 0 and is declared after COLUMN_MAJOR, so a fill-order field left at zero means
     * row-major.
     */
    final static int ROW_MAJOR = 0;
    
    //polysurface
    final static int POLYSURFACE_SQUAREGRID = 0;
    /**
     * POLYSURFACE_SQUAREGRID is 0, so an unset polysurface kind selects the square grid.
     */
    final static int POLYSURFACE_TRIANGLEGRID = 1;
    
    //fast clip modes
    final static int NO_FASTCLIP = 2;
    /**
     * NO_FASTCLIP is 2, not 0, so a fast-clip field left at zero selects FASTCLIP_X rather than no
     * fast clipping.
     */
    final static int FASTCLIP_X = 0;
    final static int FASTCLIP_Y = 1;
    
    
    
    final static String LM_S = "XXX-XXX-XXX-XXX-XXX";
    
    //tooltip types
    final static int DATA_TOOLTIP_CUSTOM = 0;
    /**
     * DATA_TOOLTIP_CUSTOM is 0, so an unset tooltip type selects the custom type, not one of the
     * built-in layouts.
     */
    final static int DATA_TOOLTIP_X = 1;
    final static int DATA_TOOLTIP_Y = 2;
    final static int DATA_TOOLTIP_XY_ONELINE = 3;
    final static int DATA_TOOLTIP_XY_TWOLINE = 4;
    final static int DATA_TOOLTIP_GROUP_MULTILINE = 5; 
    final static int DATA_TOOLTIP_OHLC = 6;
    
    
    //data compress types
    final static int DATACOMPRESS_NONE = 0;
    /**
     * DATACOMPRESS_NONE is 0, so compression is off unless another mode is set. The six active
     * modes take 1 to 6.
     */
    final static int DATACOMPRESS_SKIP = 1;
    final static int DATACOMPRESS_AVERAGE = 2;
    final static int DATACOMPRESS_MIN = 3;
    final static int DATACOMPRESS_MAX = 4;
    final static int DATACOMPRESS_MINMAX = 5;   
    final static int DATACOMPRESS_SUM = 6;
    
    final static int BACKGROUND_RECTANGLE = 1;
    /**
     * Each BACKGROUND_ shape equals the RT_SHAPE_ constant beside it (1, 2 and 3), so either name
     * compares equal to the other.
     */
    final static int RT_SHAPE_RECTANGLE = 1;    
    
    final static int BACKGROUND_ROUNDEDRECTANGLE = 2;
    final static int RT_SHAPE_ROUNDEDRECTANGLE = 2;
    
    final static int BACKGROUND_ELLIPSE = 3;
    final static int RT_SHAPE_ELLIPSE = 3;
    
    
    // date constants
    final static int YEAR                  =  1;
    /**
     * These field numbers match the java.util.Calendar field indexes from YEAR through DAY_OF_WEEK
     * and from HOUR through MILLISECOND, and DATE and DAY_OF_MONTH are both 5. TICKS (15) and
     * MTICKS (16) reuse the numbers Calendar gives to its zone and daylight offsets, so they must
     * not be passed to Calendar.
     */
    final static int MONTH                 =  2;
    final static int WEEK_OF_YEAR          =  3;
    final static int WEEK_OF_MONTH         =  4;
    final static int DATE                  =  5;
    final static int DAY_OF_MONTH          =  5;
    final static int DAY_OF_YEAR           =  6;
    final static int DAY_OF_WEEK           =  7;
    final static int HOUR                  = 10;
    final static int HOUR_OF_DAY           = 11;
    final static int MINUTE                = 12;
    final static int SECOND                = 13;
    final static int MILLISECOND           = 14;
    final static int TICKS                 = 15;   
    final static int MTICKS                = 16;
    
    // values of the {@link #DAY_OF_WEEK DAY_OF_WEEK} field, starting with
    // Sunday.
    
    final static int SUNDAY    = 0;
    /**
     * The weekday values start at 0, while java.util.Calendar numbers SUNDAY as 1. Passing MONDAY
     * (1) to Calendar would therefore mean Sunday.
     */
    final static int MONDAY    = 1;
    final static int TUESDAY   = 2;
    final static int WEDNESDAY = 3;
    final static int THURSDAY  = 4;
    final static int FRIDAY    = 5;
    final static int SATURDAY  = 6;
    
    /**
     * The month values 0 to 11, plus UNDECIMBER at 12, match the java.util.Calendar month
     * numbering.
     */
    final static int JANUARY   =  0;
    final static int FEBRUARY  =  1;
    final static int MARCH     =  2;
    final static int APRIL     =  3;
    final static int MAY       =  4;
    final static int JUNE      =  5;
    final static int JULY      =  6;
    final static int AUGUST    =  7;
    final static int SEPTEMBER =  8;
    final static int OCTOBER   =  9;
    final static int NOVEMBER  = 10;
    final static int DECEMBER  = 11;
    final static int UNDECIMBER  = 12;
    
    /**
     * 8 is the byte size of a Java double, the same as Double.BYTES.
     */
    final static int sizeOfDouble = 8;
    
    /**
     * These three are constants like every field here, so they stay 0. An implementing class that
     * declares fields with the same names hides these rather than assigning them.
     */
    final static int chartObjIDCntr = 0;
    final static int thisChartObjID = 0;
    final static int chartObjType = 0;

    /**
     * The real-time object codes take the 5000 to 5466 band, clear of the chart object codes below
     * 1300 and the error codes below 2100.
     */
    final static int RT_GRAPH_OBJ                 =  5000;
    final static int RT_PROCESSVAR                  =  5010;
    final static int RT_COMBO_PROCESSVAR                  =  5011;
    final static int RT_ALARM                 =  5015;
    
    final static int RT_PROCESSVAR_ALARM          =  5020;
    
    final static int RT_DATASET                 =  5030;
    final static int RT_SIMPLE_DATASET                 =  5040;
    final static int RT_GROUP_DATASET                 =  5050;
    final static int RT_TIME_SIMPLE_DATASET                 =  5060;
    final static int RT_TIME_GROUP_DATASET                 =  5070;
    
    final static int RT_SYMBOL                  =  5100;
    final static int RT_PLOT                  =  5110;
    final static int RT_SINGLE_VALUE_INDICATOR     =  5120;
    final static int RT_MULTIVALUE_INDICATOR  =  5130;
    
    final static int RT_BAR_INDICATOR                =  5200;
    final static int RT_MULTIBAR_INDICATOR                =  5201;    
    final static int RT_ALARM_INDICATOR                =  5210;
    final static int RT_MULTIALARM_INDICATOR                =  5210;
    
    final static int RT_METER_FACEPLATE              =  5220;
    final static int RT_METER_COORDINATES              =  5221;
    final static int RT_NMETER              =  5300;
    final static int RT_METER_AXIS                =  5310;
    final static int RT_METER_AXIS_LABELS                =  5320;
    final static int RT_METER_STRING_AXIS_LABELS          =  5321;
    final static int RT_METER_INDICATOR              =  5330;    
    final static int RT_METER_NEEDLE_INDICATOR              =  5331;
    final static int RT_METER_SYMBOL_INDICATOR              =  5332;
    final static int RT_METER_ARC_INDICATOR                 =  5333;   
    final static int RT_SINGLE_CHANNEL_PANEL_METER        =  5340;
    final static int RT_NUMERIC_PANEL_METER                   =  5341;
    final static int RT_STRING_PANEL_METER                   =  5342;
    final static int RT_ALARM_PANEL_METER                   =  5343;
    final static int RT_TIME_PANEL_METER                =  5344;
    
    final static int RT_3DFRAME                =  5350;
    final static int RT_TEXTFRAME            =  5351;
    final static int RT_BARTAG                =  5352;
    final static int ROUNDED_RECTANGLE2D                =  5360;
    
    final static int RT_GROUP_MULTIVALUE_PLOT              =  5370;
    final static int RT_SIMPLE_SINGLEVALUE_PLOT              =  5380;
    
    final static int RT_MULTIPOINTER_INDICATOR              =  5390;
    final static int RT_POINTER_INDICATOR              =  5400;
    
    final static int RT_BAR_NUMERIC_VALUE                =  5410;
    final static int RT_BAR_TIME_VALUE                =  5413;
    
    final static int RT_GEN_SHAPE                =  5420;
    
    final static int RT_PIDCONTROL                =  5450;
    
    final static int RT_AUTO_BARGRAPH                =  5460;
    final static int RT_AUTO_METER                =  5463;
    final static int RT_AUTO_SCROLL_GRAPH                =  5466;

    
    //special control type values
    final static int NOT_SPECIALCONTROL_TYPE = 5500;
    /**
     * The special control type codes start at 5500, just above the real-time object band.
     * NOT_SPECIALCONTROL_TYPE is the lowest of them, not 0.
     */
    final static int TRACKBAR_TYPE = 5501;
    final static int SCROLLBAR_TYPE = 5502;    
    final static int SIMPLEBUTTON_TYPE = 5504;
    final static int RADIOBUTTON_TYPE = 5505;
    
    final static int RT_CONTROL_BUTTON_TYPE = 5506;
    final static int RT_CONTROL_TRACKBAR_TYPE = 5507;
    final static int RT_CONTROL_SCROLLBAR_TYPE = 5508;
    
    final static int PICTUREBOX_TYPE = 5520;
    final static int RT_FORM_CONTROL = 5550;
    final static int RT_FORM_CONTROL_PANEL_METER = 5551;
    final static int RT_FORM_CONTROL_GRID = 5552;
        
    //Meter subtypes
    final static int RT_METER_NEEDLE_SIMPLE_SUBTYPE = 1;
    /**
     * The meter subtypes take 1 to 8 across the needle, arc and symbol kinds.
     */
    final static int RT_METER_NEEDLE_PIEWEDGE_SUBTYPE = 2;
    final static int RT_METER_NEEDLE_ARROW_SUBTYPE = 3;
    
    final static int RT_METER_ARC_BAND_SUBTYPE = 4;
    final static int RT_METER_SEGMENTED_ARC_SUBTYPE = 5;
    final static int RT_METER_SINGLE_SEGMENT_ARC_SUBTYPE = 6;
    final static int RT_METER_SYMBOL_ARC_SUBTYPE = 7;
    final static int RT_METER_SINGLE_SYMBOL_SUBTYPE = 8;
    
    //Bar SubTypes
    final static int RT_BAR_SOLID_SUBTYPE = 1;
    /**
     * The bar subtypes reuse 1 to 4, overlapping the meter subtypes above, so a subtype value is
     * read only together with its object type.
     */
    final static int RT_BAR_SEGMENTED_SUBTYPE = 2;
    final static int RT_BAR_SINGLE_SEGMENT_SUBTYPE = 3;
    final static int RT_POINTER_SUBTYPE = 4;
    
    final static int RT_SCROLL_FRAME               =  5350;
    final static int RT_ANNUNCIATOR_PLOT           =  5360;
    final static int RT_MULTIVALUE_ANNUNCIATOR     =  5370;

    //angled arc ends
    final static int RT_METER_ARC_RADIUS_CAP = 0;
    /**
     * RT_METER_ARC_RADIUS_CAP is 0, so an unset cap style selects the radius cap.
     */
    final static int RT_METER_ARC_FLAT_CAP = 1;
    final static int RT_METER_ARC_WEDGE_WIDTH_CAP = 2;
       
    //alarm defines
    final static int RT_ALARM_NONE = 0;
    /**
     * RT_ALARM_NONE is 0, so an unset alarm type means no alarm. Set-point alarms take 3.
     */
    final static int RT_ALARM_LOWERTHAN = 1;
    final static int RT_ALARM_GREATERTHAN = 2;
    final static int RT_SETPOINT_VALUE = 3;
    
    //alarm symbols
    final static int RT_NO_SYMBOL = 0;
    /**
     * The alarm symbols come in threes per side: left 1 to 3, right 4 to 6, top 7 to 9, bottom 10
     * to 12, each ordered low, setpoint, high. (value - 1) / 3 gives the side and (value - 1) % 3
     * the position; for example, 8 gives side 2 (top) and position 1 (setpoint).
     */
    final static int RT_LEFT_LOW_ALARM_SYMBOL = 1;
    final static int RT_LEFT_SETPOINT_SYMBOL = 2;
    final static int RT_LEFT_HIGH_ALARM_SYMBOL = 3;
    
    final static int RT_RIGHT_LOW_ALARM_SYMBOL = 4;
    final static int RT_RIGHT_SETPOINT_SYMBOL = 5;
    final static int RT_RIGHT_HIGH_ALARM_SYMBOL = 6;
   
    final static int RT_TOP_LOW_ALARM_SYMBOL = 7;
    final static int RT_TOP_SETPOINT_SYMBOL= 8;
    final static int RT_TOP_HIGH_ALARM_SYMBOL = 9;
    
    final static int RT_BOTTOM_LOW_ALARM_SYMBOL = 10;
    final static int RT_BOTTOM_SETPOINT_SYMBOL = 11;
    final static int RT_BOTTOM_HIGH_ALARM_SYMBOL = 12;
    
    /**
     * The trackbar pointer styles take 20 to 23, above the 0 to 12 alarm symbol range.
     */
    final static int RT_TRACKBAR_VERTICAL_RIGHT_POINTER = 20;
    final static int RT_TRACKBAR_HORIZONTAL_DOWN_POINTER = 21;

    final static int RT_TRACKBAR_VERTICAL_CENTER_POINTER = 22;
    final static int RT_TRACKBAR_HORIZONTAL_CENTER_POINTER = 23;


    //alarm display modes
    final static int RT_DISPLAY_NO_ALARM = 0;
    /**
     * RT_DISPLAY_NO_ALARM is 0, so an unset display mode shows no alarm.
     */
    final static int RT_DISPLAY_PRIMARY_ALARM = 1;
    final static int RT_DISPLAY_ALL_ALARMS = 2;
    
    //alarm limit indicator
    final static int RT_NO_ALARM_LIMIT_INDICATOR  = 0;
    /**
     * RT_NO_ALARM_LIMIT_INDICATOR is 0. The symbol, line and background indicators take 1 to 3.
     */
    final static int RT_ALARM_LIMIT_SYMBOL_INDICATOR  = 1;  
    final static int RT_ALARM_LIMIT_LINE_INDICATOR  = 2;    
    final static int RT_ALARM_LIMIT_BACKGROUND_INDICATOR  = 3;
    
    final static int ALARM_TRANSITION_NONE_NORMAL = 0;
    /**
     * The transition codes run 0 to 6. The three steady states (normal, high, low) are 0, 2 and 5,
     * with the moving states between them.
     */
    final static int ALARM_TRANSITION_INCREASING_TO_HIGH = 1;
    final static int ALARM_TRANSITION_NONE_HIGH = 2;
    final static int ALARM_TRANSITION_DECREASING_FROM_HIGH = 3;
    final static int ALARM_TRANSITION_DECREASING_TO_LOW = 4;
    final static int ALARM_TRANSITION_NONE_LOW = 5;
    final static int ALARM_TRANSITION_INCREASING_FROM_LOW = 6;
    
    //xmode enums
    final static int RT_NO_AUTOSCALE_X           =  0;
    /**
     * RT_AUTOSCALE_X_MINMAX is 1, the same as RT_AUTOSCALE_X, so both names select one mode. The
     * auto-scroll modes take 12 to 15 and RT_AUTOSCALE_X_CURRENT_SCALE takes 16.
     */
    final static int RT_AUTOSCALE_X           =  1;
    final static int RT_AUTOSCALE_X_MIN           =  2;
    final static int RT_AUTOSCALE_X_MAX           =  3;
    
    final static int RT_AUTOSCALE_X_MINMAX         =   1;
    final static int RT_FIXEDEXTENT_MOVINGSTART_AUTOSCROLL     =  12;
    final static int RT_MAXEXTENT_FIXEDSTART_AUTOSCROLL     =  13;
    final static int RT_FIXEDNUMPOINT_AUTOSCROLL     =  14;
    final static int RT_FIXEDEXTENT_AUTOWRAP_AUTOSCROLL     =  15;
    final static int RT_AUTOSCALE_X_CURRENT_SCALE     =  16;
    
    //ymode enums
    final static int RT_NO_AUTOSCALE_Y           =  0;
    /**
     * The y-axis modes use the same numbers as the x-axis modes, including the MINMAX alias at 1
     * and CURRENT_SCALE at 16.
     */
    final static int RT_AUTOSCALE_Y           =  1;
    final static int RT_AUTOSCALE_Y_MIN           =  2;
    final static int RT_AUTOSCALE_Y_MAX           =  3;
     
    final static int RT_AUTOSCALE_Y_MINMAX         =   1;
    final static int RT_AUTOSCALE_Y_CURRENT_SCALE     =  16;
   

    //monotonic mode enums
    final static int RT_MONOTONIC_X_MODE  =         0;
    /**
     * RT_MONOTONIC_X_MODE is 0, so a field left at its default treats x as monotonic.
     */
    final static int RT_NOT_MONOTONIC_X_MODE  =         1;
    
     //indicator color modes
    final static int RT_INDICATOR_COLOR_NO_ALARM_CHANGE   =  0;
    /**
     * RT_INDICATOR_COLOR_NO_ALARM_CHANGE is 0, so indicator colours stay fixed on alarm unless
     * another mode is set.
     */
    final static int RT_INDICATOR_COLOR_CHANGE_ON_ALARM  =  1; 
    final static int RT_TEXT_BACKGROUND_COLOR_CHANGE_ON_ALARM =  2;
    
    final static int RT_ROUND_VALUE = 0;
    /**
     * RT_ROUND_VALUE is 0, so an unset rounding mode rounds rather than taking the floor or
     * ceiling.
     */
    final static int RT_FLOOR_VALUE = 1;
    final static int RT_CEILING_VALUE = 2;   
   

    //GraphTextMode textReferencePt
    // Text location on boundary outside first
    //Note that the outside and inside radii make no sense
    // in the case of non-polar (cartesian) axes, and
    // the radius center setting makes no sense for a
    //  radial axes
   
    final static int OUTSIDE_RADIUS_BOTTOM = 30;
    /**
     * The text reference points take 30 to 51. They do not overlap the 5 to 20 placement codes
     * declared earlier, but some share values with unrelated groups, such as TIMEAXIS_MINUTEMINUTE
     * at 30.
     */
    final static int INSIDE_RADIUS_BOTTOM = 31;
    final static int OUTSIDE_RADIUS_TOP = 32;
    final static int INSIDE_RADIUS_TOP = 33;
    final static int BELOW_REFERENCED_TEXT = 35;
    final static int ABOVE_REFERENCED_TEXT = 36;
    final static int LEFT_REFERENCED_TEXT = 37;
    final static int RIGHT_REFERENCED_TEXT = 38;
    final static int CENTER_RADIUS_TOP = 39;
    final static int CENTER_RADIUS_BOTTOM = 40;
    final static int CENTER_RADIUS_LEFT = 41;
    final static int CENTER_RADIUS_RIGHT = 42;
    
    /**
     * The bare radius positions take 43 to 47, between the referenced-text codes and the
     * plot-area-centred codes.
     */
    final static int RADIUS_BOTTOM = 43;
    final static int RADIUS_TOP = 44;  
    final static int RADIUS_LEFT = 45; 
    final static int RADIUS_RIGHT = 46; 
    final static int RADIUS_CENTER = 47; 
    
    /**
     * The plot-area-centred positions take 48 to 51. CUSTOM_POSITION, at 100, lies well above the
     * whole reference-point range.
     */
    final static int BELOW_CENTERED_PLOTAREA = 48;
    final static int ABOVE_CENTERED_PLOTAREA = 49;
    final static int LEFT_CENTERED_PLOTAREA = 50;
    final static int RIGHT_CENTERED_PLOTAREA = 51;  
   

    //text reference vs position modes
    final static int CUSTOM_POSITION = 100;  
    
      
    //meter label rotation default values
    final static int METER_LABEL_HORIZONTAL = 0;
    /**
     * METER_LABEL_HORIZONTAL is 0, so an unset label rotation mode selects horizontal labels.
     */
    final static int METER_LABEL_RADIAL_1= 1;
    final static int METER_LABEL_RADIAL_2 = 2;
    final static int METER_LABEL_PERPENDICULAR= 3;

    
    //border constants
    //lighting direction
    final static int LIGHT_UPPER_LEFT = 1;
    /**
     * The lighting directions take 1 to 6, so 0 is not one of them.
     */
    final static int LIGHT_UPPER_RIGHT = 2;
    final static int LIGHT_LOWER_LEFT = 3;
    final static int LIGHT_LOWER_RIGHT = 4;
    final static int LIGHT_STRAIGHT_ON = 5;
    final static int LIGHT_NONE = 6;

    
    /**
     * The inset and outset 3D looks continue the lighting numbering at 7 and 8, so they never
     * equal a lighting direction.
     */
    final static  int INSET_3D_LOOK = 7;
    final static  int OUTSET_3D_LOOK = 8;
     //bevel edges
     final static int LEFT_SIDE = 1;     
     /**
      * These side values follow the same left, top, right, bottom order as
      * LEFT_BORDER..BOTTOM_BORDER but are one higher; for example, TOP_SIDE is 2 while TOP_BORDER
      * is 1.
      */
     final static int TOP_SIDE = 2;
     final static int RIGHT_SIDE = 3;
     final static int BOTTOM_SIDE = 4;
     
     /**
      * HIGHLIGHT_COLOR is 1 and SHADOW_COLOR is 2, so 0 selects neither.
      */
     final static  int HIGHLIGHT_COLOR = 1;
     final static  int SHADOW_COLOR = 2;
   
     
     //property object strings
     final static  int RT_CUSTOM_STRING = 1;     
     /**
      * The property string kinds take 1 to 6, so 0 is not a valid kind.
      */
     final static   int RT_TAG_STRING = 2;
     final static  int RT_UNITS_STRING = 3;
     final static   int RT_UNIQUEID_STRING = 4;
     final static   int RT_SHORT_DESCRIPTION_STRING = 5;
     final static  int RT_DETALED_DESCRIPTION_STRING = 6;
     
     //control features
     final static   int NO_ASPECT_RATIO_CORRECTION = 0;
     /**
      * NO_ASPECT_RATIO_CORRECTION is 0, so aspect correction is off unless an x or y mode is set.
      */
     final static  int FIXED_X_ASPECT_RATIO_CORRECTION = 1;
     final static   int FIXED_Y_ASPECT_RATIO_CORRECTION = 2;
     
     /**
      * RTPID_POSITIONCONTROL is 0, so an unset control mode selects position control.
      */
     final static  int RTPID_POSITIONCONTROL = 0; 
     final static  int RTPID_VELOCITYCONTROL = 1; 
     
     /**
      * The control button subtypes take 0 to 2, with the toggle button as the zero value.
      */
     final static int RT_CONTROL_TOGGLEBUTTON_SUBTYPE = 0;     
     final static int RT_CONTROL_MOMENTARYBUTTON_SUBTYPE = 1;    
     final static int RT_CONTROL_RADIOBUTTON_SUBTYPE = 2;
     
     /**
      * RT_ORIG_CONTROL_SIZE is 0, so an unset sizing mode keeps the original control size.
      */
     final static int RT_ORIG_CONTROL_SIZE = 0;
     final static int RT_MIN_CONTROL_SIZE = 1;
     final static int RT_INDICATORRECT_CONTROL_SIZE = 2;
     
     /**
      * These lack the static modifier, but every field of an interface is implicitly public,
      * static and final, so they behave exactly like the constants above.
      */
     final int SCREEN_RENDERING = 0;
     final int BUFFERED_IMAGE_RENDERING = 1;
     final int PRINTER_RENDERING = 2;
     
     /**
      * PRE_RENDER_NONE is 0, so an unset pre-render mode selects none.
      */
     final int PRE_RENDER_NONE = 0;
     final int PRE_RENDER_ALL = 1;
     final int PRE_RENDER_AXES = 2;
     final int PRE_RENDER_ZORDER_CHANGE = 3;

    /**
     * new Color(0, 0, 0, 0) has alpha 0, so it is fully transparent black.
     */
    final static Color EmptyColor = new Color(0,0,0,0);
    /**
     * TransparentColor is a separate instance with the same components as EmptyColor. Color.equals
     * therefore reports the two equal, while == does not.
     */
    final static Color TransparentColor = new Color(0,0,0,0);
    
    //image render qualities
    final static int RENDER_LOWQUALITY = 0;
    /**
     * RENDER_LOWQUALITY is 0, so an unset quality field selects low quality.
     */
    final static int RENDER_STANDARDQUALITY = 1;
    final static int RENDER_HIGHQUALITY = 2;
    
        
//chart selection states

    final static int NO_SELECTION = 0;     
    /**
     * NO_SELECTION is 0, so a selection-state field left at zero means nothing is selected.
     */
    final static int FRONT_FACE_SELECTION = 1;
    final static int DATAVALUE_SYMBOL_SELECTON = 2;
    final static int FULL_POLYSURFACE_SELECTION = 3;
     
}
