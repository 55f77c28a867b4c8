package com.altavia.matviewjava;

import java.awt.Color;

/**
 * Named colors used by the chart objects.
 */
public class ChartColors
{
	/**
	 * Opaque colors; components run from 0 to 255.
	 */
	public static final Color WHITE = new Color(255, 255, 255);
	public static final Color LIGHTGREEN = new Color(144, 238, 144);
	public static final Color LIGHTGRAY = new Color(211, 211, 211);
}
