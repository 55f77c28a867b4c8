/*
 * Stand-in for the maker's matrix package com.altavia.matpackjava, which cannot be had here.
 * It holds only the members that the viewers call.
 */
package com.altavia.matpackjava;

/**
 * A complex number with a real part r and an imaginary part i.
 */
public class DComplex
{
	/** Real part. */
	public double r = 0.0;
	/** Imaginary part. */
	public double i = 0.0;

	public DComplex()
	{
	}

	public DComplex(double r, double i)
	{
		this.r = r;
		this.i = i;
	}

	/**
	 * Reads a complex number written as a real part alone ("3"), an imaginary part alone ("-2i")
	 * or both ("1.00+2.00i"), with or without surrounding parentheses.
	 * @param s Text to read.
	 * @return The complex number.
	 * @throws NumberFormatException if the text is no complex number.
	 */
	public static DComplex parse(String s)
	{
		String t = s.trim();
		if(t.startsWith("(") && t.endsWith(")"))
			t = t.substring(1, t.length() - 1).trim();
		if(!t.endsWith("i"))
			return new DComplex(Double.parseDouble(t), 0.0);
		t = t.substring(0, t.length() - 1);
		// The imaginary part starts at the last sign that is neither the first character nor the
		// sign of an exponent.
		int split = -1;
		for(int k = t.length() - 1; k > 0 && split < 0; k--)
		{
			char c = t.charAt(k);
			char before = t.charAt(k - 1);
			if((c == '+' || c == '-') && before != 'e' && before != 'E')
				split = k;
		}
		if(split < 0)
			return new DComplex(0.0, Double.parseDouble(t));
		return new DComplex(Double.parseDouble(t.substring(0, split)), Double.parseDouble(t.substring(split)));
	}
}
