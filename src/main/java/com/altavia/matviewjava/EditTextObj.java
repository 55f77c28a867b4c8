package com.altavia.matviewjava;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JTextField;

/**
This class is used by the MatViewer object class to select a numeric label in the matrix view table and
display it in a text edit box. Press enter to cause the numeric label to be parsed into a numberic value
and changed in the matrix that is connected to the MatViewer object.

*/
public class EditTextObj extends ChartMouseListener
{
	/**
	Position of the initial mouse pointer.
	*/
	ChartPoint2D startMouseLocation = new ChartPoint2D();
	/**
	The selected numeric label object.
	*/
  ChartText selectedObj = null; // currently selected object
  /**
  The previously selected numeric label object.
  */
  ChartText previousSelectedObj = null; // previously selected object
  /**
  The name of the class used for pointer selection.
  */
  String editObjectFilter = "ChartText";
  /**
  JTextField object.
  */
  JTextField editBox = new JTextField(); // edit box
  /**
  Last mouse press event, used for the position of the click.
  */
  MouseEvent mouseDownEvent = null; // keep track of mouse down/up pair
  /**
  Handler for keyboard events.
  */
  KeyboardListener keyEventHandler = new KeyboardListener(); // handle keyPress event

  /**
  Monitor editbox and check for special keys to be pressed.
  */
  class KeyboardListener implements KeyListener{
     /** Handle "key released" and ignore.
     @param event Event object describing the event source
     */
    public void keyReleased(KeyEvent event) {
    }

     /** Handle "key pressed" and ignore.
     @param event Event object describing the event source
     */
    public void keyPressed(KeyEvent event) {
    }

    /**
    Handle "key typed" event and pass key to editBox_KeyPress method.
    @param event Event object describing the event source
    */
    public void keyTyped(KeyEvent event) {
      editBox_KeyPress(event.getKeyChar());
    }
  }


  /// If data validation enabled, check correctness of object
  public int errorCheck(int nerror)
  {
    return super.errorCheck(nerror);
  }

  /** Copy just this object's data members to another instance.
  @param source Input EditTextObj object.
  */
  public void copy(EditTextObj source)
  {
    if(source != null)
    {
      super.copy(source);
			buttonMask = source.buttonMask;
    	editObjectFilter = source.editObjectFilter;
      mouseListenerEnable = source.mouseListenerEnable;
    }
  }

  /**  Make a copy of this EditTextObj. All data elements and reference elements are copied
	 into the new object.
	 */
  public Object clone()
	{
    EditTextObj result = new EditTextObj();
		result.copy(this);
    return result;
	}

  /**
  Turn on/off enter key processing for editbox
  @param enable Set TRUE to enable enter key processing for editbox.
  */
  public void enableEnterKeyProcessing(boolean enable)
  {
    // Enabling twice adds the same listener twice, so one keystroke would close the edit twice.
    if(enable)
    {
      editBox.addKeyListener(keyEventHandler);
    }
    else
    {
      if(keyEventHandler!= null)
        editBox.removeKeyListener(keyEventHandler);
    }
  }

  /**
  Close the edit box when enter or escape is typed.
  @param c character that was typed.
  */
  private void editBox_KeyPress(char c)
  {
    // Both CR and LF commit the edit, and ESC (27) closes it without writing to the matrix.
    if(c == '\r') // close text box
    {
      closeEdit(true);
    }
    else
      if(c == '\n') // close text box
      {
        closeEdit(true);
      }
      else
        if(c == KeyEvent.VK_ESCAPE) // close without changing string
        {
          closeEdit(false);
        }
  }

  /**
  Initialize defaults.
  */
  void initDefaults()
  {
  	// Listen for keyboard enter key events on the editBox.
	  enableEnterKeyProcessing(true);
  }

  /** Constructor
  */
  public EditTextObj()
  {
		super();
    initDefaults();
  }

  /** Constructor
  @param component Input MatViewer associated with this object.
  */
  public EditTextObj(MatViewer component)
  {
  	chartObjComponent = component;
    initDefaults();
  }

