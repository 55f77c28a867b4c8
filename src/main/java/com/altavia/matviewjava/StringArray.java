/*
 * Growable array of strings whose logical length is kept apart from its buffer capacity. setLength
 * grows capacity by doubling, and resizeCapacity reallocates with a floor of minimumMaxCapacity,
 * truncating the length if needed. Slots beyond the length are not cleared, so they can hold
 * leftover strings or null. getDataBuffer and DataBuffer expose the internal array itself, while
 * getElements returns a copy trimmed to the length.
 */
package com.altavia.matviewjava;

public class StringArray extends ChartObj {

	/**
	 * Static floor for capacity used by the sized constructors, resizeCapacity and clear; the
	 * default constructor starts at 16 instead.
	 */
	static int minimumMaxCapacity = 8;

	private String dataBuffer[] = new String[16];

	private int maxCapacity = 16;
	private int length = 0;

	/**
	 * Copies one element at a time with no bounds checks; a null source or destination copies
	 * nothing.
	 */
	public static void arrayCopy(String[] source, int sourceoffset,
			String[] dest, int destoffset, int count) {
		if (!((source == null) || (dest == null))) {
			int i;

			for (i = 0; i < count; i++)
				dest[destoffset + i] = source[sourceoffset + i];
		}
	}

	/**
	 * Copies between buffers without changing the destination's length.
	 */
	public static void copyArray(StringArray source, int sourceoffset,
			StringArray dest, int destoffset, int count) {
		if (!((source == null) || (dest == null))) {
			arrayCopy(source.dataBuffer, sourceoffset, dest.dataBuffer,
					destoffset, count);
		}
	}

	private void initializeArray(String value) {
		int i;

		for (i = 0; i < length; i++)
			dataBuffer[i] = value;
	}

	public StringArray() {
	}

	/**
	 * A negative n gives an empty array; n of 3 gives capacity 8 and three empty strings.
	 */
	public StringArray(int n) {

		n = Math.max(n, 0);
		maxCapacity = Math.max(n, minimumMaxCapacity);
		length = n;
		dataBuffer = new String[maxCapacity];
		initializeArray("");
	}

	/**
	 * For 20 strings with maxcap 10, capacity is 20 but the length is 10, and only the first 10
	 * strings are copied.
	 */
	public StringArray(String[] x, int maxcap) {

		maxcap = Math.max(maxcap, minimumMaxCapacity);
		maxCapacity = Math.max(x.length, maxcap);
		length = Math.min(x.length, maxcap);
		dataBuffer = new String[maxCapacity];
		arrayCopy(x, 0, dataBuffer, 0, length);
	}

	public StringArray(String[] x) {
		maxCapacity = Math.max(x.length, minimumMaxCapacity);
		length = x.length;
		dataBuffer = new String[maxCapacity];
		arrayCopy(x, 0, dataBuffer, 0, length);
	}

	public void copy(StringArray source) {
		if (source != null) {
			maxCapacity = source.maxCapacity;
			length = source.length;
			dataBuffer = new String[maxCapacity];
			arrayCopy(source.dataBuffer, 0, dataBuffer, 0, length);
		}
	}

	public Object clone() {
		StringArray result = new StringArray();
		result.copy(this);
		return result;
	}

	/**
	 * Overwrites only the overlapping prefix: with this at length 5 and source at length 3, the
	 * first 3 are replaced and the last 2 are kept.
	 */
	public void nDCopy(StringArray source) {

		if (source != null) {
			int numtocopy = Math.min(length(), source.length());
			arrayCopy(source.dataBuffer, 0, dataBuffer, 0, numtocopy);
		}

	}

	/**
	 * Shrinking below the length truncates it: at length 10, a request of 5 gives capacity 8 and
	 * length 8.
	 */
	public void resizeCapacity(int newcapacity) {
		newcapacity = Math.max(newcapacity, minimumMaxCapacity);
		maxCapacity = newcapacity;

		String newbuffer[] = new String[maxCapacity];

		if (maxCapacity <= length)
			length = maxCapacity;

		arrayCopy(dataBuffer, 0, newbuffer, 0, length);
		dataBuffer = newbuffer;
	}

	public void reset() {
		clear();
	}

	public void clear() {
		maxCapacity = minimumMaxCapacity;
		length = 0;
		dataBuffer = new String[maxCapacity];
	}

	/**
	 * Length is unchanged, and a shift of 0 or of length or more does nothing. For a,b,c,d shifted
	 * by 1 the result is b,c,d,d, or b,c,d,"" when filling.
	 */
	public void shiftLeft(int shiftcount, boolean fillzero) {
		if ((shiftcount < 0) || (shiftcount >= length))
			return;

		for (int i = 0; i < length - shiftcount; i++)
			dataBuffer[i] = dataBuffer[i + shiftcount];

		if (fillzero) {
			for (int i = length - shiftcount; i < length; i++)
				dataBuffer[i] = "";
		}
	}

