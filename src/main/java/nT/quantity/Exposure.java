/*
 * Represents radiation exposure as a Quantity with dimensions of current times time over mass,
 * that is, charge per mass. Coulombs per kilogram is the default unit, and roentgens is a second
 * predefined unit. An Exposure can also be built by dividing an ElectricCharge by a Mass. The
 * typed accessors forward to Quantity with units narrowed to ExposureUnits, and a static Class
 * cache is shared by getAllUnits and ExposureUnits.getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Exposure is a unit of measure of ionizing radiation.  For x- and gamma-rays
 * in air, 1R is defined when the ionization of one esu of charge of either
 * sign is released in 1cm^3 of dry air at 0 degC and 760mm Hg.  The MKS unit is
 * C/kg.  1C/kg = 3876R.
 *
 */
public class Exposure extends Quantity implements QuantityType, Cloneable,
                                                            Externalizable {

/*****************************************************************************/

public static final Dimensions EXPOSURE_DIMENSIONS = new Dimensions(
                                    Dimensions.CURRENT,     ONE,
                                    Dimensions.TIME,        ONE,
                                    Dimensions.MASS,        NEG_ONE );

/**
 * Formed from ElectricCharge.COULOMBS over Mass.KILOGRAMS. EXPOSURE_DIMENSIONS above must come
 * before ROENTGENS, whose constructor reads it during static initialisation.
 */
public static final ExposureUnits COULOMB_PER_KILOGRAM = new ExposureUnits(
                                    ElectricCharge.COULOMBS, Mass.KILOGRAMS );

/**
 * The factor is in C/kg per roentgen, and its reciprocal, about 3876, is the number of roentgens
 * per C/kg stated above. The unit is flagged as not metric.
 */
public static final ExposureUnits ROENTGENS = new ExposureUnits(
                                    "roentgens", null, "R", null,
                                    0.000258, false );

/*****************************************************************************/

public Exposure( ) {
    super( 0.0, COULOMB_PER_KILOGRAM );
}

/*****************************************************************************/

public Exposure( double value, ExposureUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Exposure( double value, ExposureUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public Exposure( Number value, ExposureUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Exposure( Number value, ExposureUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public Exposure( ElectricCharge c, Mass m ) {
    // Initialised to zero C/kg so the object is valid before setEqualTo overwrites it.
    super( 0.0, COULOMB_PER_KILOGRAM );
    Quantity q = c.divide( m );
    // Throws ClassCastException unless divide produces an Exposure instance.
    Exposure exp = (Exposure)q;   // ugh, explicit cls cast
    // Takes over the quotient's value and state, since the constructor cannot return that object
    // directly.
    setEqualTo( exp );
}

/*****************************************************************************/

public static List getAllUnits( boolean siOnly ) {

// Lazily caches the Class object for Exposure, then asks Quantity for its units, limited to SI
// units if requested.
Class thisClass = exposureClass;
if ( thisClass == null )
    thisClass = exposureClass = classForName("nT.quantity.Exposure");
return Quantity.getAllUnits( thisClass, siOnly );
}

/*****************************************************************************/

/**
 * This method returns the Exposure in the specified units.
 * @param units must be an ExposureUnits.
 */
public final double getValue( ExposureUnits units ) {
    return super.getValue( units );
}

/*****************************************************************************/

public final Number getValueAsNumber( ExposureUnits units ) {
    return super.getValueAsNumber( units );
}

/*****************************************************************************/

public final void setValue( double value, ExposureUnits units ) {
    super.setValue( value, units );
}

/*****************************************************************************/

public final void setValue( Number value, ExposureUnits units ) {
    super.setValue( value, units );
}

static Class exposureClass;
static Class classForName( String className ) {
    try {
        return Class.forName( className );
    } catch ( ClassNotFoundException ex ) {
        // A missing class becomes an unchecked NoClassDefFoundError that carries the original
        // message.
        throw new NoClassDefFoundError( ex.getMessage() );
    }
}

/*****************************************************************************/

public static class ExposureUnits extends Units {
    public ExposureUnits( ) { }
    public ExposureUnits( String n, String alt, String sym, String sing, double conv,
                    boolean metric ) {
        // Named units use EXPOSURE_DIMENSIONS and the given conversion factor.
        super( n, alt, sym, sing, conv, EXPOSURE_DIMENSIONS, metric );
    }
    public ExposureUnits( ElectricCharge.ElectricChargeUnits ecu, Mass.MassUnits mu ) {
        // A charge unit over a mass unit; for example, coulombs and kilograms give C/kg.
        super( ecu, ONE, mu, NEG_ONE );
    }
    public Class getQuantityType( ) {
        // Shares the exposureClass cache with getAllUnits.
        Class thisClass = exposureClass;
        if ( thisClass == null )
            thisClass = exposureClass = classForName("nT.quantity.Exposure");
        return thisClass;
    }
}

}
