/*
 * Holds a symbol outline in unit coordinates (0 to 1 on each axis) and draws it filled, centred on
 * the object's location and scaled to the attribute symbol size. The outline comes either from a
 * symbol number, turned into a shape by calcSymbolShape, or from a caller-supplied path. Each
 * constructor first applies the common defaults, then sets the shape and copies the attributes. A
 * draw call checks the enable and error state, applies the standard attributes through prePlot,
 * and then lets drawSymbol transform the outline, record its bounding box and fill it.
 */
package com.altavia.matviewjava;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/// <summary>
/// Draws a single scaled chart symbol at the object location.
/// </summary>
public class ChartSymbol extends GraphObj
{
	protected int symbolNumber = 1; // drawing symbol number
	/**
	 * Unit-square outline that drawSymbol scales and moves. The no-argument and transform-only
	 * constructors leave it null, so setSymbolNumber or setSymbolShape must run before draw.
	 */
	protected Shape symbolShape = null;
	protected int maxSymbolNum = 11; // highest predefined symbol number
	protected double symbolRotation = 0.0;

	private void initDefaults()
	{
	  // Called by every constructor, directly or through initChartSymbol.
	  chartObjType = SYMBOL;
	  chartObjClipping = INHERIT_CLIPPING;
	  moveableType = NOT_MOVEABLE; // symbols are not moveable
	}

	public int errorCheck(int nerror)
	{
	  return super.errorCheck(nerror);
	}

	/**
	 * The shape reference is shared with the source, not duplicated. If the source has no shape,
	 * one is rebuilt from the copied symbol number.
	 */
	public void copy(ChartSymbol source)
	{
	  if (source != null)
	  {
	    super.copy(source);
	    symbolNumber = source.symbolNumber;
	    maxSymbolNum = source.maxSymbolNum;

	    if (source.symbolShape == null)
	      symbolShape = calcSymbolShape(symbolNumber);
	    else
	      symbolShape = source.symbolShape;
	  }
	}

    public Object clone()
    {
        ChartSymbol result = new ChartSymbol();
        result.copy(this);
        return result;
    }

	public ChartSymbol()
	{
	  super();
      initDefaults();
	}
	/**
	 * initChartSymbol applies initDefaults itself, so this constructor does not call it directly.
	 */
	public ChartSymbol(PhysicalCoordinates transform, int nsymbol, ChartAttribute attrib)
	{
	  super();
	  setChartObjScale(transform);
	  initChartSymbol(nsymbol, attrib);
	}

	/**
	 * symbolNumber keeps its default of 1 here, whereas setSymbolShape marks a supplied path as
	 * CUSTOMSYMBOL.
	 */
	public ChartSymbol(PhysicalCoordinates transform, GeneralPath symbolshape, ChartAttribute attrib)
	{
	  super();
	  setChartObjScale(transform);
	  initDefaults();
	  symbolShape = symbolshape;
	  // Attribute values are copied into this object's own container; later changes to attrib do
	  // not reach this symbol.
	  chartObjAttributes.copy(attrib);
	}

	public ChartSymbol(PhysicalCoordinates transform)
	{
	  super();
	  setChartObjScale(transform);
	  initDefaults();
    }

	/**
	 * initDefaults runs first, so the object type, clipping and move settings are set before the
	 * shape and attributes.
	 */
	public void initChartSymbol(int nsymbol, ChartAttribute attrib)
	{
      initDefaults();
	  symbolNumber = nsymbol;
	  symbolShape = calcSymbolShape(symbolNumber);
	  chartObjAttributes.copy(attrib);
	}

