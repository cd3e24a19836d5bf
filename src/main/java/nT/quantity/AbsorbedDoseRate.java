/*
 * Defines absorbed dose rate, with dimensions length squared over time cubed. Its one predefined
 * unit, gray per second, is composed from AbsorbedDose.GRAYS and Duration.SECONDS rather than
 * given a factor directly. The constructors and typed get/set overloads pass through to Quantity
 * unchanged. The units class and getAllUnits share one Class field, which is filled on first use.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * GRAY_PER_SECOND reads AbsorbedDose.GRAYS, so initialising this class first initialises
 * AbsorbedDose. ABSORBED_DOSE_RATE_DIMENSIONS is read only by the string-based units constructor,
 * not by that composed unit.
 */
public class AbsorbedDoseRate extends Quantity implements QuantityType,
	Cloneable, Externalizable
{
	/**
	 * SI base units.  Length squared divided by time cubed.
	 */
	public static final Dimensions ABSORBED_DOSE_RATE_DIMENSIONS = new Dimensions(
		Dimensions.LENGTH, QuantityType.TWO, Dimensions.TIME, QuantityType.NEG_THREE);

	/**
	 * Meters squared / second cubed.
	 */
	public static final AbsorbedDoseRateUnits GRAY_PER_SECOND = new AbsorbedDoseRateUnits(
		AbsorbedDose.GRAYS, Duration.SECONDS);

	/**
	 * Default constructor: create a new AbsorbedDoseRate object with a value of
	 * zero in grays/second.
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDoseRate
	 */
	public AbsorbedDoseRate() { super(0.0, GRAY_PER_SECOND); }

	/**
	 * Recommended constructor: create a new AbsorbedDoseRate quantity instance
	 * with the given value and units.
	 *
	 * @param num the numeric value of the new AbsorbedDoseRate
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDoseRate
	 */
	public AbsorbedDoseRate(double num, AbsorbedDoseRateUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AbsorbedDoseRate quantity instance that
	 * has the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AbsorbedDoseRate
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDoseRate
	 */
	public AbsorbedDoseRate(double num, AbsorbedDoseRateUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Recommended constructor: create a new AbsorbedDoseRate quantity instance
	 * with the given value and units.
	 *
	 * @param num the numeric value of the new AbsorbedDoseRate
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDoseRate
	 */
	public AbsorbedDoseRate(Number num, AbsorbedDoseRateUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AbsorbedDoseRate quantity instance that
	 * has the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AbsorbedDoseRate
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDoseRate
	 */
	public AbsorbedDoseRate(Number num, AbsorbedDoseRateUnits u, double unc,
		boolean im) { super(num, u, unc, im); }

	/**
	 * Get a list of AbsorbedDoseRate units that have been defined at runtime.
	 */
	public static List getAllUnits(boolean getSubclassUnits)
		{ return Quantity.getAllUnits((absorbedDoseRateClass == null) ?
		(absorbedDoseRateClass = classForName("nT.quantity.AbsorbedDoseRate")) :
		absorbedDoseRateClass, getSubclassUnits); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValue(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValue
	 */
	public final double getValue(AbsorbedDoseRateUnits u)
		{ return super.getValue(u); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValueAsNumber(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValueAsNumber
	 */
	public final Number getValueAsNumber(AbsorbedDoseRateUnits u)
		{ return super.getValueAsNumber(u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(double,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(double num, AbsorbedDoseRateUnits u)
		{ super.setValue(num, u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(Number,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(Number num, AbsorbedDoseRateUnits u)
		{ super.setValue(num, u); }

	/**
	 * Look up a class by name; a missing class is reported as a linkage error.
	 */
	static Class classForName(String name)
	{
		// The unchecked rethrow lets the lookup sit inside the single-expression bodies of
		// getAllUnits and getQuantityType without a throws clause. Only the message of the
		// ClassNotFoundException survives.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * The base class for all AbsorbedDoseRate units.
	 */
	public static class AbsorbedDoseRateUnits extends Units
	{
		/**
		 * Delegates to the no-argument Units constructor; nothing about the unit is set here.
		 */
		public AbsorbedDoseRateUnits() { super(); }
		/**
		 * Named units always receive ABSORBED_DOSE_RATE_DIMENSIONS, whatever factor is given, so
		 * the strings and factor are the only free choices.
		 */
		public AbsorbedDoseRateUnits(String s, String l, String sa, String sin,
			double conv, boolean si) { super(s, l, sa, sin, conv, ABSORBED_DOSE_RATE_DIMENSIONS, si); }
		/**
		 * Combines a dose unit to the power one with a duration unit to the power minus one. The
		 * exponents add as L2 T-2 plus T-1, giving L2 T-3, which matches
		 * ABSORBED_DOSE_RATE_DIMENSIONS. GRAY_PER_SECOND is built this way from grays and seconds.
		 */
		public AbsorbedDoseRateUnits(AbsorbedDose.AbsorbedDoseUnits uad, Duration.DurationUnits ut)
			{ super(uad, QuantityType.ONE, ut, QuantityType.NEG_ONE); }
		/**
		 * Three-part form of energy per mass per time, each unit raised to one or minus one, such
		 * as joules per kilogram per second. This reaches the same dimensions without going
		 * through a dose unit.
		 */
		public AbsorbedDoseRateUnits(Energy.EnergyUnits ue, Mass.MassUnits um, Duration.DurationUnits ut)
			{ super(ue, QuantityType.ONE, um, QuantityType.NEG_ONE, ut, QuantityType.NEG_ONE); }
		/**
		 * Reports AbsorbedDoseRate as the quantity type. The first call, from here or from
		 * getAllUnits, performs the name lookup and caches it in absorbedDoseRateClass.
		 */
		public Class getQuantityType() { return (absorbedDoseRateClass == null) ?
			(absorbedDoseRateClass = AbsorbedDoseRate.classForName("nT.quantity.AbsorbedDoseRate")) : absorbedDoseRateClass;
		}
	}
	/**
	 * Holds the cached AbsorbedDoseRate Class. It is null until the first lookup, then shared by
	 * getAllUnits and getQuantityType.
	 */
	static Class absorbedDoseRateClass;
}
