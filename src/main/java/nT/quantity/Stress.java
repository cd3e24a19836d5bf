/*
 * Defines Stress as a subclass of Pressure that adds no dimensions, units or methods. Every
 * constructor takes PressureUnits and passes its arguments unchanged to the matching Pressure
 * constructor.
 */
package nT.quantity;

/**
Class Stress represents force per unit area.
It has MKS units of newtons per square meter.  The class Stress is simply a subclass of
Pressure.  We use two names, Pressure and Stress, in order to emphasize the context of a task.

 * @see         Quantity
*/

public class Stress extends Pressure
{   
    
    /**
     * Implicitly runs Pressure's no-argument constructor, so a new Stress starts with whatever
     * value and units that constructor sets.
     */
    public Stress () {}

    /**
     Construct Stress from units and a double value.
     */
    
    public Stress (double value, PressureUnits units)
    {
        // Any PressureUnits are accepted, so a stress can be given in any unit defined for
        // Pressure; Pressure and its superclasses store and convert the value.
        super (value, units);
    }

    /**
     Construct Stress from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The Stress quantity value as a double.
     @param units A PressureUnits. The units of the
     quantity.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public Stress (double value, PressureUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct Stress from units and a Number value.
     */

    public Stress (Number value, PressureUnits units)
    {
        super (value, units);
    }

    /**
     Construct Stress from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The Stress quantity value as a Number.
     @param units A PressureUnits. The units of the
     quantity.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public Stress (Number value, PressureUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

}
