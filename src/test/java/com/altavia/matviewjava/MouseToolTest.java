/*
 * Drives FindObj and MoveObj through synthetic mouse events on a MatViewer holding StringLabels
 * placed in scale units. FindObj tracks the label under the latest press. MoveObj moves a label by
 * the scale distance of a drag, limited to x or y by its mode. The viewer is painted first so each
 * label has a bounding box to hit.
 */
package com.altavia.matviewjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class MouseToolTest
{
	/**
	 * A viewer that, like a shown one, hands out a graphics context for MoveObj's rubber band.
	 */
	static MatViewer viewer()
	{
		// Each call returns a fresh off-screen context, because a viewer that is never shown has
		// none of its own.
		return new MatViewer()
		{
			public Graphics getGraphics()
			{
				return new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).createGraphics();
			}
		};
	}

	static StringLabel label(MatViewer v, double x, double y)
	{
		StringLabel label = new StringLabel(new CartesianCoordinates(), null, "Label", x, y, 1);
		v.addChartObject(label);
		return label;
	}

	@Test
	void findObjSelectsTheLabelUnderAPress()
	{
		MatViewer v = viewer();
		StringLabel a = label(v, 20, 20);
		StringLabel b = label(v, 60, 60);
		Gui.paint(v, 800, 600);
		// Its listener must be added before the presses it is to see.
		FindObj find = new FindObj(v, "StringLabel");
		find.addFindObjListener();

		ChartRectangle2D box = b.getBoundingBox();
		Gui.mouse(v, MouseEvent.MOUSE_PRESSED, box.getCenterX(), box.getCenterY());
		assertSame(b, find.getSelectedObject());
		Gui.mouse(v, MouseEvent.MOUSE_PRESSED, a.getBoundingBox().getCenterX(), a.getBoundingBox().getCenterY());
		assertSame(a, find.getSelectedObject());
		// A press at (5,5), on no label, clears the selection.
		Gui.mouse(v, MouseEvent.MOUSE_PRESSED, 5, 5);
		assertNull(find.getSelectedObject());
	}

	static ChartPoint2D drag(int mode)
	{
		MatViewer v = viewer();
		StringLabel label = label(v, 50, 50);
		Gui.paint(v, 800, 600);
		MoveObj move = new MoveObj(v);
		move.setMoveObjMode(mode);
		move.addMouseMoveListener();
		ChartRectangle2D box = label.getBoundingBox();
		double x = box.getCenterX();
		double y = box.getCenterY();
		// The drag ends 48 pixels right of and 36 above the press; the middle drag only moves the
		// rubber band.
		Gui.mouse(v, MouseEvent.MOUSE_PRESSED, x, y);
		Gui.mouse(v, MouseEvent.MOUSE_DRAGGED, x + 20, y - 10);
		Gui.mouse(v, MouseEvent.MOUSE_DRAGGED, x + 48, y - 36);
		Gui.mouse(v, MouseEvent.MOUSE_RELEASED, x + 48, y - 36);
		return label.getLocation();
	}

	@Test
	void moveObjMovesByTheDraggedDistance()
	{
		// The plot area is 480 by 360 pixels for the scales' 100 by 100 units, y up.
		ChartPoint2D p = drag(2);
		assertEquals(60.0, p.getX(), 1e-9);
		assertEquals(60.0, p.getY(), 1e-9);
	}

	@Test
	void moveObjModesRestrictTheDirection()
	{
		// Mode 0 moves only in x and mode 1 only in y, by the same 10 units.
		ChartPoint2D p = drag(0);
		assertEquals(60.0, p.getX(), 1e-9);
		assertEquals(50.0, p.getY(), 1e-9);
		p = drag(1);
		assertEquals(50.0, p.getX(), 1e-9);
		assertEquals(60.0, p.getY(), 1e-9);
	}
}