  /** Constructor
  @param component Input MatViewer associated with this object.
  @param buttonmask Event mask used to trigger a mouse listener function.
  @param objectfilter String with name of class to be used by the filter.
  */
  public EditTextObj(MatViewer component, int buttonmask, String objectfilter)
  {
  	chartObjComponent = component;
    buttonMask = buttonmask;
    editObjectFilter = objectfilter;
    initDefaults();
  }

  /** Constructor
  @param component Input MatViewer associated with this object.
  @param buttonmask Event mask used to trigger a mouse listener function.
  */
  public EditTextObj(MatViewer component, int buttonmask)
  {
  	chartObjComponent = component;
    buttonMask = buttonmask;
    initDefaults();
  }

  /**
  Store last mouse press event in mouseDownEvent.
  @param event MouseEvent associated with MousePressEvent.
  */
  public void mousePressed(MouseEvent event)
  {
  	mouseDownEvent = event;
  }


/**
clean up edit box when current view is redrawn.
*/
	public void clean()
  {
  	closeEdit(true);
  }

  /**
  Closes the editbox when the edits have been completed.
  @param update If true, then the edit box contents are used to update the annotation object.
  */
  public void closeEdit(boolean update)
  {
  	// The commit happens only for numeric or complex cells. The edit text is stored in the label,
  	// parsed into it, then written into the matrix at the label's row and column, and the viewer
  	// is redrawn.
  	if(update &&
        previousSelectedObj!=null &&
        (ChartSupport.isKindOf(previousSelectedObj,"NumericLabel") ||
         ChartSupport.isKindOf(previousSelectedObj,"ComplexLabel")) 
        )
    {
    	MatViewerBase vbase = (MatViewerBase)getChartObjComponent();
      previousSelectedObj.setTextString(editBox.getText());
      if(ChartSupport.isKindOf(previousSelectedObj,"NumericLabel"))
      {
        NumericLabel prevtextobj = (NumericLabel)previousSelectedObj;
        prevtextobj.parse();
      	vbase.updateMatrixWithEditBox(editBox.getText(), prevtextobj.matRow, prevtextobj.matCol);
      }
      else
      if(ChartSupport.isKindOf(previousSelectedObj,"ComplexLabel"))
      {
        ComplexLabel prevtextobj = (ComplexLabel)previousSelectedObj;
        prevtextobj.parse();  
      	vbase.updateMatrixWithEditBox(editBox.getText(), prevtextobj.matRow, prevtextobj.matCol);
      }
      vbase.updateDraw();
    }
    editBox.setVisible(false);
    editBox.setEnabled(false);
    // Clearing this makes repeated calls, such as clean() during redraw, commit nothing further.
    previousSelectedObj = null;
  }


