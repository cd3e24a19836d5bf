/*
 * Offers kinematic-viscosity units. Stokes and centistokes carry direct factors of 0.0001 and
 * 0.000001, so one stokes equals 100 centistokes.
 */
package nT.quantity.constant;

import nT.quantity.Duration;
import nT.quantity.KinematicViscosity;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 */
public interface KINEMATIC_VISCOSITY {
	
	/**
	 * SQUARE_FOOT_PER_SECOND is built from LENGTH.FEET and seconds, so its first use also
	 * initializes the LENGTH interface.
	 */
	public static final KinematicViscosity.KinematicViscosityUnits
														 METER_SQUARED_PER_SECOND = KinematicViscosity.METER_SQUARED_PER_SECOND,
														 STOKES = new KinematicViscosity.KinematicViscosityUnits("stokes", "St", null, null, 0.0001, true),
														 CENTISTOKES = new KinematicViscosity.KinematicViscosityUnits("centistokes", "cSt", null, null,  0.000001, false),
														 SQUARE_FOOT_PER_SECOND = new KinematicViscosity.KinematicViscosityUnits(LENGTH.FEET, Duration.SECONDS);

}
