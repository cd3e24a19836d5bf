/*
 * Models speed, displacement over time, as a Quantity with dimensions of length to the one and
 * time to the minus one. Units come from a name and a factor to meters per second, or from length
 * units over duration units. METER_PER_SECOND and KNOTS are predefined. Every constructor, getter
 * and setter passes straight to Quantity. The Class object is resolved by name on first use and
 * cached in a static field that getAllUnits and the units' getQuantityType share.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
Class Speed represents an amount of displacement over time.
It has MKS units of meters per second.


 * @see         Quantity
*/

public class Speed extends Quantity
        implements QuantityType, Cloneable, Externalizable
{   
    /**
	Dimensions of a Speed.
     */
    public final static Dimensions SPEED_DIMENSIONS =
            new Dimensions (
            Dimensions.LENGTH, ONE,
            Dimensions.TIME, NEG_ONE);
    
    /**
	Units of Speed.
     */
    
    public static class SpeedUnits extends Units
    {
        /**
         * Empty public constructor, so a units object can be created before its state is read
         * back, as Externalizable requires.
         */
        public SpeedUnits () {}
   
       /**
        Construct a SpeedUnits object.
        @param name The name of the units, e.g., "miles per hour".
        @param altName An alternate name for the units, e.g., "knots".
        @param symbol The symbol for the units
              according to The International System of Units, e.g., "mph".
        @param singName A singular name of the units, e.g., "knot".
        @param convToMKS Number of these units per meter per second referenced to
        the MKS unit, i.e., multiply a number of these units by convToMKS to get the number of meters
        per second.
        @param metric true if the units are SI or other metric, false if English or other non-metric units.
        */

        public SpeedUnits (String name, String altName, String symbol, String singName,
            double convToMKS, boolean metric)
        {
            // Each unit made this way has SPEED_DIMENSIONS, and convToMKS alone sets its size
            // relative to meters per second.
            super (name, altName, symbol, singName, convToMKS, SPEED_DIMENSIONS, metric);
        }
	
        /**
         Construct SpeedUnits from LengthUnits and DurationUnits.
         */

        public SpeedUnits (Length.LengthUnits lu, Duration.DurationUnits du)
        {
            // Length to the power one over duration: kilometers per hour, for example, equals 1000
            // m / 3600 s, about 0.2778 m/s.
            super (lu, ONE, du, NEG_ONE);
        }
        
        /**
         Get the Quantity class associated with SpeedUnits, e.g., Speed.class
         */

        public Class getQuantityType ()
        {
            // Fills the shared static field through classForName on the first call and returns the
            // stored Class after that.
            return (speedClass == null) ? speedClass = classForName ("nT.quantity.Speed") :
                speedClass;
        }
    }
    /**
     * Default unit, composed from meters and seconds.
     */
    public static final SpeedUnits METER_PER_SECOND
	= new SpeedUnits (Length.METERS, Duration.SECONDS);
    
    /**
     * Unit defined by a name and a factor only: altName, symbol and singular name are null, and
     * metric is false. The factor is meters per second per knot, so 10 knots become 5.144444444
     * m/s.
     */
    public static final SpeedUnits KNOTS
    	= new SpeedUnits ("knots", null, null, null, 0.5144444444, false);
    
    /**
     * Public no-argument constructor, needed for Externalizable, starting at 0 m/s.
     */
    public Speed ()
    {
        super (0., METER_PER_SECOND);
    }

    /**
     Construct Speed from units and a double value.
     */
    
    public Speed (double value, SpeedUnits units)
    {
        super (value, units);
    }

    /**
     Construct Speed from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The Speed quantity value as a double.
     @param units A SpeedUnits. The units of the
     quantity, eg. Speed.METER_PER_SECOND.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public Speed (double value, SpeedUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct Speed from units and a Number value.
     */

    public Speed (Number value, SpeedUnits units)
    {
        super (value, units);
    }

    /**
     Construct Speed from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The Speed quantity value as a Number.
     @param units A SpeedUnits. The units of the
     quantity, eg. Speed.METER_PER_SECOND.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public Speed (Number value, SpeedUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */

    public static List getAllUnits (boolean si)
    {
        // Shares the cached Class with getQuantityType and resolves it here first if it is still
        // null.
        return getAllUnits (speedClass == null ? speedClass =
            classForName ("nT.quantity.Speed") : speedClass, si);
    }

    /**
     * The value of this Speed as a double in given units.
     * @param units The units for the output, eg. Speed.METER_PER_SECOND
     */

    public final double getValue (SpeedUnits units)
    {
        // Accepting only SpeedUnits keeps units of other quantities out; Quantity performs the
        // conversion.
        return super.getValue (units);
    }

    /**
     * The value of this Speed as a Number in given units.
     * @param units The units for the output, eg. Speed.METER_PER_SECOND
     */

    public final Number getValueAsNumber (SpeedUnits units)
    {
        return super.getValueAsNumber (units);
    }

    /**
     Set the value of this Speed from a double and units.
     @param value The value as a double.
     @param units The units as a SpeedUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (double value, SpeedUnits units)
    {
        // The typed parameter narrows which units reach Quantity's setValue.
        super.setValue (value, units);
    }

    /**
     Set the value of this Speed from a Number and units.
     @param value The value as a Number.
     @param units The units as a SpeedUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (Number value, SpeedUnits units)
    {
        super.setValue (value, units);
    }



    /**
     * Class object for Speed; it is null until the first lookup stores it.
     */
    static Class speedClass;
    
    /**
     * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so the lookups
     * inside expressions need no try block; callers here pass this class's own name.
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
