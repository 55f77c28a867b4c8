package com.altavia.matviewjava;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;

/**
* A helper class used for drawing in View coordinates. It keeps the current drawing attributes,
* font, clipping bounds and current position, and contains methods for building paths and
* drawing the primitive graphics objects like lines, rectangles and ovals.
*/
public class UserCoordinates extends ChartObj{
	/**
	 * errorCheck requires the width and height to both be greater than 5.0.
	 */
	protected ChartRectangle2D userViewport = new ChartRectangle2D( 0.0, 0.0, 1000.0, 1000.0 );
	/**
	 * Static, so every UserCoordinates object shares this one rectangle.
	 */
	static protected ChartRectangle2D initialClipRect = new ChartRectangle2D( 0.0, 0.0, 1000.0, 1000.0 );
	
	protected ChartPoint2D userCurrentPos = new ChartPoint2D();

	protected ChartAttribute currentAttributes = new ChartAttribute();

	/**
	 * Static: setContext on any instance changes the context used by all of them. It stays null
	 * until setContext is called, and every method that uses it skips the graphics call while it
	 * is null.
	 */
	private static Graphics2D graphicsInstance = null;

	protected Font currentFont = GraphObj.getDefaultChartFont();

	/**
	 * Every rectangle passed to setClipRect is intersected with these bounds before it is applied.
	 */
	protected ChartRectangle2D clippingBounds = new ChartRectangle2D( 0.0, 0.0, 1000.0, 1000.0 );
	
	private void initDefaults(){
		chartObjType = USER_COORDINATES;
		}
		


    public UserCoordinates(){
		initDefaults( );
    }

    public int errorCheck( int nerror ){
    	// A viewport width or height of 5.0 or less is reported and repaired in place with a
    	// 0..100 range, so calling errorCheck can change userViewport.
    	if ( ( nerror == ERROR_NONE ) && ( ( userViewport.getWidth() <= 5.0 ) || ( userViewport.getHeight() <= 5.0 ) ) ) {
    		nerror = ERROR_SMALLVIEWPORT;
    		ChartSupport.fixCommonRangeError(  userViewport, 0.0, 100.0 );
    		}
		
    	return ( super.errorCheck( nerror ) );
		}

    /*** Copy the values specified, from the source object */
	public void copy( UserCoordinates source ){
		if ( source != null ) {
			// Rectangle and point values are copied into this object's own instances rather than
			// shared. The attribute record is cloned, but the Font reference is shared.
			userViewport.setFrame( source.userViewport );
			
			userCurrentPos.setLocation( source.userCurrentPos );
			
			// Null attributes or a null font in the source leave this object's existing ones in
			// place.
			if ( source.currentAttributes != null )
				currentAttributes = ( ChartAttribute ) ( source.currentAttributes.clone() );
				
			if ( source.currentFont != null )
				currentFont = source.currentFont;
				
			clippingBounds.setFrame( source.clippingBounds );
			}
		} 


    /*** Method of cloning (declaring equal) this object to source */
  public Object clone(){
    UserCoordinates result = new UserCoordinates();

    result.copy( this );
	    
    return ( result );
    }


	public void setContext( Graphics2D g2 )
	{
	  // The field is static, so this replaces the context for all UserCoordinates objects.
	  graphicsInstance = g2;
	}

    /**
    * Obtain the graphics context shared by all UserCoordinates objects.
    */
	public Graphics getContext()
	{
	  return graphicsInstance;
	}

  /*** Set the clipping bounds rectangle to the ChartRectangle2D cliprect. Rectangles
*  	later passed to setClipRect are intersected with these bounds.
*/
	public void setClippingBounds( ChartRectangle2D cliprect )
	{
      clippingBounds.setFrame( cliprect);
	}


  /***  Set the clipping bounds rectangle from the Integer values x, y, w, and h
  */
   public void setClippingBounds( int x, int y, int w, int h )
	{
      clippingBounds.setFrame( x, y, w, h);
	}


  /***  Get the current clipping bounds rectangle
  */
   public ChartRectangle2D getClippingBounds()
   {
      // This returns the live rectangle, so changing it changes the bounds used by setClipRect.
      return ( clippingBounds );
	}



