package nT.quantity.constant;

import nT.quantity.Duration;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * A list of constants relating to time and duration. Includes:
 * <ul>
 * <li>Non-SI values for time units</li>
 * <li>Time-like imports of Planck units</li>
 * </ul>
 * These are by no means exhaustive. If you have any more suggestions are ones that you think are incorrect, contact a project administrator.
 * @see Duration
 */
public interface DURATION {
	
	/** A list of DurationUnits, some of which duplicate others */
	public static final Duration.DurationUnits
									/**Standard Units */
									SECONDS 			= Duration.SECONDS,
									DAYS_MEAN_SOLAR 	= Duration.DAYS_MEAN_SOLAR,
									HOURS_MEAN_SOLAR 	= Duration.HOURS_MEAN_SOLAR,
									MINUTES_MEAN_SOLAR  = Duration.MINUTES_MEAN_SOLAR,
									
									/**Celestial */
					DAYS_SIDEREAL 						= new Duration.DurationUnits("days (sidereal)", null, "days (sid)", "day (sidereal)", 86164.09, false),
					HOURS_SIDEREAL						= new Duration.DurationUnits("hours (sidereal)", null, "hr (sid)", "hour (sidereal)", 3590.1704, false),
					MINUTES_SIDEREAL					= new Duration.DurationUnits("minutes (sidereal)", null, "min (sid)", "minute (sidereal)", 59.836174, false),
					SECONDS_SIDEREAL					= new Duration.DurationUnits("seconds (sidereal)", null, "s (sid)", "second (sidereal)", 0.99726957, false),
					YEARS_CALENDAR						= new Duration.DurationUnits("years", null, "yr", null, 365.0d * 86400.0, false),
					YEARS_SIDEREAL						= new Duration.DurationUnits("years (sidereal)", null, "yr (sid)", "year (sidereal)", 31558150.0, false),
					YEARS_TROPICAL						= new Duration.DurationUnits("years (tropical)", null, "yr (trop)", "year (tropical)", 31556926.0, false),
					YEARS_JULIAN						= new Duration.DurationUnits("years (Julian)", null, "yr (Jul)", "year (Julian)", 3.15576e7, false),
	
					/**Cosmological */
	                AEONS = new Duration.DurationUnits("aeons", null, "aeons", null, 3.1536e16, false),
	                EONS = AEONS,
	                
	                /**Smaller scales */
	                MILLISECONDS = (Duration.DurationUnits)SECONDS.milli(),
	                NANOSECONDS = (Duration.DurationUnits)SECONDS.nano(),
	                
	                
	                /**Non SI, Non standard */
	                MINUTES = MINUTES_MEAN_SOLAR,
	                HOURS = HOURS_MEAN_SOLAR,
	                DAYS = DAYS_MEAN_SOLAR;

	
	/** instances of Duration which express different values in time */
	public static final Duration	PLANCK_TIME = new Duration(5.39121e-44, SECONDS, 0.75e-4,true);

}
