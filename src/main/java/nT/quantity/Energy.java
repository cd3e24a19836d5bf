/*
 * Represents an amount of energy as a Quantity whose dimensions are length squared, mass, and time
 * to the minus two, with joules and electronvolts as predefined units. Constructors and the typed
 * getters and setters pass straight to Quantity, narrowing the unit parameter to EnergyUnits so
 * units of another kind cannot be supplied. getMassEquivalent turns an energy into a Mass by way
 * of the speed of light squared and a speed-dependent factor. The Class object for Energy is
 * looked up once and cached in a static field that both getAllUnits and
 * EnergyUnits.getQuantityType read and fill.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Energy is a unit of measure trivially related to force X distance.  The MKS
 * unit is the joule.  1J is defined as 1kg-m^2/s^2.
 *
 */
public class Energy extends Quantity implements QuantityType, Cloneable,
                                                            Externalizable {

/*****************************************************************************/

public static final Dimensions ENERGY_DIMENSIONS = new Dimensions(
                                Dimensions.LENGTH,      TWO,
                                Dimensions.MASS,        ONE,
                                Dimensions.TIME,        NEG_TWO );

/**
 * ENERGY_DIMENSIONS is declared above the unit constants because their constructor reads it during
 * static initialisation; if it were placed below, it would still be null at that point. JOULES has
 * a conversion factor of 1.0, so it is the base unit.
 */
public static final EnergyUnits JOULES = new EnergyUnits(
                                "joules", null, "J", null,
                                1.0, true );

/**
 * The factor is the number of joules in one electronvolt, and the false flag marks the unit as not
 * metric.
 */
public static final EnergyUnits ELECTRON_VOLTS = new EnergyUnits(
                                "electronvolts", null, "eV", null,
                                1.60217653e-19, false );

/*****************************************************************************/

public Energy( ) {
    super( 0.0, JOULES );
}

/*****************************************************************************/

public Energy( double value, EnergyUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Energy( double value, EnergyUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public Energy( Number value, EnergyUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Energy( Number value, EnergyUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

/**
 * Return the rest mass equivalent of a given energy.
 * @param speed the speed at which the energic mass is moving.
 */
public Mass getMassEquivalent( Speed speed ) {

// Divides by c squared first, so with a speed of zero the factor below is 1 and the result is
// simply E/c^2.
Quantity relMass = divide( SpecificEnergy.SPEED_OF_LIGHT_SQUARED );
Quantity vSq = speed.multiply( speed );
Quantity vSqOvercSq = vSq.divide( SpecificEnergy.SPEED_OF_LIGHT_SQUARED );
// A speed equal to c makes the argument zero, giving 0, and a speed above c makes it negative,
// giving NaN.
double term = Math.sqrt( 1.0 - vSqOvercSq.getMKS() );   // dimensionless number.
Quantity q = relMass.multiply( term );  // pretend we have mass quantity
if ( q instanceof nT.quantity.Mass )
    return (Mass)q;
// When multiply returns some other Quantity subclass, a new Mass is filled from q with setEqualTo,
// so the declared return type holds without a cast.
Mass m = new Mass();                    // goofy circumvention of cls cast exception
m.setEqualTo( q );
return m;

}

/*****************************************************************************/

public static List getAllUnits( boolean siOnly ) {

// Reads the shared cache first; on a miss, the class is loaded by name and stored for later calls.
Class thisClass = energyClass;
if ( thisClass == null )
    thisClass = energyClass = classForName("nT.quantity.Energy");
return Quantity.getAllUnits( thisClass, siOnly );
}

/*****************************************************************************/

/**
 * This method returns the Energy in the specified units.
 * @param units must be an EnergyUnits.
 */
public final double getValue( EnergyUnits units ) {
    return super.getValue( units );
}

/*****************************************************************************/

public final Number getValueAsNumber( EnergyUnits units ) {
    return super.getValueAsNumber( units );
}

/*****************************************************************************/

public final void setValue( double value, EnergyUnits units ) {
    super.setValue( value, units );
}

/*****************************************************************************/

public final void setValue( Number value, EnergyUnits units ) {
    super.setValue( value, units );
}

static Class energyClass;
static Class classForName( String className ) {
    try {
        return Class.forName( className );
    } catch ( ClassNotFoundException ex ) {
        // A missing class is rethrown as an Error, so callers need no checked exception handling.
        throw new NoClassDefFoundError( ex.getMessage() );
    }
}

/*****************************************************************************/

public static class EnergyUnits extends Units {
    public EnergyUnits( ) { }
    public EnergyUnits( String n, String alt, String sym, String sing, double conv,
                    boolean metric ) {
        super( n, alt, sym, sing, conv, ENERGY_DIMENSIONS, metric );
    }
    public EnergyUnits( Length.LengthUnits lu, Mass.MassUnits mu,
                                        Duration.DurationUnits du ) {
        // Combines a length unit squared, a mass unit, and a duration unit to the minus two.
        super( lu, TWO, mu, ONE, du, NEG_TWO );
    }
    public EnergyUnits( Length.LengthUnits lu, Force.ForceUnits fu ) {
        super( lu, ONE, fu, ONE );
    }
    public EnergyUnits( Power.PowerUnits pu, Duration.DurationUnits du ) {
        super( pu, ONE, du, ONE );
    }
    public Class getQuantityType( ) {
        Class thisClass = energyClass;
        if ( thisClass == null )
            thisClass = energyClass = classForName("nT.quantity.Energy");
        return thisClass;
    }
}

}
