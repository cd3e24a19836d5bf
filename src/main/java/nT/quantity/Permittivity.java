/*
 * Models electric permittivity as a Quantity with farads per meter as its default unit. The
 * dimension signature and the one predefined unit are static constants. Constructors and the typed
 * getters and setters forward to Quantity, limiting unit arguments to PermittivityUnits.
 * getAllUnits and the nested units class share one lazily loaded Class reference for this type.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/** Permittivity represents all Quanity objects that measure the permittivity
* of a particular substance.
* The default standard unit of measure is farads per meter.  Instances of this class represent
* quantities such as permittivities.  In addition to the inherited methods, useful methods for this class
* include getValue(), setValue(), add(), subtract(), multiply(), and divide().  This class contains
* an inner class called PermittivityUnits, whose instances represent units such as
* farads/meter.  You can use this class to create instances of PermittivityUnits that represent units
* not already defined.<p>
*
*/

public class Permittivity
extends Quantity
implements QuantityType,
Cloneable,
Externalizable {
	
	/**
	 * The exponents give length⁻³·mass⁻¹·time⁴·current², the signature of F/m. This constant must
	 * be initialized before any static unit built with the six-argument PermittivityUnits
	 * constructor, which reads it.
	 */
	public static final Dimensions PERMITTIVITY_DIMENSIONS = new Dimensions(  Dimensions.LENGTH, NEG_THREE
														, Dimensions.MASS, NEG_ONE
														, Dimensions.TIME, FOUR
														, Dimensions.CURRENT, TWO
	);
	/**
	 * Farads over meters, built through the capacitance-length constructor. It is the default unit
	 * for the no-argument constructor.
	 */
	public static final PermittivityUnits FARAD_PER_METER = new PermittivityUnits(ElectricCapacitance.FARADS, Length.METERS);
	
 	/**
 	 * Cached Class object, null until getAllUnits or getQuantityType first loads it.
 	 */
 	static Class permittivityClass;

	/** Constructs a new Permittivity with a value of zero in farads per meter.
	*/
	public Permittivity() {
		super(0, FARAD_PER_METER);
	}
	
	/**
	* Constructs a new Permittivity with the specified value in the
	* indicated units.
	* @param value a double representing the value of the Permittivity in the
	* specified units.
	* @param units an instance of the inner class PermittivityUnits.
	*/
	public Permittivity(double value, PermittivityUnits units) {
		super(value, units);
	}

	/**
	 * Adds a relative uncertainty and an immutability flag, both passed unchanged to Quantity.
	 */
	public Permittivity(double value, PermittivityUnits units, double uncert, boolean immutFlag) {
		super(value, units, uncert, immutFlag);
	}
	
	/** Constructs a new Permittivity from a Number.
	*/
	public Permittivity(Number value, PermittivityUnits units) {
		super(value, units);
	}

	/**
	 * Number-valued counterpart of the constructor above, taking the same uncertainty and
	 * immutability arguments.
	 */
	public Permittivity(Number value, PermittivityUnits units, double uncert, boolean immutFlag) {
		super(value, units, uncert, immutFlag);
	}
	
	/** Get all possible units for this quantity type.
	* @param siOnly a boolean indicating whether to include only SI units.
	* @return an List, in no particular order, containing all possible units
	* for this quantity type or subclass of Quantity.
	*
	*/
	static public List getAllUnits(boolean siOnly) {
		// Resolves the class lazily, then leaves unit listing and SI filtering to Quantity.
		return Quantity.getAllUnits( (permittivityClass == null) ? (permittivityClass = loadClass("nT.quantity.Permittivity")) : permittivityClass, siOnly );
	}
	
	/** Returns the value in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a double representing the value of this Quantity in the specified units.
	*/
	public final double getValue(PermittivityUnits units) {
		// The narrowed parameter type keeps other quantities' units out at compile time.
		return super.getValue(units);
	}
	
	/** Returns the value as a Number in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a Number representing the value of this Quantity in the specified units.
	*/
	public final Number getValueAsNumber(PermittivityUnits units) {
		return super.getValueAsNumber(units);
	}
	
	/**  Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(double value, PermittivityUnits units) {
		// Per the documentation, the superclass throws ImmutableException if this instance is
		// immutable.
		super.setValue(value, units);
	}
	
	/**  Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(Number value, PermittivityUnits units) {
		super.setValue(value, units);
	}
	
	/**
	 * Converts the checked ClassNotFoundException to NoClassDefFoundError, keeping its message, so
	 * callers need not declare it.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/** PermittivityUnits represents the units of measure for a permittivity.  Instances of this class
	* represent units of measure such as farad/meter.  You can use
	* this class to create instances of PermittivityUnits that represent units
	* not already defined by other subclasses.
	*/
	public static class PermittivityUnits extends Units {
		
		/** Constructs a new, empty PermittivityUnits object.
		*/
		public PermittivityUnits() {
		}
		
		/** Constructs a new PermittivityUnits object.  Use this constructor
		* to create specific types of PermittivityUnits.
		* Use the conversion functions to
		* create all other types of PermittivityUnits.
		* @param n a single word specifying the name of the units (actual value
		* of this parameter should be lowercase)
		* @param alt optional alternate spelling
		* @param sym a short abbreviation
		* @param sing the singular or unabbreviated name
		* @param conv the conversion factor
		* @param metric true if this is a metric measurement, otherwise false
		*/
		public PermittivityUnits(String n, String alt, String sym, String sing
													, double conv, boolean metric) {
			// Name and factor vary, but the dimensions are always those of permittivity.
			super(n, alt, sym, sing, conv, PERMITTIVITY_DIMENSIONS, metric);
		}
		
		
		/** Creates units from other units using the following formula: m = ecu * (lu)^-1
		* @param ecu unit of measure for electric capacitance
		* @param lu unit of measure for length
		*/
		public PermittivityUnits(ElectricCapacitance.ElectricCapacitanceUnits ecu, Length.LengthUnits lu) {
			// Multiplies the capacitance unit (exponent ONE) by the length unit (exponent
			// NEG_ONE). For example, FARADS with METERS yields FARAD_PER_METER.
			super(ecu, ONE, lu, NEG_ONE);
		}

		public Class getQuantityType() {
			// Shares the cached Class with getAllUnits, so both report Permittivity.
			return (permittivityClass == null) ? (permittivityClass = loadClass("nT.quantity.Permittivity")) : permittivityClass;
		}
		
	}
	
}
