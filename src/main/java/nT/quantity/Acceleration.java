/*
 * Defines acceleration as length over time squared, with meters per second squared, composed from
 * Length.METERS and Duration.SECONDS, as the predefined unit. Most constructors and the typed
 * overloads pass through to Quantity. One constructor computes its value by dividing a length by a
 * duration twice and then copying the result into itself. The units class and getAllUnits share a
 * Class field filled by a name lookup on first use.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * ACCELERATION_DIMENSIONS is declared above METER_PER_SECOND_SQUARED because static fields
 * initialise in textual order. Any string-built AccelerationUnits read that field.
 */
public class Acceleration extends Quantity implements QuantityType, Cloneable,
	Externalizable
{
	/**
	 * SI base units.  Length divided by time squared.
	 */
	public static final Dimensions ACCELERATION_DIMENSIONS = new Dimensions(
		Dimensions.LENGTH, QuantityType.ONE, Dimensions.TIME, QuantityType.NEG_TWO);

	/**
	 * Meters / second squared.
	 */
	public static final AccelerationUnits METER_PER_SECOND_SQUARED = new
		AccelerationUnits(Length.METERS, Duration.SECONDS);

	/**
	 * Default constructor: create a new Acceleration object with a value of zero
	 * in meters/second squared.
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Acceleration
	 */
	public Acceleration() { super(0.0, METER_PER_SECOND_SQUARED); }

	/**
	 * Recommended constructor: create a new Acceleration quantity instance with
	 * the given value and units.
	 *
	 * @param num the numeric value of the new Acceleration
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Acceleration
	 */
	public Acceleration(double num, AccelerationUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new Acceleration quantity instance that has
	 * the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new Acceleration
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Acceleration
	 */
	public Acceleration(double num, AccelerationUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Recommended constructor: create a new Acceleration quantity instance with
	 * the given value and units.
	 *
	 * @param num the numeric value of the new Acceleration
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Acceleration
	 */
	public Acceleration(Number num, AccelerationUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new Acceleration quantity instance that has
	 * the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new Acceleration
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.Acceleration
	 */
	public Acceleration(Number num, AccelerationUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Create a new acceleration by dividing a length by a duration squared (in
	 * that order).
	 *
	 * @param l the length
	 * @param d the duration
	 *
	 * @see nT.quantity.Length
	 * @see nT.quantity.Duration
	 * @see nT.quantity.Acceleration
	 */
	public Acceleration(Length l, Duration d)
	{
		// Java requires the superclass call to come first, so the object starts as zero meters per
		// second squared and is overwritten below.
		super(0.0, METER_PER_SECOND_SQUARED);
		// Dividing length by duration gives an intermediate quantity of velocity dimensions. A
		// null l or d fails here or on the next line with a NullPointerException.
		Quantity q = l.divide(d);
		// Dividing by d a second time reaches length over time squared. The cast throws
		// ClassCastException if divide returns anything other than an Acceleration. Example: 10
		// meters and 2 seconds give 5, then 2.5 meters per second squared.
		Acceleration a = (Acceleration)q.divide(d);
		// Takes on the value of the computed quotient, replacing the zero placeholder from the
		// super call.
		setEqualTo(a);
	}

	/**
	 * Get a list of Acceleration units that have been defined at runtime.
	 */
	public static List getAllUnits(boolean getSubclassUnits)
		{ return Quantity.getAllUnits((accelerationClass == null) ? (accelerationClass =
		classForName("nT.quantity.Acceleration")) : accelerationClass,
		getSubclassUnits); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValue(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValue
	 */
	public final double getValue(AccelerationUnits u)
		{ return super.getValue(u); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValueAsNumber(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValueAsNumber
	 */
	public final Number getValueAsNumber(AccelerationUnits u)
		{ return super.getValueAsNumber(u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(double,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(double num, AccelerationUnits u)
		{ super.setValue(num, u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(Number,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(Number num, AccelerationUnits u)
		{ super.setValue(num, u); }

	/**
	 * Look up a class by name; a missing class is reported as a linkage error.
	 */
	static Class classForName(String name)
	{
		// The unchecked rethrow keeps the lookup usable inside the single-expression getAllUnits
		// and getQuantityType without declaring a checked exception.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * The base class for all Acceleration units.
	 */
	public static class AccelerationUnits extends Units
	{
		/**
		 * Delegates to the no-argument Units constructor; no unit data is set here.
		 */
		public AccelerationUnits() { super(); }
		/**
		 * String-built units always carry ACCELERATION_DIMENSIONS, so only the names and the
		 * factor vary.
		 */
		public AccelerationUnits(String s, String l, String sa, String sin,
			double conv, boolean si) { super(s, l, sa, sin, conv, ACCELERATION_DIMENSIONS, si); }
		/**
		 * A length unit to the power one and a duration unit to the power minus two give L T-2.
		 * METER_PER_SECOND_SQUARED is built this way.
		 */
		public AccelerationUnits(Length.LengthUnits ul, Duration.DurationUnits ut)
			{ super(ul, QuantityType.ONE, ut, QuantityType.NEG_TWO); }
		/**
		 * Reports Acceleration as the quantity type. The first call looks the class up by name and
		 * caches it in accelerationClass for getAllUnits as well.
		 */
		public Class getQuantityType() { return (accelerationClass == null) ?
			(accelerationClass = Acceleration.classForName("nT.quantity.Acceleration")) : accelerationClass;
		}
	}
	/**
	 * Holds the cached Acceleration Class. It is null until the first lookup, then reused.
	 */
	static Class accelerationClass;
}
