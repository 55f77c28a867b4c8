package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.io.File;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * MatView's update panel class.  This class manages the data update, display, and interactivity.
 */
public class MatViewer extends JPanel implements ChartConstants
{
	static final long serialVersionUID = -2702480566998852555L;

	String assemblyVersion = "1.7.0.1";

	int  licenseDaysLeft = 90;

	final static int millisecondOffset = 900;

	/** <code>true</code> if the demo version.
	 */
	boolean demoVersion = false;

	/** <code>true</code> if the trial version.
	 */
	boolean trialVersion = true;

	/** <code>true</code> if the trial version date expired.
	 */
	boolean trialVersionExpired = false;
	
	/** Flags used to force a trial version test.
	 */
	boolean forceTrialTest = false;


	/** A list of all the graphical objects ChartObj and descendants to be drawn in this object.
	 */
	protected Vector chartObjectsVector = null;

	/** Stores a copy of the last configuration of graphical objects displayed in this object.
	 */
	protected Vector previousChartObjectsVector = null;

	/** Explict view rectangle area
	 */
	protected Rectangle viewViewport = null;

	/** Store the minimum size of the chart object.
	 */
	protected Dimension minimumSize = new Dimension(100, 100);

	/** The default preferredSize is the dimension used to layout the object when it is constructed.
	 */
	protected static Dimension defaultPreferredSize = new Dimension(800, 600);

	/** The preferredSize is the place where a copy of the default size is stored so that it can be changed on individual objects.
	 */
	protected Dimension preferredSize = (Dimension) defaultPreferredSize.clone();

	/** Used to allow for drawing ChartObj objects in order  based on their zorder property, defaults to true.  Set to false for increased performance.
	 */
	protected boolean zOrderSortEnable = true;

	/** Value from the resize operation that relates the change in initial size to final size to change the font value accordingly
	 */
	protected double resizeMultiplier = 1.0;

	/** Resize mode, determines in the chart has autmatic or manual resize font scaling behavior.
	 */
	protected int resizeMode = AUTO_RESIZE_OBJECTS;
	
	/** Used to allow for drawing ChartObj objects such as bitmaps that are in the background, defaults to true.  Set to false for increased performance.
	 */
	protected boolean backgroundDrawEnable = true;

