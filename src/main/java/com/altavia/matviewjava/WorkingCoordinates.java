package com.altavia.matviewjava;

import java.awt.Graphics2D;

/**
 * Adds a working scale (plotAreaScale) that spans only the plot clip area inside the user
 * viewport; the world scale is then set to that scale extended out to the whole viewport
 * (graphAreaScale).
 */
public class WorkingCoordinates extends WorldCoordinates {

	// This is the scale used for mapping points into device coordinates. User
	// to world coordinates are done with respect to the userViewport, world to
	// device done with respect to graphAreaScale, further limited by the
	// userClip variable.

	protected ChartRectangle2D graphAreaScale = new ChartRectangle2D(-1., -1., 3., 3.);

	/**
	 * plotAreaScale describes mapping between position of the scale in user
	 * coordinates (userViewport) and world coordinates (worldScale).
	 */
	protected ChartRectangle2D plotAreaScale = new ChartRectangle2D(0., 0., 1., 1.);

	/**
	 * userClip describes plotting area inside userViewport area.
	 */
	protected ChartRectangle2D userClip = new ChartRectangle2D(0., 0., 100., 100.);

	/**
	 * This is a fractional measure inside of the usable region of the
	 * userViewport that encloses the actual working area where the data is
	 * mapped.
	 */
	protected ChartRectangle2D graphBorder = new ChartRectangle2D(0.2, 0.2, 0.6, 0.6);

	/**
	 * Controls clipping area for this object. Applies to current context.
	 */
	protected int clippingArea = GRAPH_AREA_CLIPPING;

	// 0 = use device supplied clipping area.
	// 1 = default to matching rectangle in parent.
	// 2 = use plot (userClip) area clipping rect.
	// 3 = no clipping.

	// Fixed border insets, indexed left, top, right, bottom.
	protected double[] fixedGraphBorders = { 100., 100., 100., 100. };
	protected boolean[] fixedGraphBordersEnable = new boolean[4];

	private void initDefaults() {
		chartObjType = WORKING_COORDINATES;
	}

	/**
	 * Checks the scale and border settings for range errors and corrects them.
	 * 
	 * @param nerror
	 *            Error code found so far; checks are only made if it is 0.
	 * @return Resulting error code.
	 */

	public int errorCheck(int nerror) {
		// Checks run in order and only the first failing one is corrected per call; the result
		// always comes from the superclass check, which receives the possibly updated code.
		if (nerror == ERROR_NONE) {
			// A zero-width or zero-height scale would make the slopes in calcWorkingScale divide
			// by zero.
			if ((plotAreaScale.getX1() == plotAreaScale.getX2()) || (plotAreaScale.getY1() == plotAreaScale.getY2())) {
				nerror = ERROR_SCALERANGE;
				ChartSupport.fixCommonRangeError(plotAreaScale, 0.0, 1.0);
			} else if ((userClip.getWidth() <= 5.0) || (userClip.getHeight() <= 5.0)) {
				nerror = ERROR_SMALLVIEWPORT;
				ChartSupport.fixCommonRangeError(userClip, 0.0, 100.0);
			} else if (graphBorder.getWidth() >= 0.99 || graphBorder.getHeight() >= 0.99) {
				nerror = ERROR_BORDER;
				ChartSupport.fixCommonRangeError(graphBorder, 0.2, 0.8);
			}

		}

		return (super.errorCheck(nerror));
	}

	protected void initGraphicsContext(final Graphics2D g2) {
		// The context must be set before the scale is computed, since calcWorkingScale reads the
		// current user viewport.
		setContext(g2);
		calcWorkingScale(plotAreaScale);
	}

	/**
	 * Copies the source object into this object.
	 * 
	 * @param source
	 *            The object to copy.
	 */
	public void copy(final WorkingCoordinates source) {
		if (source != null) {
			super.copy(source);
			// Frames and fixed borders are copied by value, so the two objects share no rectangles
			// or arrays afterwards.
			plotAreaScale.setFrame(source.plotAreaScale);
			graphAreaScale.setFrame(source.graphAreaScale);
			graphBorder.setFrame(source.graphBorder);
			clippingArea = source.clippingArea;
			userClip.setFrame(source.userClip);
			fixedGraphBorders = source.fixedGraphBorders.clone();
			fixedGraphBordersEnable = source.fixedGraphBordersEnable.clone();
		}
	}

	/**
	 * @return Returns a copy of this object.
	 * 
	 */
	public Object clone() {
		// The copy is built through copy, so the scale rectangles of the clone are separate
		// objects.
		WorkingCoordinates result = new WorkingCoordinates();
		result.copy(this);
		return (result);
	}