  /**  Return the intersection of the current clipping bounds rectangle and
   the ChartRectangle2D argument cliprect.
  */
   public ChartRectangle2D getIntersectClipRect( ChartRectangle2D cliprect )
   {
   ChartRectangle2D result = new ChartRectangle2D( cliprect );

    Rectangle2D.Double crect = cliprect.getRectangle2D();
   	Rectangle2D.Double irect = clippingBounds.getRectangle2D();
	// Its starting size is overwritten by Rectangle2D.intersect, which writes the intersection
	// into it.
	Rectangle2D.Double rrect = new Rectangle2D.Double( 0.0, 0.0, 100.0, 100.0 );

    Rectangle2D.intersect( irect, 
      crect, 
      rrect );

	result = new ChartRectangle2D( rrect );

	return ( result );
  }

   
 /**  Set the clip rectangle of the graphics context to the ChartRectangle2D argument. The actual clipping area
 is the intersection of the argument rectangle and the clipping bounds rectangle. 
*/
  public void setClipRect( ChartRectangle2D rect )
  {
  // The int casts truncate, so a clip width of 99.7 becomes 99.
  ChartRectangle2D cliprect = getIntersectClipRect( rect );
	if(graphicsInstance != null)
      graphicsInstance.setClip( (int) cliprect.getX(), (int) cliprect.getY(), (int) cliprect.getWidth(), (int) cliprect.getHeight() );
  }
  
  /**  Set the clip rectangle of the graphics context to the rectangle specified by the doubles
  * x, y, w, and h, with w and h enlarged by 0.999. The actual clipping area
 is the intersection of this rectangle and the clipping bounds rectangle. 
*/
  public void setClipRect( double x, double y, double w, double h )
  {
  // Adding 0.999 makes the int cast round a fractional size up instead of down. For example, w =
  // 10.2 gives 11.199, which becomes 11, while w = 10 gives 10.999, which stays 10.
  ChartRectangle2D rect = new ChartRectangle2D( x, y, w+0.999, h+0.999 );
  ChartRectangle2D cliprect = getIntersectClipRect( rect );
	if(graphicsInstance != null)
      graphicsInstance.setClip( (int) cliprect.getX(), (int) cliprect.getY(), (int) cliprect.getWidth(), (int) cliprect.getHeight() );
  }


  /*** Get the current clipping rectangle in view coordinates
  */
  public ChartRectangle2D getClipRect()
  {
  // Without a context, this returns a default-constructed rectangle.
  ChartRectangle2D result = new ChartRectangle2D();
  	if(graphicsInstance != null)
      result = new ChartRectangle2D( graphicsInstance.getClipBounds() );
  	return ( result );
  }


  /*** Set the current attributes object to the specified value.
  *  All properties of the ChartAttribute record are copied.
  *  The color and stroke of the graphics context, if one is set, are also updated.
  *  @param attrib - specifies the the current graphics attributes. See the
  *  ChartAttribute class.
  */
   public void setCurrentAttributes( ChartAttribute attrib )
	{
	// Only the primary color and the stroke go to the context here. The fill color is applied per
	// draw in the drawFill methods.
	if(graphicsInstance != null)
		{
      graphicsInstance.setColor( attrib.getPrimaryColor() );
      graphicsInstance.setStroke( attrib.getCustomStroke() );
		}
      // Values are copied into the existing record, so any reference obtained from
      // getCurrentAttributes sees the update.
      currentAttributes.copy( attrib );
	}



 /**
 * Get the current attributes record. All properties of the ChartAttribute record including
 *  the dash style, fill color, interior style, outline color,
 *  texture, outline color, and linewidth are returned.
 */
   public ChartAttribute getCurrentAttributes()
   {
     // This returns the live record, not a copy, so changes to it affect later drawing.
     return ( currentAttributes );
	}


	/**
	Sets the current drawing color to rgbcolor. The color of the graphics context
	is also updated if one is set.
	@param rgbcolor  color
	*/
	public void setCurrentColor( Color rgbcolor )
	{
    if(graphicsInstance != null)
      graphicsInstance.setColor( rgbcolor );

	  currentAttributes.setPrimaryColor( rgbcolor );
	}

 /**
 	* Get the current drawing color set using setCurrentColor().
	*/
   public Color getCurrentColor()
   {
     return ( currentAttributes.getPrimaryColor() );
	}



  /*** Set the user viewport to the rectangle specified by the position, width
  * and height in user coordinate values.
  *	@param x -  left x coordinate in user's coordinate system
  *	@param y -  top y coordinate in user's coordinate system
  *	@param w -  width of rectangle in user's coordinates
  *	@param h -  height of rectangle  in user's coordinates
  */
	public void setUserViewport( double x, double y, double w, double h )
	{
	  userViewport.setFrame( x, y, w, h );
	}

  /*** Set the user viewport to the given boundary rectangle in user coordinate units
  * (often with a different origin and scaling then the actual page coordinates).
  * @param rect -  bounding ChartRectangle2D rectangle
  */
	public void setUserViewport( ChartRectangle2D rect )
	{
	  userViewport.setFrame( rect );
	}