	private void drawSymbol(Graphics2D g2)
	{
	  ChartPoint2D p;

	  // The stored location is converted from its positionType coordinates to device coordinates,
	  // giving the symbol's centre.
	  p = chartObjScale.convertCoord(DEV_POS, getLocation(), positionType);

	  // The 0.9 factor draws symbols slightly smaller than the nominal size: a size of 10 with a
	  // multiplier of 1 gives 9 device units.
	  double symbolsize = chartObjAttributes.getSymbolSize() * resizeMultiplier * 0.9;
	  AffineTransform shapetransform = new AffineTransform();
	  // The shape is scaled first and then translated, so the unit centre (0.5, 0.5) lands on p.
	  // Example with size 9 and p = (100, 50): the centre becomes (4.5, 4.5) and then (100, 50).
	  shapetransform.translate(p.getX() - 0.5 * symbolsize, p.getY() - 0.5 * symbolsize);
	  shapetransform.scale((float)symbolsize, (float)symbolsize);

	  Shape genShape = shapetransform.createTransformedShape(symbolShape);

	  // Set the final output attributes from the attributes container.
	  chartObjScale.setCurrentAttributes(chartObjAttributes);

	  // The box is reset first so that it holds only the outline from the latest draw.
	  boundingBox.reset(); // set bounding box
	  boundingBox.append(genShape, false); // append this primitive to the boundingBox
	  thePath.append(genShape, false); // append this primitive to the intersection testing path

	  chartObjScale.drawFillPath(g2, thePath);
	  // The path is cleared after filling so the next draw does not add a second copy of the
	  // outline.
	  thePath.reset();
	}

      public Shape getSymbolShape()
      {
          return this.symbolShape;
      }

	/**
	 * CUSTOMSYMBOL records that the shape no longer matches a predefined symbol number.
	 */
	public void setSymbolShape(GeneralPath shape)
	{
	  symbolShape = shape;
	  symbolNumber = CUSTOMSYMBOL;
	}

      /**
       * Draws nothing when the object is disabled or errorCheck reports an error.
       */
      public void draw(Graphics2D g2) // define draw method
	{
	  if (!(getChartObjEnable() == OBJECT_ENABLE))
	  {
	    return;
	  }

	  if (!(errorCheck(ERROR_NONE) == ERROR_NONE))
	  {
	    return;
	  }

	  prePlot(g2); // set standard attributes
	  drawSymbol(g2); // draw the symbol shape
	}

      /**
       * A zero-length path at the centre of the unit square, so it covers no area.
       */
      public Shape getNoSymbolShape()
{
  GeneralPath result = new GeneralPath();
  result.moveTo((float)0.5, (float)0.5);
  result.lineTo((float)0.5, (float)0.5);
  return(result);
}

      public Shape getSquareShape()
{
  Rectangle2D result = new Rectangle2D.Float();
  result.setFrame(0.0, 0.0, 1.0, 1.0);
  return(result);
}

	/**
	 * The apex is at y = 1 and the base at y = 0, the reverse of getUpTriangleShape.
	 */
	public Shape getDownTriangleShape()
	{
	  GeneralPath result = new GeneralPath();
	  result.moveTo((float)0.0, (float)0.0);
	  result.lineTo((float)0.5, (float)1.0);
	  result.lineTo((float)1.0, (float)0.0);
	  result.closePath();
	  return(result);
	}

      public Shape getUpTriangleShape()
{
  GeneralPath result = new GeneralPath();
  result.moveTo((float)0.0, (float)1.0);
  result.lineTo((float)0.5, (float)0.0);
  result.lineTo((float)1.0, (float)1.0);
  result.closePath();
  return(result);
}

      public Shape getDiamondShape()
{
  GeneralPath result = new GeneralPath();
  result.moveTo((float)0.5, (float)0.0);
  result.lineTo((float)0.0, (float)0.5);
  result.lineTo((float)0.5, (float)1.0);
  result.lineTo((float)1.0, (float)0.5);
  result.closePath();
  return(result);
}

      /**
       * A twelve-vertex outline of a diagonal cross whose arms are about 0.28 units wide.
       */
      public Shape getCrossShape()
{
  GeneralPath result = new GeneralPath();
  result.moveTo((float)0.0, (float)0.2);
  result.lineTo((float)0.3, (float)0.5);
  result.lineTo((float)0.0, (float)0.8);
  result.lineTo((float)0.2, (float)1.0);
  result.lineTo((float)0.5, (float)0.7);
  result.lineTo((float)0.8, (float)1.0);
  result.lineTo((float)1.0, (float)0.8);
  result.lineTo((float)0.7, (float)0.5);
  result.lineTo((float)1.0, (float)0.2);
  result.lineTo((float)0.8, (float)0.0);
  result.lineTo((float)0.5, (float)0.3);
  result.lineTo((float)0.2, (float)0.0);
  result.closePath();
  return(result);
}

