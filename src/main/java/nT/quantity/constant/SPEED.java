/*
 * Collects speed units and two reference speeds as shared static constants. METER_PER_SECOND and
 * KNOTS reuse objects defined on Speed, and the speed-of-light unit is built from a literal
 * factor. The remaining units pair a LENGTH unit with a Duration unit, so each takes its size from
 * those two parts.
 */
package nT.quantity.constant;

import nT.quantity.Duration;
import nT.quantity.Speed;

public interface SPEED {

	/**
	 * This is the same object as Speed.METER_PER_SECOND, not a copy, and KNOTS below reuses
	 * Speed.KNOTS the same way.
	 */
	public static final Speed.SpeedUnits METER_PER_SECOND =
	 Speed.METER_PER_SECOND;

	/**
	 * speed of light
	 */
	public static final Speed.SpeedUnits SPEED_OF_LIGHT_UNITS =
	 new Speed.SpeedUnits( "speed of light", "c0", "c", "speed of light", 
	  299792458.0, false );

	public static final Speed.SpeedUnits FOOT_PER_HOUR =
	 new Speed.SpeedUnits( LENGTH.FEET, Duration.HOURS );

	public static final Speed.SpeedUnits FOOT_PER_MINUTE =
	 new Speed.SpeedUnits( LENGTH.FEET, Duration.MINUTES );

	public static final Speed.SpeedUnits FOOT_PER_SECOND =
	 new Speed.SpeedUnits( LENGTH.FEET, Duration.SECONDS );

	public static final Speed.SpeedUnits INCH_PER_SECOND =
	 new Speed.SpeedUnits( LENGTH.INCHES, Duration.SECONDS );

	public static final Speed.SpeedUnits KILOMETER_PER_HOUR = 
	 new Speed.SpeedUnits( LENGTH.KILOMETERS, Duration.HOURS );

	public static final Speed.SpeedUnits MILE_PER_HOUR =
	 new Speed.SpeedUnits( LENGTH.MILES, Duration.HOURS );

	public static final Speed.SpeedUnits MILE_PER_MINUTE =
	 new Speed.SpeedUnits( LENGTH.MILES, Duration.MINUTES );

	public static final Speed.SpeedUnits MILE_PER_SECOND =
	 new Speed.SpeedUnits( LENGTH.MILES, Duration.SECONDS );

	public static final Speed.SpeedUnits KNOTS = 
	 Speed.KNOTS;


	// Misc Speeds

	public static final Speed SPEED_OF_LIGHT_VACUUM = 
	 new Speed( 299792458.0, SPEED.METER_PER_SECOND, 0.0, true);

	/**
	 * The literal 299792458.0 in SPEED_OF_LIGHT_UNITS matches the vacuum speed above in meters per
	 * second. SPEED_OF_LIGHT_VACUUM here and the one in UNIVERSAL are separate objects built from
	 * equal arguments, so comparing them with == gives false.
	 */
	public static final Speed SPEED_OF_SOUND_AIR_0C = 
	 new Speed( 331.6, SPEED.METER_PER_SECOND, 0.0, true);

}