	public void setClippingArea(final int cliparea) {
		clippingArea = cliparea;
		// The plot clip rectangle is the userClip offset by the viewport origin, since userClip is
		// relative to the viewport.
		ChartRectangle2D plotcliprect = new ChartRectangle2D(userViewport.getX() + userClip.getX(),
				userViewport.getY() + userClip.getY(), userClip.getWidth(), userClip.getHeight());
		ChartRectangle2D finalcliprect = new ChartRectangle2D();
		switch (cliparea) {
		// Modes 0 and 1 both use clippingBounds as they stand.
		case NO_CLIPPING:
			finalcliprect.setFrame(clippingBounds);
			break;
		case GRAPH_AREA_CLIPPING:
			finalcliprect.setFrame(clippingBounds);
			break;
		case PLOT_AREA_CLIPPING:
			finalcliprect = plotcliprect; // this save allocation steps
			break;
		// Any other mode leaves an empty rectangle; mode 3 skips setClipRect below, so no clip is
		// set.
		default:
			break;
		}
		if (cliparea != INHERIT_CLIPPING) {
			setClipRect(finalcliprect.getX(), finalcliprect.getY(), finalcliprect.getWidth(), finalcliprect.getHeight());
		}
	}

	/**
	 * Computes userClip in user units relative to the viewport origin. With no fixed borders it is
	 * purely proportional, e.g. viewport width 400 and border x 0.2, width 0.6 give left 80, width
	 * 240.
	 */
	protected void calcPlotClipRect() {
		double proportionalLeft, proportionalTop, proportionalWidth, proportionalHeight, left, top, width, height;
		if (!fixedGraphBordersEnable[LEFT_BORDER] && !fixedGraphBordersEnable[TOP_BORDER]
				&& !fixedGraphBordersEnable[RIGHT_BORDER] && !fixedGraphBordersEnable[BOTTOM_BORDER]) {
			userClip.setFrame(userViewport.getWidth() * graphBorder.getX(),
					userViewport.getHeight() * graphBorder.getY(), userViewport.getWidth() * graphBorder.getWidth(),
					userViewport.getHeight() * graphBorder.getHeight());
		} else {
			proportionalLeft = userViewport.getWidth() * graphBorder.getX();
			proportionalTop = userViewport.getHeight() * graphBorder.getY();
			proportionalWidth = userViewport.getWidth() * graphBorder.getWidth();
			proportionalHeight = userViewport.getHeight() * graphBorder.getHeight();
			left = proportionalLeft;
			top = proportionalTop;
			// A fixed left edge is raised to at least 1. The width changes only when that clamp
			// moves the edge, e.g. fixed left 0.5 becomes 1 and the width shrinks by 0.5.
			if (fixedGraphBordersEnable[LEFT_BORDER]) {
				left = Math.max(1.0, fixedGraphBorders[LEFT_BORDER]);
				proportionalWidth = proportionalWidth - (left - fixedGraphBorders[LEFT_BORDER]); // adjust
																						// proportional width
																						// to fixed
																						// position
			}
			if (fixedGraphBordersEnable[TOP_BORDER]) {
				top = Math.max(1.0, fixedGraphBorders[TOP_BORDER]);
				proportionalHeight = proportionalHeight - (top - fixedGraphBorders[TOP_BORDER]);
			}
			// Without fixed right or bottom borders the proportional width and height are kept,
			// even if the left or top edge moved.
			width = proportionalWidth;
			height = proportionalHeight;
			// A fixed right inset sets the width from the viewport width, e.g. 400 - 80 - 100 =
			// 220, and never lets it fall below 1.
			if (fixedGraphBordersEnable[RIGHT_BORDER]) {
				width = Math
						.max(1.0, userViewport.getWidth() - left - fixedGraphBorders[RIGHT_BORDER]);
			}
			if (fixedGraphBordersEnable[BOTTOM_BORDER]) {
				height = Math
						.max(1.0, userViewport.getHeight() - top - fixedGraphBorders[BOTTOM_BORDER]);
			}

			userClip.setFrame(left, top, width, height);
		}
	}

	/**
	 * Linearly extrapolates the plot area scale, which maps onto userClip, out to the whole
	 * viewport, and stores the result in graphAreaScale.
	 */
	public void calcWorkingScale(final ChartRectangle2D plotareascale) {

		/*****************************************************************************
		 * This function associates the scaled working coordinates to the actual
		 * graph area.
		 *****************************************************************************/

		calcPlotClipRect();

		// Extend the plot area scale, which spans the userClip area, so that
		// it spans the whole userViewport.

		double x1 = plotareascale.getX();
		double y1 = plotareascale.getY();
		double x2 = plotareascale.getX2();
		double y2 = plotareascale.getY2();

		// World units per user unit across the clip area. For example x from 0 to 10 over a clip
		// 200 wide at x 50 in a 400-wide viewport gives slope 0.05, workx1 = -2.5 and workx2 =
		// 17.5.
		double slope = (x2 - x1) / userClip.getWidth();
		double workx1 = x1 - slope * userClip.getX();
		double workx2 = x2 + slope * (userViewport.getWidth() - userClip.getWidth() - userClip.getX());

		// The y direction is reversed in user coordinates, so the lower world
		// value is extended by the space below the clip area.

		slope = (y2 - y1) / userClip.getHeight();
		// The space below the clip area is the viewport height minus the clip top and clip height.
		double worky1 = y1 - slope * (userViewport.getHeight() - userClip.getHeight() - userClip.getY());
		double worky2 = y2 + slope * (userClip.getY());

		graphAreaScale.setFrameFromDiagonal(workx1, worky1, workx2, worky2);
	}

