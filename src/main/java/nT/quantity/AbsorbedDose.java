/*
 * Defines absorbed dose as a quantity whose dimensions are length squared over time squared. Grays
 * (factor 1.0) and rads (factor 0.01) are the predefined units. The constructors and the typed
 * get/set overloads hand straight to Quantity, which stores the value and units. The nested units
 * class and getAllUnits share one Class field, which is filled by a name lookup the first time
 * either needs it.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Static fields initialise in textual order, so ABSORBED_DOSE_DIMENSIONS must stay above GRAYS and
 * RADS. Their string-based units constructor reads that field, and with it below they would hand
 * null dimensions to Units.
 */
public class AbsorbedDose extends Quantity implements QuantityType, Cloneable,
	Externalizable
{
	/**
	 * SI base units.  Length squared divided by time squared.
	 */
	public static final Dimensions ABSORBED_DOSE_DIMENSIONS = new Dimensions(
		Dimensions.LENGTH, QuantityType.TWO, Dimensions.TIME, QuantityType.NEG_TWO);

	/**
	 * Meters squared / second squared.
	 */
	public static final AbsorbedDoseUnits GRAYS = new AbsorbedDoseUnits("grays",
		null, "Gy", null, 1.0, true);

	/**
	 * 0.01 grays.
	 */
	public static final AbsorbedDoseUnits RADS = new AbsorbedDoseUnits("rads", null,
		null, "rads", 0.01, true);

	/**
	 * Default constructor: create a new AbsorbedDose object with a value of zero
	 * in grays.
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDose
	 */
	public AbsorbedDose() { super(0.0, GRAYS); }

	/**
	 * Recommended constructor: create a new AbsorbedDose quantity instance with
	 * the given value and units.
	 *
	 * @param num the numeric value of the new AbsorbedDose
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDose
	 */
	public AbsorbedDose(double num, AbsorbedDoseUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AbsorbedDose quantity instance that has
	 * the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AbsorbedDose
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDose
	 */
	public AbsorbedDose(double num, AbsorbedDoseUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Recommended constructor: create a new AbsorbedDose quantity instance with
	 * the given value and units.
	 *
	 * @param num the numeric value of the new AbsorbedDose
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDose
	 */
	public AbsorbedDose(Number num, AbsorbedDoseUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AbsorbedDose quantity instance that has
	 * the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AbsorbedDose
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AbsorbedDose
	 */
	public AbsorbedDose(Number num, AbsorbedDoseUnits u, double unc, boolean im)
		{ super(num, u, unc, im); }

	/**
	 * Get a list of AbsorbedDose units that have been defined at runtime.
	 */
	public static List getAllUnits(boolean getSubclassUnits)
		{ return Quantity.getAllUnits((absorbedDoseClass == null) ?
		(absorbedDoseClass = classForName("nT.quantity.AbsorbedDose")) :
		absorbedDoseClass, getSubclassUnits); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValue(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValue
	 */
	public final double getValue(AbsorbedDoseUnits u)
		{ return super.getValue(u); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValueAsNumber(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValueAsNumber
	 */
	public final Number getValueAsNumber(AbsorbedDoseUnits u)
		{ return super.getValueAsNumber(u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(double,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(double num, AbsorbedDoseUnits u)
		{ super.setValue(num, u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(Number,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(Number num, AbsorbedDoseUnits u)
		{ super.setValue(num, u); }

	/**
	 * Look up a class by name; a missing class is reported as a linkage error.
	 */
	static Class classForName(String name)
	{
		// The checked ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, so
		// the single-expression bodies of getAllUnits and getQuantityType need no throws clause.
		// Only the message is carried over, not the exception as a cause.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * The base class for all AbsorbedDose units.
	 */
	public static class AbsorbedDoseUnits extends Units
	{
		/**
		 * Delegates to the no-argument Units constructor; no name, factor or dimensions are
		 * supplied here.
		 */
		public AbsorbedDoseUnits() { super(); }
		/**
		 * Builds named units by passing the four strings and the factor in order. The dimensions
		 * are always ABSORBED_DOSE_DIMENSIONS, so a caller cannot attach the wrong ones.
		 */
		public AbsorbedDoseUnits(String s, String l, String sa, String sin,
			double conv, boolean si) { super(s, l, sa, sin, conv, ABSORBED_DOSE_DIMENSIONS, si); }
		/**
		 * Builds a unit as a length unit to the power two times a duration unit to the power minus
		 * two. For meters and seconds these exponents match the L2 T-2 of
		 * ABSORBED_DOSE_DIMENSIONS.
		 */
		public AbsorbedDoseUnits(Length.LengthUnits ul, Duration.DurationUnits ut)
			{ super(ul, QuantityType.TWO, ut, QuantityType.NEG_TWO); }
		/**
		 * Builds a unit as energy per mass, with exponents one and minus one, for example joules
		 * per kilogram. Energy's L2 M T-2 divided by M gives the same L2 T-2 dimensions.
		 */
		public AbsorbedDoseUnits(Energy.EnergyUnits ue, Mass.MassUnits um)
			{ super(ue, QuantityType.ONE, um, QuantityType.NEG_ONE); }
		/**
		 * Reports AbsorbedDose as the quantity for these units. The first call, from here or from
		 * getAllUnits, looks the class up and stores it in absorbedDoseClass, and later calls
		 * reuse it.
		 */
		public Class getQuantityType() { return (absorbedDoseClass == null) ?
			(absorbedDoseClass = AbsorbedDose.classForName("nT.quantity.AbsorbedDose")) : absorbedDoseClass;
		}
	}
	/**
	 * Holds the cached AbsorbedDose Class. It is null until getAllUnits or getQuantityType first
	 * needs it, then it is set and shared by both.
	 */
	static Class absorbedDoseClass;
}
