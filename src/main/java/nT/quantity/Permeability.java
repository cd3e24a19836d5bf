/*
 * Models magnetic permeability as a Quantity, with henries per meter as the default unit. Two
 * static units are composed from other quantity units: H/m from inductance over length, and N/A²
 * from force over current squared. Both measure the same dimensions. Constructors and typed
 * accessors forward to Quantity with the unit type narrowed to PermeabilityUnits. getAllUnits and
 * the nested units class share one lazily loaded Class reference.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/** Permeability represents all Quanity objects that measure the permeability
* of a particular substance.
* The default standard unit of measure is henries per meter.  Instances of this class represent
* quantities such as permeability.  In addition to the inherited methods, useful methods for this class
* include getValue(), setValue(), add(), subtract(), multiply(), and divide().  This class contains
* an inner class called PermeabilityUnits, whose instances represent units such as
* henries/meter.  You can use this class to create instances of PermeabilityUnits that represent units
* not already defined.<p>
*
*/
public class Permeability
extends Quantity
implements QuantityType,
Cloneable,
Externalizable {

	/**
	 * The exponents give length¹·mass¹·time⁻²·current⁻², that is kg·m·s⁻²·A⁻². The six-argument
	 * PermeabilityUnits constructor assigns these dimensions, so this constant must stay declared
	 * ahead of any static unit built with that constructor.
	 */
	public static final Dimensions PERMEABILITY_DIMENSIONS = new Dimensions(  Dimensions.LENGTH, ONE
																, Dimensions.MASS, ONE
																, Dimensions.TIME, NEG_TWO
																, Dimensions.CURRENT, NEG_TWO
																);

	/**
	 * Henries divided by meters, built through the inductance-length constructor. The no-argument
	 * constructor uses it as the default unit.
	 */
	public static final PermeabilityUnits HENRY_PER_METER = new PermeabilityUnits(Inductance.HENRIES, Length.METERS);

	/**
	 * Newtons per ampere squared, built through the force-current constructor. Since N/A² equals
	 * H/m, this names the same unit through a different composition.
	 */
	public static final PermeabilityUnits NEWTON_PER_AMPERE_SQUARED = new PermeabilityUnits(Force.NEWTONS, ElectricCurrent.AMPERES);




	/**
	 * Null until first needed. loadClass fills it when getAllUnits or getQuantityType is first
	 * called, and both reuse it afterwards.
	 */
	static Class permeabilityClass;

	/**
	* Constructs a new Permeability object with a value of zero in standard units (henries per meter)
	*/
	public Permeability() {
		super(0, HENRY_PER_METER);
	}

	/**
	* Constructs a new Permeability object with the specified value in the
	* indicated units.
	* @param value a double representing the value of the Permeability in the
	* specified units.
	* @param units an instance of the inner class PermeabilityUnits.
	*/
	public Permeability(double value, PermeabilityUnits units) {
		super(value, units);
	}

	/**
	* Constructs a new Permeability object with the specified value, units, uncertainty and mutability.
	* @param value a double representing the decimal value of the Permeability in the
	* specified units.
	* @param units an instance of the inner class PermeabilityUnits.
	* @param uncert a double representing the relative uncertainty in this Quantity
	* as a decimal number.
	* @param immutFlag a flag indicating whether this Quantity should be immutable
	* true=immutable; false=mutable
	*/
	public Permeability(double value
						, PermeabilityUnits units
						, double uncert
						, boolean immutFlag) {
		super(value, units, uncert, immutFlag);
	}

	/**
	* Constructs a new Permeability from a Number.
	*/
	public Permeability(Number value,PermeabilityUnits units) {
		super(value, units);
	}

	public Permeability(Number value
						, PermeabilityUnits units
						, double uncert
						, boolean immutFlag) {
		super(value, units, uncert, immutFlag);
	}

	/**
	* Get all possible units for this quantity type.
	* @param siOnly a boolean indicating whether to include only SI units.
	* @return an List, in no particular order, containing all possible units
	* for this quantity type or subclass of Quantity.
	*
	*/
	static public List getAllUnits(boolean siOnly) {
		// Uses the same lazy class lookup as getQuantityType, then Quantity does the listing and
		// the SI filtering.
		return Quantity.getAllUnits((permeabilityClass == null) ? (permeabilityClass = loadClass("nT.quantity.Permeability")) : permeabilityClass, siOnly);
	}

	/**
	* Returns the value in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a double representing the value of this Quantity in the specified units.
	*/
	public final double getValue(PermeabilityUnits units) {
		// Accepting only PermeabilityUnits rejects other quantities' units at compile time, and
		// final fixes the behavior for subclasses.
		return super.getValue(units);
	}

	/**
	* Returns the value as a Number in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a Number representing the value of this Quantity in the specified units.
	*/
	public final Number getValueAsNumber(PermeabilityUnits units) {
		return super.getValueAsNumber(units);
	}

	/** Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(double value, PermeabilityUnits units) {
		// The write goes through Quantity, which documents ImmutableException for immutable
		// instances.
		super.setValue(value, units);
	}

	/**  Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(Number value, PermeabilityUnits units) {
		super.setValue(value, units);
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError with the same message, so
	 * the lazy field initializers stay free of checked exceptions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	* PermeabilityUnits represents the units of measure for all instances of the Permeability class.  Instances of this class
	* represent units of measure such as H/m.  You can use this class to create
	* instances of PermeabilityUnits that represent units
	* not already defined by the subclasses.
	*/
	public static class PermeabilityUnits extends Units {

		/**
		* Constructs a new, empty PermeabilityUnits object.
		*/
		public PermeabilityUnits() {
		}

		/**
		* Constructs a new PermeabilityUnits object.  Use this constructor
		* to create specific types of PermeabilityUnits.
		* Use the conversion functions to
		* create all other types of PermeabilityUnits.
		* @param n a single word specifying the name of the units (actual value
		* of this parameter should be lowercase)
		* @param alt optional alternate spelling
		* @param sym a short abbreviation
		* @param sing the singular or unabbreviated name
		* @param conv the conversion factor
		* @param metric true if this is a metric measurement, otherwise false
		*/
		public PermeabilityUnits(String n, String alt, String sym, String sing
								, double conv, boolean metric) {
			// Units made from a name and a conversion factor always get the permeability
			// dimensions.
			super(n, alt, sym, sing, conv, PERMEABILITY_DIMENSIONS, metric);
		}


		/**
		* Creates units from other units using the following formula: m = iu * (lu)^-1
		* @param iu unit of measure for inductance
		* @param lu unit of measure for length
		*/
		public PermeabilityUnits(Inductance.InductanceUnits iu, Length.LengthUnits lu) {
			// Multiplies the inductance unit (exponent ONE) by the length unit (exponent NEG_ONE).
			// For example, HENRIES and METERS give HENRY_PER_METER.
			super(iu, ONE, lu, NEG_ONE);
		}
		
		/**
		* Creates units from other units using the following formula: m = fu * (ecu)^-2
		* @param fu unit of measure for force
		* @param ecu unit of measure for electric current
		*/
		public PermeabilityUnits(Force.ForceUnits fu, ElectricCurrent.ElectricCurrentUnits ecu) {
			// Multiplies the force unit (exponent ONE) by the current unit (exponent NEG_TWO). For
			// example, NEWTONS and AMPERES give NEWTON_PER_AMPERE_SQUARED.
			super(fu, ONE, ecu, NEG_TWO);
		}

		public Class getQuantityType() {
			// Links these units back to Permeability through the shared cached Class.
			return (permeabilityClass == null) ? (permeabilityClass = loadClass("nT.quantity.Permeability")) : permeabilityClass;
		}

	}

}