 /*** Get a copy of the user viewport as a rectangle in user coordinate units
  * (often with a different origin and scaling then the actual page coordinates).
  */
	public ChartRectangle2D getUserViewport()
	{
	  // A copy is returned, so callers cannot change the viewport through it. getClippingBounds,
	  // by contrast, returns the live object.
	  return ( ChartRectangle2D ) userViewport.clone( );
	}



  /*** Set the current position of the user coordinates object to x, y and move the path there.
  */
  public void pMoveToAbs( GeneralPath path, double x, double y )
  {
		// Coordinates are clamped before they are stored, so the current position and the path
		// always agree. They are then narrowed to float for GeneralPath.
		x = ChartSupport.clampToViewCoordinates( x );
		y = ChartSupport.clampToViewCoordinates( y );

		userCurrentPos.setLocation( x, y );
		path.moveTo( ( float ) x, ( float ) y );
  }


  /*** Move the current position of the user coordinates object by the offset x, y
  * and move the path there.
  *  @param  x, y - offset from the current position
  */
  public void pMoveRel( GeneralPath path, double x, double y )
  {
  	// The offsets themselves are clamped here, not the resulting position. pLineRel clamps the sum
  	// instead.
  	x = ChartSupport.clampToViewCoordinates( x );
	y = ChartSupport.clampToViewCoordinates( y );

	userCurrentPos.setLocation( userCurrentPos.getX() + x, userCurrentPos.getY() + y );

	path.moveTo( ( float ) userCurrentPos.getX(), ( float ) userCurrentPos.getY() );
  }


  /*** Add a line segment to the path from the current
  * position to x, y and make x, y the current position.
  */
  public void pLineToAbs( GeneralPath path, double x, double y )
  {
	x = ChartSupport.clampToViewCoordinates( x );
	y = ChartSupport.clampToViewCoordinates( y );

	path.lineTo( ( float ) x, ( float ) y );

 	userCurrentPos.setLocation( x, y );
  }

  /*** Add a line segment from x1, y1 to  x2, y2 to the path.
  */
  public void pLineAbs( GeneralPath path, double x1, double y1, double x2, double y2 )
  {
    pMoveToAbs( path, x1, y1 );
    pLineToAbs( path, x2, y2 );
  }


  /*** Add a line segment to the path ending at the position
  * given by  x, y - an offset from the current position
  */
  public void pLineRel( GeneralPath path, double x, double y )
  {
	// The offset is added first, and then the absolute point is clamped.
	double dx = userCurrentPos.getX() + x;
	double dy = userCurrentPos.getY() + y;

  	dx = ChartSupport.clampToViewCoordinates( dx );
	dy = ChartSupport.clampToViewCoordinates( dy );

	path.lineTo( ( float ) dx, ( float ) dy );

	userCurrentPos.setLocation( dx, dy );
  }


  /*** Add a rectangle to the path.
	@param  rect  -  specfies the rectangle
	*/
  public void pRectangle( GeneralPath path, ChartRectangle2D rect )
  {
	// Width and height go through the same clamp as the positions.
	double x = ChartSupport.clampToViewCoordinates( rect.getX() );
	double y = ChartSupport.clampToViewCoordinates( rect.getY() );
	double w = ChartSupport.clampToViewCoordinates( rect.getWidth() );
	double h = ChartSupport.clampToViewCoordinates( rect.getHeight() );

	ChartRectangle2D r = new ChartRectangle2D( x, y, w, h );

    // Passing false starts the rectangle as its own subpath, unconnected to the current point.
    // userCurrentPos is not updated.
    path.append( r , false );
  }


  /*** Add a polyline with numdat points taken from the array p to the path.
  */
  public void pPolyLine( GeneralPath path, ChartPoint2D[] p, int numdat )
  {
	// p[0] is always read, so p must have at least one element and numdat must not exceed
	// p.length. A numdat of 1 adds only a moveTo.
	pMoveToAbs( path, p[0].getX(), p[0].getY() );
    for(int i=1; i<numdat;i++)
    	pLineToAbs( path, p[i].getX(), p[i].getY() );
  }


  /*
  * Draw GeneralPath using the current attributes.
  **/
	public void drawFillPath( Graphics2D g2, GeneralPath path )
	{
		if (( g2 == null )||( path == null ))
			return;

			// The fill is drawn before the outline so the outline stays on top. g2 keeps the last
			// color set.
			if ( currentAttributes.getFillFlag() ) {
				g2.setColor( currentAttributes.getFillColor() );
				g2.fill( path );
				}
			if ( currentAttributes.getLineFlag() ) {
				g2.setColor( currentAttributes.getPrimaryColor() );
				g2.draw( path );
				}
	}

