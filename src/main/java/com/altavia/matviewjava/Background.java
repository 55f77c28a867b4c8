package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.TexturePaint;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;

/**
 * Chart Object that draws a color background or background gradient in either
 * the full graph cell or graph plotting area only.
 */
public class Background extends GraphObj
{

    /**
     * = 1, Chart background fill is set for the chart plot region only,
     * otherwise the background fill is set for the full chart graph cell.
     */
    protected int backgroundType = GRAPH_BACKGROUND;

    /**
     * = 0, Chart background fill is set to a chartobj primary color.
     * = 1, Chart background fill is a color gradient between the start and stop colors.
     * = 2, Chart background fill uses the Java GradientPaint.
     * = 3, Chart background fill is an image that is tiled.
     * = 4, Chart background is striped with alternating colors.
     */
    protected int backgroundMode = SIMPLECOLORMODE;

    /**
     * Java texture used by a TexturePaint.
     */
    protected TexturePaint backgroundTexture = null;

    /**
     * Java GradientPaint.
     */
    protected GradientPaint backgroundGradient = null;

    /**
     * Java start color of the gradient color fill.
     */
    protected Color gradientStartColor = Color.white;

    /**
     * Java end color of the gradient color fill.
     */
    protected Color gradientStopColor = Color.white;

    /**
     * Direction of a horizontal gradient fill from left to right (0)
     * or a vertical gradient fill from bottom to top (1).
     */
    protected int gradientDirection = VERT_DIR;

    /**
     * Width of individual bar of striped background.
     */
    protected double barWidth = 0.05;

    /**
     * Enable border to be drawn around background.
     */
    protected boolean enableBorder = true;

    /**
     * Chart attributes used to draw border around background.
     */
    protected ChartAttribute borderAttributes = new ChartAttribute(Color.BLACK, 1.0, LS_SOLID);

    /**
     * Initialize default parameters.
     */
    private void initDefaults() {
        // Clipping mode 1 and type 500 apply to every instance. The zOrder of 10 set here is
        // replaced by setBackgroundZOrder in every constructor except the default one.
        chartObjClipping = GRAPH_AREA_CLIPPING;
        chartObjType = BACKGROUND;
        zOrder = 10;
    }

    /**
     * Default constructor.
     */
    public Background() {
        initDefaults();
    }

    /** Tests to see if there are any configuration errors in the object.
    @param nerror 0 = No error message output, non-zero =error message traceback
    @return 0 = object ok, -1 object has configuration error.
     */
    public int errorCheck(int nerror) 
    {
        return super.errorCheck(nerror);
    }

    /** Clone parameters from the source object.
    @param source The object to be copied from.
     */
    public void copy(Background source) {

        if (source != null) {
            // Base GraphObj fields are copied first. The paints, colors and borderAttributes are
            // then assigned by reference, so the copy shares those objects with the source. A null
            // source leaves this object unchanged.
            super.copy(source);

            backgroundType = source.backgroundType;
            backgroundMode = source.backgroundMode;
            backgroundTexture = source.backgroundTexture;
            backgroundGradient = source.backgroundGradient;
            gradientStartColor = source.gradientStartColor;
            gradientStopColor = source.gradientStopColor;
            gradientDirection = source.gradientDirection;
            barWidth = source.barWidth;
            enableBorder = source.enableBorder;
            borderAttributes = source.borderAttributes;
        }
    }

    /** Clone parameters from the source object.
    @return The object that holds the clone of the original object.
     */
    public Object clone() {
        Background result = new Background();

        result.copy(this);
        return result;
    }

    /**
     * Set Z-Order of the background.
     * @param bgtype Background fill type.
     */
    void setBackgroundZOrder(int bgtype) {
        // A plot-area background (type 1) gets z-order 10. Any other type gets the lower value 9.
        if (bgtype == PLOT_BACKGROUND) {
            zOrder = 10;
        }
        else {
            zOrder = 9;
        }
    }

    /** Initializes a basic background object.  Sets the background type and a single solid color.
    @param transform Chart coordinates to use for scaling the chart object.
    @param bgtype Background fill type.
    @param bgcolor Chart object color.
     */
    public void initBackground(PhysicalCoordinates transform, int bgtype,
            Color bgcolor) {
        // Defaults are reset before the type and the solid color mode are applied. Gradient,
        // texture and stripe fields keep whatever values they held before.
        initDefaults();
        setChartObjScale(transform);
        chartObjAttributes.setPrimaryColor(bgcolor);
        backgroundType = bgtype;
        setBackgroundZOrder(backgroundType);
        backgroundMode = SIMPLECOLORMODE;
    }

