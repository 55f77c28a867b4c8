package com.altavia.matviewjava;

/**
 * <B>NearestPointData</B>  is utility class that holds
 * information about the data point nearest to a specific point.
 */
public class NearestPointData extends ChartObj
	{

    public ChartPoint2D nearestPoint;
	// the nearest point in data coordinates

    public ChartPoint2D actualPoint;
	// the actual data point in data coordinates

    public double nearestPointMinDistance;
	// the distance between the test point and nearest point in physical coordinates

    public int nearestPointIndex;
	// the index of the nearest point used for fixed time spacing data or multiple plots

    public int nearestGroupIndex;
	// the group index when series of groups

    public boolean nearestPointValid;

	/*

	void copy(NearestPointData source)
	<P>Copies the parameters of one NearestPointData object to another

	*/

    public void copy(NearestPointData source)
		{
		// The source's values are copied into this object's existing points and the points are not
		// shared, so later changes to the source do not affect this copy. A null source or a null
		// point in the source throws an exception.
		nearestPoint.setLocation(source.nearestPoint.getX(),source.nearestPoint.getY());
		actualPoint.setLocation(source.actualPoint.getX(),source.actualPoint.getY());
		nearestPointMinDistance = source.nearestPointMinDistance;
		nearestPointIndex = source.nearestPointIndex;
		nearestGroupIndex = source.nearestGroupIndex;
		nearestPointValid = source.nearestPointValid;
		}

	public Object clone()
		{
		// The no-argument constructor creates both points first, so that copy has target points to
		// write into.
		NearestPointData result = new NearestPointData();
		result.copy(this);
		return result;
		}


    public NearestPointData()
		{
		nearestPoint = new ChartPoint2D();
		actualPoint = new ChartPoint2D();
		nearestPointMinDistance = 0.0;
		nearestPointIndex = 0;
		nearestGroupIndex = 0;
		nearestPointValid = false;
		}

	/*
	ChartPoint2D getNearestPoint()

	<P>Gets the x-y location of the nearest point
	<P>ChartPoint2D indicates that the location is defined with respect to the coordinate system of the graph.

	*/


	public ChartPoint2D 	getNearestPoint(){
		return nearestPoint;
		}


	/*
	ChartPoint2D getActualPoint()

	<P>Gets the x-y location of the data point
	<P>ChartPoint2D indicates that the location is defined with respect to the coordinate system of the graph.

	*/


	public ChartPoint2D 	getActualPoint(){
		return actualPoint;
		}

	/*
	double getNearestPointMinDistance()

	<P>Gets the distance from the specified point to the nearest point

	*/

	public double 	getNearestPointMinDistance(){
		return nearestPointMinDistance;
		}

	/*
	int getNearestPointIndex()

	<P>Gets the index to the nearest point in the data set

	*/

	public int 	getNearestPointIndex(){
		return nearestPointIndex;
		}

	/*
	int getNearestGroupIndex()

	<P>Gets the group index of the nearest point

	*/

	public int 	getNearestGroupIndex(){
		return nearestGroupIndex;
		}


    /**
	* public boolean getNearestPointValid()
	*
	* <P>If <B>getNearestPointValid()</B>  is true, then the
	* data points have returned a valid value.
	*
	*/

	public boolean 	getNearestPointValid(){
		return nearestPointValid;
		}
	}
	//class NearestPointData
