package com.altavia.matviewjava;

import java.awt.event.MouseEvent;

/**
Class is used to find objects based on their class name when the mouse button is clicked. The FindObj finds
the object insode the MatViewer object that was selected when the last mouse button press
event occurred. The selected object of the indicated class type is stored internally. Use the
getSelectedObject() method to retrieve the object after FindObj.mousePressed() has occured.
The name of the class that will be searched for by mouse clicks is stored in classToFind.

Depends on the findObj(ChartPoint2D, String) method of the associated component. This method traverses the
list of ChartObject's inside a MatViewer to find itmes that are of a particular type.
*/

  public class FindObj extends ChartMouseListener
  {
  	/**
  	Selected ChartObject.
  	*/
      protected GraphObj selectedObj = null;
      /**
      Name of class to be found.
      */
      protected String classToFind = "GraphObj";


    /** Constructor
    */
    public FindObj()
    {
			super();
    }

		/**
		Constructor
		@param component Input MatViewer associated with this object.
		@param classname Name of class to be searched for by MouseDown listener.
		*/
		public FindObj(MatViewer component, String classname)
		{
			super(component);
      classToFind = classname;
		}

		/**
		Constructor
		@param component Input MatViewer associated with this object.
		*/
		public FindObj(MatViewer component)
		{
			super(component);
		}


  /// If data validation enabled, check correctness of object
  public int errorCheck(int nerror)
  {
    return super.errorCheck(nerror);
  }

  /** Copy just this object's data members to another instance.
  @param source Input FindObj object.
  */
  public void copy(FindObj source)
  {
    if(source != null)
    {
      super.copy(source);
			buttonMask = source.buttonMask;
      classToFind = source.classToFind;
    }
  }

  /**  Make a copy of this FindObj. All data elements and reference elements are copied
	 into the new object.
	 */
  public Object clone()
	{
    FindObj result = new FindObj();
		result.copy(this);
    return result;
	}

    public void mouseMoved(MouseEvent event)
    {
    }

    public void mouseDragged(MouseEvent event)
    {
    }

    public void mouseClicked(MouseEvent event)
    {
    }

    public void mouseExited(MouseEvent event)
    {
    }

    public void mouseEntered(MouseEvent event)
    {
    }

    public void mouseReleased(MouseEvent event)
    {
    }

		/**
		Search for name matching an object of the correct class when the mouse is pressed.
		If found, set selectedObj to this object.
		*/
    public void mousePressed(MouseEvent event)
    {
      ChartPoint2D mousepos = new ChartPoint2D();
      mousepos.setLocation(event.getX(), event.getY());

      // The search runs only for presses of the masked buttons, and a previous selection is
      // replaced even when nothing is found.
      if ((event.getModifiers()& buttonMask)!= 0)
      {
        selectedObj = chartObjComponent.findObj(mousepos, classToFind);
      }

    }

		/**
		Listen for mouse events.
		*/
    public void addFindObjListener()
    {
			// Motion listening is added along with clicks, even though the motion handlers do
			// nothing. removeFindObjListener must remove both.
			chartObjComponent.addMouseListener(this);
			chartObjComponent.addMouseMotionListener(this);
    }

		/**
		Stop listening for mouse events.
		*/
    public void removeFindObjListener()
    {
      chartObjComponent.removeMouseListener(this);
      chartObjComponent.removeMouseMotionListener(this);
    }

		/**
		Get the object that was selected by the user.
		*/
    public GraphObj getSelectedObject()
    {
      // This holds the result of the last qualifying press and may be null.
      return selectedObj;
    }

		/**
		Set the name of the class to search for when the mouse is pressed.
		*/
    public void setClassToFind(String findclass)
    {
      classToFind = findclass;
    }

		/**
		Get the name of the class to search for when the mouse is pressed.
		*/
    public String getClassToFind()
    {
      return classToFind;
    }

  }


  // FindObj
