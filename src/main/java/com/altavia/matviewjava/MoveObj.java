package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

/**
 * <B>MoveObj</B>  is a mouse interaction class that allows
 * the user to select and move a ChartObject to a new location with the mouse.
 */
public class MoveObj extends ChartMouseListener
	{

    protected GraphObj    selectedObj = new ChartText();
    protected ChartPoint2D   startMouseLocation = new ChartPoint2D();
    protected ChartPoint2D   endMouseLocation = new ChartPoint2D();
    protected boolean   moveObjActive = false;
    protected int     moveObjMode = MOVE_XY;
    protected String    moveObjectFilter = "GraphObj";

	public int errorCheck(int nerror)
		{
		return super.errorCheck(nerror);
		}

	//   copy(MoveObj src)
	//   <P><P>Syntax:<B>copy(MoveObj src)</B>
	//
	//  Copies the parameters and settings of one MoveObj object to another

	public void copy(MoveObj source) {
		if(source != null)
			{
			super.copy(source);
			moveObjMode			= source.moveObjMode;
			buttonMask			= source.buttonMask;
			moveObjectFilter	= source.moveObjectFilter;
			}
			}

	//  public MoveObj()
	//  <P><P>Syntax:<B>MoveObj()</B>
	//  Constructor. Sets the properties of the MoveObj class to default values
	public MoveObj()
		{
		}


	public MoveObj(MatViewer component)
		{
		chartObjComponent = component;
		}


	public MoveObj(MatViewer component,int buttonmask,String objectfilter)
		{
		chartObjComponent = component;
		buttonMask = buttonmask;
		moveObjectFilter = objectfilter;
		}


    public MoveObj(MatViewer component,int buttonmask)
		{
		chartObjComponent = component;
		buttonMask = buttonmask;
	   }


	//  void setMoveObjectEnable(boolean enable)
	//  <P><P>Syntax:<B>void setMoveObjectEnable(boolean enable)</B>
	//  Allows the move object to be in an enabled or disabled state
	//  If not enabled, the object is ignored by mouse interaction
	public void setMoveObjectEnable(boolean enable)
	{
	setMouseListenerEnable(enable);
	}

  //   public void addMouseMoveListener()
  //    <P><P>Syntax: <B>public void addMouseMoveListener()</B>
  //    Adds the MoveObj listener to the component
	public void addMouseMoveListener()
	{
	this.addChartMouseListener();
	}

  //   public void removeMouseMoveListener()
  //    <P><P>Syntax: <B>public void removeMouseMoveListener()</B>
  //    Removes the MoveObj listener from the component
	public void removeMouseMoveListener()
	{
	this.removeChartMouseListener();
	}

	//  boolean getMoveObjectEnable()
	//  <P><P>Syntax:<B>boolean getMoveObjectEnable()</B>
	//  Gets the enable state of the move mode
	public boolean getMoveObjectEnable(){
		return mouseListenerEnable;
	}

	//  public void mousePressed(MouseEvent e)
	//  <P><P>Syntax:<B>public void mousePressed(MouseEvent e)</B>
	//
	//  Event triggered by mouse button being pushed down
	public void mousePressed(MouseEvent event)
		{
		ChartPoint2D mousepos = new ChartPoint2D();
		mousepos.setLocation(event.getX(),event.getY());
		// A press is handled only when the listener is enabled and the event modifiers contain at
		// least one bit of buttonMask.
		if(mouseListenerEnable && ((event.getModifiers() & buttonMask) != 0))
			{
			tempGraphics = (Graphics2D) chartObjComponent.getGraphics();
			// In XOR mode, drawing the same rectangle twice erases it, so the rubber band box is
			// removed by redrawing it without repainting the chart.
			tempGraphics.setXORMode(Color.white);
			// findObj records startMouseLocation when it gets a hit. Because end is set to the
			// press point, the first box is drawn with zero offset over the object.
			selectedObj = findObj(mousepos);
			endMouseLocation.setLocation(mousepos.getX(),mousepos.getY());
			if(selectedObj != null)
				{
				drawBoundingBox(tempGraphics,startMouseLocation,endMouseLocation);
				moveObjActive = true;
				}
			}
		}

	public boolean isMoveableObject(GraphObj chartobj)
		{
		return(chartobj.getMoveableType() == OBJECT_MOVEABLE);
		}

	public void mouseClicked(MouseEvent event)
		{
		}

	public void drawBoundingBox(Graphics2D g,ChartPoint2D pstart,ChartPoint2D pstop)
		{
		Rectangle2D rect = selectedObj.getBoundingBox().getBounds2D();
		ChartPoint2D deltaMouseDev = new ChartPoint2D(pstop.getX() - pstart.getX(), pstop.getY() - pstart.getY());
		Rectangle2D nrect = new Rectangle2D.Double(rect.getX() + deltaMouseDev.getX(), rect.getY() + deltaMouseDev.getY(),
														rect.getWidth(), rect.getHeight());
		g.draw(nrect);
		}

	//  public void mouseDragged(MouseEvent e)
	//  <P><P>Syntax:<B>public void mouseDragged(MouseEvent e)</B>
	//
	//  Event triggered by mouse button being dragged
	public void mouseDragged(MouseEvent event)
		{
		ChartPoint2D mousepos = new ChartPoint2D();
		mousepos.setLocation(event.getX(),event.getY());
		if(mouseListenerEnable && (selectedObj != null) && moveObjActive && ((event.getModifiers() & buttonMask) != 0))
			{
			// The old box is drawn again to erase it under XOR, then the box is drawn at the new
			// mouse position.
			drawBoundingBox(tempGraphics,startMouseLocation,endMouseLocation);
			endMouseLocation.setLocation(mousepos.getX(),mousepos.getY());
			drawBoundingBox(tempGraphics,startMouseLocation,endMouseLocation);
			}
		}

	public void mouseReleased(MouseEvent event)
		{
		ChartPoint2D mousepos = new ChartPoint2D();
		mousepos.setLocation(event.getX(),event.getY());
		if(mouseListenerEnable && (selectedObj != null) && moveObjActive && ((event.getModifiers() & buttonMask) != 0))
			{
			endMouseLocation.setLocation(mousepos.getX(),mousepos.getY());
			// This draw erases the last box instead of drawing a new one, because the XOR box at
			// this end point was already drawn during the drag.
			drawBoundingBox(tempGraphics,startMouseLocation,endMouseLocation);
			PhysicalCoordinates transform = selectedObj.getChartObjScale();
			// An object that is not linked to a scale is not moved; the drag state is still
			// cleared below.
			if(transform != null)
				{
				// move the object with respect to the movemode (movex, movey, moveboth)
				// Make sure distances are converted from device to physical coordinates

				ChartPoint2D startMousePhys = transform.convertCoord(selectedObj.getPositionType(),startMouseLocation,DEV_POS);
				ChartPoint2D endMousePhys = transform.convertCoord(selectedObj.getPositionType(),endMouseLocation,DEV_POS);
				ChartPoint2D deltaMousePhys = new ChartPoint2D(endMousePhys.getX() - startMousePhys.getX(),
																endMousePhys.getY() - startMousePhys.getY());
				// Mode 0 moves the object along X only, mode 1 moves it along Y only, and any other
				// value moves it freely in both directions.
				switch(moveObjMode)
					{
					case MOVE_X :
						selectedObj.moveRel(deltaMousePhys.getX(),0.0);
						break;
					case MOVE_Y :
						selectedObj.moveRel(0.0,deltaMousePhys.getY());
						break;
					default :
						selectedObj.moveRel(deltaMousePhys.getX(),deltaMousePhys.getY());
					}
				chartObjComponent.repaint();
				}
			}
		// The drag state is cleared and the rubber band's graphics context released after every
		// release, including releases that do not match the button mask.
		moveObjActive = false;  // turn off rubber band box
		if(tempGraphics != null)
			tempGraphics.dispose();
		tempGraphics = null;
		selectedObj = null;
		}

	/**
	 * Objects are tested in the order of the chart object vector, and the first movable hit is
	 * returned. Null entries, objects that do not pass moveObjectFilter, and objects whose
	 * moveableType is not 1 are skipped.
	 */
	public GraphObj findObj(ChartPoint2D testpoint)
		{
		Vector vchartobjects = chartObjComponent.getChartObjectsVector();
		NearestPointData np = new NearestPointData();
		int n = vchartobjects.size();
		GraphObj aChartObj = null;
		for(int i = 0; i < n; i++)
			{
			aChartObj = (GraphObj) vchartobjects.elementAt(i);
			if(aChartObj == null)
				continue;
			if(!ChartSupport.isKindOf(aChartObj,moveObjectFilter))
				continue;
			if(aChartObj.moveableType == OBJECT_MOVEABLE)
				if(aChartObj.checkIntersection(testpoint,np))
					{
					startMouseLocation.setLocation(testpoint.getX(),testpoint.getY());
					return aChartObj;
					}
			}
		return null;
		}


	// Property setters and getters
	/*
		void setButtonMask(int buttonmask
	<P>Determines what mouse key must be pressed to activate a mouse interaction method
	Valid values are:
	<PRE>
	<B>InputEvent.BUTTON1_MASK</B>   Left button
	<B>InputEvent.BUTTON2_MASK</B>   Middle button
	<B>InputEvent.BUTTON3_MASK</B>   Right button
	</PRE>
*/
	public  void 	setButtonMask( int buttonmask){
		buttonMask = buttonmask;
	}

/*
	public int 	getButtonMask()
	<P>Gets event mask for the mouse button associated with the MoveObj
	Valid values are:
	<PRE>
	<B>InputEvent.BUTTON1_MASK</B>   Left button
	<B>InputEvent.BUTTON2_MASK</B>   Middle button
	<B>InputEvent.BUTTON3_MASK</B>   Right button
	</PRE>
*/
	public int 	getButtonMask(){
		return buttonMask;
		}
/*
	public void 	setMoveObjMode(int movemode)
	<P>Sets the property that controls how object moves in response to mouse movements.
	Valid parameters for movemode are:
			0	move the objects in the X direction only
			1	move the objects in the Y direction only
			2	move the objects with unrestricted movement in the X and Y direction
	2 is the default.
*/

	public void 	setMoveObjMode(int movemode){
		moveObjMode = movemode;
	}

/*
	public int	 	getMoveObjMode()
	<P>Gets the property that controls how object moves in response to mouse movements.
	Valid parameters for movemode are:
			0	move the objects in the X direction only
			1	move the objects in the Y direction only
			2	move the objects with unrestricted movement in the X and Y direction

	2 is the default.
	*/
	public int	 	getMoveObjMode(){
		return moveObjMode;
	}
/*
	public void 	setMoveObjectFilter(String objfilter)
	<P>Sets the object filter string
	The default value is "GraphObj"
*/

	public void 	setMoveObjectFilter(String objfilter){
		moveObjectFilter = objfilter;
	}

/*
	public String	 	getMoveObjectFilter()
	<P>Gets the object filter string
*/

	public String	 	getMoveObjectFilter(){
		return moveObjectFilter;
	}

}
