/*
 * Tests that chart objects draw where their coordinates put them, by painting a MatViewer
 * offscreen and reading back pixels and bounding boxes. Each test builds its own viewer and
 * objects. Bounding boxes and resized fonts are only read after a paint, because drawing fills the
 * boxes and sets the resize multiplier that every object shares.
 */
package com.altavia.matviewjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Rectangle;
import java.awt.TexturePaint;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ChartObjectsTest
{
	/**
	 * Paints a fresh viewer holding just obj at 400 by 300 pixels, so each assertion sees that one
	 * object alone.
	 */
	static BufferedImage draw(GraphObj obj)
	{
		MatViewer v = new MatViewer();
		v.addChartObject(obj);
		return Gui.paint(v, 400, 300);
	}

	@Test
	void backgroundModesFillTheGraph()
	{
		CartesianCoordinates c = new CartesianCoordinates();
		assertEquals(Color.red.getRGB(), draw(new Background(c, 0, Color.red)).getRGB(200, 150));

		BufferedImage image = draw(new Background(c, 0, Color.black, Color.white, 0));
		// The black to white gradient runs left to right, so the blue channel grows from x 10
		// through 200 to 390.
		assertTrue((image.getRGB(10, 150) & 0xff) < (image.getRGB(200, 150) & 0xff));
		assertTrue((image.getRGB(200, 150) & 0xff) < (image.getRGB(390, 150) & 0xff));

		GradientPaint gradient = new GradientPaint(0, 0, Color.blue, 400, 0, Color.blue);
		assertEquals(Color.blue.getRGB(), draw(new Background(c, 0, gradient)).getRGB(200, 150));

		BufferedImage tile = new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB);
		tile.setRGB(0, 0, Color.green.getRGB());
		TexturePaint texture = new TexturePaint(tile, new Rectangle(0, 0, 2, 2));
		// The 2 by 2 tile has only its (0, 0) pixel set green, and the rest stay black. Tiled from
		// the origin, even x and y give green and odd x gives black: (100, 100) is green and (101,
		// 100) is black.
		image = draw(new Background(c, 0, texture));
		assertEquals(Color.green.getRGB(), image.getRGB(100, 100));
		assertEquals(Color.black.getRGB(), image.getRGB(101, 100));
	}

	@Test
	void stripedBackgroundAlternatesInItsDirection()
	{
		CartesianCoordinates c = new CartesianCoordinates();
		// Ten stripes across 400 by 300 pixels: 30 pixels high, or 40 wide.
		BufferedImage image = draw(new Background(c, 0, Color.red, Color.blue, 0.1, 1));
		assertEquals(Color.red.getRGB(), image.getRGB(200, 15));
		assertEquals(Color.blue.getRGB(), image.getRGB(200, 45));
		assertEquals(Color.red.getRGB(), image.getRGB(200, 75));
		// The final argument 0 lays the stripes along x instead of y, so x 20 falls in the first
		// stripe and x 60 in the second.
		image = draw(new Background(c, 0, Color.red, Color.blue, 0.1, 0));
		assertEquals(Color.red.getRGB(), image.getRGB(20, 150));
		assertEquals(Color.blue.getRGB(), image.getRGB(60, 150));
	}

	@Test
	void symbolAndShapeDrawWhereTheirPositionsSay()
	{
		CartesianCoordinates c = new CartesianCoordinates();
		ChartSymbol symbol = new ChartSymbol(c, 1, new ChartAttribute(Color.red, 1.0, 0, Color.red));
		symbol.setSymbolSize(20);
		symbol.setLocation(50, 50, 1);
		BufferedImage image = draw(symbol);
		// The symbol spans 20 × 0.9 × 0.5 = 9 pixels about (200, 150), from 195.5 to 204.5, which
		// getBounds widens to 195 through 205.
		assertEquals(Color.red.getRGB(), image.getRGB(200, 150));
		// Drawn at 90% of its size times the 0.5 resize multiplier of a 400 by 300 viewer.
		assertEquals(new Rectangle(195, 145, 10, 10), symbol.getBoundingBox().getBounds());

		GeneralPath triangle = new GeneralPath();
		triangle.moveTo(0.0f, 0.0f);
		triangle.lineTo(0.5f, 0.0f);
		triangle.lineTo(0.0f, 0.5f);
		triangle.closePath();
		// Taking position type 3 across the whole 400 by 300 image, the origin lands at (100, 150)
		// and the corners at (300, 150) and (100, 300). (120, 170) lies inside. At x 250 the
		// hypotenuse is at y 187.5, so (250, 280) lies outside.
		ChartShape shape = new ChartShape(c, triangle, 3, 0.25, 0.5, 3, 0);
		shape.setChartObjAttributes(new ChartAttribute(Color.blue, 1.0, 0, Color.blue));
		image = draw(shape);
		assertEquals(Color.blue.getRGB(), image.getRGB(120, 170));
		assertFalse(Color.blue.getRGB() == image.getRGB(250, 280));
	}

	@Test
	void textLandsWhereItsJustificationSays()
	{
		MatViewer v = new MatViewer();
		StringLabel centred = new StringLabel(new CartesianCoordinates(), null, "Hg", 0.5, 0.5, 3, 1, 0, 0.0);
		StringLabel rightBottom = new StringLabel(new CartesianCoordinates(), null, "Hg", 0.25, 0.25, 3, 2, 2, 0.0);
		v.addChartObject(centred);
		v.addChartObject(rightBottom);
		BufferedImage image = Gui.paint(v, 800, 600);
		ChartRectangle2D box = centred.getBoundingBox();
		// xjust 1 centres the box on x 400. yjust 0 hangs the text below y 300, so the box top
		// sits there.
		assertEquals(400.0, box.getCenterX(), 1.0);
		assertEquals(300.0, box.getY(), 1.0);
		assertTrue(DMatViewerTest.hasDarkPixel(image, box));
		box = rightBottom.getBoundingBox();
		// xjust 2 and yjust 2 end the box at the location (200, 150), to its left and above it.
		assertEquals(200.0, box.getX() + box.getWidth(), 1.0);
		assertEquals(150.0, box.getY() + box.getHeight(), 1.0);

		// The hit test uses the box from the last paint: (400, 305) falls just inside the box that
		// hangs below y 300, and (400, 295) falls just above it.
		assertTrue(centred.checkIntersection(new ChartPoint2D(400, 305), null));
		assertFalse(centred.checkIntersection(new ChartPoint2D(400, 295), null));
	}

	@Test
	void objectsAreDrawnInStableZOrder()
	{
		MatViewer v = new MatViewer();
		StringLabel text = new StringLabel();
		ChartShape shape = new ChartShape();
		Background background = new Background(new CartesianCoordinates(), 0, Color.white);
		StringLabel text2 = new StringLabel();
		v.addChartObject(text);
		v.addChartObject(shape);
		v.addChartObject(background);
		v.addChartObject(text2);
		v.sortChartObjectsByZOrder();
		// The background sorts first and the shape next. The sort is stable, so text stays ahead
		// of text2, the order they were added in.
		assertEquals(background, v.getChartObjectsVector().get(0));
		assertEquals(shape, v.getChartObjectsVector().get(1));
		assertEquals(text, v.getChartObjectsVector().get(2));
		assertEquals(text2, v.getChartObjectsVector().get(3));
	}

	@Test
	void addChartObjectRefusesAnObjectWithoutCoordinates()
	{
		MatViewer v = new MatViewer();
		StringLabel label = new StringLabel();
		label.setChartObjScale(null);
		// An object without coordinates returns error code 20 and is left out of the list.
		assertEquals(20, v.addChartObject(label));
		assertEquals(0, v.getChartObjectsVector().size());
	}

	@Test
	void cloneCopiesTheObjects()
	{
		MatViewer v = new MatViewer();
		StringLabel label = new StringLabel(new CartesianCoordinates(), null, "Hg", 0.5, 0.5, 3);
		v.addChartObject(label);
		MatViewer copy = (MatViewer) v.clone();
		StringLabel copied = (StringLabel) copy.getChartObjectsVector().get(0);
		assertNotSame(label, copied);
		assertEquals("Hg", copied.getTextString());
		assertEquals(0.5, copied.getLocation().getX());
		Gui.paint(copy, 800, 600);
		// The copy holds its own label, and painting it still puts the label's left edge at 0.5 of
		// 800 pixels.
		assertEquals(400.0, copied.getBoundingBox().getX(), 1.0);
	}

	@Test
	void fontsFollowTheResizeMode()
	{
		MatViewer v = new MatViewer();
		StringLabel label = new StringLabel(new CartesianCoordinates(), null, "Hg", 0.5, 0.5, 3);
		v.addChartObject(label);
		v.setPreferredSize(new Dimension(800, 600));
		Gui.paint(v, 400, 450);
		// The 12 point font is halved here. Mode 0 leaves it unscaled, and mode 2 applies the set
		// multiplier: 12 × 1.5 = 18.
		assertEquals(6.0f, label.getResizedTextFont().getSize2D());
		v.setResizeMode(0);
		Gui.paint(v, 400, 450);
		assertEquals(12.0f, label.getResizedTextFont().getSize2D());
		v.setResizeMode(2);
		v.setResizeMultiplier(1.5);
		Gui.paint(v, 400, 450);
		assertEquals(18.0f, label.getResizedTextFont().getSize2D());
	}
}