      public Shape getPlusShape()
{
  GeneralPath result = new GeneralPath();
  result.moveTo((float)0.4, (float)0.0);
  result.lineTo((float)0.4, (float)0.4);
  result.lineTo((float)0.0, (float)0.4);
  result.lineTo((float)0.0, (float)0.6);
  result.lineTo((float)0.4, (float)0.6);
  result.lineTo((float)0.4, (float)1.0);
  result.lineTo((float)0.6, (float)1.0);
  result.lineTo((float)0.6, (float)0.6);
  result.lineTo((float)1.0, (float)0.6);
  result.lineTo((float)1.0, (float)0.4);
  result.lineTo((float)0.6, (float)0.4);
  result.lineTo((float)0.6, (float)0.0);
  result.closePath();
  return(result);
}

      /**
       * The five points are joined by skipping every other vertex. Under GeneralPath's default
       * non-zero winding rule, the central pentagon is filled as well.
       */
      public Shape getStarShape()
{
  GeneralPath result = new GeneralPath();
  result.moveTo((float)0.5, (float)0.0);
  result.lineTo((float)0.15, (float)1.0);
  result.lineTo((float)1.0, (float)0.4);
  result.lineTo((float)0.0, (float)0.4);
  result.lineTo((float)0.85, (float)1.0);
  result.closePath();
  return(result);
}

      /**
       * A horizontal line through the middle, with no area to fill.
       */
      public Line2D getLineShape()
{
  Line2D line = new Line2D.Double();
  line.setLine(0.0, 0.5, 1.0, 0.5);
  return(line);
}

      public Shape getHBarShape()
{
  Rectangle2D rect = new Rectangle2D.Float();
  rect.setFrame(0.0, 0.25, 1.0, 0.5);
  return(rect);
}

      public Shape getVBarShape()
{
  Rectangle2D rect = new Rectangle2D.Float();
  rect.setFrame(0.25, 0.0, 0.5, 1.0);
  return(rect);
}

public Shape getCircleShape()
{
  Ellipse2D ellipse = new Ellipse2D.Double();
  ellipse.setFrameFromDiagonal(0, 0, 1, 1);
  return(ellipse);
}

/**
 * A new shape object is built on each call. Any number that matches no case, such as an
 * out-of-range value, yields the square.
 */
public Shape calcSymbolShape(int nsymbol)
{
  Shape result;

  switch (nsymbol)
  {
    case NOSYMBOL: result = getNoSymbolShape(); break;

    case SQUARE: result = getSquareShape(); break;

    case UPTRIANGLE: result = getUpTriangleShape(); break;

    case DOWNTRIANGLE: result = getDownTriangleShape(); break;

    case DIAMOND: result = getDiamondShape(); break;

    case CROSS: result = getCrossShape(); break;

    case PLUS: result = getPlusShape(); break;

    case STAR: result = getStarShape(); break;

    case LINE: result = getLineShape(); break;

    case HBAR: result = getHBarShape(); break;

    case VBAR: result = getVBarShape(); break;

    case CIRCLE: result = getCircleShape(); break;

    default: result = getSquareShape(); break;
  }

  return (result);
}

      public boolean checkIntersection(ChartPoint2D testpoint, NearestPointData np)
	{
	  return(defaultcheckIntersection(testpoint, np));
	}

      /**
       * The size is stored in the attribute container, so copying attributes also replaces it.
       */
      public void setSymbolSize(double size)
	{
	  chartObjAttributes.setSymbolSize(size);
	}

      public double getSymbolSize()
	{
	  return (chartObjAttributes.getSymbolSize());
	}

      public int getSymbolNumber()
	{
	  return (symbolNumber);
	}

      /**
       * Rebuilding the shape replaces any custom path set earlier through setSymbolShape.
       */
      public void setSymbolNumber(int symbol)
	{
	  symbolNumber = symbol;
	  symbolShape = calcSymbolShape(symbolNumber);
	}

      public void setSymbolRotation(double value)
	{
	  symbolRotation = value;
	}

      public double getSymbolRotation()
	{
	  return (symbolRotation);
	}

}
