/*
 * Gives ElectricPotentialDifference a second name: every constructor forwards its arguments
 * unchanged to the matching parent constructor, and no state or behaviour is added, so an
 * ElectromotiveForce can be used wherever the parent type is expected.
 */
package nT.quantity;

/**
 * ElectromotiveForce is just a label for ElectricPotentialDifference.
 *
 */
public class ElectromotiveForce extends ElectricPotentialDifference {

/*****************************************************************************/

public ElectromotiveForce( ) {
    // Defers the default value and units to the parent's no-argument constructor.
    super( );
}

/*****************************************************************************/

public ElectromotiveForce( double value, ElectricPotentialDifferenceUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public ElectromotiveForce( double value, ElectricPotentialDifferenceUnits units,
                            double uncert, boolean immutFlag ) {
    // The uncertainty and the immutability flag go to the parent exactly as given.
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public ElectromotiveForce( Number value, ElectricPotentialDifferenceUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public ElectromotiveForce( Number value, ElectricPotentialDifferenceUnits units,
                            double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

}
