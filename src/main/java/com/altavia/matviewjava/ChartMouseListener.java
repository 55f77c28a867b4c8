package com.altavia.matviewjava;

import java.awt.Graphics2D;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * ChartMouseListener is the base class of the mouse tools. It listens to the mouse and mouse
 * motion events of a MatViewer; its handlers do nothing until a subclass replaces them.
 */
public class ChartMouseListener extends ChartObj implements MouseListener, MouseMotionListener
{
	/**
	 * The viewer whose events are handled.
	 */
	protected MatViewer chartObjComponent = null;
	/**
	 * InputEvent button masks, compared against MouseEvent.getModifiers().
	 */
	protected int buttonMask = InputEvent.BUTTON1_MASK;
	/**
	 * Set by setEnable and setMouseListenerEnable; the empty handlers here never read it.
	 */
	protected boolean mouseListenerEnable = true;
	/**
	 * Graphics context a tool draws its feedback into while the mouse is down.
	 */
	protected Graphics2D tempGraphics = null;

	/**
	 * chartObjComponent stays null until setChartObjComponent is called.
	 */
	public ChartMouseListener()
	{
	}

	public ChartMouseListener(MatViewer component)
	{
		chartObjComponent = component;
	}

	public void copy(ChartMouseListener source)
	{
		if(source != null)
		{
			super.copy(source);
			chartObjComponent = source.chartObjComponent;
			buttonMask = source.buttonMask;
			// tempGraphics is not copied; this object keeps its own.
			mouseListenerEnable = source.mouseListenerEnable;
		}
	}

	public void setChartObjComponent(MatViewer component)
	{
		chartObjComponent = component;
	}

	public MatViewer getChartObjComponent()
	{
		return chartObjComponent;
	}

	/**
	 * Starts listening to the mouse and mouse motion events of the viewer.
	 */
	public void addChartMouseListener()
	{
		// The component must be set first, or this throws NullPointerException. AWT keeps
		// duplicate listeners, so a second call makes every event arrive twice.
		chartObjComponent.addMouseListener(this);
		chartObjComponent.addMouseMotionListener(this);
	}

	public void removeChartMouseListener()
	{
		// Removes one registration of each kind.
		chartObjComponent.removeMouseListener(this);
		chartObjComponent.removeMouseMotionListener(this);
	}

	public void setEnable(boolean enable)
	{
		mouseListenerEnable = enable;
	}

	public void setMouseListenerEnable(boolean enable)
	{
		mouseListenerEnable = enable;
	}

	public void mouseClicked(MouseEvent event)
	{
	}

	public void mousePressed(MouseEvent event)
	{
	}

	public void mouseReleased(MouseEvent event)
	{
	}

	public void mouseEntered(MouseEvent event)
	{
	}

	public void mouseExited(MouseEvent event)
	{
	}

	public void mouseDragged(MouseEvent event)
	{
	}

	public void mouseMoved(MouseEvent event)
	{
	}
}