    /** Constructor.  Sets the background type and a single solid color.
    @param transform Chart coordinates to use for scaling the chart object.
    @param bgtype Background fill type.
    @param bgcolor Chart object color.
     */
    public Background(PhysicalCoordinates transform, int bgtype, Color bgcolor) {
        initDefaults();
        setChartObjScale(transform);
        chartObjAttributes.setPrimaryColor(bgcolor);
        backgroundType = bgtype;
        setBackgroundZOrder(backgroundType);
        backgroundMode = SIMPLECOLORMODE;
    }

    /** Constructor.  Creates a gradient fill object.
    @param transform Chart coordinates to use for scaling the chart object.
    @param bgtype Background fill type.
    @param gradient Java Gradient object.
     */
    public Background(PhysicalCoordinates transform, int bgtype,
            GradientPaint gradient) {
        initDefaults();
        setChartObjScale(transform);

        backgroundGradient = gradient;

        backgroundType = bgtype;
        setBackgroundZOrder(backgroundType);
        backgroundMode = USERGRADIENTMODE;
    }

    /** Constructor.  Creates an image tiled fill object.
    @param transform Chart coordinates to use for scaling the chart object.
    @param bgtype Background fill type.
    @param texture Java Texture object.
     */
    public Background(PhysicalCoordinates transform, int bgtype, TexturePaint texture) {
        initDefaults();
        setChartObjScale(transform);

        backgroundType = bgtype;
        backgroundTexture = texture;
        setBackgroundZOrder(backgroundType);
        backgroundMode = USERTEXTUREMODE;
    }

    /** Constructor.  Creates a gradient fill object from a start and stop color.
    @param transform Chart coordinates to use for scaling the chart object.
    @param bgtype Background fill type.
    @param startcolor Color to start gradient fill.
    @param stopcolor Color to stop gradient fill.
    @param dir Gradient direction.
     */
    public Background(PhysicalCoordinates transform, int bgtype, Color startcolor,
            Color stopcolor, int dir) {
        initDefaults();
        setChartObjScale(transform);

        backgroundType = bgtype;
        gradientStartColor = startcolor;
        gradientStopColor = stopcolor;
        gradientDirection = dir;
        setBackgroundZOrder(backgroundType);
        backgroundMode = SIMPLEGRADIENTMODE;
    }

    /** Constructor. Creates a striped background
    @param transform Chart coordinates to use for scaling the chart object.
    @param bgtype Background fill type.
    @param color1 Fill color for 1st, 3rd, 5th, etc stripe.
    @param color2 Fill color for 2nd, 4th, 6th, etc stripe.
    @param barwidth Width of a stripe (from 0 - 1).
    @param dir Stripe direction.
     */
    public Background(PhysicalCoordinates transform, int bgtype, Color color1,
            Color color2, double barwidth, int dir) {
        initDefaults();

        setChartObjScale(transform);

        backgroundType = bgtype;
        gradientStartColor = color1;
        gradientStopColor = color2;
        barWidth = barwidth;
        gradientDirection = dir;
        // Mode 4 keeps its two stripe colors in the gradient start and stop fields.
        backgroundMode = ALTBARMODE;
        setBackgroundZOrder(backgroundType);
    }

    /**
     * Method to draw alternating color bars as the background of the plot region.
     * @param g2 Java graphics context.
     * @param bgrect The Java2D rectangle that specifies size of the background.
     * @param brush1 Color to use for the background of the odd chart number areas.
     * @param brush2 Color to use for the background of the even chart number areas.
     */
    void altBarDraw(Graphics2D g2,ChartRectangle2D bgrect, Color brush1, Color brush2) 
    {
        double startx = bgrect.getX();
        double starty = bgrect.getY();

        // The stripe count is 1 / barWidth rounded up, so the default 0.05 gives 20 stripes. Even
        // indices use brush1 and odd indices use brush2.
        int count = (int) Math.ceil(1.0 / barWidth);
        Color currentbrush = brush1;
        // Each stripe is placed on a clone, so the caller's rectangle keeps its frame.
        ChartRectangle2D barrect = (ChartRectangle2D) bgrect.clone();

        for (int i = 0; i < count; i++) {
            if (i % 2 == 0) {
                currentbrush = brush1;
            }
            else {
                currentbrush = brush2;
            }

            // Direction 1 stacks stripes along y, each at full width. Any other value places them
            // side by side along x, each at full height.
            if (gradientDirection == VERT_DIR) {
                barrect.setFrame(startx, starty, bgrect.getWidth(), bgrect.getHeight() * barWidth);
                starty += bgrect.getHeight() * barWidth;
            }
            else {
                barrect.setFrame(startx, starty, bgrect.getWidth() * barWidth, bgrect.getHeight());
                startx += bgrect.getWidth() * barWidth;
            }

            g2.setPaint(currentbrush);
            g2.fill(barrect.getRectangle());
        }
    }