	public void shiftRight(int shiftcount, boolean fillzero) {
		if ((shiftcount < 0) || (shiftcount >= length))
			return;

		// Copies from the top down so no source slot is overwritten before it is read: a,b,c,d
		// becomes a,a,b,c.
		for (int i = length - 1; i >= shiftcount; i--)
			dataBuffer[i] = dataBuffer[i - shiftcount];

		if (fillzero) {
			for (int i = 0; i < shiftcount; i++)
				dataBuffer[i] = "";
		}
	}

	/**
	 * Returns the new length: length 5 shifted by 2 gives 3.
	 */
	public int shiftLeftThenResize(int shiftcount, boolean trim) {

		if ((shiftcount < 0) || (shiftcount >= length))
			return (length);

		shiftLeft(shiftcount, false);
		resize(length - shiftcount);
		if (trim)
			trimToSize();
		return (length);
	}

	/**
	 * Only an existing index is accepted, so inserting at the end must go through add.
	 */
	public int insert(int index, String r) {
		int i;

		if (index < 0 || index >= length)
			return (length);

		setLength(length + 1);

		for (i = length - 1; i > index; i--)
			dataBuffer[i] = dataBuffer[i - 1];

		dataBuffer[index] = r;
		return (length);
	}

	public int removeAt(int index) {
		if (index < 0 || index >= length) {
			return (length);
		}

		for (int j = index; j < length - 1; j++)
			dataBuffer[j] = dataBuffer[j + 1];

		setLength(length - 1);

		return (length);

	}

	public int delete(int index) {
		return (removeAt(index));
	}

	/**
	 * Doubles capacity until it fits: from 8, a length of 20 gives 16 and then 32. Shrinking keeps
	 * the capacity and the old contents.
	 */
	public int setLength(int newlength) {
		if (newlength < 0)
			return (length);

		if (newlength > maxCapacity) {
			do {
				maxCapacity *= 2;
			} while (maxCapacity < newlength);

			resizeCapacity(maxCapacity);
		}

		length = newlength;
		return (length);
	}

	public void trimToSize() {
		resizeCapacity(length);
	}

	public int resize(int newlength) {
		return (setLength(newlength));
	}

	public int add(String r) {
		setLength(length + 1);
		dataBuffer[length - 1] = r;
		return (length);
	}

	public int addRange(String[] x) {
		int originalsize = length;

		setLength(length + x.length);

		arrayCopy(x, 0, dataBuffer, originalsize, x.length);
		return (length);
	}

	/**
	 * The length becomes the source length even when that is shorter than before; capacity only
	 * grows.
	 */
	public int setElements(String source[]) {

		int numtocopy = source.length;

		if (numtocopy > length())
			setLength(numtocopy);
		arrayCopy(source, 0, dataBuffer, 0, numtocopy);
		this.length = numtocopy;
		return (length);
	}

	public int setElements(String source[], int count) {

		// The count is clipped to the array given.
		int numtocopy = Math.min(count, source.length);

		if (numtocopy > length())
			setLength(numtocopy);
		arrayCopy(source, 0, dataBuffer, 0, numtocopy);
		this.length = numtocopy;
		return (length);
	}

	public int setElements(StringArray source, int count) {
		return (setElements(source.dataBuffer, count));
	}

	public int setElements(StringArray source) {
		return (setElements(source.dataBuffer, source.length()));
	}

	/**
	 * An index equal to the length appends; other out-of-range indexes are ignored.
	 */
	public void setElement(int index, String r) {
		if (index == length) {
			add(r);
			return;
		} else if (index >= 0 && index < length)
			dataBuffer[index] = r;
	}

	/**
	 * Out-of-range indexes return an empty string instead of throwing.
	 */
	public String getElement(int index) {
		String result = "";

		if (index < 0 || index >= length)
			return (result);
		else
			result = dataBuffer[index];
		return (result);
	}

	/**
	 * The internal array, whose length is the capacity; writes through it change this object.
	 */
	public String[] getDataBuffer() {
		return (dataBuffer);
	}

	public String[] getElements() {
		String result[] = new String[length];

		arrayCopy(dataBuffer, 0, result, 0, length);
		return (result);
	}

	public int length() {
		return (length);
	}

	public int maxCapacity() {
		return (maxCapacity);
	}

	public String[] DataBuffer() {
		return (dataBuffer);
	}
}
