/*
 * Models amounts of digital data as a Scalar subtype, with the bit as the unit of factor 1.0.
 * Bytes and the binary multiples from kilobytes to exabytes are given as bit counts, each 8 times
 * a power of 1024. Kilobits and megabits come from the prefix helpers on BITS. The constructors
 * and typed overloads pass straight through, and the units class and getAllUnits share one lazily
 * looked-up Class field.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Worked factors: KILOBYTES is 1024 × 8 = 8192 bits and MEGABYTES is 1024² × 8 = 8388608 bits, so
 * 3 megabytes is 25165824 bits. The factors from kilobytes to exabytes are 2 to the powers 13, 23,
 * 33, 43, 53 and 63, all held exactly by a double. The exabyte factor 2^63 is one more than
 * Long.MAX_VALUE, so it cannot be carried in a long. Unlike the other constructors, the
 * no-argument one calls Scalar's one-argument form without a unit.
 */
public class AmountOfData extends Scalar implements QuantityType, Cloneable,
	Externalizable
{
	/**
	 * Bits.
	 */
	public static final AmountOfDataUnits BITS = new AmountOfDataUnits("bits",
		null, "bit", null, 1.0, true);

	/**
	 * 4 bits.
	 */
	public static final AmountOfDataUnits NIBBLES = new
		AmountOfDataUnits("nibbles", null, null, null, 4.0, false);

	/**
	 * 8 bits.
	 */
	public static final AmountOfDataUnits BYTES = new
		AmountOfDataUnits("bytes", null, "B", null, 8.0, false);

	/**
	 * 1000 bits.
	 */
	public static final AmountOfDataUnits KILOBITS = (AmountOfDataUnits)BITS.kilo();

	/**
	 * 1e6 bits.
	 */
	public static final AmountOfDataUnits MEGABITS = (AmountOfDataUnits)BITS.mega();

	/**
	 * 1024 bytes.
	 */
	public static final AmountOfDataUnits KILOBYTES = new
		AmountOfDataUnits("kilobytes", "kB", "KB", null, 8192.0, false);

	/**
	 * 1024^2 bytes.
	 */
	public static final AmountOfDataUnits MEGABYTES = new
		AmountOfDataUnits("megabytes", null, "MB", null, 8388608.0, false);

	/**
	 * 1024^3 bytes.
	 */
	public static final AmountOfDataUnits GIGABYTES = new
		AmountOfDataUnits("gigabytes", null, "GB", null, 8589934592.0, false);

	/**
	 * 1024^4 bytes.
	 */
	public static final AmountOfDataUnits TERABYTES = new
		AmountOfDataUnits("terabytes", null, "TB", null, 8796093022208.0, false);

	/**
	 * 1024^5 bytes.
	 */
	public static final AmountOfDataUnits PETABYTES = new
		AmountOfDataUnits("petabytes", null, "PB", null, 9007199254740992.0, false);

	/**
	 * 1024^6 bytes.
	 */
	public static final AmountOfDataUnits EXABYTES = new
		AmountOfDataUnits("exabytes", null, "EB", null, 9223372036854775808.0, false);

	/**
	 * Default constructor: create a new AmountOfData object with a value of zero.
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfData
	 */
	public AmountOfData() { super(0.0); }

	/**
	 * Recommended constructor: create a new AmountOfData quantity instance with
	 * the given value and units.
	 *
	 * @param num the numeric value of the new AmountOfData
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfData
	 */
	public AmountOfData(double num, AmountOfDataUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AmountOfData quantity instance that has
	 * the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AmountOfData
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfData
	 */
	public AmountOfData(double num, AmountOfDataUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Recommended constructor: create a new AmountOfData quantity instance with
	 * the given value and units.
	 *
	 * @param num the numeric value of the new AmountOfData
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfData
	 */
	public AmountOfData(Number num, AmountOfDataUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AmountOfData quantity instance that has
	 * the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AmountOfData
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfData
	 */
	public AmountOfData(Number num, AmountOfDataUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Get a list of AmountOfData units that have been defined at runtime.
	 */
	public static List getAllUnits(boolean getSubclassUnits)
		{ return Quantity.getAllUnits((amountOfDataClass == null) ?
		(amountOfDataClass = classForName("nT.quantity.AmountOfData")) :
		amountOfDataClass, getSubclassUnits); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValue(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValue
	 */
	public final double getValue(AmountOfDataUnits u)
		{ return super.getValue(u); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValueAsNumber(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValueAsNumber
	 */
	public final Number getValueAsNumber(AmountOfDataUnits u)
		{ return super.getValueAsNumber(u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(double,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(double num, AmountOfDataUnits u)
		{ super.setValue(num, u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(Number,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(Number num, AmountOfDataUnits u)
		{ super.setValue(num, u); }

	/**
	 * Returns true. Being static, it hides any same-named static method in Scalar or above rather
	 * than overriding it, so the class named at the call site decides which one runs.
	 */
	protected static boolean ignoreSuperUnits() { return true; }

	/**
	 * Look up a class by name; a missing class is reported as a linkage error.
	 */
	static Class classForName(String name)
	{
		// The unchecked rethrow lets the lookup appear inside the single-expression getAllUnits
		// and getQuantityType; only the message is kept.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * The base class for all AmountOfData units.
	 */
	public static class AmountOfDataUnits extends Scalar.ScalarUnits
	{
		/**
		 * Delegates to the no-argument ScalarUnits constructor.
		 */
		public AmountOfDataUnits() { super(); }
		/**
		 * No dimensions are given here; data units take whatever ScalarUnits' six-argument
		 * constructor sets.
		 */
		public AmountOfDataUnits(String s, String l, String sa, String sin,
			double conv, boolean si) { super(s, l, sa, sin, conv, si); }
		/**
		 * Reports AmountOfData as the quantity type instead of the Scalar one. The first call
		 * caches the class in amountOfDataClass, which getAllUnits also reads.
		 */
		public Class getQuantityType() { return (AmountOfData.amountOfDataClass == null) ?
			(AmountOfData.amountOfDataClass = AmountOfData.classForName("nT.quantity.AmountOfData")) : AmountOfData.amountOfDataClass;
		}
	}
	/**
	 * Holds the cached AmountOfData Class. It is null until first looked up, then shared.
	 */
	static Class amountOfDataClass;
}
