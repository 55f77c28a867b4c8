/*
 * Checks CartesianCoordinates conversions between position types, that a clone keeps fixed border
 * insets, and that autoScale widens ranges outward to rounder ends. It also checks the labels
 * origin LinearAutoScale picks for a negative range. Each test builds its own coordinates, so no
 * state is shared between them.
 */
package com.altavia.matviewjava;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CoordinatesTest
{
	/**
	 * Compares both coordinates within 1e-9, since conversions go through floating-point scaling.
	 */
	static void assertPoint(double x, double y, ChartPoint2D p)
	{
		assertEquals(x, p.getX(), 1e-9);
		assertEquals(y, p.getY(), 1e-9);
	}

	@Test
	void convertCoordMapsEveryPositionType()
	{
		// With the viewport at (50,30) sized 400 by 300, the inner 60% runs x from 50+0.2*400=130
		// to 370 and y from 30+0.2*300=90 to 270.
		CartesianCoordinates c = new CartesianCoordinates(0.0, -10.0, 40.0, 10.0);
		c.setUserViewport(50, 30, 400, 300);
		// The plot area spans the inner 60% of the viewport: pixels 130..370 and 90..270.
		ChartPoint2D topLeft = new ChartPoint2D(130, 90);
		// The first argument is the target type and the last the source: scale point (0,10) is the
		// plot's top-left pixel because y runs up.
		assertPoint(130, 90, c.convertCoord(0, new ChartPoint2D(0.0, 10.0), 1));
		assertPoint(130, 90, c.convertCoord(0, new ChartPoint2D(0.0, 0.0), 4));
		// Pixel (130,90) is 0.2 of the viewport in from its top-left: (130-50)/400 and
		// (90-30)/300.
		assertPoint(0.2, 0.2, c.convertCoord(3, topLeft, 0));
		assertPoint(450, 330, c.convertCoord(0, new ChartPoint2D(1.0, 1.0), 3));
		// Plot fraction (0.5,1.0) lands at the centre of x 0..40 and the bottom of y, -10.
		assertPoint(20.0, -10.0, c.convertCoord(1, new ChartPoint2D(0.5, 1.0), 4));

		int[] types = {0, 1, 3, 4};
		ChartPoint2D p = new ChartPoint2D(0.3, 0.7);
		// Converting p from type a to b and back must return p for every pair, including a == b.
		for(int a : types)
			for(int b : types)
				assertPoint(0.3, 0.7, c.convertCoord(a, c.convertCoord(b, p, a), b));
	}

	@Test
	void cloneKeepsTheFixedBorders()
	{
		CartesianCoordinates c = new CartesianCoordinates();
		c.setUserViewport(0, 0, 400, 300);
		// Expecting (50,40,320,240) means widths 400-50-30 and heights 300-40-20 are kept by the
		// copy.
		c.setFixedGraphBorderInsets(50, 40, 30, 20, true, true, true, true);
		CartesianCoordinates copy = (CartesianCoordinates) c.clone();
		assertEquals(new ChartRectangle2D(50, 40, 320, 240), copy.getPlotRect());
	}

	@Test
	void autoScaleRoundsTheRanges()
	{
		CartesianCoordinates c = new CartesianCoordinates(3.0, 7.0, 37.0, 93.0);
		// x 3..37 widens to 2..38 and y 7..93 to 5..95.
		c.autoScale(1, 1);
		assertEquals(2.0, c.getStart(0), 1e-9);
		assertEquals(38.0, c.getStop(0), 1e-9);
		assertEquals(5.0, c.getStart(1), 1e-9);
		assertEquals(95.0, c.getStop(1), 1e-9);

		// An inverted range stays inverted.
		c = new CartesianCoordinates(3.0, 93.0, 37.0, 7.0);
		c.autoScale(1, 1);
		assertEquals(95.0, c.getStart(1), 1e-9);
		assertEquals(5.0, c.getStop(1), 1e-9);

		// Labels of a negative range start on the first whole step inside it.
		LinearAutoScale x = new LinearAutoScale(new CartesianCoordinates(-23.0, 0.0, -5.0, 1.0), 0, 1);
		assertEquals(-20.0, x.getLabelsOrigin(), 1e-9);
	}
}
