/*
 * Models surface tension, force per length, as a Quantity whose dimensions reduce to mass to the
 * one and time to the minus two, since N/m is kg/s². Units are built from a name and a factor to
 * newtons per meter, or from force units over length units. NEWTON_PER_METER is the default unit.
 * Besides the usual constructors, one derives the value by dividing a Force by a Length. Getters
 * and setters pass straight to Quantity, and a static Class field, filled on first use, is shared
 * by getAllUnits and getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
Class SurfaceTension represents a force in newtons per meter describing the tension between
molecules at the surface of a liquid (similar to a stretched elastic membrane).

 * @see         Quantity
*/

public class SurfaceTension extends Quantity
        implements QuantityType, Cloneable, Externalizable
{   
    /**
	Dimensions of a SurfaceTension.
     */
    public final static Dimensions SURFACE_TENSION_DIMENSIONS =
            new Dimensions (
            Dimensions.MASS, ONE,
            Dimensions.TIME, NEG_TWO);
    
    /**
	Units of SurfaceTension.
     */
    
    public static class SurfaceTensionUnits extends Units
    {
        /**
         * Empty public constructor, so a units object can be created first and filled in later, as
         * Externalizable reading needs.
         */
        public SurfaceTensionUnits () {}
   
       /**
        Construct a SurfaceTensionUnits object.
        @param name The name of the units, e.g., "dynes per centimeter".
        @param altName An alternate name for the units, e.g., "poundals per foot".
        @param symbol The symbol for the units
              according to The International System of Units, e.g., "dyn/cm".
        @param singName A singular name of the units, e.g., "poundal per foot".
        @param convToMKS Number of these units per newton per meter referenced to
        the MKS unit, i.e., multiply a number of these units by convToMKS to get the number of newtons
        per meter.
        @param metric true if the units are SI or other metric, false if English or other non-metric units.
        */

        public SurfaceTensionUnits (String name, String altName, String symbol, String
                singName, double convToMKS, boolean metric)
        {
            // Fixed to SURFACE_TENSION_DIMENSIONS; for example, dynes per centimeter would take
            // convToMKS 0.001, so 72 dyn/cm become 0.072 N/m.
            super (name, altName, symbol, singName, convToMKS, SURFACE_TENSION_DIMENSIONS, metric);
        }
	
        /**
         Construct SurfaceTensionUnits from ForceUnits, LengthUnits.
         */

        public SurfaceTensionUnits (Force.ForceUnits fu, Length.LengthUnits lu)
        {
            // Force over length: newtons to the one, meters to the minus one.
            super (fu, ONE, lu, NEG_ONE);
        }
        
        /**
         Get the Quantity class associated with SurfaceTensionUnits, e.g., SurfaceTension.class
         */

        public Class getQuantityType ()
        {
            // Resolves the Class by name only while the shared field is null, then returns the
            // stored object.
            return surfaceTensionClass == null ? 
        	surfaceTensionClass = classForName ("nT.quantity.SurfaceTension") :
                surfaceTensionClass;
        }
    }
    /**
     * Default unit, composed from newtons and meters.
     */
    public static final SurfaceTensionUnits NEWTON_PER_METER
	= new SurfaceTensionUnits (Force.NEWTONS, Length.METERS);
    
    /**
     * Public no-argument constructor, required for Externalizable, giving 0 N/m.
     */
    public SurfaceTension ()
    {
        super (0., NEWTON_PER_METER);
    }

    /**
     Construct SurfaceTension from units and a double value.
     */
    
    public SurfaceTension (double value, SurfaceTensionUnits units)
    {
        super (value, units);
    }

    /**
     Construct SurfaceTension from units, a double value, an absolute uncertainty, and a flag for
     immutability.

     @param value A double. The SurfaceTension quantity value as a double.
     @param units A SurfaceTensionUnits. The units of the
     quantity, eg. SurfaceTension.NEWTON_PER_METER.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public SurfaceTension (double value, SurfaceTensionUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     Construct SurfaceTension from units and a Number value.
     */

    public SurfaceTension (Number value, SurfaceTensionUnits units)
    {
        super (value, units);
    }

    /**
     Construct SurfaceTension from units, a Number value, an absolute uncertainty, and a flag for
     immutability.

     @param value A Number. The SurfaceTension quantity value as a Number.
     @param units A SurfaceTensionUnits. The units of the
     quantity, eg. SurfaceTension.NEWTON_PER_METER.
     @param uncertainty The uncertainty as a double.
     @param isFixed If true the quantity is immutable and its value
     cannot be changed.
     */

    public SurfaceTension (Number value, SurfaceTensionUnits units,
            double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }
    
     /**
     Construct a SurfaceTension from a Force and Length.
     @param f A Force object.
     @param l A Length object.
     */
    
    public SurfaceTension (Force f, Length l)
    {
        // A constructor must call super first, so the object is set to zero in NEWTON_PER_METER
        // before the real value is known.
        super (0., NEWTON_PER_METER);
        // Division is done by Quantity's divide on the Force; for example, 0.5 N over 0.01 m is 50
        // N/m.
        Quantity q = f.divide(l);
        // The quotient must be a SurfaceTension at run time; any other Quantity subtype makes this
        // cast throw ClassCastException.
        SurfaceTension st = (SurfaceTension) q;
        // Copies the quotient's state into this object in place of the zero set above.
        setEqualTo(st);
    }

    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */

    public static List getAllUnits (boolean si)
    {
        // Uses the Class cached by getQuantityType, or resolves and stores it here if it is still
        // null.
        return getAllUnits (surfaceTensionClass == null ? surfaceTensionClass =
            classForName ("nT.quantity.SurfaceTension") : surfaceTensionClass, si);
    }

    /**
     * The value of this SurfaceTension as a double in given units.
     * @param units The units for the output, eg. SurfaceTension.NEWTON_PER_METER
     */

    public final double getValue (SurfaceTensionUnits units)
    {
        // The SurfaceTensionUnits parameter lets the compiler refuse other quantities' units;
        // Quantity does the conversion.
        return super.getValue (units);
    }

    /**
     * The value of this SurfaceTension as a Number in given units.
     * @param units The units for the output, eg. SurfaceTension.NEWTON_PER_METER
     */

    public final Number getValueAsNumber (SurfaceTensionUnits units)
    {
        return super.getValueAsNumber (units);
    }

    /**
     Set the value of this SurfaceTension from a double and units.
     @param value The value as a double.
     @param units The units as a SurfaceTensionUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (double value, SurfaceTensionUnits units)
    {
        // The typed parameter narrows the units passed to Quantity's setValue.
        super.setValue (value, units);
    }

    /**
     Set the value of this SurfaceTension from a Number and units.
     @param value The value as a Number.
     @param units The units as a SurfaceTensionUnits.
     @throws AssertionError Thrown if the quantity is immutable. To avoid the exception,
     check the quantity's isImmutable() method.
     */

    public final void setValue (Number value, SurfaceTensionUnits units)
    {
        super.setValue (value, units);
    }



    /**
     * Class object for SurfaceTension; it is null until the first lookup fills it.
     */
    static Class surfaceTensionClass;
    
    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError, so callers in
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
