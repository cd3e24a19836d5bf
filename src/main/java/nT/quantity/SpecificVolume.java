/*
 * Models specific volume, volume per unit mass, as a Quantity with dimensions of mass to the minus
 * one and length cubed. The nested units class is built either from a name and a factor to cubic
 * meters per kilogram, or from length units cubed over mass units. CUBIC_METER_PER_KILOGRAM is the
 * default unit. Constructors, getters and setters only narrow the unit type and delegate to
 * Quantity. A static Class field, filled on first use by name lookup, serves both getAllUnits and
 * the units' getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
Class SpecificVolume represents volume per unit mass of a substance.
It has MKS units of cubic meters per kilogram.

 * @see         Quantity
*/

public class SpecificVolume extends Quantity
        implements QuantityType, Cloneable, Externalizable
{   
    /**
	Dimensions of a SpecificVolume.
     */
    public final static Dimensions SPECIFIC_VOLUME_DIMENSIONS =
            new Dimensions (
            Dimensions.MASS, NEG_ONE,
            Dimensions.LENGTH, THREE);
    
    /**
	Units of SpecificVolume.
     */
    
    public static class SpecificVolumeUnits extends Units
    {
        /**
         * Empty public constructor, so a units object can be made first and have its state filled
         * in later, as Externalizable reading needs.
         */
        public SpecificVolumeUnits () {}
   
       /**
        Construct a SpecificVolumeUnits object.
        @param name The name of the units, e.g., "gallons per pound".
        @param altName An alternate name for the units.
        @param symbol The symbol for the units
              according to The International System of Units, e.g., "gal/lb".
        @param singName A singular name of the units, e.g., "gallon per pound".
        @param convToMKS Number of these units per cubic meter per kilogram referenced to
        the MKS unit, i.e., multiply a number of these units by convToMKS to get the number of cubic meters
        per kilogram.
        @param metric true if the units are SI or other metric, false if English or other non-metric units.
        */

        public SpecificVolumeUnits (String name, String altName, String symbol, String
                singName, double convToMKS, boolean metric)
        {
            // The dimensions are fixed to SPECIFIC_VOLUME_DIMENSIONS, so a caller supplies only
            // names and the factor. For example, liters per kilogram would take convToMKS 0.001,
            // so 2.5 of them give 0.0025 cubic meters per kilogram.
            super (name, altName, symbol, singName, convToMKS, SPECIFIC_VOLUME_DIMENSIONS, metric);
        }
	
        /**
         Construct SpecificVolumeUnits from LengthUnits and MassUnits.
         */

        public SpecificVolumeUnits (Length.LengthUnits lu, Mass.MassUnits mu)
        {
            // Length cubed over mass: as a unit, cubic centimeters per gram equals 1e-6 m³ divided
            // by 1e-3 kg, which is 0.001 m³/kg, the factor such a compound must carry.
            super (lu, THREE, mu, NEG_ONE);
        }
        
        /**
         Get the Quantity class associated with SpecificVolumeUnits, e.g., SpecificVolume.class
         */

        public Class getQuantityType ()
        {
            // Looks the class up by name only while the shared static field is null, then reuses
            // the stored Class.
            return specificVolumeClass == null ? 
        	specificVolumeClass = classForName ("nT.quantity.SpecificVolume") :
                specificVolumeClass;
        }
    }
    /**
     * Default unit, composed from meters cubed and kilograms to the minus one.
     */
    public static final SpecificVolumeUnits CUBIC_METER_PER_KILOGRAM
	= new SpecificVolumeUnits (Length.METERS, Mass.KILOGRAMS);
    
    /**
     * Public no-argument constructor, required for Externalizable, giving 0 m³/kg.
     */
    public SpecificVolume ()
    {
        super (0., CUBIC_METER_PER_KILOGRAM);
    }

    /**
     Construct SpecificVolume from units and a double value.
     */
    
    public SpecificVolume (double value, SpecificVolumeUnits units)
    {
        super (value, units);
    }

    /**
     Construct SpecificVolume from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The SpecificVolume quantity value as a double.
     @param units A SpecificVolumeUnits. The units of the
     quantity, eg. SpecificVolume.CUBIC_METER_PER_KILOGRAM.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public SpecificVolume (double value, SpecificVolumeUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct SpecificVolume from units and a Number value.
     */

    public SpecificVolume (Number value, SpecificVolumeUnits units)
    {
        super (value, units);
    }

    /**
     Construct SpecificVolume from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The SpecificVolume quantity value as a Number.
     @param units A SpecificVolumeUnits. The units of the
     quantity, eg. SpecificVolume.CUBIC_METER_PER_KILOGRAM.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public SpecificVolume (Number value, SpecificVolumeUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */

    public static List getAllUnits (boolean si)
    {
        // Uses the same cached Class as getQuantityType, resolving and storing it first if no one
        // has needed it yet.
        return getAllUnits (specificVolumeClass == null ? specificVolumeClass =
            classForName ("nT.quantity.SpecificVolume") : specificVolumeClass, si);
    }

    /**
     * The value of this SpecificVolume as a double in given units.
     * @param units The units for the output, eg. SpecificVolume.CUBIC_METER_PER_KILOGRAM
     */

    public final double getValue (SpecificVolumeUnits units)
    {
        // The SpecificVolumeUnits parameter keeps units of other quantities out of this call; the
        // arithmetic is in Quantity.
        return super.getValue (units);
    }

    /**
     * The value of this SpecificVolume as a Number in given units.
     * @param units The units for the output, eg. SpecificVolume.CUBIC_METER_PER_KILOGRAM
     */

    public final Number getValueAsNumber (SpecificVolumeUnits units)
    {
        return super.getValueAsNumber (units);
    }

    /**
     Set the value of this SpecificVolume from a double and units.
     @param value The value as a double.
     @param units The units as a SpecificVolumeUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (double value, SpecificVolumeUnits units)
    {
        // The typed parameter restricts the units, and Quantity's setValue stores the value.
        super.setValue (value, units);
    }

    /**
     Set the value of this SpecificVolume from a Number and units.
     @param value The value as a Number.
     @param units The units as a SpecificVolumeUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (Number value, SpecificVolumeUnits units)
    {
        super.setValue (value, units);
    }



    /**
     * Cache for the Class object of SpecificVolume; it stays null until the first lookup.
     */
    static Class specificVolumeClass;
    
    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * lookups in conditional expressions need no try block. Each caller here passes this class's
     * own name.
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
