/*
 * Chart label that shows fixed text. Each constructor sets its object type, clipping to the graph
 * area, moveability and physical positioning, and the text-bearing ones pass font, string,
 * position and justification to initChartText. Copying and drawing are left to ChartLabel, with
 * drawing skipped when errorCheck reports a problem.
 */
package com.altavia.matviewjava;

import java.awt.Font;
import java.awt.Graphics2D;

public class StringLabel extends ChartLabel {

public StringLabel()
	{
	initDefaults();
	}

public int errorCheck( int nerror) {
   return super.errorCheck(nerror);
   }


public StringLabel(PhysicalCoordinates transform)
	{
	setChartObjScale(transform);
	initDefaults();
	}

public StringLabel(PhysicalCoordinates transform, Font tfont, String tstring, double x, double y, int npostype, int xjust, int yjust, double rotation)
	{
	initDefaults();
	initChartText(transform, tfont, tstring, x, y, npostype, xjust, yjust, rotation);
	}

public StringLabel(PhysicalCoordinates transform, Font tfont, String tstring, double x, double y, int npostype)
	{
	initDefaults();
	initChartText(transform, tfont, tstring, x, y, npostype, 0, 0, 0.);
	}

public StringLabel(Font tfont, String tstring)
	{
	initDefaults();
	// No transform, position 0,0 with position type 1, and no justification or rotation.
	initChartText(null, tfont, tstring, 0., 0., 1, 0, 0, 0.);
	}

private void initDefaults()
{
chartObjType = STRINGLABEL;
chartObjClipping = GRAPH_AREA_CLIPPING;
moveableType = OBJECT_MOVEABLE;
positionType = PHYS_POS;
}

public void copy(StringLabel source) {
	if (source != null)
		super.copy(source);

	}

public Object clone() {
    StringLabel result = new StringLabel();
    result.copy(this);
    return result;
}


/**
 * Skips drawing entirely when errorCheck reports any error.
 */
public void draw( Graphics2D g2 ) {
	if( errorCheck(ERROR_NONE) != ERROR_NONE )
		return;

	super.draw(g2);
	}

}
