package com.altavia.matviewjava;

/**
 * Maps world coordinates onto the user viewport, with world y increasing upward while user y
 * increases downward.
 */
public class WorldCoordinates extends UserCoordinates {

	protected ChartRectangle2D worldScale = new ChartRectangle2D(0., 0., 1., 1.);
	protected ChartPoint2D worldCurrentPos = new ChartPoint2D(0., 0.); // inside the scaled scene,
														// in world
														// coordinate values

	protected ChartPoint2D worldScaleFactor = new ChartPoint2D(1., 1.); // This is the scaling factor
													// (user coordinates
													// per world
													// coordinate) for
													// converting from
													// world to user
													// coordinates.
	// worldXSF = userWidth/worldRangeX
	// worldYSF = -userHeight/worldRangeY
	// The sign of the Y scale factor is negative so that
	// increasing world y moves in the negative user Y direction,
	// consistent with screen coords.

	private void initDefaults() {
		chartObjType = WORLD_COORDINATES;
	}

	public WorldCoordinates() {
		super();
		initDefaults();
	}

	public int errorCheck(int nerror) {
		if (nerror == ERROR_NONE) {
			// A degenerate world scale would make the scale factors in setWorldScale infinite.
			if ((worldScale.getX1() == worldScale.getX2()) || (worldScale.getY1() == worldScale.getY2())) {
				nerror = ERROR_SCALERANGE;
				ChartSupport.fixCommonRangeError(worldScale, 0.0, 1.0);
			}
		}

		return (super.errorCheck(nerror));
	}

	/**
	 * Copies the source object into this object.
	 * 
	 * @param source The object to copy.
	 */
	public void copy(final WorldCoordinates source) {
		if (source != null) {
			super.copy(source);
			worldScaleFactor.setLocation(source.worldScaleFactor);
			worldScale.setFrame(source.worldScale);
			worldCurrentPos.setLocation(source.worldCurrentPos);
		}
	}

	/**
	 * Sets the world coordinate scale and recalculates the scale factors used
	 * to map world coordinates to user coordinates.
	 * 
	 * @param left The low-value of the world coordinate x coordinate.
	 * @param bottom The low-value of the world coordinate y coordinate.
	 * @param right The high-value of the world coordinate x coordinate.
	 * @param top The high-value of the world coordinate y coordinate.
	 */
	public void setWorldScale(final double left, final double bottom, final double right, final double top) {
		// Width and height are right-left and top-bottom, so reversed bounds give negative sizes
		// and mirror the axis.
		ChartRectangle2D rect = new ChartRectangle2D(left, bottom, (right - left), (top - bottom));
		setWorldScale(rect);
	}

	/**
	 * Sets the world coordinate scale and recalculates the scale factors used
	 * to map world coordinates to user coordinates.
	 * 
	 * @param rect World coordinate scale rectangle.
	 */
	public void setWorldScale(final ChartRectangle2D rect) {

		worldScale.setFrame(rect);
		// The scale factors use the viewport size at the time of this call; a later viewport
		// change needs another setWorldScale call.
		double sfx = userViewport.getWidth() / worldScale.getWidth();
		double sfy = -userViewport.getHeight() / worldScale.getHeight();
		worldScaleFactor.setLocation(sfx, sfy);
	}

	/**
	 * Converts world coordinate x value to User Units, accounting for the
	 * viewport origin.
	 * 
	 * @param rphysx World Coordinate x value to convert to user units.
	 */
	public double worldToUserAbsX(final double rphysx) {
		double temp = (rphysx - worldScale.getX()) * worldScaleFactor.getX();
		double ruserx = userViewport.getX() + temp;
		return ruserx;
	}

	/**
	 * Converts world coordinate y value to User Units, accounting for the
	 * viewport origin and height.
	 * 
	 * @param rphysy World Coordinate y value to convert to user units.
	 */
	public double worldToUserAbsY(final double rphysy) {
		double temp = (rphysy - worldScale.getY()) * worldScaleFactor.getY();
		// World y at worldScale.getY() maps to the bottom edge of the viewport, which is its
		// origin plus its height in user units.
		double rusery = userViewport.getY() + userViewport.getHeight() + temp;
		return rusery;
	}

	/**
	 * Converts relative world coordinate x value to User Units. Used when transforming
	 * relative distances that are the same units as the world.
	 * 
	 * @param rphysx World Coordinate x value to convert to relative user units.
	 */
	public double worldToUserRelX(final double rphysx) {
		double ruserx = rphysx * worldScaleFactor.getX();
		return ruserx;
	}

	/**
	 * Converts relative world coordinate y value to User Units. Used when transforming
	 * relative distances that are the same units as the world.
	 * 
	 * @param rphysy World Coordinate y value to convert to relative user units.
	 */
	public double worldToUserRelY(final double rphysy) {
		double rusery = rphysy * worldScaleFactor.getY();
		return rusery;
	}

	/**
	 * Converts user coordinate x value to World Units accounting for the
	 * viewport origin.
	 * 
	 * @param ruserx User Coordinate x value to convert to world units.
	 */
	public double userToWorldAbsX(final double ruserx) {
		double rphysx = worldScale.getX() + (ruserx - userViewport.getX()) / worldScaleFactor.getX();
		return rphysx;
	}

