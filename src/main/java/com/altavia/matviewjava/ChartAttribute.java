package com.altavia.matviewjava;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;

/**
 * ChartAttribute holds the drawing attributes of a chart object: the line color, width and style,
 * whether lines and fills are drawn, the fill color and the symbol size.
 */
public class ChartAttribute extends ChartObj
{
	/**
	 * Shared by every object; MatViewer sets it through GraphObj.setResizeMultiplier before each
	 * draw, and getCustomStroke scales the line width by it.
	 */
	protected static double resizeMultiplier = 1.0;

	/**
	 * Dash patterns for the line styles LS_DASH_8_4 to LS_DASH_DOT; LS_SOLID (0) has none.
	 */
	static float[][] dashPatterns =
	{
		null, {8, 4}, {4, 4}, {4, 2}, {2, 2}, {1, 1}, {1, 2}, {1, 4}, {1, 8}, {8, 4, 2, 4}
	};

	/**
	 * Defaults: black solid lines one unit wide, black fill turned off, symbols 6 units.
	 */
	protected Color primaryColor = Color.black;
	protected double lineWidth = 1.0;
	protected int lineStyle = LS_SOLID;
	protected boolean lineFlag = true;
	protected boolean fillFlag = false;
	protected Color fillColor = Color.black;
	protected double symbolSize = 6.0;

	private void initDefaults()
	{
		chartObjType = CHARTATTRIBUTE;
	}

	/**
	 * Black lines one unit wide, without fill.
	 */
	public ChartAttribute()
	{
		initDefaults();
	}

	/**
	 * Solid lines of the given color, one unit wide, without fill.
	 */
	public ChartAttribute(Color color)
	{
		initDefaults();
		primaryColor = color;
	}

	/**
	 * Lines of the given color, width and style, without fill.
	 */
	public ChartAttribute(Color color, double linewidth, int linestyle)
	{
		initDefaults();
		primaryColor = color;
		lineWidth = linewidth;
		lineStyle = linestyle;
	}

	/**
	 * Lines of the given color, width and style around a fill of fillcolor.
	 */
	public ChartAttribute(Color color, double linewidth, int linestyle, Color fillcolor)
	{
		initDefaults();
		primaryColor = color;
		lineWidth = linewidth;
		lineStyle = linestyle;
		fillColor = fillcolor;
		// Only this constructor turns the fill on; the others leave fillFlag false.
		fillFlag = true;
	}

	public void copy(ChartAttribute source)
	{
		if(source != null)
		{
			super.copy(source);
			primaryColor = source.primaryColor;
			lineWidth = source.lineWidth;
			lineStyle = source.lineStyle;
			lineFlag = source.lineFlag;
			fillFlag = source.fillFlag;
			fillColor = source.fillColor;
			symbolSize = source.symbolSize;
		}
	}

	public Object clone()
	{
		// Built with new and copy, so the clone gets every field listed in copy.
		ChartAttribute result = new ChartAttribute();
		result.copy(this);
		return result;
	}

	/**
	 * Returns a stroke of the line width, scaled by the resize multiplier, in the line style.
	 * Styles outside the dash pattern table draw solid.
	 */
	public Stroke getCustomStroke()
	{
		// The width scales with the shared multiplier: width 2 at multiplier 0.5 draws 1 pixel
		// wide. Dash lengths are not scaled.
		float width = (float) (lineWidth * resizeMultiplier);
		float[] dash = null;
		// Style 0, negative styles and styles from 10 up all draw solid.
		if(lineStyle > 0 && lineStyle < dashPatterns.length)
			dash = dashPatterns[lineStyle];
		if(dash == null)
			return new BasicStroke(width);
		return new BasicStroke(width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash, 0.0f);
	}

	public static void setResizeMultiplier(double multiplier)
	{
		// Static, so this changes the stroke of every attribute object, in every viewer.
		resizeMultiplier = multiplier;
	}

	/**
	 * Same effect as setPrimaryColor.
	 */
	public void setColor(Color color)
	{
		primaryColor = color;
	}

	public void setPrimaryColor(Color color)
	{
		primaryColor = color;
	}

	public Color getPrimaryColor()
	{
		return primaryColor;
	}

	public void setLineWidth(double linewidth)
	{
		lineWidth = linewidth;
	}

	public double getLineWidth()
	{
		return lineWidth;
	}

	public void setLineStyle(int linestyle)
	{
		lineStyle = linestyle;
	}

	public int getLineStyle()
	{
		return lineStyle;
	}

	public boolean getLineFlag()
	{
		return lineFlag;
	}

	public boolean getFillFlag()
	{
		return fillFlag;
	}

	public void setFillColor(Color color)
	{
		fillColor = color;
	}

	public Color getFillColor()
	{
		return fillColor;
	}

	public void setSymbolSize(double size)
	{
		symbolSize = size;
	}

	public double getSymbolSize()
	{
		return symbolSize;
	}
}