	/**
	 * Returns a copy of the plot area (userClip) rectangle, recalculated from
	 * the current graph border settings.
	 */

	public ChartRectangle2D getPlotRect() {
		// The clip rectangle is recomputed first so that the result reflects the current border
		// and viewport settings.
		calcPlotClipRect();
		ChartRectangle2D result = (ChartRectangle2D) userClip.clone();
		return (result);
	}

	/**
	 * Returns a copy of the outer graphic region (userViewport).
	 */

	public ChartRectangle2D getGraphRect() {
		ChartRectangle2D result = (ChartRectangle2D) userViewport.clone();

		return (result);
	}

	/**
	 * Returns the aspect ratio (height / width) of the graph border area inside
	 * the user viewport.
	 */

	public double getGraphAspectRatio() {
		// Both ratios multiply, so a zero viewport width or border width gives an infinite or NaN
		// result.
		double result = (userViewport.getHeight() / userViewport.getWidth());
		result = result * (graphBorder.getHeight() / graphBorder.getWidth());
		return (result);
	}

	/**
	 * Recalculates the working scale from the plot area scale and sets the
	 * world scale to the resulting graph area scale.
	 */

	protected void updateScale() {

		// The working scale must be recomputed before it becomes the world scale; setWorldScale
		// copies the frame values as they are at that moment.
		calcWorkingScale(plotAreaScale);
		setWorldScale(graphAreaScale);
	}

	protected void setWorkingScale(final double rX1, final double rY1, final double rX2, final double rY2) {
		plotAreaScale.setFrameFromDiagonal(rX1, rY1, rX2, rY2);
		updateScale();
	}

	protected void setWorkingScale(final ChartRectangle2D rect) {
		plotAreaScale.setFrame(rect);
		updateScale();
	}

	/**
	 * WorkingCoordinates is the Scalable derived object intended to work
	 * directly with actual data coordinates. It has a world coordinate system
	 * in addition to the user coordinate system.
	 */
	public WorkingCoordinates() {
		super();
		initDefaults();
	}

	/**
	 * WorkingCoordinates is the Scalable derived object intended to work
	 * directly with actual data coordinates. It has a world coordinate system
	 * in addition to the user coordinate system.
	 * 
	 * @param rX1
	 *            First x value of the working scale diagonal.
	 * @param rY1
	 *            First y value of the working scale diagonal.
	 * @param rX2
	 *            Second x value of the working scale diagonal.
	 * @param rY2
	 *            Second y value of the working scale diagonal.
	 */
	public WorkingCoordinates(final double rX1, final double rY1, final double rX2, final double rY2) {
		super();
		initDefaults();
		// Sets the plot area scale and right away derives the world scale from the default borders
		// and viewport.
		setWorkingScale(rX1, rY1, rX2, rY2);
	}

	/**
	 * Sets the fractional border rectangle inside the user viewport that holds
	 * the actual data spanning plotAreaScale.
	 * 
	 * @param border
	 *            Fractional border rectangle.
	 */
	public void setGraphBorderFrame(final ChartRectangle2D border) {

		graphBorder.setFrame(border);

		updateScale();
	}

	/**
	 * Returns the graph border rectangle.
	 */
	public ChartRectangle2D getGraphBorderFrame() {

		// Returns the live rectangle, not a copy; changing it bypasses updateScale, so the scales
		// stay stale until the next update.
		return (graphBorder);
	}

	/**
	 * Sets the fractional border rectangle inside the user viewport that holds
	 * the actual data spanning plotAreaScale.
	 * 
	 * @param rLeft
	 *            Left edge of data area
	 * @param rTop
	 *            Top edge of data area
	 * @param width
	 *            Width of dataarea
	 * @param height
	 *            Height of dataarea
	 */
	public void setGraphBorderFrame(final double rLeft, final double rTop, final double width, final double height) {

		graphBorder.setFrame(rLeft, rTop, width, height);

		updateScale();
	}

