/*
 * Models torque as a Quantity whose units are force-length products, with newton meters as the
 * default unit. Static constants fix the dimension signature and the default unit. Constructors
 * and the typed getters and setters forward to Quantity, but narrow the unit parameter to
 * MomentOfForceUnits. getAllUnits and the nested units class share one lazily loaded Class
 * reference, which getAllUnits passes on to Quantity.getAllUnits.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/** MomentOfForce represents all Quanity objects that measure a turning effect,
* such as a torque,
* which is equal to the product of the magnitude of one of the forces
* and the distance from the axis of rotation of it's line of action.  The
* standard unit of measure is newton meters.  This class contains an
* inner class called MomentOfForceUnits, one instance of which is provided
* for: newton meters.<p>
*
*/
public class MomentOfForce
extends Quantity
implements QuantityType,
Cloneable,
Externalizable {
	
	/**
	 * Pairs each base dimension with an exponent, giving mass¹·length²·time⁻², the signature of
	 * N·m. The six-argument MomentOfForceUnits constructor gives these dimensions to every unit
	 * built that way, so this constant must be declared before any static unit that uses that
	 * constructor.
	 */
	public static final Dimensions MOMENT_OF_FORCE_DIMENSIONS = new Dimensions(  Dimensions.MASS, ONE
		, Dimensions.LENGTH, TWO
		, Dimensions.TIME, NEG_TWO
	);
	
	/**
	 * Composed from Force.NEWTONS and Length.METERS through the two-argument units constructor, so
	 * initializing this class also triggers the initialization of Force and Length.
	 */
	public static final MomentOfForceUnits NEWTON_METER = new MomentOfForceUnits(Force.NEWTONS, Length.METERS);

	/**
	 * Null until the first call to getAllUnits or getQuantityType fills it through loadClass. Both
	 * methods read and write it, so both return the same reference once it is set.
	 */
	static Class momentOfForceClass;
	/** Constructs a new MomentOfForce with a value of zero in newton meters.
	*/
	public MomentOfForce() {
		super(0, NEWTON_METER);
	}
	
	/** Constructs a new MomentOfForce with the specified value in the
	* indicated units.
	* @param value a double representing the value of the MomentOfForce in the
	* specified units.
	* @param units an instance of the inner class MomentOfForceUnits.
	*/
	public MomentOfForce(double value, MomentOfForceUnits units) {
		super(value, units);
	}

	/** Constructs a new MomentOfForce with the specified value, units, uncertainty and mutability.
	* @param value a double representing the decimal value of the MomentOfForce in the
	* specified units.
	* @param units an instance of the inner class MomentOfForceUnits.
	* @param uncert a double representing the relative uncertainty in this Quantity
	* as a decimal number.
	* @param immutFlag a flag indicating whether this Quantity should be immutable
	* true=immutable; false=mutable
	*/
	public MomentOfForce(double value
		, MomentOfForceUnits units
		, double uncert
		, boolean immutFlag
	) {
		super(value, units, uncert, immutFlag);
	}
	
	public MomentOfForce(Number value, MomentOfForceUnits units) {
		super(value, units);
	}

	public MomentOfForce(Number value
		, MomentOfForceUnits units
		, double uncert
		, boolean immutFlag
	) {
		super(value, units, uncert, immutFlag);
	}
	
	/** Constructs a new MomentOfForce from the product of a Force and a Length.
	* @param f a Force specifying the magnitude of the force.
	* @param l a Length specifying the perpendicular distance from the line of action of the Force
	* to the axis of rotation.
	*/
	public MomentOfForce(Force f, Length l) {
		// Java requires the superclass constructor to run first, so the object starts as zero N·m
		// and is overwritten below once the product is available.
		super(0.0d, NEWTON_METER);
		Quantity q = f.multiply(l);
		// The cast assumes Force.multiply yields a MomentOfForce for a Length argument. Any other
		// Quantity subtype raises ClassCastException here, before this object is changed.
		MomentOfForce mof = (MomentOfForce)q;
		// Copies the product's state into this instance, so the caller gets this new object rather
		// than the one multiply returned.
		setEqualTo(mof);
	}

	/**
	* Get all possible units for this quantity type.
	* @param siOnly a boolean indicating whether to include only SI units.
	* @return a List, in no particular order, containing all possible units
	* for this quantity type or subclass of Quantity.
	*
	* @see nT.quantity.Quantity#getAllUnits(Class, boolean)
	*/
	static public List getAllUnits(boolean siOnly) {
		// Resolves the class lazily through the shared field, then leaves the unit search and the
		// siOnly filtering to Quantity.
		return Quantity.getAllUnits((momentOfForceClass == null) ? (momentOfForceClass = loadClass("nT.quantity.MomentOfForce")) : momentOfForceClass, siOnly );
	}

	/** Returns the value in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a double representing the value of this Quantity in the specified units.
	*/
	public final double getValue(MomentOfForceUnits units) {
		// Narrowing the parameter to MomentOfForceUnits makes passing another quantity's units a
		// compile-time error, and final keeps subclasses from changing the conversion.
		return super.getValue(units);
	}
	
	/** Returns the value as a Number in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a Number representing the value of this Quantity in the specified units.
	*/
	public final Number getValueAsNumber(MomentOfForceUnits units) {
		return super.getValueAsNumber(units);
	}
	
	/**  Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(double value, MomentOfForceUnits units) {
		// Uses the same narrowing as the getters. The superclass performs the write and, per the
		// documentation, throws ImmutableException on an immutable quantity.
		super.setValue(value, units);
	}

	/**  Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(Number value, MomentOfForceUnits units) {
		super.setValue(value, units);
	}
	
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
	 * same message, so the lazy initializers that call this need no throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/** MomentOfForceUnits represents the units of measure for a moment of force or
	* torque.  Instances of this class
	* represent units of measure such as newton meters.  You can use
	* this class to create instances of MomentOfForceUnits that represent units
	* not defined by existing subclasses.
	*/
	public static class MomentOfForceUnits extends Units {

		/** Constructs a new, empty MomentOfForceUnits object.
		*/
		public MomentOfForceUnits() {
		}
		
		/** Constructs a new MomentOfForceUnits object.  Use this constructor
		* to create specific types of MomentOfForceUnits.
		* Use the conversion functions to
		* create all other types of MomentOfForceUnits.
		* @param n a single word specifying the name of the units (actual value
		* of this parameter should be lowercase)
		* @param alt optional alternate spelling
		* @param sym a short abbreviation
		* @param sing the singular or unabbreviated name
		* @param conv the conversion factor
		* @param metric true if this is a metric measurement, otherwise false
		*/
		public MomentOfForceUnits(String n, String alt, String sym, String sing,
		double conv, boolean metric) {
			// Every unit made this way carries the torque dimensions, whatever name and factor are
			// passed.
			super(n, alt, sym, sing, conv, MOMENT_OF_FORCE_DIMENSIONS, metric);
		}


		public MomentOfForceUnits(Force.ForceUnits fu, Length.LengthUnits lu) {
			// Builds the unit from a force unit and a length unit, each with exponent ONE. For
			// example, NEWTONS with METERS gives NEWTON_METER.
			super(fu, ONE, lu, ONE);
		}

		
		public Class getQuantityType() {
			// Reports MomentOfForce as the quantity these units belong to, using the Class cached
			// with getAllUnits.
			return (momentOfForceClass == null) ? (momentOfForceClass = loadClass("nT.quantity.MomentOfForce")) : momentOfForceClass;
		}
		
 	}
	
}
