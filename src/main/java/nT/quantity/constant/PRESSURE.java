/*
 * Lists pressure units: pascals and bars from Pressure, named units whose fifth argument is their
 * size in pascals, PSI built from a FORCE unit over an AREA unit, and two derived names. MILLIBARS
 * comes from applying hecto() to PASCALS, which works because one millibar is 100 Pa.
 */
package nT.quantity.constant;

import nT.quantity.Pressure;

@SuppressWarnings("deprecation")
public interface PRESSURE
{
	public static final Pressure.PressureUnits PASCALS = Pressure.PASCALS;
	public static final Pressure.PressureUnits BARS = Pressure.BARS;

	/**
	 * 101325 Pa is one standard atmosphere. The technical atmosphere below is one kilogram-force
	 * per square centimetre, 9.80665 N / 1e-4 m² = 98066.5 Pa.
	 */
	public static final Pressure.PressureUnits ATMOSPHERES = new Pressure.PressureUnits( "atmospheres (std)", null, null,
			"atmosphere (std)", 101325.0, false );
	public static final Pressure.PressureUnits ATMOSPHERES_TECHNICAL = new Pressure.PressureUnits( "atmospheres (tech)", null, null,
			"atmosphere (tech)", 98066.5, false );
	/**
	 * One barye is one dyne per square centimetre: 1e-5 N / 1e-4 m² = 0.1 Pa.
	 */
	public static final Pressure.PressureUnits BARYES = new Pressure.PressureUnits( "baryes", null, null, null, 0.1, false );
	public static final Pressure.PressureUnits CM_MERCURY_0 = new Pressure.PressureUnits( "centimeters of mercury (0 deg C)", null, null,
			"centimeter of mercury (0 deg C)", 1333.22, false );
	public static final Pressure.PressureUnits CM_WATER_4 = new Pressure.PressureUnits( "centimeters of water (4 deg C)", null, null,
			"centimeter of water (4 deg C)", 98.0638, false );
	public static final Pressure.PressureUnits FT_WATER_39 = new Pressure.PressureUnits( "feet of water (39.2 deg F)", null, null,
			"foot of water (39.2 deg F)", 2988.98, false );
	public static final Pressure.PressureUnits IN_MERCURY_32 = new Pressure.PressureUnits( "inches of mercury (32 deg F)", null, null,
			"inch of mercury (32 deg F)", 3386.389, false );
	public static final Pressure.PressureUnits IN_WATER_39 = new Pressure.PressureUnits( "inches of water (39.2 deg F)", null, null,
			"inch of water (39.2 deg F)", 249.082, false );
	/**
	 * PSI has no number of its own; its size, about 6895 Pa, follows from the pound-force and
	 * square-inch factors in FORCE and AREA.
	 */
	public static final Pressure.PressureUnits PSI = new Pressure.PressureUnits( FORCE.POUNDS_FORCE_AVOIRDUPOIS, AREA.SQUARE_INCHES );
	public static final Pressure.PressureUnits TORRS = new Pressure.PressureUnits( "torrs", null, null, null, 133.322, false );
	/**
	 * 2e-5 Pa is 20 micropascals, the usual 0 dB reference for sound in air; the water reference
	 * below is 1 micropascal.
	 */
	public static final Pressure.PressureUnits REFERENCE_SOUND_AIR = new Pressure.PressureUnits( "reference sound pressure (air)", null, null,
			"reference sound pressure (air)", 2.0e-5, false );
	public static final Pressure.PressureUnits REFERENCE_SOUND_WATER = new Pressure.PressureUnits( "reference sound pressure (water)", null,
			null, "reference sound pressure (water)", 1.0e-6, false );

	public static final Pressure.PressureUnits NEWTON_PER_SQUARE_METER = PASCALS;
	/**
	 * The cast narrows hecto()'s result to PressureUnits; a millibar is 1e-3 × 1e5 Pa = 100 Pa,
	 * the same as a hectopascal.
	 */
	public static final Pressure.PressureUnits MILLIBARS = (Pressure.PressureUnits) PASCALS.hecto();
}
