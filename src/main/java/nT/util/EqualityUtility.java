/*
 * Equality helpers that accept null arguments.
 */
package nT.util;

public class EqualityUtility
{
	/** True when both are null or when o1 equals o2. */
	public static boolean areEqual(Object o1, Object o2)
	{
		return (o1 == null) ? (o2 == null) : o1.equals(o2);
	}
}