  /**
  Mouse click to determine which text object is selected.
  @param eventargs MouseEvent
  */
  public void mouseClicked(MouseEvent eventargs)
  {
    ChartPoint2D mousepos = new ChartPoint2D();
    // The position comes from the matching press, not the click, so a press must have been
    // recorded before a click arrives.
    MouseEvent mouseevent = mouseDownEvent;
    mousepos.setLocation(mouseevent.getX(), mouseevent.getY());
    if(mouseListenerEnable == false)
      return;

    if ((eventargs.getModifiers() & buttonMask) != 0)
    {
       ChartObj selobj = findObj(mousepos);
       if(ChartSupport.isKindOf(selobj,"NumericLabel") || 
          ChartSupport.isKindOf(selobj,"ComplexLabel"))
        selectedObj = (ChartText)selobj;
       else
       {
         closeEdit(true);
         return;
       }

       // Moving to another cell commits the pending edit of the previous one before the box is
       // reopened.
       if(previousSelectedObj != null && selectedObj != previousSelectedObj)
       {
         MatViewerBase vbase = (MatViewerBase)getChartObjComponent();
         previousSelectedObj.setTextString(editBox.getText());
         if(ChartSupport.isKindOf(previousSelectedObj,"NumericLabel"))
         {
           NumericLabel prevtextobj = (NumericLabel)previousSelectedObj;
           prevtextobj.parse();
      	   vbase.updateMatrixWithEditBox(editBox.getText(), prevtextobj.matRow, prevtextobj.matCol);
         }
         else
         if(ChartSupport.isKindOf(previousSelectedObj,"ComplexLabel"))
         {
           ComplexLabel prevtextobj = (ComplexLabel)previousSelectedObj;
           prevtextobj.parse();
      	   vbase.updateMatrixWithEditBox(editBox.getText(), prevtextobj.matRow, prevtextobj.matCol);
         }
       }

       if(selectedObj != null)
       {
       	 ChartText textobj = selectedObj;
         chartObjComponent.add(editBox);
         String ts = textobj.getTextString();
         // Parens are removed so a complex value can be edited and parsed as plain text.
         ts = ChartSupport.deleteParens(ts);
         ChartRectangle2D rect = textobj.getBoundingBox();
         // The box is widened by one average character so the caret fits. An empty text would
         // divide by zero here.
         int charWidth = ((int)rect.getWidth())/ts.length();
         editBox.setBounds((int)rect.getX(), (int)rect.getY()-3, (int)rect.getWidth()+charWidth,(int)rect.getHeight()+3);
         editBox.setFont(textobj.getResizedTextFont());
         editBox.setVisible(true);
         editBox.setEnabled(true);
         editBox.setText(ts);
         previousSelectedObj = selectedObj;
      }
      else
      {
      	 editBox.setVisible(false);
        editBox.setEnabled(false);
        previousSelectedObj = null;
      }

    }
  }

  /**
  Return true if the ChartObject type can be moved.
  @param chartobj Input ChartObj to be tested.
  */
  public boolean isMoveableObject(GraphObj chartobj)
  {
    return (chartobj.getMoveableType() == OBJECT_MOVEABLE);
  }


  /**
  Does not draw anything; no bounding box is shown while editing.
  @param g2 Graphics object.
  @param pstart Starting position for drawing
  @param pstop Stopping position for drawing
  */
  public void drawBoundingBox(Graphics g2, ChartPoint2D pstart, ChartPoint2D pstop)
  {
  }


  /**
  Redraw the component when the mouse is released over a selected object, then clear the selection.
  @param mouseevent MouseEvent class.
  */
  public void mouseReleased(MouseEvent mouseevent)
  {
      // A redraw happens only for a release of the configured button after a selection. The
      // selection is cleared regardless, while the open edit box stays.
      if (mouseListenerEnable && selectedObj != null && (mouseevent.getModifiers()& buttonMask)!= 0) {
          chartObjComponent.updateDraw();
      }
      tempGraphics = null;
      selectedObj = null;
  }

  /**
  Return the first moveable object of the filter class that contains the test point, or null.
  @param testpoint Point to test.
  */
  public GraphObj findObj(ChartPoint2D testpoint)
  {
      Vector vchartobjects = chartObjComponent.getChartObjectsVector();
      NearestPointData np = new NearestPointData();
  
      int n = vchartobjects.size();
      GraphObj aChartObj = null;
      for(int i=0; i<n;i++)
      {
          aChartObj = (GraphObj)vchartobjects.get(i);
          if(aChartObj == null) continue;
          if(!ChartSupport.isKindOf(aChartObj, editObjectFilter)) continue;
  
          // Only objects with moveable type 1 can be hit, and the first match in list order wins.
          if(aChartObj.getMoveableType() == OBJECT_MOVEABLE)
              if(aChartObj.checkIntersection(testpoint, np))
              {
                  startMouseLocation.setLocation(testpoint.getX(), testpoint.getY());
                  return aChartObj;
              }
      }
      return null;
  }

  /**
  Set the class name of the ChartObj class that can be edited.
  @param objfilter Name of class.
  */
  public void setEditObjectFilter(String objfilter)
  {
    editObjectFilter = objfilter;
  }
  
  /**
  Return the class name used for the object filter.
  */
  public String getEditObjectFilter()
  {
   return editObjectFilter;
  }
  
}