	/** Rendering hints associated with the graphics context of this graph.
	 */
	protected RenderingHints renderingHints = new RenderingHints(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

	private static String licensePath = "NOTINITIALIZED";

	/** Controls if in the preRender mode.  Preforms ZOrder sorting if axes are overlapped.
	 */
	private int preRenderMode = PRE_RENDER_AXES;

	class ZOrderSortClass implements Comparable
	{

		int zOrder = 0;

		int indexKey = 0;

		public ZOrderSortClass(int indexkey, int zorder)
		{
			indexKey = indexkey;
			zOrder = zorder;
		}

		/**
		 * This gives ascending zOrder, so lower values sort first and are drawn first, with higher
		 * values painted on top. Equal zOrder values compare as 0, and the stable sort in
		 * Arrays.sort keeps such objects in their original list order.
		 */
		public int compareTo(Object o)
		{
			int i = 0;
			ZOrderSortClass bi = (ZOrderSortClass) o;
			if (bi.zOrder < zOrder)
				i = 1;
			if (bi.zOrder > zOrder)
				i = -1;
			return i;
		}

	} // end class ZOrderSort


	/**
	 * Gives each object in the destination list a clone of the transform used by the matching
	 * source object, sharing one clone among objects that share a source transform.
	 * @param sourceobj the source object.
	 * @param destobj the destination object.
	 * @return the result.
	 */
	Vector makeNewTransformList( Vector sourceobj, Vector destobj )
	{
		Vector sourcetransformvector = new Vector(10, 10);
		Vector desttransformvector = new Vector(10, 10);

		// Both lists are read by the same index, so destobj must hold at least as many elements as
		// sourceobj, in matching order.
		int n = sourceobj.size();
		
		for ( int i = 0; i < n; i++ )
		{
			GraphObj sourcegraphobj = (GraphObj) sourceobj.elementAt(i);
			PhysicalCoordinates sourcetransform = sourcegraphobj.getChartObjScale();
			GraphObj destgraphobj = (GraphObj) destobj.elementAt(i);
			int j;
			
			// Matching is by reference identity, not equals(), so source objects that share one
			// transform instance end up sharing one cloned transform. This keeps linked objects
			// linked in the copy.
			for ( j = 0; j < sourcetransformvector.size(); j++ )
				if ( sourcetransform == sourcetransformvector.elementAt(j) )
				{
					// match in list
					destgraphobj.setChartObjScale((PhysicalCoordinates) desttransformvector.elementAt(j));
					break;
				}

			// The loop ran to the end without a break only when this source transform has not been
			// seen yet, so a new clone is created for it.
			if ( j == sourcetransformvector.size() ) // no match
			{
				sourcetransformvector.addElement(sourcetransform);
				PhysicalCoordinates desttransform = (PhysicalCoordinates) sourcetransform.clone();
				desttransformvector.addElement(desttransform);
				destgraphobj.setChartObjScale(desttransform);
			}
		}

		// Element j of this list is the clone of element j of sourcetransformvector. Callers rely
		// on the two lists staying parallel.
		return desttransformvector;
	} // end makeNewTransformList


	/**
	 * Copies all the data from the source.
	 * @param source the source object.
	 */
	public void copy( MatViewer source )
	{
		if ( source != null )
		{
			// The vector is cloned and then each element is replaced by its own clone, so the copy
			// does not share GraphObj instances with the source. Null entries are kept as null.
			chartObjectsVector = (Vector) source.chartObjectsVector.clone();

			int n = chartObjectsVector.size();

			GraphObj achartobj = null;
			GraphObj achartobjclone = null;

			for ( int i = 0; i < n; i++ )
			{

				achartobj = (GraphObj) chartObjectsVector.elementAt(i);
				if ( achartobj != null )
				{
					achartobjclone = (GraphObj) achartobj.clone();
					chartObjectsVector.setElementAt(achartobjclone, i);
				}

			}
			
			// When the source has no explicit viewport, this object's current viewport is left
			// unchanged.
			if (source.viewViewport != null)
				viewViewport = (Rectangle) source.viewViewport.clone();

			// Sizes are copied into the existing Dimension objects rather than by sharing the
			// source's references.
			minimumSize.setSize(source.minimumSize);
			preferredSize.setSize(source.preferredSize);

			zOrderSortEnable = source.zOrderSortEnable;
			resizeMultiplier = source.resizeMultiplier;
			resizeMode = source.resizeMode;
			backgroundDrawEnable = source.backgroundDrawEnable;
			renderingHints = (RenderingHints) source.renderingHints.clone();

			licenseDaysLeft = source.licenseDaysLeft;
			demoVersion = source.demoVersion;
			trialVersion = source.trialVersion;
			trialVersionExpired = source.trialVersionExpired;
			forceTrialTest = source.forceTrialTest;
		}
	} // end copy


	/**
	 * Clones all the data from this object.
	 * @return the result.
	 */
	public Object clone()
	{
		// The no-argument constructor runs initDefaults first, and copy then overwrites the object
		// list and settings.
		MatViewer result = new MatViewer();
		result.copy(this);
		return result;
	} // end clone


	public void paintComponent( Graphics g )
	{
		Graphics2D g2 = (Graphics2D) g;
		super.paintComponent(g2);

		draw(g2);

	} // end paintComponent


	public void paintComponents( Graphics g )
	{
		super.paintComponents(g);
	}


	public void paintBorder( Graphics g )
	{
		super.paintBorder(g);
	}


	public Dimension getPreferredSize()
	{
		// A new Dimension is returned, so callers cannot change the stored size through the
		// result.
		return new Dimension(preferredSize);
	}


	public Dimension getMinimumSize()
	{
		return new Dimension(minimumSize);
	}


	public void setPreferredSize( Dimension size )
	{
		// The stored copy is kept in addition to Swing's value, because the font multiplier reads
		// preferredSize directly.
		preferredSize.setSize(size);
		super.setPreferredSize(size);
	}


	public void setPreferredSize( int w, int h )
	{
		Dimension d = new Dimension(w, h);
		preferredSize.setSize(d);
		super.setPreferredSize(d);
	}

	public void setMinimumSize( Dimension size )
	{
		minimumSize.setSize(size);
		super.setMinimumSize(size);
	}


	private boolean fileExists( String filename )
	{
		boolean result = false;

		File dllfile = new File(filename);

		result = dllfile.exists();

		return result;
	} // end fileExists



	private void initDefaults()
	{

		// Turn on anti-aliasing
		RenderingHints defaultrendering = new RenderingHints(RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
		renderingHints.add(defaultrendering);

		defaultrendering = new RenderingHints(RenderingHints.KEY_FRACTIONALMETRICS,
			RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
		renderingHints.add(defaultrendering);

		defaultrendering = new RenderingHints(RenderingHints.KEY_RENDERING,
			RenderingHints.VALUE_RENDER_QUALITY);
		renderingHints.add(defaultrendering);

		defaultrendering = new RenderingHints(RenderingHints.KEY_STROKE_CONTROL,
			RenderingHints.VALUE_STROKE_NORMALIZE);
		renderingHints.add(defaultrendering);

		defaultrendering = new RenderingHints(RenderingHints.KEY_COLOR_RENDERING,
			RenderingHints.VALUE_COLOR_RENDER_QUALITY);
		renderingHints.add(defaultrendering);

		defaultrendering = new RenderingHints(RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		renderingHints.add(defaultrendering);

		// The preferred size is taken from the current component size, which is usually 0x0 at
		// construction time. The preferredSize field itself keeps the 800x600 default.
		super.setMinimumSize(minimumSize);
		super.setPreferredSize(super.getSize());

		chartObjectsVector = new Vector(50, 50);
		
		previousChartObjectsVector = new Vector(50, 50);

	} // end initDefaults


	/**
	 * Sets the view viewport.
	 * @param x the x value in window pixel coordinates.
	 * @param y the y value in window pixel coordinates.
	 * @param w the width value in window pixel coordinates.
	 * @param h the height value in window pixel coordinates.
	 */
	void setViewport(double x, double y, double w, double h)
	{
		viewViewport = new Rectangle();	
		viewViewport.setFrame(x, y, w, h);	
	}
	
	/**
	 * Resets the view viewport.
	 */
	public void resetViewport()
	{	
		viewViewport = null;
		
	}
	
	/**
	 * Gets the viewport.
	 * @return A clone of the viewport.
	 */
	public Rectangle getViewport()
	{
		Rectangle result = null;	
		if (viewViewport != null)
			result = (Rectangle)viewViewport.clone();	
		return result;
	}
	
	/**
	 * Constructor.
	 */
	public MatViewer()
	{
		initDefaults();
	}


	/**
	 * Constructor.
	 * @param positionRect size and position of the framework context.
	 * @param parent the parent frame window.
	 */
	public MatViewer( Rectangle positionRect, JFrame parent )
	{
		ChartRectangle2D rect;
		if ( positionRect != null )
			rect = new ChartRectangle2D(positionRect);
		else
			rect = new ChartRectangle2D(parent.getBounds());

		initDefaults();
		setLocation((int) rect.getX(), (int) rect.getY());
		setSize((int) rect.getWidth(), (int) rect.getHeight());

		// This replaces the preferredSize field with the laid-out size, so font scaling is
		// measured relative to the initial size.
		preferredSize = getSize();

		if ( parent != null )
			parent.add(this);
	} // end MatViewer


	/**
	 * Constructor.
	 * @param positionRect size and position of the framework context.
	 * @param parent the parent panel window.
	 */
	public MatViewer( Rectangle positionRect, JPanel parent )
	{
		ChartRectangle2D rect;
		if ( positionRect != null )
			rect = new ChartRectangle2D(positionRect);
		else
			rect = new ChartRectangle2D(parent.getBounds());

		initDefaults();
		setLocation((int) rect.getX(), (int) rect.getY());
		setSize((int) rect.getWidth(), (int) rect.getHeight());

		preferredSize = getSize();

		if ( parent != null )
			parent.add(this);
	} // end MatViewer




	/**
	 * Adds a graphics object ChartObj into the MatViewer object.
	 * @param chartobj the graphics object reference.
	 * @return the error code, 0 if there is no error and the object was added.
	 */
	public int addChartObject(GraphObj chartobj)
	{
		int nerror = ERROR_NONE;

		if ( chartobj != null )
		{
			// The object is added only when errorCheck returns 0. Any other code is passed back
			// unchanged and the object is not added. A null argument returns 0 without adding
			// anything.
			nerror = chartobj.errorCheck(ERROR_NONE);

			if ( nerror == ERROR_NONE )
			{
				// The owner is set before the object joins the list, so the object can reach this
				// component when it is drawn.
				chartobj.setChartObjComponent(this);
				chartObjectsVector.addElement(chartobj);
			}
		}
		return nerror;
	} // addChartObject


	/**
	 * Removes a graphics object
	 * @param chartobj the graphics object reference.
	 * @return <code>true</code> if the input object was found in the vector list, <code>false</code>  otherwise.
	 */
	public boolean deleteChartObject(GraphObj chartobj)
	{
		int n = chartObjectsVector.size();
		GraphObj achartobj = null;

		if ( chartobj != null )
		{

			for ( int i = 0; i < n; i++ )
			{
				achartobj = (GraphObj) chartObjectsVector.elementAt(i);
				// Removal is by reference identity, and only the first occurrence is removed.
				if ( chartobj == achartobj )
				{
					chartObjectsVector.removeElementAt(i);
					return true;
				}

			} // end for all primitives

			return false;
		}
		return false;
	} // deleteChartObject


	/**
	 * Clears the current chart object list.
	 */
	public void resetChartObjectList()
	{
		chartObjectsVector.clear();
	} // end resetChartObjectList

	
	/**
	 * Clears the previous chart object list.
	 */
	public void resetPreviousChartObjectList()
	{
		previousChartObjectsVector.clear();
	} // end resetPreviousChartObjectList


	/**
	 * Calculates the resized window font multiplier based on the preferred and actual size dimensions.
	 * @param preferreddim The preferred size of the chart object.
	 * @param actualdim The actual size of the chart object.
	 * @return The font multiplier.
	 */
	public double calcResizedWindowFontMultiplier( Dimension preferreddim, Dimension actualdim )
	{
		// The ratios are actual size over preferred size. For example, a preferred size of 800x600
		// and an actual size of 400x450 give 0.5 and 0.75. Mode 1 takes the smaller value, 0.5. A
		// zero preferred dimension yields infinity or NaN.
		double changewidth = actualdim.getWidth() / preferreddim.getWidth();
		double changeheight = actualdim.getHeight() / preferreddim.getHeight();
	
		double result = 1.0;
		
		// Mode 0 means fixed fonts. Mode 1 scales fonts to the window. Mode 2 uses the stored
		// resizeMultiplier. Any other mode falls back to 1.0.
		if (resizeMode == NO_RESIZE_OBJECTS)
			result = 1.0;
		else if (resizeMode == AUTO_RESIZE_OBJECTS)
			result = Math.min(changewidth, changeheight);
		else if (resizeMode == MANUAL_RESIZE_OBJECTS)
			result = resizeMultiplier;
		
		return result;
	} // end calcResizedWindowFontMultiplier


	/**
	 * Prompts a redraw after the specified time delay.
	 * @param tm the time delay in milliseconds.
	 */
	public void updateDraw(long tm)
	{
		repaint(tm);
	} // end updateDraw


	/**
	 * Prompts a redraw.
	 */
	public void updateDraw()
	{
		repaint();
	} // end updateDraw


	/**
	 * Fills the viewport area with the input color.
	 * @param g the graphics context reference.
	 * @param rect viewport rectangle.
	 * @param color the fill color.
	 */
	void clearViewport( Graphics2D g, ChartRectangle2D rect, Color color )
	{
		g.setColor(color);
		g.fillRect((int) rect.getX(), (int) rect.getY(), (int) rect.getWidth(), (int) rect.getHeight());
	} // end clearViewport


	/**
	 * Sorts the objects according to the zOrder property
	 */
	public void sortChartObjectsByZOrder()
	{
		int n = chartObjectsVector.size();
		ZOrderSortClass[] zorders = new ZOrderSortClass[n];
		GraphObj achartobj = null;

		// With 0 or 1 objects the order cannot change, so the sort is skipped.
		if ( n < 2 )
			return;

		for ( int i = 0; i < n; i++ )
		{
			achartobj = (GraphObj) chartObjectsVector.elementAt(i);
			if ( achartobj != null )
			{
				zorders[i] = new ZOrderSortClass(i, achartobj.getZOrder());
			}
		}

		// The sort keeps the original index in each entry, so the objects can be rearranged from a
		// snapshot afterwards.
		Arrays.sort(zorders);

		// A snapshot is needed because chartObjectsVector is overwritten in place below. Reading
		// from it directly would return objects that have already been moved.
		Vector sortedChartObjectsVector = (Vector) chartObjectsVector.clone();

		// replace contents of chartObjectsVector with objects in sorted order
		for ( int i = 0; i < n; i++ )
		{
			int indexkey = zorders[i].indexKey;
			achartobj = (GraphObj) sortedChartObjectsVector.elementAt(indexkey);
			if ( achartobj != null )
				chartObjectsVector.setElementAt(achartobj, i);
		}

	} // end sortChartObjectsByZOrder


	/**
	 * Resets the graphics attributes.
	 * @param g2 the graphics context reference.
	 */
	void resetGraphicsAttributes( Graphics2D g2 )
	{
		ChartAttribute attrib = new ChartAttribute();	
		g2.setColor(attrib.getPrimaryColor());
		g2.setStroke(attrib.getCustomStroke());
	} // end resetGraphicsAttributes


	/**
	 * Draws the input object into the viewport after checking for null
	 * object reference and the hidden attribute.  Resets the clipping region.
	 * @param g2 the graphics context reference.
	 * @param graphobject the graphics object.
	 * @param viewrect viewport rectangle.
	 */
	public void drawObject( Graphics2D g2, GraphObj graphobject, ChartRectangle2D viewrect )
	{

		// Objects that are null, have an enable value of 0, or have no transform are silently
		// skipped.
		if ( graphobject != null &&
			graphobject.getChartObjEnable() != OBJECT_DISABLE &&
			graphobject.getChartObjScale() != null)
		{

			
			// Background objects are skipped only when backgroundDrawEnable is false. All other
			// objects still draw.
			if ((graphobject instanceof Background) && backgroundDrawEnable == false)
			{
				// this block will disable all background drawing if backgroundDrawEnable = false;
				return;
			}
			
			// The viewport is pushed into the object's own transform before every draw, because
			// objects may share transforms with each other.
			graphobject.getChartObjScale().setUserViewport((int) viewrect.getX(), (int) viewrect.getY(),
				(int) viewrect.getWidth(), (int) viewrect.getHeight());

			// save the clip bounds
			Rectangle cliprect = g2.getClipBounds();

			// getClipBounds returns null when no clip is set. In that case the transform keeps its
			// previous clipping bounds.
			if (cliprect != null)
				graphobject.getChartObjScale().setClippingBounds(cliprect.x, cliprect.y, cliprect.width, cliprect.height);
		
			graphobject.setResizeMultiplier(resizeMultiplier);
			graphobject.draw(g2);

			// reset the clip bounds to the saved value
			g2.setClip(cliprect);
		}

	} // end drawObject

	
	/**
	 * This routine will return the current day as a long value which is
	 * calculated by finding the number of days since  January 1st, 2000.
	 * @return long integer containing current day.
	 */
	long getCurrentDay()
	{
		long secondsPerDay = 24 * 3600;

		GregorianCalendar baseDate = new GregorianCalendar(2000, 0, 1);
		GregorianCalendar currentdate = new GregorianCalendar();

		// The result is whole days since 1 January 2000 in local time. Integer division truncates
		// partial days.
		long numdays = (ChartCalendar.getCalendarSecs(currentdate) - ChartCalendar.getCalendarSecs(baseDate)) / secondsPerDay;

		return numdays;

	} // end getCurrentDay


	/**
	 * Displays the expiration string.
	 * @param g2 the graphics context reference.
	 * @param rect rectangle of the expiration string drawing area.
	 * @param xcolor the expiration string text color.
	 */
	private void drawExpirationMessage( Graphics2D g2, ChartRectangle2D rect, Color xcolor )
	{
		CartesianCoordinates physcoords = new CartesianCoordinates();
		physcoords.setContext(g2);
		String expirestring = new StringBuffer("Trial mode: ").append(Integer.toString(licenseDaysLeft)).append(" days left.").toString();


		GraphObj.getDefaultChartFont();


		if (demoVersion == true)
		{
			expirestring = "";
		}

		ChartAttribute attrib = new ChartAttribute(Color.WHITE);
		
		if (licenseDaysLeft < 0)
		{

			// Overlay opacity grows with the days past expiry and is capped at 220 of 255. For
			// example, -10 days gives 10 / 20 * 255 = 127.5, truncated to 127, and from about -18
			// days on the cap of 220 applies.
			int alphavalue = (int) Math.min(220.0, (Math.abs(licenseDaysLeft)/20.0) * 255.0);

			Color fillcolor = new Color(ChartColors.LIGHTGRAY.getRed(),
										ChartColors.LIGHTGRAY.getGreen(),
										ChartColors.LIGHTGRAY.getBlue(), 
										alphavalue);

			attrib = new ChartAttribute(fillcolor, 1.0, 0, fillcolor);
			physcoords.setCurrentAttributes(attrib);
			physcoords.drawFillRectangle(g2, rect);
			
			// if expired, expirestring will be overwritten with the following message
			expirestring = "Your trial period has expired. Please visit\nour website to purchase a license.\n www.chartvendor.example";
		}

		attrib = new ChartAttribute(ChartColors.LIGHTGRAY, 1.0, 0, ChartColors.LIGHTGRAY);
		
		

	} // end drawExpirationMessage


	/**
	 * Sets the rendering hints for this class.
	 * @param hints the hints.
	 */
	public void setRenderingHints( RenderingHints hints )
	{
		// The hints are cloned, so later changes to the caller's object do not affect drawing. A
		// null argument throws.
		renderingHints = (RenderingHints) hints.clone();	
	} // end setRenderingHints	


	/**
	 * Sets the rendering hints for this class.
	 * @param g2 the graphics context.
	 */
	protected void setRenderingHints( Graphics2D g2 )
	{
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING , RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS , RenderingHints.VALUE_FRACTIONALMETRICS_ON);
		g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
	} // end setRenderingHints	


	/**
	 * Returns the rendering hints for this graphics context.
	 * @return the rendering hints for this graphics object.
	 */
	public RenderingHints getRenderingHints()
	{
		// The live object is returned, so changes to it affect the next paint.
		return renderingHints;
	} // end getRenderingHints	
	

	
	/**
	 * Runs through the plot objects temporarily setting enabled objects to the sort-draw-only enable value (2)
	 * to draw objects that don't show on the graph (but do show up in the window bounds), such as axes.
	 * @param g2 the graphics context reference.
	 */
	public void enabledNoDraw( Graphics2D g2 )
	{
		int n = chartObjectsVector.size();
		GraphObj achartobj = null;
		int localenable = OBJECT_ENABLE;
		g2.setRenderingHints(renderingHints);

		Dimension dcanvassize = getSize();
		Insets insets = getInsets();
		ChartRectangle2D drect;

		if ( viewViewport == null )
		{
			drect = new ChartRectangle2D(insets.left, insets.top,
			dcanvassize.width - insets.right - insets.left, dcanvassize.height - insets.top - insets.bottom);
		}
		else
		{
			drect = new ChartRectangle2D(viewViewport.getX(), viewViewport.getY(),
			viewViewport.getWidth(), viewViewport.getHeight());

		}

		resizeMultiplier = calcResizedWindowFontMultiplier(preferredSize,
			new Dimension((int) drect.getWidth(), (int) drect.getHeight()));

		// clear the screen
		clearViewport(g2, drect, getBackground());

		if ( chartObjectsVector != null )
		{
			if ( zOrderSortEnable == true )
			{
				for ( int i = 0; i < n; i++ )
				{
					achartobj = (GraphObj) chartObjectsVector.get(i);

					// The enable state is saved and then restored after the draw, so the temporary
					// value 2 never persists past this pass. Only objects enabled with 1 are
					// switched to 2, and other values are drawn as they are.
					localenable = achartobj.getChartObjEnable();

					// only draw invisible objects that that are visible but have nothing in them
					if ( localenable == OBJECT_ENABLE )
						achartobj.setChartObjEnable(OBJECT_ENABLE_NODRAW);

					drawObject(g2, achartobj, drect);
					achartobj.setChartObjEnable(localenable);

				}

				// Sorting happens after the layout pass, so the zOrder values read here are the
				// ones in effect after each object has been drawn once.
				sortChartObjectsByZOrder();
			}
		}
	} // end enabledNoDraw


	/**
	 * Determines if the zOrder values in this object or individual objects has changed and if the list needs to be resorted.
	 * @return <code>true</code> if zOrder values has changed, <code>false</code> otherwise.
	 */
	private boolean checkForZOrderChanges()
	{
		boolean result = false;
		
		// A change in size, a different object at any position, or a changed zOrder at any
		// position all count as a change.
		if (chartObjectsVector.size() == previousChartObjectsVector.size())
		{
			for (int i = 0; i < chartObjectsVector.size(); i++)
			{
			
				GraphObj currentobj = (GraphObj) chartObjectsVector.get(i);
				GraphObj prevobj = (GraphObj) previousChartObjectsVector.get(i);
	
				if (currentobj != prevobj)
				{
					result = true;
				}
				
				else if (currentobj.getZOrder() != prevobj.getZOrder())
				{
					result = true;
				}
			}
		}
		
		else
		{
			result = true;
		}
		
		return result;
	}

	/**
	 * Runs through the plot objects temporarily setting enabled objects to the sort-draw-only enable value (2)
	 * to draw objects that don't show on the graph (but do show up in the window bounds).
	 * This enables the sorting of the  objects based on zorder to work properly for axes
	 * that have overlapping bounds.
	 * @param g2 the graphics context reference.
	 * @param drect the rectangle object.
	 */
	protected void preRender( Graphics2D g2, ChartRectangle2D drect )
	{
		
		int n = chartObjectsVector.size();
		GraphObj achartobj = null;
		int localenable = OBJECT_ENABLE;
		
		// Mode 0 only sorts. Mode 1 runs a layout draw of every object before sorting. Mode 2 runs
		// a layout draw of axes only before sorting. Mode 3 does the axis pass and the sort only
		// when a change has been detected. Any other value does nothing.
		switch (preRenderMode)
		{
			case PRE_RENDER_NONE:
				{
				
					// do nothing, just run the sort based on the current zorder values
					
					if ((checkForZOrderChanges() == true) && zOrderSortEnable == true)
					{
						// sort the objects based on the zorder
						sortChartObjectsByZOrder();
					}
			
					break;
				}
			case PRE_RENDER_ALL:
				{
				
					for (int i = 0; i < n; i++)
					{
					
						achartobj = (GraphObj) chartObjectsVector.get(i);
	
						localenable = achartobj.getChartObjEnable();
	
						// only draw invisible objects that that are visble but have nothing in them
						if (localenable == OBJECT_ENABLE)
						achartobj.setChartObjEnable(OBJECT_ENABLE_NODRAW);
	
						drawObject(g2, achartobj, drect);
						achartobj.setChartObjEnable(localenable);
	
					}
	
					if ((checkForZOrderChanges() == true) && zOrderSortEnable == true)
					{
						// sort the objects based on the zorder
						sortChartObjectsByZOrder();
					}
			
					break;
				}
			case PRE_RENDER_AXES:
				{
				
					for (int i = 0; i < n; i++)
					{
					
						achartobj = (GraphObj) chartObjectsVector.get(i);
	
						// Only axes get the value-2 pass. This lets axes with overlapping bounds
						// settle their zOrder before the sort.
						if (ChartSupport.isKindOf(achartobj, "Axis"))
						{
							localenable = achartobj.getChartObjEnable();
		
							// only draw invisible objects no objects enabled
							if (localenable == OBJECT_ENABLE)
							achartobj.setChartObjEnable(OBJECT_ENABLE_NODRAW);
		
							drawObject(g2, achartobj, drect);
							achartobj.setChartObjEnable(localenable);
						}
	
					}
	
					if ((checkForZOrderChanges() == true) && zOrderSortEnable == true)
					{
						// sort the objects based on the zorder
						sortChartObjectsByZOrder();
					}
			
					break;
				}
			case PRE_RENDER_ZORDER_CHANGE:

				// In mode 3 the sort is still gated by zOrderSortEnable, but the axis pass is not.
				if (checkForZOrderChanges() == true)
				{
					for (int i = 0; i < n; i++)
					{
					
						achartobj = (GraphObj) chartObjectsVector.get(i);

						if (ChartSupport.isKindOf(achartobj, "Axis"))
						{
							localenable = achartobj.getChartObjEnable();
		
							// only draw invisible objects no objects enabled
							if (localenable == OBJECT_ENABLE)
							achartobj.setChartObjEnable(OBJECT_ENABLE_NODRAW);
		
							drawObject(g2, achartobj, drect);
							achartobj.setChartObjEnable(localenable);
						}
	
					}
	
					if (zOrderSortEnable == true)
					{
						// sort the objects based on the zorder
						sortChartObjectsByZOrder();
					}
				}
				break;
			default:
				break;
		}


	} // end preRender
	
	
	/**
	 * Draws all the objects in the chart vector.
	 * @param g2 the graphics context.
	 */
	public void draw( Graphics2D g2 )
	{
		int n = chartObjectsVector.size();

		GraphObj achartobj = null;

		// preDraw runs before the rendering hints are applied, so hints set by a subclass on g2 in
		// preDraw are overwritten by renderingHints.
		preDraw(g2);

		g2.setRenderingHints(renderingHints);

		Dimension dcanvassize = getSize();

		Insets insets = getInsets();
		ChartRectangle2D drect;

		if ( viewViewport == null )
		{
			drect = new ChartRectangle2D(insets.left, insets.top,
			dcanvassize.width - insets.right - insets.left, dcanvassize.height - insets.top - insets.bottom);
		}
		else
		{
			drect = new ChartRectangle2D(viewViewport.getX(), viewViewport.getY(),
			viewViewport.getWidth(), viewViewport.getHeight());

		}

		// The multiplier is recomputed on every paint from the drawing rectangle, so any value set
		// through setResizeMultiplier is replaced here.
		resizeMultiplier = calcResizedWindowFontMultiplier(preferredSize, new Dimension((int) drect.getWidth(), (int) drect.getHeight()));

		// clear the screen
		clearViewport(g2, drect, getBackground());

		if ( chartObjectsVector != null )
		{
			if ( zOrderSortEnable == true )
			{
				preRender(g2, drect);

				// previousChartObjectsVector is cleared and never refilled, so on the next paint
				// checkForZOrderChanges sees a size mismatch whenever objects exist. That makes it
				// report a change every time.
				previousChartObjectsVector.clear();
			}

			int gtype = 0;
			// gtype stays 0 when no configuration or device is available, so the per-object clip
			// reset below is skipped.
			GraphicsConfiguration gconfig = g2.getDeviceConfiguration();

			if ( gconfig != null )
			{
				GraphicsDevice gdevice = gconfig.getDevice();

				if ( gdevice != null )
					gtype = gdevice.getType();
			}

			for ( int i = 0; i < n; i++ )
			{
				achartobj = (GraphObj) chartObjectsVector.elementAt(i);
				
				drawObject(g2, achartobj, drect);

				// For image-buffer targets the clip is reset to the view rectangle after each
				// object. drawObject restores the clip it saved, which may be null.
				if ( gtype == GraphicsDevice.TYPE_IMAGE_BUFFER )
					g2.setClip((int) drect.getX(), (int) drect.getY(), (int) drect.getWidth(), (int) drect.getHeight());

			} // end for all primitives

			postDraw(g2);

			if ((trialVersion == true))
			{			
				drawExpirationMessage(g2, drect, Color.black);
		    }

		}	// end if primitive != null

	} // end draw

	
	/**
	 * Method to create behavior for subclasses.  This is called at the beginning
	 * of the draw routine.
	 * @param g2 the graphics context.
	 */
	public void preDraw(Graphics2D g2)
	{
	}
	
	
	/**
	 * Method to create behavior for subclasses.  This is called at the end
	 * of the draw routine.
	 * @param g2 the graphics context.
	 */
	public void postDraw(Graphics2D g2)
	{
	}


	/**
	 * Gets the current chart objects vector.
	 * @return The vector.
	 */
	public Vector getChartObjectsVector()
	{
		// The live list is returned, and its order can change on every paint when z-order sorting
		// is enabled.
		return chartObjectsVector;
	}

	
	/**
	 * Returns the first object of the given class that intersects the test point.
	 * @param testpoint the test point.
	 * @param classname the class name of the object.
	 * @return  The object that matches the test signature, or null if none.
	 */
	public GraphObj findObj(ChartPoint2D testpoint, String classname)
	{
		return findObj(testpoint, classname, 0);
	}

	
	/**
	 * Returns particular graph object.
	 * @param testpoint the test point.
	 * @param classname the class name of the object.
	 * @param nthhit	specifies which object to return if more than one occurs, 0 would return the first object that matches, 1 would return the second object, etc.
	 * @return GraphObj the graph object that matches the specification, or null if none.
	 */
	public GraphObj  findObj(ChartPoint2D testpoint, String classname, int nthhit)
	{
		int n = chartObjectsVector.size();
		int hitcount = 0;
		NearestPointData np = new NearestPointData();
		GraphObj achartobj = null;

		for ( int i = 0; i < n; i++ )
		{
			achartobj = (GraphObj) chartObjectsVector.elementAt(i);

			if ( achartobj != null )
			{
				// filter for the input classname
				if ( ChartSupport.isKindOf(achartobj, classname) )
				{
					if ( achartobj.checkIntersection(testpoint, np) )
					{
						// nthhit is zero-based. Objects earlier in list order, which after sorting
						// means lower zOrder, are counted first.
						if ( hitcount == nthhit )
							return achartobj;
						
						hitcount++;
					}
				}
			}
		} // end for

		return null;
	} // end findObj with parameter for object number


	/**
	 * Sets the zOrderSort enable flag.
	 * @param enable true if the zOrderSort is enabled.
	 */
	public void setZOrderSortEnable(boolean enable)
	{
		zOrderSortEnable = enable;
	}


	/**
	 * Gets the zOrderSort enable flag.
	 * @return true if the zOrderSort is enabled.
	 */
	public boolean getZOrderSortEnable()
	{
		return zOrderSortEnable;
	}


	/**
	 * Sets the resize multiplier.
	 * @param multiplier the resize multiplier.
	 */
	public void setResizeMultiplier(double multiplier)
	{
		resizeMultiplier = multiplier;
	}


	/**
	 * Gets the resize multiplier.
	 * @return the resize multiplier.
	 */
	public double getResizeMultiplier()
	{
		return resizeMultiplier;
	}

	/**
	 * Sets the resize mode for the chart object.
	 * @param mode 0 (no font scaling), 1 (fonts scale to the window size), or 2 (fonts use the resize multiplier).
	 */
	public void setResizeMode(int mode)
	{
		resizeMode = mode;
	}

	/**
	 * Gets the resize mode for the chart object.
	 * @return 0 (no font scaling), 1 (fonts scale to the window size), or 2 (fonts use the resize multiplier).
	 */
	public int getResizeMode()
	{
		return resizeMode;
	}

	/**
	 * Sets the enable flag for backround objects.
	 * @param background true if the background should be drawn.
	 */
	public void setBackgroundDrawEnable(boolean background)
	{
		backgroundDrawEnable = background;
	}

	/**
	 * Gets the enable flag for backround objects.
	 * @return The background enable flag.
	 */
	public boolean getBackgroundDrawEnable()
	{
		return backgroundDrawEnable;
	}

	public static void setLicensePath(String value)
	{
		licensePath = value;
	} // end setLicensePath


	public static String getLicensePath()
	{
			return licensePath;
	} // end getLicensePath


	/**
	 * Sets the default size of  chart objects when constructed.
	 * @param size The default size.
	 */
	public static void setDefaultPreferredSize(Dimension size)
	{
		// The size is cloned on entry, so only instances constructed after this call use the new
		// default.
		defaultPreferredSize = (Dimension) size.clone();
	} // end setDefaultPreferredSize


	/**
	 * Gets the default size of  chart objects when constructed.
	 * @return The default size clone.
	 */
	public static Dimension getDefaultPreferredSize()
	{
		return (Dimension) defaultPreferredSize.clone();
	} // end getDefaultPreferredSize	
	
	
	/**
	 * Sets the size and position of the chart object.
	 * @param x the x position.
	 * @param y the y position.
	 * @param w the width.
	 * @param h the height.
	 */
	public void setPosition( int x, int y, int w, int h )
	{
		setBounds(x, y, w, h);
		// Keeps the font-scaling reference size equal to the new bounds, so the multiplier goes
		// back to 1.0 in mode 1.
		setPreferredSize(w, h);
	} // end setPosition

} // end class MatViewer