   /** Draw an oval at the x, y value specified by the arguments using the
   *		current attributes.
   * @param  x, y - center coordinates
   * @param  radiusx - delta in x
   * @param  radiusy - delta in y
 */
  public void drawFillCircle( Graphics2D g2, int x, int y, int radiusx, int radiusy )
  {
	int xp, yp;
	if ( g2 == null )
		return;
		
	// Center and radii are converted to a bounding box. For example, x=50, y=40, radiusx=10,
	// radiusy=5 gives a box at (40,35) of size 20x10. The fill and the outline take their colors
	// from the current attributes.
	xp = x - radiusx;
	yp = y - radiusy;
	
	if ( currentAttributes.getFillFlag() ) {
		g2.setColor( currentAttributes.getFillColor() );
		g2.fillOval( xp, yp, radiusx * 2, radiusy * 2 );
		}
	if ( currentAttributes.getLineFlag() ) {
		g2.setColor( currentAttributes.getPrimaryColor() );
		g2.drawOval( xp, yp, radiusx * 2, radiusy * 2 );
		}
  }


 /**
  * Start XOR drawing mode; does nothing in this class.
  * @param  canvas - component whose graphics are affected.
  * @param  framecolor - xor mode color
  * @param  linestyle - line style
  */
  public void startXORMode(MatViewer canvas, Color framecolor, int linestyle ) {
  }


/**
  * End XOR drawing mode; does nothing in this class.
  * @param  canvas - component whose graphics are affected.
  */
  public void endXORMode(MatViewer canvas) {
  }


/**
  * Draw a filled rectangle using the current attributes.
  * @param  g2 - Graphics2D context
  * @param  rect - rectangle
  */
  public void drawFillRectangle( Graphics2D g2, ChartRectangle2D rect ) 
  {
	if ( g2 == null )
		return;
		
	if ( currentAttributes.getFillFlag() ) {
		g2.setColor( currentAttributes.getFillColor() );
		// Sizes are truncated to int. drawRect covers one pixel more in width and height than
		// fillRect for the same arguments.
		g2.fillRect( (int) rect.getX(), (int) rect.getY(), (int) rect.getWidth(), (int) rect.getHeight() );
		}
	if ( currentAttributes.getLineFlag() ) {
		g2.setColor( currentAttributes.getPrimaryColor() );
		g2.drawRect( (int) rect.getX(), (int) rect.getY(), (int) rect.getWidth(), (int) rect.getHeight() );
		}
  }

  /** Return the x width of a string using the
  *  font of g2.  If string passed as input is of zero length
  *  then the width is calculated by finding the width of the
  *  text string "ABCDEFGHIJKLMNOPQRSTUVWXYZ" (26 letters) and dividing by 26.
  *  @param  s - text string
  */
  public double getStringX( Graphics2D g2, String s ) 
  {
    double width = 0.0;
    if ( g2 == null )
		return(width);
	
	FontRenderContext frc = g2.getFontRenderContext();
	Font afont = g2.getFont();
    // s must not be null. For an empty string, the average letter width is returned; for example,
    // an alphabet 260 wide gives 10.
    if ( s.length() == 0 ) {
       Rectangle2D bounds = afont.getStringBounds( "ABCDEFGHIJKLMNOPQRSTUVWXYZ", frc );
       width = bounds.getWidth() / 26.0;
       }  
    else {
       Rectangle2D bounds = afont.getStringBounds( s, frc );
       width = bounds.getWidth();
    }
	return(width);
  }


  /** Return the maximum character height of the font of g2.
  *  @param s String
  */
  public double getStringY( Graphics2D g2, String s ) 
  {
	double height = 0.0;
    if ( g2 == null )
		return(height);
	FontRenderContext frc = g2.getFontRenderContext();
	Font afont = g2.getFont();
	// The height comes from the font's largest character, whatever s contains.
	Rectangle2D bounds = afont.getMaxCharBounds(frc);
    height = bounds.getHeight();
    return(height);
  }


