/*
 * Models absolute temperature as a Quantity with temperature to the power one. Unlike the other
 * unit classes, its units carry a zero-point offset. The nested units class overrides the double
 * and BigDecimal conversions so that a value gets the offset added and is then scaled to kelvins,
 * and conversion back reverses those steps in the opposite order. The offset is written and read
 * after the superclass state during external serialization, so both sides must keep that order.
 * KELVINS and DEGREES_CELSIUS are predefined. The quantity's constructors and typed accessors
 * delegate to Quantity, and a lazily filled static Class field is shared by getAllUnits and
 * getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.util.List;

/**
Class Temperature represents absolute temperature in kelvins, degrees Celsius, etc.

  @see        Quantity
*/

public class Temperature extends Quantity
        implements QuantityType, Cloneable, Externalizable
{

    /**
	Dimensions of a Temperature.
     */
    public final static Dimensions TEMPERATURE_DIMENSIONS =
            new Dimensions (Dimensions.TEMPERATURE, ONE);
    
    /**
	Units of Temperature.
     */
    
    public static class TemperatureUnits extends Units
    {
        /**
         * Number added to a value in these units before scaling to kelvins; it stays 0 for units
         * whose zero is absolute zero.
         */
        double offset = 0.;
        
        /**
         * Empty public constructor, used before readExternal fills in the superclass state and the
         * offset.
         */
        public TemperatureUnits () {}
   
       /**
        Construct a TemperatureUnits object.
        @param name The name of the units, e.g., "degrees Celsius".
        @param altName An alternate name for the units, e.g., "degrees centigrade".
        @param symbol The symbol for the units
              according to The International System of Units, e.g., "deg C".
        @param singName A singular name of the units, e.g., "degree Celsius".
        @param convToMKS Factor that multiplies a temperature in these units, after the offset
        has been added, to give the temperature in kelvins.
        @param offset The numerical offset to the zero degrees mark
        of MKS temperature units (kelvins),
        i.e., to convert from these units to MKS units, first
        add offset to the temperature and then multiply by convToMKS.
        @param metric true if the units are SI or other metric, false if English or other non-metric units.
        */

        public TemperatureUnits (String name, String altName, String symbol, String singName,
            double convToMKS, double offset, boolean metric)
        {
            // The dimensions are fixed to TEMPERATURE_DIMENSIONS, the same ones
            // TemperatureInterval uses; only the offset makes conversions here differ.
            super (name, altName, symbol, singName, convToMKS, TEMPERATURE_DIMENSIONS, metric);
            // Stored after super returns, because the offset is a field of this subclass that the
            // superclass constructor does not take.
            this.offset = offset; }
        
        /**
         * Adds the offset, then multiplies: 25 degrees Celsius gives 1 × (25 + 273.15) = 298.15
         * kelvins.
         */
        public double toMKS (double value)
        {   
            return convToMKS * (value + offset);
        }
        
        /**
         * BigDecimal version of the same two steps, with offset and factor turned into BigDecimal
         * from their double values.
         */
        public BigDecimal toMKS (BigDecimal value)
        {
            BigDecimal result;
            // With a zero offset the addition would leave the value unchanged, so it is skipped.
            if (offset != 0.)
                value = value.add (new BigDecimal (offset));
            // Multiplication comes after the offset, matching the double toMKS.
            result = value.multiply (new BigDecimal (convToMKS));
            return result;
        }
         
        /**
         * The inverse of toMKS: it divides first, then subtracts. For example, 298.15 K gives
         * 298.15 / 1 - 273.15 = 25 degrees Celsius.
         */
        public double fromMKS (double value)
        {
            return value / convToMKS - offset;
        }
         
        /**
         * BigDecimal inverse: it divides by the factor, then subtracts the offset, the reverse
         * order of toMKS.
         */
        public BigDecimal fromMKS (BigDecimal value)
        {
            // In the BigDecimal API, divide(divisor, roundingMode) keeps the dividend's scale, and
            // mode 4 is ROUND_HALF_UP, so the quotient is rounded to as many decimal places as the
            // input had.
            BigDecimal result = value.divide (new BigDecimal (convToMKS), 4);
            // The subtraction is skipped when the offset is zero, just as the addition is in
            // toMKS.
            if (offset != 0.)
                result = result.subtract (new BigDecimal (offset));
            return result;
        }

        /**
         * Resolves the Temperature class by name on the first call and returns the cached object
         * after that.
         */
        public Class getQuantityType ()
        {
            return temperatureClass == null ? 
                temperatureClass = classForName ("nT.quantity.Temperature") :
                temperatureClass;
        }
            
        /**
         * Writes the superclass state first and the offset last; readExternal must read in the
         * same order.
         */
        public void writeExternal (ObjectOutput out) throws IOException
        {
            super.writeExternal(out);
            // The offset must be saved, because the superclass state written above does not
            // include it and an object read back would otherwise keep the default 0.
            out.writeDouble(offset);
        }

        /**
         * Mirrors writeExternal: it reads the superclass state, then the offset.
         */
        public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException
        {
            super.readExternal (in);
            // Replaces the default 0 with the stored offset, so a deserialized Celsius unit
            // converts as the original did.
            offset = in.readDouble(); 
        }
    }
	  
    /**
     * Absolute unit with factor 1 and offset 0, so toMKS and fromMKS return the value unchanged.
     */
    public final static TemperatureUnits KELVINS = new
            TemperatureUnits ("kelvins", "K", null, null, 1., 0., true);
    /**
     * Factor 1 and offset 273.15: the unit is the size of a kelvin, but its zero lies 273.15 below
     * a kelvin reading.
     */
    public final static TemperatureUnits DEGREES_CELSIUS = new
	    TemperatureUnits("degrees Celsius", "deg C", null, "degree Celsius", 1., 273.15, false);
 
    /**
     * Public no-argument constructor, needed for Externalizable, starting at 0 kelvins.
     */
    public Temperature ()
	{
            super (0., KELVINS);
	}

    /**
     Construct Temperature from units and a double value.
     */
    
    public Temperature (double value, TemperatureUnits units)
    {
        super (value, units);
    }

    /**
     Construct Temperature from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The Temperature quantity value as a double.
     @param units A TemperatureUnits. The units of the
     quantity, eg. Temperature.DEGREES_CELSIUS.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public Temperature (double value, TemperatureUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct Temperature from units and a Number value.
     */

    public Temperature (Number value, TemperatureUnits units)
    {
        super (value, units);
    }

    /**
     Construct Temperature from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The Temperature quantity value as a Number.
     @param units A TemperatureUnits. The units of the
     quantity, eg. Temperature.DEGREES_CELSIUS.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public Temperature (Number value, TemperatureUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }
    
    
    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */

    public static List getAllUnits (boolean si)
    {
        // Shares the cached Class with getQuantityType, resolving and storing it here if it is
        // still null.
        return getAllUnits (temperatureClass == null ? temperatureClass =
            classForName ("nT.quantity.Temperature") : temperatureClass, si);
    }
    
    

    /**
     * The value of this Temperature as a double in given units.
     * @param units The units for the output, eg. Temperature.DEGREES_CELSIUS
     */

    public final double getValue (TemperatureUnits units)
    {
        // The TemperatureUnits parameter keeps non-temperature units out of this call; the
        // conversion runs through Quantity.
        return super.getValue (units);
    }

    /**
     * The value of this Temperature as a Number in given units.
     * @param units The units for the output, eg. Temperature.DEGREES_CELSIUS
     */

    public final Number getValueAsNumber (TemperatureUnits units)
    {
        return super.getValueAsNumber (units);
    }

    /**
     Set the value of this Temperature from a double and units.
     @param value The value as a double.
     @param units The units as a TemperatureUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (double value, TemperatureUnits units)
    {
        // The typed parameter narrows the units passed on to Quantity's setValue.
        super.setValue (value, units);
    }

    /**
     Set the value of this Temperature from a Number and units.
     @param value The value as a Number.
     @param units The units as a TemperatureUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (Number value, TemperatureUnits units)
    {
        super.setValue (value, units);
    }
    

    
    /**
     * Class object for Temperature; it is null until the first lookup fills it.
     */
    static Class temperatureClass;
    
    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, so lookups inside
     * expressions need no try block; both callers here pass this class's own name.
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
