/*
 * Represents entropy as a Quantity with dimensions of length squared, mass, temperature to the
 * minus one, and time to the minus two, using joules per kelvin as its default unit. Besides the
 * usual value-and-unit constructors, an Entropy can be built by dividing an Energy by a
 * Temperature. The typed accessors forward to Quantity with units narrowed to EntropyUnits, and
 * one static Class cache serves both getAllUnits and EntropyUnits.getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Entropy is a unit of measure trivially related to energy/temperature.  The
 * MKS unit is the J/K.
 *
 */
public class Entropy extends Quantity implements QuantityType, Cloneable,
                                                            Externalizable {

/*****************************************************************************/

public static final Dimensions ENTROPY_DIMENSIONS = new Dimensions(
                                Dimensions.LENGTH,      TWO,
                                Dimensions.MASS,        ONE,
                                Dimensions.TEMPERATURE, NEG_ONE,
                                Dimensions.TIME,        NEG_TWO );

/**
 * Built from Energy.JOULES over TemperatureInterval.KELVINS, so its factor comes from those two
 * units.
 */
public static final EntropyUnits JOULE_PER_KELVIN = new EntropyUnits(
                                Energy.JOULES, TemperatureInterval.KELVINS );

/*****************************************************************************/

public Entropy( ) {
    super( 0.0, JOULE_PER_KELVIN );
}

/*****************************************************************************/

public Entropy( double value, EntropyUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Entropy( double value, EntropyUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public Entropy( Number value, EntropyUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Entropy( Number value, EntropyUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public Entropy( Energy e, Temperature t ) {
    // Starts as zero J/K so the object is complete before its value is replaced from the quotient.
    super( 0.0, JOULE_PER_KELVIN );
    Quantity q = e.divide( t );
    // The cast succeeds only if divide returns an Entropy instance; any other Quantity subclass
    // causes a ClassCastException.
    Entropy ent = (Entropy)q;   // ugh, explicit cls cast
    // Copies the quotient's state into this object, because a constructor cannot return a
    // different instance.
    setEqualTo( ent );
}

/*****************************************************************************/

public static List getAllUnits( boolean siOnly ) {

// Loads the class by name once and reuses the cached Class afterwards.
Class thisClass = entropyClass;
if ( thisClass == null )
    thisClass = entropyClass = classForName("nT.quantity.Entropy");
return Quantity.getAllUnits( thisClass, siOnly );
}

/*****************************************************************************/

/**
 * This method returns the Entropy in the specified units.
 * @param units must be an EntropyUnits.
 */
public final double getValue( EntropyUnits units ) {
    return super.getValue( units );
}

/*****************************************************************************/

public final Number getValueAsNumber( EntropyUnits units ) {
    return super.getValueAsNumber( units );
}

/*****************************************************************************/

public final void setValue( double value, EntropyUnits units ) {
    super.setValue( value, units );
}

/*****************************************************************************/

public final void setValue( Number value, EntropyUnits units ) {
    super.setValue( value, units );
}

static Class entropyClass;
static Class classForName( String className ) {
    try {
        return Class.forName( className );
    } catch ( ClassNotFoundException ex ) {
        // Converts the checked exception into an unchecked error.
        throw new NoClassDefFoundError( ex.getMessage() );
    }
}

/*****************************************************************************/

public static class EntropyUnits extends Units {
    public EntropyUnits( ) { }
    public EntropyUnits( String n, String alt, String sym, String sing, double conv,
                    boolean metric ) {
        // Named units carry ENTROPY_DIMENSIONS and an explicit conversion factor.
        super( n, alt, sym, sing, conv, ENTROPY_DIMENSIONS, metric );
    }
    public EntropyUnits( Energy.EnergyUnits eu, TemperatureInterval.TemperatureIntervalUnits tiu ) {
        // An energy unit over a temperature-interval unit, for example joules per kelvin.
        super( eu, ONE, tiu, NEG_ONE );
    }
    public Class getQuantityType( ) {
        // Reads and fills the same entropyClass field as getAllUnits.
        Class thisClass = entropyClass;
        if ( thisClass == null )
            thisClass = entropyClass = classForName("nT.quantity.Entropy");
        return thisClass;
    }
}

}
