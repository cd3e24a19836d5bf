/*
 * Holds a logarithmic level in nepers, computed as the natural log of a quantity over a reference
 * of the same class. To add or subtract two levels, each is turned back into a ratio with
 * getRatio, the ratios are combined linearly, and the log of the result is stored in a mutable
 * clone of this level. The Level overloads accept only other FieldLevels and throw
 * QuantityException for anything else.
 */
package nT.quantity;

import java.io.Externalizable;

/**
 * A level of a field quantity, stored in nepers as the natural logarithm
 * of the ratio of a quantity to its reference.
 *
 */
public class FieldLevel extends Level implements QuantityType, Cloneable, Externalizable {

/*****************************************************************************/

public FieldLevel( ) {

    super( 0.0, NEPERS );
}

/*****************************************************************************/

public FieldLevel( double value, LevelUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public FieldLevel( double value, LevelUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public FieldLevel( Number value, LevelUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public FieldLevel( Number value, LevelUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

/**
 * Constructs a FieldLevel from a Quantity and a reference Quantity.  Both
 * must be of the same class (both Voltage, for example).
 *
 * @param q the Quantity (Voltage, for example).
 * @param refQ the reference Quantity (Voltage, for example).
 */
public FieldLevel( Quantity q, Quantity refQ ) {

// The classes must match exactly, so a subclass paired with its parent is rejected. A q twice as
// large as refQ gives ln 2, about 0.693 Np.
if ( q.getClass().equals( refQ.getClass() ) ) {
    setValue( Math.log( q.getMKS() / refQ.getMKS() ), NEPERS );
} else {
    throw new QuantityException( "Attempted to construct a FieldLevel quantity with two disparate quantity types." );
}

}

/*****************************************************************************/
/**
 * Adds two field levels.  These must both be based on the same reference.
 */
public FieldLevel add( FieldLevel fl2 ) {

// The clone leaves this object unchanged, and setImmutable(false) is called on it so setValue can
// change it even when this level is immutable.
FieldLevel fl = (FieldLevel)clone();
fl.setImmutable( false );
double ratio1 = getRatio();
double ratio2 = fl2.getRatio();
// Two levels of 0 Np have ratios of 1 and 1, so the sum is ln 2, about 0.693 Np.
fl.setValue( Math.log( ratio1 + ratio2 ), NEPERS );
return fl;
}

/*****************************************************************************/

public Level add( Level l2 ) {
    if ( l2 instanceof FieldLevel )
        return add( (FieldLevel)l2 );
    else
        throw new QuantityException( "Cannot add a FieldLevel and a PowerLevel." );
}

/*****************************************************************************/

/**
 * Subtracts two field levels.  These must both be based on the same reference.
 */
public FieldLevel subtract( FieldLevel fl2 ) {

FieldLevel fl = (FieldLevel)clone();
fl.setImmutable( false );
double ratio1 = getRatio();
double ratio2 = fl2.getRatio();
// Equal levels give ln 0, which is negative infinity, and a larger fl2 gives the log of a negative
// number, which is NaN.
fl.setValue( Math.log( ratio1 - ratio2 ), NEPERS );
return fl;
}

/*****************************************************************************/

public Level subtract( Level l2 ) {
    if ( l2 instanceof FieldLevel )
        return subtract( (FieldLevel)l2 );
    else
        throw new QuantityException( "Subtract failed due to mixed level types." );
}

/*****************************************************************************/

public double getRatio( ) {
    // Inverts the log: a level of ln 2 Np returns 2.
    return Math.exp( getMKS() );
}

}
