package com.altavia.matviewjava;

import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * Paints viewers into images and hands mouse and key events to the listeners a component has, as
 * AWT would.
 */
class Gui
{
	/**
	 * Sizing and laying out first places child components such as the scroll bars, so the viewer
	 * paints without being shown in a window.
	 */
	static BufferedImage paint(MatViewer viewer, int w, int h)
	{
		viewer.setSize(w, h);
		viewer.doLayout();
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		Graphics2D g2 = image.createGraphics();
		viewer.paint(g2);
		g2.dispose();
		return image;
	}

	/**
	 * Sends a left button event of the given id at (x, y) to the mouse and motion listeners.
	 */
	static void mouse(JComponent c, int id, double x, double y)
	{
		// Coordinates are cut to whole pixels.
		MouseEvent e = new MouseEvent(c, id, 0L, InputEvent.BUTTON1_DOWN_MASK, (int) x, (int) y, 1, false,
			MouseEvent.BUTTON1);
		// Listeners are called directly on this thread, so every effect has happened by the time
		// this returns.
		for(MouseListener l : c.getMouseListeners())
		{
			if(id == MouseEvent.MOUSE_PRESSED)
				l.mousePressed(e);
			else if(id == MouseEvent.MOUSE_RELEASED)
				l.mouseReleased(e);
			else if(id == MouseEvent.MOUSE_CLICKED)
				l.mouseClicked(e);
		}
		// Drags go only to motion listeners. Other ids, such as moved or entered, reach no
		// listener.
		if(id == MouseEvent.MOUSE_DRAGGED)
			for(MouseMotionListener l : c.getMouseMotionListeners())
				l.mouseDragged(e);
	}

	/**
	 * A press, release and click at the centre of the label's last drawn box.
	 */
	static void click(JComponent c, GraphObj label)
	{
		// The box is the one from the last paint, so paint before clicking.
		ChartRectangle2D r = label.getBoundingBox();
		mouse(c, MouseEvent.MOUSE_PRESSED, r.getCenterX(), r.getCenterY());
		mouse(c, MouseEvent.MOUSE_RELEASED, r.getCenterX(), r.getCenterY());
		mouse(c, MouseEvent.MOUSE_CLICKED, r.getCenterX(), r.getCenterY());
	}

	static void type(JComponent c, char key)
	{
		// Typed events carry VK_UNDEFINED. Only keyTyped is called, not keyPressed or keyReleased.
		KeyEvent e = new KeyEvent(c, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, key);
		for(KeyListener l : c.getKeyListeners())
			l.keyTyped(e);
	}
}
