/*
 * Models specific heat capacity as a Quantity with dimensions of length squared, time to the minus
 * two and temperature to the minus one. This is energy per mass per degree, with mass cancelled
 * out. The nested units class can be built in three ways: from a name and a conversion factor,
 * from energy, mass and temperature-interval units, or from length, duration and
 * temperature-interval units, each with an exponent. Constructors and the typed getters and
 * setters pass their arguments straight to Quantity, which holds the value. The Class object for
 * this type is looked up by name once and cached in a static field that getAllUnits and the units'
 * getQuantityType share.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
Class SpecificHeatCapacity represents an amount of thermal energy
required to change the temperature of a defined quantity of a substance by
one degree. It has MKS units of square meters per second squared per
degree Celsius or degree Kelvin. It is a measure of the change in
internal energy of a quantity of matter per unit of temperature change.


 * @see         Quantity
*/

public class SpecificHeatCapacity extends Quantity
        implements QuantityType, Cloneable, Externalizable
{   
    
    /**
	Dimensions of a SpecificHeatCapacity.
     */
    
    public final static Dimensions SPECIFIC_HEAT_CAPACITY_DIMENSIONS =
            new Dimensions (
            Dimensions.LENGTH, TWO,
            Dimensions.TEMPERATURE, NEG_ONE,
            Dimensions.TIME, NEG_TWO);
    
    
    /**
	Units of SpecificHeatCapacity.
     */
    
    public static class SpecificHeatCapacityUnits extends Units
    {
        /**
         * Public and argument-free, so a units object can be created empty and filled in
         * afterwards, as Externalizable reading requires.
         */
        public SpecificHeatCapacityUnits () {}
   
       /**
        Construct a SpecificHeatCapacityUnits object.
        @param name The name of the units, e.g., "joules per gram degree Celsius".
        @param altName An alternate name for the units, e.g., "BTU per pound degree Fahrenheit".
        @param symbol The symbol for the units
              according to The International System of Units, e.g., "J/(g deg C)" or "Btu/(lb deg F)".
        @param singName A singular name of the units, e.g., "joule per gram degree Celsius".
        @param convToMKS Number of these units per square meter per second squared per degree Celsius referenced to
        the MKS unit, i.e., multiply a number of these units by convToMKS to get the number of square meters
        per second squared per degree Celsius.
        @param metric true if the units are SI or other metric, false if English or other non-metric units.
        */

        public SpecificHeatCapacityUnits (String name, String altName, String symbol, String
                singName, double convToMKS, boolean metric)
        {
            // Each unit made this way is tied to SPECIFIC_HEAT_CAPACITY_DIMENSIONS, so only
            // convToMKS tells such units apart. For example, joules per gram kelvin would need
            // convToMKS 1000, turning 4.18 of them into 4180 square meters per second squared per
            // kelvin.
            super (name, altName, symbol, singName, convToMKS, SPECIFIC_HEAT_CAPACITY_DIMENSIONS, metric);
        }
	
        /**
         Construct SpecificHeatCapacityUnits from EnergyUnits, MassUnits, and TemperatureIntervalUnits.
         */

        public SpecificHeatCapacityUnits (Energy.EnergyUnits eu, Mass.MassUnits mu,
        	TemperatureInterval.TemperatureIntervalUnits tu)
        {
            // Energy to the power one, divided by mass and by temperature interval: J/(kg K)
            // reduces to m²/(s² K), which matches the declared dimensions. Temperature-interval
            // units, which have no offset field, are taken here rather than Temperature units,
            // which do.
            super (eu, ONE, mu, NEG_ONE, tu, NEG_ONE);
        }
        
        /**
         Construct SpecificHeatCapacityUnits from LengthUnits, DurationUnits, and TemperatureIntervalUnits.
         */

        public SpecificHeatCapacityUnits (Length.LengthUnits lu, Duration.DurationUnits du,
        	TemperatureInterval.TemperatureIntervalUnits tu)
        {
        	// The same quantity from base units: length squared, duration to the minus two,
        	// temperature interval to the minus one.
        	super (lu, TWO, du, NEG_TWO, tu, NEG_ONE);
        }
        
        /**
         Get the Quantity class associated with SpecificHeatCapacityUnits, e.g., SpecificHeatCapacity.class
         */

        public Class getQuantityType ()
        {
            // Resolves the Class on the first call through classForName and stores it in the outer
            // static field, so later calls and getAllUnits reuse the same object.
            return specificHeatCapacityClass == null ? 
        	specificHeatCapacityClass = classForName ("nT.quantity.SpecificHeatCapacity") :
                specificHeatCapacityClass;
        }
    }
    /**
     * Default unit, composed from joules, kilograms and kelvins rather than from a written-out
     * factor.
     */
    public static final SpecificHeatCapacityUnits JOULE_PER_KILOGRAM_KELVIN
    	= new SpecificHeatCapacityUnits (Energy.JOULES, Mass.KILOGRAMS, TemperatureInterval.KELVINS);
    
    /**
     * Public no-argument constructor, which Externalizable objects need; it starts the value at 0
     * J/(kg K).
     */
    public SpecificHeatCapacity ()
    {
        super (0., JOULE_PER_KILOGRAM_KELVIN);
    }

    /**
     Construct SpecificHeatCapacity from units and a double value.
     */
    
    public SpecificHeatCapacity (double value, SpecificHeatCapacityUnits units)
    {
        super (value, units);
    }

    /**
     Construct SpecificHeatCapacity from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The SpecificHeatCapacity quantity value as a double.
     @param units A SpecificHeatCapacityUnits. The units of the
     quantity, eg. SpecificHeatCapacity.JOULE_PER_KILOGRAM_KELVIN.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public SpecificHeatCapacity (double value, SpecificHeatCapacityUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct SpecificHeatCapacity from units and a Number value.
     */

    public SpecificHeatCapacity (Number value, SpecificHeatCapacityUnits units)
    {
        super (value, units);
    }

    /**
     Construct SpecificHeatCapacity from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The SpecificHeatCapacity quantity value as a Number.
     @param units A SpecificHeatCapacityUnits. The units of the
     quantity, eg. SpecificHeatCapacity.JOULE_PER_KILOGRAM_KELVIN.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public SpecificHeatCapacity (Number value, SpecificHeatCapacityUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */

    public static List getAllUnits (boolean si)
    {
        // Reuses the cached Class object, or resolves it here first if no units object has asked
        // for it yet, and lets Quantity's getAllUnits pick the units for that class.
        return getAllUnits (specificHeatCapacityClass == null ? specificHeatCapacityClass =
            classForName ("nT.quantity.SpecificHeatCapacity") : specificHeatCapacityClass, si);
    }

    /**
     * The value of this SpecificHeatCapacity as a double in given units.
     * @param units The units for the output, eg. SpecificHeatCapacity.JOULE_PER_KILOGRAM_KELVIN
     */

    public final double getValue (SpecificHeatCapacityUnits units)
    {
        // Narrowing the parameter to SpecificHeatCapacityUnits lets the compiler refuse units of
        // another quantity at this call; Quantity does the conversion itself.
        return super.getValue (units);
    }

    /**
     * The value of this SpecificHeatCapacity as a Number in given units.
     * @param units The units for the output, eg. SpecificHeatCapacity.JOULE_PER_KILOGRAM_KELVIN
     */

    public final Number getValueAsNumber (SpecificHeatCapacityUnits units)
    {
        return super.getValueAsNumber (units);
    }

    /**
     Set the value of this SpecificHeatCapacity from a double and units.
     @param value The value as a double.
     @param units The units as a SpecificHeatCapacityUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (double value, SpecificHeatCapacityUnits units)
    {
        // As with getValue, the typed parameter limits which units reach Quantity's setValue,
        // where the value is stored.
        super.setValue (value, units);
    }

    /**
     Set the value of this SpecificHeatCapacity from a Number and units.
     @param value The value as a Number.
     @param units The units as a SpecificHeatCapacityUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (Number value, SpecificHeatCapacityUnits units)
    {
        super.setValue (value, units);
    }



    /**
     * Holds the Class object of SpecificHeatCapacity; it stays null until the first
     * getQuantityType or getAllUnits call fills it.
     */
    static Class specificHeatCapacityClass;
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * callers can use the lookup inside a conditional expression without a throws clause. Both
     * calls in this class pass its own name.
     */
    static Class classForName (String name)
    {
        try
        {
            return Class.forName (name);
        }
        catch (ClassNotFoundException e)
        {
            //This can't happen
            
            throw new NoClassDefFoundError (e.getMessage());
        }
    }
}