	/**
	 * Converts user coordinate y value to World Units accounting for the
	 * viewport origin.
	 * 
	 * @param rusery User Coordinate y value to convert to world units.
	 */
	public double userToWorldAbsY(final double rusery) {
		// This is the inverse of worldToUserAbsY. The top of the viewport maps to the upper world
		// value Y2, and the negative factor decreases y as user y grows.
		double rphysy = worldScale.getY2() + (rusery - userViewport.getY()) / worldScaleFactor.getY();
		return rphysy;
	}

	/**
	 * Converts relative user coordinate x value to World Units. Used when transforming
	 * relative distances that are the same units as the user.
	 * 
	 * @param ruserx Relative User x value to convert to world units.
	 */
	public double userToWorldRelX(final double ruserx) {
		double rphysx = ruserx / worldScaleFactor.getX();
		return rphysx;
	}

	/**
	 * Converts relative user coordinate y value to World Units. Used when transforming
	 * relative distances that are the same units as the user.
	 * 
	 * @param rusery Relative User y value to convert to world units.
	 * @return World Coordinate Y value
	 */
	public double userToWorldRelY(final double rusery) {
		// The result takes the sign of the negative y factor, so a downward user distance becomes
		// a negative world distance.
		double rphysy = rusery / worldScaleFactor.getY();
		return rphysy;
	}

	/**
	 * Transforms point in user coordinates to world coordinates.
	 * 
	 * @param px user coordinate x point, in user units
	 * @param py user coordinate y point, in user units
	 * 
	 */
	public ChartPoint2D userToWorld(final double px, final double py) {
		ChartPoint2D source = new ChartPoint2D(px, py);
		ChartPoint2D result = new ChartPoint2D();
		userToWorld(result, source);
		return result;
	}

	/**
	 * Transforms point in user coordinates to world coordinates.
	 * 
	 * @param dest resulting ChartPoint2D in world coordinates.
	 * @param px user coordinate x point, in user units
	 * @param py user coordinate y point, in user units
	 * 
	 */
	public void userToWorld(final ChartPoint2D dest, final double px, final double py) {
		ChartPoint2D source = new ChartPoint2D(px, py);
		userToWorld(dest, source);
	}

	/**
	 * Transforms point in user coordinates to world coordinates.
	 * 
	 * @param source user coordinate point, in user units
	 */
	public ChartPoint2D userToWorld(final ChartPoint2D source) {
		ChartPoint2D result = new ChartPoint2D();
		userToWorld(result, source);
		return result;
	}

	/**
	 * Transforms point in user coordinates to world coordinates.
	 * 
	 * @param dest resulting ChartPoint2D in world coordinates.
	 * @param source user coordinate point, in user units
	 */
	public void userToWorld(final ChartPoint2D dest, final ChartPoint2D source) {
		double x = userToWorldAbsX(source.getX());
		double y = userToWorldAbsY(source.getY());
		dest.setLocation(x, y);
	}

	/**
	 * Transforms point in world coordinates to user coordinates.
	 * 
	 * @param wx1 world coordinate x point, in world units
	 * @param wy1 world coordinate y point, in world units
	 * @return ChartPoint2D
	 */
	public ChartPoint2D worldToUser(final double wx1, final double wy1) {
		double x = worldToUserAbsX(wx1);
		double y = worldToUserAbsY(wy1);
		ChartPoint2D result = new ChartPoint2D(x, y);
		return result;
	}

	/**
	 * Transforms point in world coordinates to user coordinates.
	 * 
	 * @param source world coordinate point, in world units
	 * @return ChartPoint2D
	 */
	public ChartPoint2D worldToUser(final ChartPoint2D source) {
		ChartPoint2D result = new ChartPoint2D();
		worldToUser(result, source);
		return result;
	}

	/**
	 * Transforms point in world coordinates to user coordinates.
	 * 
	 * @param dest Resulting point in user coordinate units
	 * @param source world coordinate point, in world units
	 */
	public void worldToUser(final ChartPoint2D dest, final ChartPoint2D source) {
		double x = worldToUserAbsX(source.getX());
		double y = worldToUserAbsY(source.getY());
		dest.setLocation(x, y);
	}

	/**
	 * Returns a copy of the current position in world coordinates.
	 * 
	 * @return ChartPoint2D
	 */
	public ChartPoint2D getWorldCurrentPos() {
		ChartPoint2D result = (ChartPoint2D) worldCurrentPos.clone();
		return (result);
	}

	/**
	 * Returns the x origin of the world coordinate rectangle
	 */
	public double getWorldX1() {
		return (worldScale.getX());
	}

	/**
	 * Returns the y origin of the world coordinate rectangle
	 */
	public double getWorldY1() {
		return (worldScale.getY());
	}

	/**
	 * Returns the second x value of the world coordinate rectangle
	 */
	public double getWorldX2() {
		return (worldScale.getX2());
	}

	/**
	 * Returns the second y value of the world coordinate rectangle
	 */
	public double getWorldY2() {
		return (worldScale.getY2());
	}

}
