/*
 * Defines amount of substance as a quantity with the single dimension of amount, raised to one.
 * Moles (factor 1.0, SI) are the base unit, and kilomoles are derived from moles by the kilo
 * helper. The constructors and typed get/set overloads pass through to Quantity. getAllUnits and
 * the nested units class share one Class field, filled by name lookup on first use.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Quantities of molecules of substances.
 */
@SuppressWarnings("serial")
public class AmountOfSubstance extends Quantity implements QuantityType, Cloneable,
	Externalizable
{
	/**
	 * SI units.
	 */
	public static final Dimensions AMOUNT_OF_SUBSTANCE_DIMENSIONS = new Dimensions(
		Dimensions.AMOUNT, QuantityType.ONE);

	/**
	 * Must come after AMOUNT_OF_SUBSTANCE_DIMENSIONS, because the string-based units constructor
	 * reads that field during static initialisation.
	 */
	public static final AmountOfSubstanceUnits MOLES = new AmountOfSubstanceUnits(
		"moles", null, "mol", null, 1.0, true);

	/**
	 * Derived from MOLES with kilo(), the same helper that gives KILOBITS its 1000-bit size, so 2
	 * kilomoles is 2000 moles. The cast assumes kilo() returns AmountOfSubstanceUnits and throws
	 * ClassCastException otherwise. It must stay below MOLES, which would otherwise still be null
	 * here.
	 */
	public static final AmountOfSubstanceUnits KILOMOLES = (AmountOfSubstanceUnits)
		MOLES.kilo();

	/**
	 * Default constructor: create a new AmountOfSubstance object with a value of
	 * zero in moles.
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfSubstance
	 */
	public AmountOfSubstance() { super(0.0, MOLES); }

	/**
	 * Recommended constructor: create a new AmountOfSubstance quantity instance
	 * with the given value and units.
	 *
	 * @param num the numeric value of the new AmountOfSubstance
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfSubstance
	 */
	public AmountOfSubstance(double num, AmountOfSubstanceUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AmountOfSubstance quantity instance that
	 * has the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AmountOfSubstance
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfSubstance
	 */
	public AmountOfSubstance(double num, AmountOfSubstanceUnits u, double unc,
		boolean im) { super(num, u, unc, im); }

	/**
	 * Recommended constructor: create a new AmountOfSubstance quantity instance
	 * with the given value and units.
	 *
	 * @param num the numeric value of the new AmountOfSubstance
	 * @param u   the units the value is expressed in
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfSubstance
	 */
	public AmountOfSubstance(Number num, AmountOfSubstanceUnits u)
		{ super(num, u); }

	/**
	 * Low-level constructor: create a new AmountOfSubstance quantity instance that
	 * has the given value in given units, uncertainty and mutability.
	 *
	 * @param num the numeric value of the new AmountOfSubstance
	 * @param u   the units the value is expressed in
	 * @param unc the uncertainty of the value
	 * @param im  <code>true</code> if the new instance should be immutable,
	 *            <code>false</code> if it should be mutable
	 *
	 * @see nT.quantity.Quantity
	 * @see nT.quantity.AmountOfSubstance
	 */
	public AmountOfSubstance(Number num, AmountOfSubstanceUnits u, double unc,
		boolean im) { super(num, u, unc, im); }

	/**
	 * Get a list of AmountOfSubstance units that have been defined at runtime.
	 */
	public static List getAllUnits(boolean getSubclassUnits)
		{ return Quantity.getAllUnits((amountOfSubstanceClass == null) ?
		(amountOfSubstanceClass = classForName("nT.quantity.AmountOfSubstance")) :
		amountOfSubstanceClass, getSubclassUnits); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValue(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValue
	 */
	public final double getValue(AmountOfSubstanceUnits u)
		{ return super.getValue(u); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValueAsNumber(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValueAsNumber
	 */
	public final Number getValueAsNumber(AmountOfSubstanceUnits u)
		{ return super.getValueAsNumber(u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(double,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(double num, AmountOfSubstanceUnits u)
		{ super.setValue(num, u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(Number,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(Number num, AmountOfSubstanceUnits u)
		{ super.setValue(num, u); }

	/**
	 * Look up a class by name; a missing class is reported as a linkage error.
	 */
	static Class classForName(String name)
	{
		// The unchecked rethrow keeps the lookup usable inside single-expression method bodies;
		// only the message of the ClassNotFoundException is kept.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * The base class for all AmountOfSubstance units.
	 */
	public static class AmountOfSubstanceUnits extends Units
	{
		/**
		 * Delegates to the no-argument Units constructor; no unit data is set here.
		 */
		public AmountOfSubstanceUnits() { super(); }
		/**
		 * Named units always get AMOUNT_OF_SUBSTANCE_DIMENSIONS, so only the strings and the
		 * factor vary between them.
		 */
		public AmountOfSubstanceUnits(String s, String l, String sa, String sin,
			double conv, boolean si) { super(s, l, sa, sin, conv, AMOUNT_OF_SUBSTANCE_DIMENSIONS, si); }
		/**
		 * Reports AmountOfSubstance as the quantity type. The first call stores the looked-up
		 * class in amountOfSubstanceClass for later calls and for getAllUnits.
		 */
		public Class getQuantityType() { return (amountOfSubstanceClass == null) ?
			(amountOfSubstanceClass = AmountOfSubstance.classForName("nT.quantity.AmountOfSubstance")) : amountOfSubstanceClass;
		}
	}
	/**
	 * Holds the cached AmountOfSubstance Class. It is null until the first lookup.
	 */
	static Class amountOfSubstanceClass;
}
