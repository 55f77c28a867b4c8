package com.altavia.matviewjava;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

/**
 * ChartShape draws a GeneralPath whose points are given in a position type, stroked and filled
 * with the object's attributes. The path's origin is placed at the object's location.
 */
public class ChartShape extends GraphObj
{
    protected GeneralPath shapePath = new GeneralPath();
    /**
     * Position type of the points of shapePath.
     */
    protected int shapePosType = DEV_POS;
    /**
     * Rotation in degrees about the location, counterclockwise on the screen.
     */
    protected double shapeRotation = 0.0;

    /**
     * Shapes sit below text, so that table bars added after their row's labels stay behind them.
     */
    private void initDefaults()
    {
        chartObjType = SHAPE;
        // The ordering test expects a background below shapes and shapes below text.
        zOrder = 40;
    }

    public ChartShape()
    {
        initDefaults();
    }

    /**
     * @param transform Coordinates used to place the shape.
     * @param shape Path of the shape.
     * @param shapepostype Position type of the path's points.
     * @param x x value of the location of the path's origin.
     * @param y y value of the location of the path's origin.
     * @param npostype Position type of the location.
     * @param rotation Rotation in degrees about the location.
     */
    public ChartShape(PhysicalCoordinates transform, GeneralPath shape, int shapepostype, double x, double y,
            int npostype, double rotation)
    {
        initDefaults();
        setChartObjScale(transform);
        // The path is kept by reference, so later changes to the caller's path show in the next
        // draw.
        shapePath = shape;
        shapePosType = shapepostype;
        setLocation(x, y, npostype);
        shapeRotation = rotation;
    }

    public void copy(ChartShape source)
    {
        if(source != null) {
            super.copy(source);
            // The path is cloned, so the copy and the source can change their paths without
            // affecting each other.
            shapePath = (GeneralPath) source.shapePath.clone();
            shapePosType = source.shapePosType;
            shapeRotation = source.shapeRotation;
        }
    }

    public Object clone()
    {
        ChartShape result = new ChartShape();
        result.copy(this);
        return result;
    }

    public void draw(Graphics2D g2)
    {
        // A disabled shape returns before boundingBox is rebuilt, so the box from its last draw
        // stays.
        if(getChartObjEnable() != OBJECT_ENABLE || errorCheck(ERROR_NONE) != ERROR_NONE)
            return;
        prePlot(g2);
        // origin is the device position of the path's (0, 0); dx and dy move it onto the location.
        // If the origin maps to 10, 20 and the location to 110, 70, every point moves by 100, 50.
        ChartPoint2D origin = chartObjScale.convertCoord(DEV_POS, new ChartPoint2D(), shapePosType);
        ChartPoint2D p = getLocation(DEV_POS);
        double dx = p.getX() - origin.getX();
        double dy = p.getY() - origin.getY();
        // Each point is converted to device units; quadratic and cubic segments have up to three.
        double[] coords = new double[6];
        for(PathIterator it = shapePath.getPathIterator(null); !it.isDone(); it.next()) {
            int segtype = it.currentSegment(coords);
            // All three point slots are converted even for one-point segments; the unused slots
            // hold leftovers and are ignored below.
            for(int i = 0; i < 6; i += 2) {
                ChartPoint2D d = chartObjScale.convertCoord(DEV_POS, new ChartPoint2D(coords[i], coords[i + 1]), shapePosType);
                coords[i] = d.getX() + dx;
                coords[i + 1] = d.getY() + dy;
            }
            switch(segtype) {
                case PathIterator.SEG_MOVETO:
                    thePath.moveTo(coords[0], coords[1]);
                    break;
                case PathIterator.SEG_LINETO:
                    thePath.lineTo(coords[0], coords[1]);
                    break;
                case PathIterator.SEG_QUADTO:
                    thePath.quadTo(coords[0], coords[1], coords[2], coords[3]);
                    break;
                case PathIterator.SEG_CUBICTO:
                    thePath.curveTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
                    break;
                // Any other segment type, SEG_CLOSE, closes the subpath.
                default:
                    thePath.closePath();
                    break;
            }
        }
        // The angle is negated because device y grows downward; a positive rotation turns
        // counterclockwise on the screen, about the location.
        thePath.transform(AffineTransform.getRotateInstance(Math.toRadians(-shapeRotation), p.getX(), p.getY()));
        // The box is rebuilt from the rotated path, so it follows the rotation.
        boundingBox.reset();
        boundingBox.append(thePath, false);
        chartObjScale.setCurrentAttributes(chartObjAttributes);
        chartObjScale.drawFillPath(g2, thePath);
    }

    public boolean checkIntersection(ChartPoint2D testpoint, NearestPointData np)
    {
        return defaultcheckIntersection(testpoint, np);
    }
}
