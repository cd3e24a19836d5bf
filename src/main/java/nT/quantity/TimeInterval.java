/*
 * Extends Duration and adds nothing. Each constructor takes DurationUnits and hands its arguments
 * unchanged to the matching Duration constructor, and because no method is overridden, a
 * TimeInterval behaves as a Duration in every inherited call.
 */
package nT.quantity;

/**
Class TimeInterval is an exact synonym for Duration.
 * @see         Quantity
*/

public class TimeInterval extends Duration
{   
    /**
     * Implicitly runs Duration's no-argument constructor, so the starting value and units are
     * whatever Duration sets.
     */
    public TimeInterval () {}

    /**
     Construct TimeInterval from units and a double value.
     */
    
    public TimeInterval (double value, DurationUnits units)
    {
        // Any DurationUnits, such as Duration.SECONDS, are accepted, and Duration stores and
        // converts the value.
        super (value, units);
    }

    /**
     Construct TimeInterval from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The TimeInterval quantity value as a double.
     @param units A DurationUnits. The units of the
     quantity, eg. Duration.SECONDS.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public TimeInterval (double value, DurationUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct TimeInterval from units and a Number value.
     */

    public TimeInterval (Number value, DurationUnits units)
    {
        super (value, units);
    }

    /**
     Construct TimeInterval from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The TimeInterval quantity value as a Number.
     @param units A DurationUnits. The units of the
     quantity, eg. Duration.SECONDS.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public TimeInterval (Number value, DurationUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }
}