 /** Return the rectangle of the string using the font of g2. The height is the
 	* maximum character height of the font.
 	* @param s String
 	*/
	public ChartRectangle2D getStringRect( Graphics2D g2, String s )
	{
      Rectangle2D bounds = null;
      ChartRectangle2D result = new ChartRectangle2D( 0.0, 0.0, 1.0, 1.0 );

      if ( g2 == null )
		return(result);
	   
   	   FontRenderContext frc = g2.getFontRenderContext();
	   Font afont = g2.getFont();

       // An empty string takes its width from the largest character. The height is always replaced
       // with the maximum character height, so all strings in one font report the same height.
       if ( s.length() > 0 ) 
           bounds = afont.getStringBounds( s, frc );
	   else
          bounds = afont.getMaxCharBounds( frc );
		  
       result = new ChartRectangle2D( bounds );
	   result.setHeight( afont.getMaxCharBounds( frc ).getHeight() );
       return(result);
	}
   /** Return the room above the baseline of the font of g2, measured with
 	* the letter "A". The string argument is not used.
 	* @param s String
 	*/
	public double getStringAscent( Graphics2D g2, String s )
	{
      double ascent = 0.0;
      
      if ( g2 == null )
		return(ascent);
	   
	  FontRenderContext frc = g2.getFontRenderContext();
	  Font afont = g2.getFont();
      LineMetrics linemetrics = afont.getLineMetrics( "A", frc );
      
	  ascent = linemetrics.getAscent();
   
    return(ascent);
	}

   /** Return the room below the baseline of the font of g2, measured with
 	* the letter "g". The string argument is not used.
 	* @param s String
 	*/
	public double getStringDescent( Graphics2D g2, String s )
	{
      double descent = 0.0;
      
      if ( g2 == null )
		return(descent);
	   
	  FontRenderContext frc = g2.getFontRenderContext();
	  Font afont = g2.getFont();
      LineMetrics linemetrics = afont.getLineMetrics( "g", frc );
	  descent = linemetrics.getDescent();
   
    return(descent);
	}

	

   /** Return the width and height of the string as given by getStringRect.
 	* @param s String
 	*/
    public ChartDimension getStringDimension( Graphics2D g2, String s )
    {
		ChartRectangle2D stringrect = getStringRect( g2, s );
		ChartDimension result = new ChartDimension( stringrect.getWidth(), stringrect.getHeight() );
		
    	return(result);
    }

  /** Return the leading of the font of g2 for the string. If the
 	* input string is of zero length then a text string "g" containing the letter g
 	* is used in the calculations.
 	* @param s String
 	*/
	public double getStringLeading( Graphics2D g2, String s )
	{
      double leading = 0.0;
      
      if ( g2 == null )
		return(leading);
	   
	  FontRenderContext frc = g2.getFontRenderContext();
	  Font afont = g2.getFont();
      LineMetrics linemetrics;
	  
      // An empty string is measured as "g".
      if ( s.length() > 0 )
         linemetrics = afont.getLineMetrics( s, frc );
	  else
         linemetrics = afont.getLineMetrics( "g", frc );

	  leading = linemetrics.getLeading();
   
    return(leading);
	}

  /** Return the line spacing, the height of the rectangle returned by getStringRect.
 	* @param s String
 	*/
	public double getStringLineSpace( Graphics2D g2, String s )
	{
  	ChartRectangle2D stringrect = getStringRect( g2, s );
	double result = stringrect.getHeight();
		
    return(result);
	}


	/**
	Sets the current drawing font, and the font of the graphics context if one is set.
	@param font the font
	*/
	public void setCurrentFont( Font font )
	{
    // The font is stored even when there is no context. The context font is updated only when one
    // exists.
    currentFont = font;
		if(graphicsInstance != null)
      graphicsInstance.setFont( font );
	}

	/**
	Get the current drawing font.
	*/

	public Font getCurrentFont()
	{
	  return ( currentFont );
	}


  /*
  * (Get) Get the current position of the user coordinates object
  */
	public ChartPoint2D getUserCurrentPos()
	{
	  // A copy is returned, so changing it does not move the current position.
	  return ( ChartPoint2D ) userCurrentPos.clone();
	}


  /*
  * (Get) Get the left x coordinate in the user coordinates object.
  */
	public double getUserX1()
	{
	  return userViewport.getX1();
	}

  /*
  * (Get) Get the top y coordinate in the user coordinates object.
  */
	public double getUserY1()
	{
	  return userViewport.getY1();
	}
  /*
  * (Get) Get the right x coordinate in the user coordinates object.
  */
	public double getUserX2()
	{
	  return userViewport.getX2();
	}

  /*
  * (Get) Get the bottom y coordinate in the user coordinates object.
  */
	public double getUserY2()
	{
	 return userViewport.getY2();
	}

  /**
   * Static, so this affects every instance. setFrame copies the values, so later changes to r have
   * no effect.
   */
  static public void setInitialClipRect( ChartRectangle2D r ) {
    initialClipRect.setFrame( r );
	}

  public static ChartRectangle2D getInitialClipRect() {
    // This returns the shared live rectangle, not a copy.
    return ( initialClipRect );
	}

}
