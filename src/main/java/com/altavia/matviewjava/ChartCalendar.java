package com.altavia.matviewjava;

import java.util.GregorianCalendar;

/**
 * Converts between GregorianCalendar objects and times in milliseconds or seconds.
 */
public class ChartCalendar
{
	public static long getCalendarMsecs(GregorianCalendar date)
	{
		return date.getTimeInMillis();
	}

	/**
	 * Writes the time into date, which the caller owns.
	 */
	public static void setCalendarMsecs(GregorianCalendar date, long msecs)
	{
		date.setTimeInMillis(msecs);
	}

	/**
	 * Whole seconds, truncated toward zero.
	 */
	public static long getCalendarSecs(GregorianCalendar date)
	{
		// Integer division truncates toward zero: -1500 ms gives -1, not -2.
		return date.getTimeInMillis() / 1000;
	}

	public static GregorianCalendar newCalendar(long msecs)
	{
		// Uses the default time zone and locale; only the instant is set.
		GregorianCalendar result = new GregorianCalendar();
		result.setTimeInMillis(msecs);
		return result;
	}
}
