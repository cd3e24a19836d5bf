/*
 * String constants shared by the library's text output.
 */
package nT.util;

public class StringUtility
{
	/** The platform's line separator. */
	public static final String LINE_SEP = System.getProperty("line.separator");
}