	/**
	 * Sets the fractional border rectangle inside the user viewport that holds
	 * the actual data spanning plotAreaScale, from its diagonal.
	 * 
	 * @param rLeft
	 *            is fractional measure of left edge of data area.
	 * @param rTop
	 *            is fractional measure of top edge of data area.
	 * @param rRight
	 *            is fractional measure of right edge of data area.
	 * @param rBottom
	 *            is fractional measure of bottom edge of data area.
	 */
	public void setGraphBorderDiagonal(final double rLeft, final double rTop, final double rRight,
			final double rBottom) {

		graphBorder.setFrameFromDiagonal(rLeft, rTop, rRight, rBottom);

		updateScale();
	}

	/**
	 * Sets the fractional border rectangle inside the user viewport that holds
	 * the actual data spanning plotAreaScale, from its insets.
	 * 
	 * @param rLeft
	 *            Fractional inset of the left edge of data area
	 * @param rTop
	 *            Fractional inset of the top edge of data area
	 * @param rRight
	 *            Fractional inset of the right edge of data area
	 * @param rBottom
	 *            Fractional inset of the bottom edge of data area
	 */

	public void setGraphBorderInsets(final double rLeft, final double rTop, final double rRight, final double rBottom) {

		// Insets are turned into a diagonal, e.g. left 0.1 and right 0.2 give x from 0.1 to 0.8.
		graphBorder.setFrameFromDiagonal(rLeft, rTop, 1.0 - rRight, 1.0 - rBottom);

		updateScale();
	}

	/**
	 * Sets fixed insets, in user units, of the region inside the user viewport
	 * over which the data region gets mapped, for example to reserve room for
	 * labels. A disabled inset is not used and the proportional graph border is
	 * used instead. Left and top values less than 1 are set to 1.
	 * 
	 * @param rLeft Fixed left inset.
	 * @param rTop Fixed top inset.
	 * @param rRight Fixed right inset.
	 * @param rBottom Fixed bottom inset.
	 * @param leftEnable Flag to set left border enable/disable state.
	 * @param topEnable Flag to set top border enable/disable state.
	 * @param rightEnable Flag to set right border enable/disable state.
	 * @param bottomEnable Flag to set bottom border enable/disable state.
	 */
	public void setFixedGraphBorderInsets(final double rLeft, final double rTop, final double rRight,
			final double rBottom, final boolean leftEnable, final boolean topEnable, final boolean rightEnable,
			final boolean bottomEnable) {
		fixedGraphBorders[LEFT_BORDER] = rLeft;
		fixedGraphBorders[TOP_BORDER] = rTop;
		fixedGraphBorders[RIGHT_BORDER] = rRight;
		fixedGraphBorders[BOTTOM_BORDER] = rBottom;
		fixedGraphBordersEnable[LEFT_BORDER] = leftEnable;
		fixedGraphBordersEnable[TOP_BORDER] = topEnable;
		fixedGraphBordersEnable[RIGHT_BORDER] = rightEnable;
		fixedGraphBordersEnable[BOTTOM_BORDER] = bottomEnable;

		updateScale();
	}

	/**
	 * Sets the individual fixed inset value and enable/disable state of the
	 * region inside the user viewport over which the data region gets mapped.
	 * 
	 * @param border Fixed graph border to modify: 0 left, 1 top, 2 right, 3 bottom.
	 * @param bordervalue Inset value to set.
	 * @param enable Enable/Disable state of fixed graph border.
	 * 
	 */
	public void setFixedGraphBorderInset(final int border, final double bordervalue, final boolean enable) {
		// The index must be in the range 0 to 3, or the array access throws.
		fixedGraphBorders[border] = bordervalue;
		fixedGraphBordersEnable[border] = enable;
		updateScale();
	}

	protected double normalizeCoord(final double r, final double minr, final double maxr) {
		// Maps minr..maxr onto 0..1; equal bounds divide by zero.
		double result = (r - minr) / (maxr - minr);
		return result;
	}

	protected double unNormalizeCoord(final double r, final double minr, final double maxr) {

		double result = minr + (r) * (maxr - minr);
		return result;
	}

	/**
	 * @return Width of the graph area scale.
	 */
	public double getWorkingRangeX() {
		return (graphAreaScale.getWidth());
	}

	/**
	 * @return Height of the graph area scale.
	 */
	public double getWorkingRangeY() {
		return (graphAreaScale.getHeight());
	}

	public int getClippingArea() {
		return clippingArea;
	}

	public ChartRectangle2D getPlotAreaScale() {
		// Getters return copies, so the caller cannot change the scales without going through the
		// setters.
		return new ChartRectangle2D(plotAreaScale);
	}

	public void setPlotAreaScale(final ChartRectangle2D rect) {
		plotAreaScale.setFrame(rect);
		updateScale();
	}

	public ChartRectangle2D getGraphAreaScale() {
		return new ChartRectangle2D(graphAreaScale);
	}

}