    /* Draws the background chart object using the supplied Graphics2D context.
     * @param g2 Java Graphics Context to use to draw the chart.
     */
    public void draw(Graphics2D g2) {
        Rectangle2D rect;
        GradientPaint gp;
        ChartPoint2D p1 = new ChartPoint2D();
        ChartPoint2D p2 = new ChartPoint2D();

        // The context and clipping mode are set on the scale before its rectangles are read and
        // filled.
        chartObjScale.setContext(g2);
        chartObjScale.setClippingArea(this.chartObjClipping);

        // Type 1 fills only the plot area; every other value fills the full graph cell.
        if (backgroundType == PLOT_BACKGROUND) {
            rect = chartObjScale.getPlotRect();
        }
        else {
            rect = chartObjScale.getGraphRect();
        }

        if (backgroundMode == SIMPLECOLORMODE) {
            g2.setPaint(chartObjAttributes.getPrimaryColor());
        }
        else {
            if (backgroundMode == SIMPLEGRADIENTMODE) {
                // Direction 0 runs the gradient across the rectangle width, starting at its left
                // edge; any other direction runs it up the height, starting at its bottom edge.
                if (gradientDirection == HORIZ_DIR) {
                    p1.setLocation(rect.getX(), rect.getY());
                    p2.setLocation(rect.getX() + rect.getWidth(), rect.getY());
                }
                else {
                    p1.setLocation(rect.getX(), rect.getY() + rect.getHeight());
                    p2.setLocation(rect.getX(), rect.getY());
                }
                // The final true makes the gradient cyclic, so it repeats beyond p1 and p2.
                gp = new GradientPaint(p1, gradientStartColor, p2, gradientStopColor, true);
                g2.setPaint(gp);
            }
            else {
                if (backgroundMode == USERGRADIENTMODE) {
                    // A gradient or texture mode without its paint object returns here, so neither
                    // the fill nor the border is drawn.
                    if (backgroundGradient == null)
                    {
                        return;
                    }
                    g2.setPaint(backgroundGradient);
                }
                else {
                    if (backgroundMode == USERTEXTUREMODE) {
                        if (backgroundTexture == null)
                        {
                            return;
                        }
                        g2.setPaint(backgroundTexture);
                    }
                }
            }
        }

        // Only the fill depends on the enable flag; the border below is drawn whether or not the
        // fill was. Mode 4 fills with its stripes.
        if (getChartObjEnable() == OBJECT_ENABLE) {
            if (backgroundMode == ALTBARMODE) {
                altBarDraw(g2, (ChartRectangle2D) rect, gradientStartColor, gradientStopColor);
            }
            else {
                g2.fill(rect);
            }
        }

        if (enableBorder) {
            g2.setPaint(borderAttributes.getPrimaryColor());
            // The outline is inset so its pen stays within the filled rectangle. Line width 1
            // moves the corner by 1 and shrinks width and height by 2; line width 4 moves it by 2
            // and shrinks them by 5.
            double x = rect.getX() +Math.max(1.0, borderAttributes.getLineWidth()/2.0);
            double y = rect.getY() + Math.max(1.0,borderAttributes.getLineWidth()/2.0);
            double w = rect.getWidth() - (borderAttributes.getLineWidth()+1.0 );
            double h = rect.getHeight() - (borderAttributes.getLineWidth()+1.0);
            // The inset frame is written back into rect, the object obtained from the scale.
            rect.setFrame(x,y,w,h);
            g2.draw(rect);
        }
    }

    /**
     * Gets the background rendering type.
     * @return integer background rendering type.
     */
    public int getBackgroundType() {
        return backgroundType;
    }

    /**
     * Gets the background mode type.
     * @return integer background mode type.
     */
    public int getBackgroundMode() {
        return backgroundMode;
    }

    /**
     * Gets the Background Texture.
     * @return Java Texture object.
     */
    public TexturePaint getBackgroundTexture() {
        return backgroundTexture;
    }

