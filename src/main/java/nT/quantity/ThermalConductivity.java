/*
 * Models thermal conductivity as a Quantity with dimensions of length and mass to the one, time to
 * the minus three and temperature to the minus one, the reduced form of W/(m K). Units come either
 * from a name and a factor to watts per meter kelvin, or from power units over length and
 * temperature-interval units. WATT_PER_METER_KELVIN is the default unit. Constructors, getters and
 * setters delegate to Quantity. A static Class field, resolved by name on first use, is shared by
 * getAllUnits and the units' getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
Class ThermalConductivity represents a coefficient describing heat transfer through a material.
It has MKS units of watts per meter kelvin.


 * @see         Quantity
*/

public class ThermalConductivity extends Quantity
        implements QuantityType, Cloneable, Externalizable
{   
    /**
	Dimensions of a ThermalConductivity.
     */
    public final static Dimensions THERMAL_CONDUCTIVITY_DIMENSIONS =
            new Dimensions (
            Dimensions.LENGTH, ONE,
            Dimensions.MASS, ONE,
            Dimensions.TIME, NEG_THREE,
            Dimensions.TEMPERATURE, NEG_ONE);
    
    /**
	Units of ThermalConductivity.
     */
    
    public static class ThermalConductivityUnits extends Units
    {
        /**
         * Empty public constructor, so a units object can exist before its state is read back, as
         * Externalizable needs.
         */
        public ThermalConductivityUnits () {}
   
       /**
        Construct a ThermalConductivityUnits object.
        @param name The name of the units, e.g., "watts per meter degree kelvin".
        @param altName An alternate name for the units, e.g., "BTU per foot per hour per degree Fahrenheit".
        @param symbol The symbol for the units
              according to The International System of Units, e.g., "W/m/K" or "Btu/ft/hr/deg F".
        @param singName A singular name of the units, e.g., "watt per meter degree kelvin".
        @param convToMKS Number of these units per watt per meter degree kelvin referenced to
        the MKS unit, i.e., multiply a number of these units by convToMKS to get the number of watts
        per meter degree kelvin.
        @param metric true if the units are SI or other metric, false if English or other non-metric units.
        */

        public ThermalConductivityUnits (String name, String altName, String symbol, String
                singName, double convToMKS, boolean metric)
        {
            // Dimensions fixed to THERMAL_CONDUCTIVITY_DIMENSIONS; for example, milliwatts per
            // meter kelvin would take convToMKS 0.001, so 25 of them give 0.025 W/(m K).
            super (name, altName, symbol, singName, convToMKS, THERMAL_CONDUCTIVITY_DIMENSIONS, metric);
        }
	
        /**
         Construct ThermalConductivityUnits from PowerUnits, LengthUnits, TemperatureIntervalUnits.
         */

        public ThermalConductivityUnits (Power.PowerUnits pu, Length.LengthUnits lu, TemperatureInterval.TemperatureIntervalUnits tiu)
        {
            // Power to the one over length and temperature interval: W/(m K) = (kg m² s⁻³)/(m K) =
            // kg m s⁻³ K⁻¹, which matches the declared dimensions. The interval units carry no
            // offset.
            super (pu, ONE, lu, NEG_ONE, tiu, NEG_ONE);
        }
        
        /**
         Get the Quantity class associated with ThermalConductivityUnits, e.g., ThermalConductivity.class
         */

        public Class getQuantityType ()
        {
            // Resolves the class by name while the shared field is null, then returns the stored
            // object.
            return thermalConductivityClass == null ? 
        	thermalConductivityClass = classForName ("nT.quantity.ThermalConductivity") :
                thermalConductivityClass;
        }
    }
    /**
     * Default unit, composed from watts, meters and TemperatureInterval.KELVINS.
     */
    public static final ThermalConductivityUnits WATT_PER_METER_KELVIN
	= new ThermalConductivityUnits (Power.WATTS, Length.METERS, TemperatureInterval.KELVINS);
    
    /**
     * Public no-argument constructor, needed for Externalizable, starting at 0 W/(m K).
     */
    public ThermalConductivity ()
    {
        super (0., WATT_PER_METER_KELVIN);
    }

    /**
     Construct ThermalConductivity from units and a double value.
     */
    
    public ThermalConductivity (double value, ThermalConductivityUnits units)
    {
        // The value is read in the given units and kept and converted by Quantity.
        super (value, units);
    }

    /**
     Construct ThermalConductivity from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The ThermalConductivity quantity value as a double.
     @param units A ThermalConductivityUnits. The units of the
     quantity, eg. ThermalConductivity.WATT_PER_METER_KELVIN.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public ThermalConductivity (double value, ThermalConductivityUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct ThermalConductivity from units and a Number value.
     */

    public ThermalConductivity (Number value, ThermalConductivityUnits units)
    {
        super (value, units);
    }

    /**
     Construct ThermalConductivity from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The ThermalConductivity quantity value as a Number.
     @param units A ThermalConductivityUnits. The units of the
     quantity, eg. ThermalConductivity.WATT_PER_METER_KELVIN.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public ThermalConductivity (Number value, ThermalConductivityUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */

    public static List getAllUnits (boolean si)
    {
        // Shares the cached Class with getQuantityType, resolving and storing it first if it is
        // still null.
        return getAllUnits (thermalConductivityClass == null ? thermalConductivityClass =
            classForName ("nT.quantity.ThermalConductivity") : thermalConductivityClass, si);
    }

    /**
     * The value of this ThermalConductivity as a double in given units.
     * @param units The units for the output, eg. ThermalConductivity.WATT_PER_METER_KELVIN
     */

    public final double getValue (ThermalConductivityUnits units)
    {
        // Only ThermalConductivityUnits are accepted here, so the compiler refuses other
        // quantities' units; Quantity converts the value.
        return super.getValue (units);
    }

    /**
     * The value of this ThermalConductivity as a Number in given units.
     * @param units The units for the output, eg. ThermalConductivity.WATT_PER_METER_KELVIN
     */

    public final Number getValueAsNumber (ThermalConductivityUnits units)
    {
        return super.getValueAsNumber (units);
    }

    /**
     Set the value of this ThermalConductivity from a double and units.
     @param value The value as a double.
     @param units The units as a ThermalConductivityUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (double value, ThermalConductivityUnits units)
    {
        // The typed parameter narrows the units passed to Quantity's setValue.
        super.setValue (value, units);
    }

    /**
     Set the value of this ThermalConductivity from a Number and units.
     @param value The value as a Number.
     @param units The units as a ThermalConductivityUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (Number value, ThermalConductivityUnits units)
    {
        super.setValue (value, units);
    }



    /**
     * Class object for ThermalConductivity; it is null until the first lookup.
     */
    static Class thermalConductivityClass;
    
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
