/*
 * Marks a class as a quantity type and holds the Number exponents that the quantity classes use to
 * build their Dimensions. Dimensions compares exponents through doubleValue, so these Integers
 * equal the Doubles that its arithmetic produces.
 */
package nT.quantity;

/**
 * Implemented by every stand-alone quantity class.
 */
public interface QuantityType
{
	public static final Integer NEG_THREE = Integer.valueOf(-3);
	public static final Integer NEG_TWO = Integer.valueOf(-2);
	public static final Integer NEG_ONE = Integer.valueOf(-1);
	public static final Integer ZERO = Integer.valueOf(0);
	public static final Integer ONE = Integer.valueOf(1);
	public static final Integer TWO = Integer.valueOf(2);
	public static final Integer THREE = Integer.valueOf(3);
	public static final Integer FOUR = Integer.valueOf(4);
}
