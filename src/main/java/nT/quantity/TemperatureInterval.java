/*
 * Models a difference between two temperatures as a Quantity, with the same temperature-to-the-one
 * dimensions as Temperature. Its units have no offset field and no overridden conversion, so only
 * the factor relates them to kelvins. Other unit classes in the package, such as those for
 * specific heat capacity and thermal conductivity, use these units as the temperature part of
 * their compound units. Constructors and typed accessors delegate to Quantity, and a static Class
 * field, resolved by name on first use, is shared by getAllUnits and getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
Class TemperatureInterval represents an interval of degrees Celsius or kelvins.

 @see        Quantity
*/

public class TemperatureInterval extends Quantity
        implements QuantityType, Cloneable, Externalizable
{   
    /**
	Dimensions of a TemperatureInterval.
     */
    public final static Dimensions TEMPERATURE_INTERVAL_DIMENSIONS =
            new Dimensions (Dimensions.TEMPERATURE, ONE);
    
    /**
	Units of TemperatureInterval.
     */
    
    public static class TemperatureIntervalUnits extends Units
    {
        /**
         * Empty public constructor, so a units object can be created before its state is filled
         * in, as Externalizable reading needs.
         */
        public TemperatureIntervalUnits () {}
   
       /**
        Construct a TemperatureIntervalUnits object.
        @param name The name of the units, e.g., "degrees Celsius".
        @param altName An alternate name for the units, e.g., "deg C".
        @param symbol The symbol for the units
              according to The International System of Units, e.g., "K".
        @param singName A singular name of the units, e.g., "degree Celsius".
        @param convToMKS Number of kelvins per one of these units, i.e., multiply a number
        of these units by convToMKS to get the number of kelvins.
        @param metric true if the units are SI or other metric, false if English or other non-metric units.
        */

        public TemperatureIntervalUnits (String name, String altName, String symbol, String
                singName, double convToMKS, boolean metric)
        {
            // Dimensions fixed to TEMPERATURE_INTERVAL_DIMENSIONS; with no offset, the factor
            // alone sets the unit's size in kelvins.
            super (name, altName, symbol, singName, convToMKS, TEMPERATURE_INTERVAL_DIMENSIONS, metric);
        }
	
        /**
         Get the Quantity class associated with TemperatureIntervalUnits, e.g., TemperatureInterval.class
         */

        public Class getQuantityType ()
        {
            // Looks up the class by name while the shared field is null and reuses the stored
            // object afterwards.
            return temperatureIntervalClass == null ? 
        	temperatureIntervalClass = classForName ("nT.quantity.TemperatureInterval") :
                temperatureIntervalClass;
        }
    }
    
    
    /**
     * Base interval unit with factor 1; here "K" is passed as the symbol.
     */
    public final static TemperatureIntervalUnits KELVINS = new
            TemperatureIntervalUnits ("kelvins", null, "K", null, 1., true);
    /**
     * Factor 1 and no offset: a rise of 10 degrees Celsius is an interval of 10 kelvins, even
     * though the absolute readings differ by 273.15.
     */
    public final static TemperatureIntervalUnits DEGREES_CELSIUS = new
	    TemperatureIntervalUnits("degrees Celsius", "deg C", null, "degree Celsius", 1., true);

    /**
     * Public no-argument constructor, required for Externalizable, giving an interval of 0
     * kelvins.
     */
    public TemperatureInterval ()
	{
            super (0., KELVINS);
	}

    /**
     Construct TemperatureInterval from units and a double value.
     */

    public TemperatureInterval (double value, TemperatureIntervalUnits units)
    {
        // The value is a difference, so 5 in DEGREES_CELSIUS and 5 in KELVINS describe the same
        // interval.
        super (value, units);
    }

    /**
     Construct TemperatureInterval from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The TemperatureInterval quantity value as a double.
     @param units A TemperatureIntervalUnits. The units of the
     quantity, eg. TemperatureInterval.DEGREES_CELSIUS.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public TemperatureInterval (double value, TemperatureIntervalUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct TemperatureInterval from units and a Number value.
     */

    public TemperatureInterval (Number value, TemperatureIntervalUnits units)
    {
        super (value, units);
    }

    /**
     Construct TemperatureInterval from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The TemperatureInterval quantity value as a Number.
     @param units A TemperatureIntervalUnits. The units of the
     quantity, eg. TemperatureInterval.DEGREES_CELSIUS.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public TemperatureInterval (Number value, TemperatureIntervalUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }
    

    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */

    public static List getAllUnits (boolean si)
    {
        // Uses the Class cached by getQuantityType, or resolves and stores it here first if it is
        // still null.
        return getAllUnits (temperatureIntervalClass == null ? temperatureIntervalClass =
            classForName ("nT.quantity.TemperatureInterval") : temperatureIntervalClass, si);
    }
    
    

    /**
     * The value of this TemperatureInterval as a double in given units.
     * @param units The units for the output, eg. TemperatureInterval.DEGREES_CELSIUS
     */

    public final double getValue (TemperatureIntervalUnits units)
    {
        // Accepting only TemperatureIntervalUnits keeps absolute Temperature units out of this
        // call, whose offsets would not fit an interval.
        return super.getValue (units);
    }

    /**
     * The value of this TemperatureInterval as a Number in given units.
     * @param units The units for the output, eg. TemperatureInterval.DEGREES_CELSIUS
     */

    public final Number getValueAsNumber (TemperatureIntervalUnits units)
    {
        return super.getValueAsNumber (units);
    }

    /**
     Set the value of this TemperatureInterval from a double and units.
     @param value The value as a double.
     @param units The units as a TemperatureIntervalUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (double value, TemperatureIntervalUnits units)
    {
        // The typed parameter narrows the units passed to Quantity's setValue.
        super.setValue (value, units);
    }

    /**
     Set the value of this TemperatureInterval from a Number and units.
     @param value The value as a Number.
     @param units The units as a TemperatureIntervalUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (Number value, TemperatureIntervalUnits units)
    {
        super.setValue (value, units);
    }
    
    /**
     * Class object for TemperatureInterval; it is null until the first lookup.
     */
    static Class temperatureIntervalClass; 
    
    /**
     * convenience method
     */
    static Class classForName (String s)
    {
        // Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so
        // the lookups in conditional expressions need no try block.
        try
        { return Class.forName (s); }
        catch (ClassNotFoundException e)
        { throw new NoClassDefFoundError (e.getMessage()); }
    }
    
}