    /**
     * Gets the Background Gradient.
     * @return Java gradient object.
     */
    public GradientPaint getBackgroundGradient() {
        return backgroundGradient;
    }

    /** Gets the Gradient Start Color.
    @return Java color object. */
    public Color getGradientStartColor() {
        return gradientStartColor;
    }

    /** Gets the Gradient Stop Color.
    @return Java color object. */
    public Color getGradientStopColor() {
        return gradientStopColor;
    }

    /** Gets the Gradient direction UP or RIGHT.
    @return Gradient direction. */
    public int getGradientDirection() {
        return gradientDirection;
    }

    /**
     * Sets the Background rendering type.
     * @param backgroundtype Integer type.
     */
    public void setBackgroundType(int backgroundtype) {
        backgroundType = backgroundtype;
    }

    /**
     * Sets the Background Texture.
     * @param texture the Java Texture object.
     */
    public void setBackgroundTexture(TexturePaint texture) {
        backgroundTexture = texture;
    }

    /**
     * Sets the Background Gradient.
     * @param gradient Java Gradient object.
     */
    public void setBackgroundGradient(GradientPaint gradient) {
        backgroundGradient = gradient;
    }

    /** Sets the Gradient Start Color.
    @param color Java color object. */
    public void setGradientStartColor(Color color) {
        gradientStartColor = color;
    }

    /** Sets the Gradient Stop Color.
    @param color Java color object. */
    public void setGradientStopColor(Color color) {
        gradientStopColor = color;
    }

    /**
     * Sets the Gradient direction UP or RIGHT.
     * @param gradientdir direction to set gradient.
     */
    public void setGradientDirection(int gradientdir) {
        gradientDirection = gradientdir;
    }

    /** Tests to see if the user mouse click is on the chart object.
    @param testpoint The Chart coordinate point to test.
    @param np A data structure to hold information about the chart object that was clicked on
    and the nearest data point to the clicked point if any.
    @return <B>true</B> if there is an intersection, <B>false</B> if there is no intersection
     */
    public boolean checkIntersection(ChartPoint2D testpoint, NearestPointData np)
    {
        boolean result = false;
        Rectangle2D backgroundrect;

        // Chooses the rectangle by the same rule as draw.
        if (backgroundType == PLOT_BACKGROUND) {
            backgroundrect = chartObjScale.getPlotRect();
        }
        else {
            backgroundrect = chartObjScale.getGraphRect();
        }

        // only a small area at the corner of the background is tested
        Rectangle2D testrect = new Rectangle2D.Double(backgroundrect.getX(), backgroundrect.getY(), 10, 10);

        Area objectArea = new Area(testrect);

        // The test point is truncated to whole units before the containment test.
        if (objectArea.contains((int) (testpoint.getX()), (int) (testpoint.getY()))) {
            result = true;
        }

        return result;
    }

    /** Gets the width of the alternating color background stripes.
    @return Bar width (from 0 - 1).
     */
    public double getBarWidth() {
        return barWidth;
    }

    /** Sets the width of the alternating color background stripes.
    @param value Bar width (from 0 - 1).
     */
    public void setBarWidth(double value) {
        barWidth = value;
    }

    /** Gets the main color displayed by the graph object.
    @return Color currently being used as the graph object main color.
     */
    public Color getFillColor() {
        return chartObjAttributes.getPrimaryColor();
    }

    /** Sets the main color displayed by the graph object.
    @param value Color currently being used as the graph object main color.
     */
    public void setFillColor(Color value) {
        // Both the fill and the primary color are set, because draw in mode 0 and getFillColor
        // read the primary one.
        chartObjAttributes.setFillColor(value);
        chartObjAttributes.setPrimaryColor(value);
    }

    /** Get border border around background.
    @return True indicates border is enabled, false indicates border is disabled.
     */
    public boolean getEnableBorder() {
        return enableBorder;
    }

    /** Enable border border around background.
    @param value True indicates border is enabled, false indicates border is disabled.
     */
    public void setEnableBorder(boolean value) {
        enableBorder = value;
    }

    /** Gets the chart attributes used to draw the border.
    @return ChartAttribute object.
     */
    public ChartAttribute getBorderAttributes() {
        return borderAttributes;
    }

    /** Sets the chart attributes used to draw the border.
    @param value ChartAttribute object.
     */
    public void setBorderAttributes(ChartAttribute value) {
        borderAttributes = value;
    }
}
