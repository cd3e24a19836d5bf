/*
 * Gathers power units: watts and kilowatts from Power, rate units built by pairing an ENERGY unit
 * with a Duration, and named horsepower-type units given directly in watts. SOLAR_LUMINOSITY is a
 * RadiantFlux measured in ERG_PER_SECOND, so that unit must be declared earlier in the file.
 */
package nT.quantity.constant;

import nT.quantity.Duration;
import nT.quantity.Power;
import nT.quantity.RadiantFlux;

@SuppressWarnings("deprecation")
public interface POWER
{
	public static final Power.PowerUnits WATTS = Power.WATTS;

	/**
	 * The two-argument form pairs an energy unit with a time unit, so per the name, BTU_THERMO per
	 * hour is that energy spread over the 3600 s of Duration.HOURS.
	 */
	public static final Power.PowerUnits BTU_THERM_PER_HOUR = new Power.PowerUnits( ENERGY.BTU_THERMO, Duration.HOURS );
	public static final Power.PowerUnits BTU_THERM_PER_SECOND = new Power.PowerUnits( ENERGY.BTU_THERMO, Duration.SECONDS );
	public static final Power.PowerUnits CALORIE_THERMO_PER_SECOND = new Power.PowerUnits( ENERGY.CALORIES_THERMO, Duration.SECONDS );
	public static final Power.PowerUnits ERG_PER_SECOND = new Power.PowerUnits( ENERGY.ERGS, Duration.SECONDS );
	/**
	 * FORCE_DE_CHEVAL and HORSEPOWER_METRIC share the factor 735.5 but are separate objects, so an
	 * identity check treats them as different units.
	 */
	public static final Power.PowerUnits FORCE_DE_CHEVAL = new Power.PowerUnits( "force de cheval", null, null, "force de cheval", 735.5, false );
	public static final Power.PowerUnits HORSEPOWER_550 = new Power.PowerUnits( "horsepower (550 ft lbs/s)", null, null,
			"horsepower (550 ft lbs/s)", 745.7, false );
	public static final Power.PowerUnits HORSEPOWER_BOILER = new Power.PowerUnits( "horsepower (boiler)", null, null,
			"horsepower (boiler)", 9809.5, false );
	public static final Power.PowerUnits HORSEPOWER_ELECTRIC = new Power.PowerUnits( "horsepower (electric)", null, null,
			"horsepower (electric)", 746., false );
	public static final Power.PowerUnits HORSEPOWER_METRIC = new Power.PowerUnits( "horsepower (metric)", null, null,
			"horsepower (metric)", 735.5, false );
	public static final Power.PowerUnits HORSEPOWER_WATER = new Power.PowerUnits( "horsepower (water)", null, null,
			"horsepower (water)", 746.04, false );
	public static final Power.PowerUnits REFERENCE_SOUND = new Power.PowerUnits( "reference (sound)", null, null, "reference (sound)", 1.0e-12,
			false );

	public static final Power.PowerUnits KILOWATTS = Power.KILOWATTS;

	/**
	 * 3.826e33 erg/s equals 3.826e26 W, since one erg per second is 1e-7 W.
	 */
	public static final RadiantFlux SOLAR_LUMINOSITY = new RadiantFlux( 3.826E33, ERG_PER_SECOND );
}
