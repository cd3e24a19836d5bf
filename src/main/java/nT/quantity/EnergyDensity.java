/*
 * Represents energy per volume as a Quantity with dimensions of length to the minus one, mass, and
 * time to the minus two, using joules per cubic meter as its default unit. Constructors and the
 * typed accessors forward to Quantity while restricting units to EnergyDensityUnits. getAllUnits
 * and EnergyDensityUnits.getQuantityType share one static, lazily filled Class cache.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * EnergyDensity is a unit of measure trivially related to pressure.  The MKS
 * unit is the joule/m^3.
 *
 */
public class EnergyDensity extends Quantity implements QuantityType, Cloneable,
                                                            Externalizable {

/*****************************************************************************/

public static final Dimensions ENERGY_DENSITY_DIMENSIONS = new Dimensions(
                                    Dimensions.LENGTH,      NEG_ONE,
                                    Dimensions.MASS,        ONE,
                                    Dimensions.TIME,        NEG_TWO );

/**
 * Composed from Energy.JOULES over Volume.CUBIC_METERS rather than from a name and a factor, so
 * its conversion and dimensions are derived from those two units when this class is initialised.
 */
public static final EnergyDensityUnits JOULE_PER_CUBIC_METER = new EnergyDensityUnits(
                                    Energy.JOULES, Volume.CUBIC_METERS );

/*****************************************************************************/

public EnergyDensity( ) {
    // The no-argument form starts at zero joules per cubic meter.
    super( 0.0, JOULE_PER_CUBIC_METER );
}

/*****************************************************************************/

public EnergyDensity( double value, EnergyDensityUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public EnergyDensity( double value, EnergyDensityUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public EnergyDensity( Number value, EnergyDensityUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public EnergyDensity( Number value, EnergyDensityUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public static List getAllUnits( boolean siOnly ) {

// Lazily loads and caches the Class object, then lets Quantity enumerate the units for it, passing
// siOnly through unchanged.
Class thisClass = energyDensityClass;
if ( thisClass == null )
    thisClass = energyDensityClass = classForName("nT.quantity.EnergyDensity");
return Quantity.getAllUnits( thisClass, siOnly );
}

/*****************************************************************************/

/**
 * This method returns the EnergyDensity in the specified units.
 * @param units must be an EnergyDensityUnits.
 */
public final double getValue( EnergyDensityUnits units ) {
    // Delegates to Quantity; the narrowed parameter type stops callers from passing units of
    // another quantity at compile time.
    return super.getValue( units );
}

/*****************************************************************************/

public final Number getValueAsNumber( EnergyDensityUnits units ) {
    return super.getValueAsNumber( units );
}

/*****************************************************************************/

public final void setValue( double value, EnergyDensityUnits units ) {
    super.setValue( value, units );
}

/*****************************************************************************/

public final void setValue( Number value, EnergyDensityUnits units ) {
    super.setValue( value, units );
}

static Class energyDensityClass;
static Class classForName( String className ) {
    try {
        return Class.forName( className );
    } catch ( ClassNotFoundException ex ) {
        // A ClassNotFoundException is turned into NoClassDefFoundError, which is unchecked.
        throw new NoClassDefFoundError( ex.getMessage() );
    }
}

/*****************************************************************************/

public static class EnergyDensityUnits extends Units {
    public EnergyDensityUnits( ) { }
    public EnergyDensityUnits( String n, String alt, String sym, String sing,
                    double conv, boolean metric ) {
        // Units given by name take ENERGY_DENSITY_DIMENSIONS and an explicit conversion factor.
        super( n, alt, sym, sing, conv, ENERGY_DENSITY_DIMENSIONS, metric );
    }
    public EnergyDensityUnits( Energy.EnergyUnits eu, Volume.VolumeUnits vu ) {
        // An energy unit to the first power times a volume unit to the minus one; for example,
        // joules and cubic meters give J/m^3.
        super( eu, ONE, vu, NEG_ONE );
    }
    public Class getQuantityType( ) {
        // Shares the energyDensityClass cache with getAllUnits, so whichever runs first fills it.
        Class thisClass = energyDensityClass;
        if ( thisClass == null )
            thisClass = energyDensityClass = classForName("nT.quantity.EnergyDensity");
        return thisClass;
    }
}

}
