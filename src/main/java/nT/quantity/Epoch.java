/*
 * Gives TimeInstant a second name. Each constructor forwards to the matching TimeInstant
 * constructor, except the Date one, which sets the value afterwards.
 */
package nT.quantity;

import java.util.Date;

/**
 * Epoch is a synonym for TimeInstant.  Its name is more intuitive than
 * TimeInstant.
 *
 */
public class Epoch extends TimeInstant {

/*****************************************************************************/

public Epoch( ) { }

/*****************************************************************************/

public Epoch( double value, TimeInstantUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Epoch( Date date ) {
    // TimeInstant's no-argument constructor runs first, and then setToDate replaces its value with
    // the given Date.
    setToDate( date );
}

/*****************************************************************************/

public Epoch( double value, TimeInstantUnits units, double uncert, boolean immutFlag ) {
    // The uncertainty and the immutability flag pass through unchanged.
    super( value, units, uncert, immutFlag );
}

/*****************************************************************************/

public Epoch( Number value, TimeInstantUnits units ) {
    super( value, units );
}

/*****************************************************************************/

public Epoch( Number value, TimeInstantUnits units, double uncert, boolean immutFlag ) {
    super( value, units, uncert, immutFlag );
}

}
