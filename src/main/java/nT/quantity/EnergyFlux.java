/*
 * Represents power per area as a Quantity whose dimensions are mass and time to the minus three.
 * Length cancels because watts carry length squared and area takes it away. Watts per square meter
 * is the default unit. The typed accessors forward to Quantity with units narrowed to
 * EnergyFluxUnits, and one static cache of the Class object serves both getAllUnits and
 * EnergyFluxUnits.getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * EnergyFlux is a unit of measure trivially related to power/area.  The MKS
 * unit is the W/m^2.
 *
 */
public class EnergyFlux extends Quantity implements QuantityType, Cloneable,
                                                            Externalizable {

/*****************************************************************************/

public static final Dimensions ENERGY_FLUX_DIMENSIONS = new Dimensions(
                                    Dimensions.MASS,        ONE,
                                    Dimensions.TIME,        NEG_THREE );

/**
 * Derived from Power.WATTS over Area.SQUARE_METERS, so no conversion factor is written here.
 */
public static final EnergyFluxUnits WATT_PER_SQUARE_METER = new EnergyFluxUnits(
                                    Power.WATTS, Area.SQUARE_METERS );

/*****************************************************************************/

public EnergyFlux( ) {
    // Defaults to zero in the base unit.
    super( 0.0, WATT_PER_SQUARE_METER );
}

/*****************************************************************************/

public EnergyFlux( double value, EnergyFluxUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public EnergyFlux( double value, EnergyFluxUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public EnergyFlux( Number value, EnergyFluxUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public EnergyFlux( Number value, EnergyFluxUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public static List getAllUnits( boolean siOnly ) {

// Checks the cache first; the class is loaded by name only while energyFluxClass is still null.
Class thisClass = energyFluxClass;
if ( thisClass == null )
    thisClass = energyFluxClass = classForName("nT.quantity.EnergyFlux");
return Quantity.getAllUnits( thisClass, siOnly );
}

/*****************************************************************************/

/**
 * This method returns the EnergyFlux in the specified units.
 * @param units must be an EnergyFluxUnits.
 */
public final double getValue( EnergyFluxUnits units ) {
    return super.getValue( units );
}

/*****************************************************************************/

public final Number getValueAsNumber( EnergyFluxUnits units ) {
    return super.getValueAsNumber( units );
}

/*****************************************************************************/

public final void setValue( double value, EnergyFluxUnits units ) {
    // Forwards to Quantity.setValue, with the units restricted to EnergyFluxUnits.
    super.setValue( value, units );
}

/*****************************************************************************/

public final void setValue( Number value, EnergyFluxUnits units ) {
    super.setValue( value, units );
}

static Class energyFluxClass;
static Class classForName( String className ) {
    try {
        return Class.forName( className );
    } catch ( ClassNotFoundException ex ) {
        // A failed lookup surfaces as NoClassDefFoundError rather than as a checked exception.
        throw new NoClassDefFoundError( ex.getMessage() );
    }
}

/*****************************************************************************/

public static class EnergyFluxUnits extends Units {
    public EnergyFluxUnits( ) { }
    public EnergyFluxUnits( String n, String alt, String sym, String sing,
                    double conv, boolean metric ) {
        // Units given by name and factor take ENERGY_FLUX_DIMENSIONS.
        super( n, alt, sym, sing, conv, ENERGY_FLUX_DIMENSIONS, metric );
    }
    public EnergyFluxUnits( Power.PowerUnits pu, Area.AreaUnits au ) {
        // A power unit over an area unit; watts and square meters yield W/m^2.
        super( pu, ONE, au, NEG_ONE );
    }
    public EnergyFluxUnits( Energy.EnergyUnits eu, Duration.DurationUnits du, Area.AreaUnits au ) {
        // Energy over duration over area, with powers of one, minus one, and minus one; joules,
        // seconds, and square meters give the same dimensions as W/m^2.
        super( eu, ONE, du, NEG_ONE, au, NEG_ONE );
    }
    public Class getQuantityType( ) {
        // Uses the same lazy lookup as getAllUnits and shares the one static field.
        Class thisClass = energyFluxClass;
        if ( thisClass == null )
            thisClass = energyFluxClass = classForName("nT.quantity.EnergyFlux");
        return thisClass;
    }
}

}
