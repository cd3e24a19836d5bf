/*
 * Models power as a Quantity with watts as the default unit. Its base unit is declared by name and
 * conversion factor, and kilowatts is derived from it by scaling. Constructors and typed accessors
 * forward to Quantity with units narrowed to PowerUnits. getAllUnits and the nested units class
 * share a lazily loaded Class reference. The nested class can also compose power units from
 * length, mass and time units, or from energy and duration units.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/** Power represents all Quanity objects that measure power.  The default
* standard unit of measure is watts.  Instances of this class represent 
* power.  In addition to the inherited methods, useful 
* methods for this class include getValue(), setValue(), add(), subtract(), 
* multiply(), and divide().  This class contains an inner class called 
* PowerUnits, whose instances represent units such as watts.  You can use
* this class to create instances of PowerUnits that represent units
* not already defined.<p>
*
*/
public class Power 
	extends Quantity
	implements QuantityType,
	Cloneable,
	Externalizable {

	/**
	 * Null until getAllUnits or getQuantityType first loads it. Because it is set lazily, its
	 * place in the declaration order does not matter.
	 */
	static Class powerClass;
	
	/**
	 * The exponents give length²·mass¹·time⁻³, that is kg·m²·s⁻³. WATTS reads this constant
	 * through the six-argument constructor, so it must stay declared above WATTS, or WATTS would
	 * receive null dimensions during class initialization.
	 */
	public static final Dimensions POWER_DIMENSIONS = new Dimensions( Dimensions.LENGTH, TWO
	, Dimensions.MASS, ONE
	, Dimensions.TIME, NEG_THREE
	);
	
	/**
	 * Name "watts", symbol W, conversion factor 1 and metric flag true. The nulls pass no
	 * alternate spelling and no singular name.
	 */
	public static final PowerUnits WATTS = new PowerUnits("watts",null,"W",null,1,true);
	
	/**
	 * Scaled from WATTS, so it must be declared after WATTS. The cast assumes kilo() keeps the
	 * PowerUnits subtype and throws ClassCastException otherwise.
	 */
	public static final PowerUnits KILOWATTS = (PowerUnits)WATTS.kilo();

	/** 
	* Constructs a new Power with a value of zero in standard units (watts)
	*/
	public Power() {
		super(0, WATTS);
	}

	/** 
	* Constructs a new Power with the specified value in the
	* indicated units.
	* @param value a double representing the value of the Power in the
	* specified units.
	* @param units an instance of the inner class PowerUnits.
	*/
	public Power(double value, PowerUnits units) {
		super(value, units);
	}

	/** 
	* Constructs a new Power with the specified value, units, uncertainty and mutability.
	* @param value a double representing the decimal value of the Power in the
	* specified units.
	* @param units an instance of the inner class PowerUnits.
	* @param uncert a double representing the relative uncertainty in this Quantity
	* as a decimal number.
	* @param immutFlag a flag indicating whether this Quantity should be immutable
	* true=immutable; false=mutable
	*/
	public Power(double value
		, PowerUnits units
		, double uncert
		, boolean immutFlag
	) {
		super(value, units, uncert, immutFlag);
	}
	
	public Power(Number value,PowerUnits units) {
		super(value,units);
	}

	public Power(Number value
		, PowerUnits units
		, double uncert
		, boolean immutFlag
	) {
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
		// Uses the same lazy class lookup as getQuantityType, then Quantity lists and filters the
		// units.
		return Quantity.getAllUnits( (powerClass == null) ? (powerClass = loadClass("nT.quantity.Power")) : powerClass, siOnly);
	}

	/**
	* Returns the value in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a double representing the value of this Quantity in the specified units.
	*/
	public final double getValue(PowerUnits units) {
		// Only PowerUnits are accepted, so another quantity's units are rejected at compile time.
		return super.getValue(units);
	}

	/**
	* Returns the value as a Number in units other than the default units for this
	* class.
	* @param units an instance of one of the inner Units classes to use when
	* converting this Quantity to a double value.
	* @return a Number representing the value of this Quantity in the specified units.
	*/
	public final Number getValueAsNumber(PowerUnits units) {
		return super.getValueAsNumber(units);
	}

	/**  Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(double value, PowerUnits units) {
		// Quantity performs the update and, per the documentation, throws ImmutableException on
		// immutable instances.
		super.setValue(value, units);
	}

	/**  Sets this quantity to a new value, expressed in the specified units.
	* @param value the value of this Quantity expressed in the
	* specified units.
	* @param units the units for the value expressed as a Units object.
	* @exception ImmutableException if this quantity is an instance of an immutable class.
	*/
	public final void setValue(Number value, PowerUnits units) {
		super.setValue(value, units);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError with the same message, so the lazy lookups
	 * need no checked exception handling.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/** PowerUnits represents the units of measure for power.
	* Instances of this class
	* represent units of measure such as watts.  You can use 
	* this class to create instances of PowerUnits that represent units
	* not already defined by other subclasses.
	*/
	public static class PowerUnits extends Units {

		/**
		* Constructs a new, empty PowerUnits object.
		*/
		public PowerUnits() {
		}
	
		/**
		* Constructs a new PowerUnits object.  Use this constructor 
		* to create specific types of PowerUnits.  
		* Use the conversion functions to 
		* create all other types of PowerUnits.  
		* @param n a single word specifying the name of the units (actual value 
		* of this parameter should be lowercase)
		* @param alt optional alternate spelling
		* @param sym a short abbreviation
		* @param sing the singular or unabbreviated name
		* @param conv the conversion factor
		* @param metric true if this is a metric measurement, otherwise false
		*/
		public PowerUnits(String n, String alt, String sym, String sing, double conv, boolean metric) {
			// Every unit built from a name and a conversion factor gets the power dimensions.
			super(n, alt, sym, sing, conv, POWER_DIMENSIONS, metric);
		}
		
		/**
		* Constructs new PowerUnits instance calculated from the 
		* specified base units.  This is what you should use when you want to create
		* units with base units other than the standard base units.<p>
		* The new units is calculated based on the following formula:<br>
		* <b>newUnits = l^2 * m * s^-3</b>
		* @param l a length units to use as the length base unit
		* @param m a mass units to use as the mass base unit
		* @param s a duration to use as the time base unit
		*/
		public PowerUnits(Length.LengthUnits l, 
						Mass.MassUnits m,
						Duration.DurationUnits s) {
			// The exponents mirror POWER_DIMENSIONS: length TWO, mass ONE and time NEG_THREE. Any
			// chosen set of base units therefore yields a unit with power dimensions.
			super(l, TWO, m, ONE, s, NEG_THREE);
		}
		
		/**
		* <b>newUnits = Energy * (Duration)^-1</b>
		* @param eu unit of measure for energy
		* @param du unit of measure for duration
		*/
		public PowerUnits(Energy.EnergyUnits eu, Duration.DurationUnits du) {
			// Divides an energy unit by a duration unit, passing exponents ONE and NEG_ONE.
			super(eu, ONE, du, NEG_ONE);
		}
		
		public Class getQuantityType() {
			// Ties these units back to Power through the shared cached Class.
			return (powerClass == null) ? (powerClass = loadClass("nT.quantity.Power")) : powerClass;
		}
		
	}

}
