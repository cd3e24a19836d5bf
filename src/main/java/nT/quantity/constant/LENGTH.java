/*
 * Provides length units and physical length constants as interface fields. The first block reuses
 * the library's own units or derives one through a prefix method such as pico() or micro(). It
 * builds every other unit from a plural name, up to three alternative names, a factor and a flag.
 * The second block builds Length values in METERS, each with two further arguments. Fields are
 * initialized in textual order, so the Length values can use METERS, and KINEMATIC_VISCOSITY reads
 * FEET from here.
 */
package nT.quantity.constant;

import nT.quantity.Length;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * A list of constants relating to length. Includes:
 * <ul>
 * <li>SI units of length</li>
 * <li>Imperial units of length</li>
 * <li>Nautical units of length</li>
 * <li>Standard cosmological units of length</li>
 * <li>Special scales of length</li>
 * </ul>
 * These are by no means exhaustive. If you have any more suggestions are ones that you think are incorrect, contact a project administrator.
 * @see Length
 */
public interface LENGTH {
	
	/**
	 * The casts on pico() and micro() assume those methods return a LengthUnits at run time. The
	 * factors agree with each other. INCHES 0.0254 times 12 gives FEET 0.3048, and three feet give
	 * YARDS 0.9144. MILS and CALIBERS are an inch divided by 1000 and by 100, and HANDS, SPANS and
	 * PACES are 4, 9 and 30 inches. LINKS_SURVEYOR 0.201168 times 100 gives CHAINS_SURVEYOR, ten
	 * of those give FURLONGS 201.168, and eight furlongs give MILES 1609.344. PERCHES, POLES and
	 * RODS share 5.0292.
	 */
	public static final Length.LengthUnits METERS = Length.METERS,
											KILOMETERS = Length.KILOMETERS,
											CENTIMETERS = Length.CENTIMETERS,
											MILLIMETERS = Length.MILLIMETERS,
											NANOMETERS = Length.NANOMETERS,
											PICOMETERS = (Length.LengthUnits)Length.METERS.pico(),
											ASTRONOMICAL_UNITS = Length.ASTRONOMICAL_UNITS,
											ANGSTROMS = Length.ANGSTROMS,
											NAUTICAL_MILES = Length.NAUTICAL_MILES,
											
											FERMIS = new Length.LengthUnits("fermis", null, null, null, 1.0e-15, true),
											CABLES = new Length.LengthUnits("cables", null, null, null,  219.456, false),
											CALIBERS = new Length.LengthUnits("calibers", null, null, null,  0.000254, false),
											CHAINS_SURVEYOR = new Length.LengthUnits("chains (surveyor)", null, null, "chain (surveyor)",  20.1168, false),
											CHAINS_ENGINEER = new Length.LengthUnits("chains (engineer)", null, null, "chain (engineer)",  30.48, false),
											CUBITS = new Length.LengthUnits("cubits", null, null, null, 0.4572, false),
											FATHOMS = new Length.LengthUnits("fathoms", null, null, null, 1.8288, false),
											FEET = new Length.LengthUnits("feet", "'", "ft", "foot", 0.3048, false),
											FEET_US_SURVEY = new Length.LengthUnits("feet (US survey)", "ft (US)", null, "foot (US survey)", 0.3048006096, false),
											FURLONGS = new Length.LengthUnits("furlongs", null, null, null, 201.168, false),
											HANDS = new Length.LengthUnits("hands", null, null, null, 0.1016, false),
											INCHES = new Length.LengthUnits("inches", "\"", "in", "inch", 0.0254, false),
											LEAGUES_UK_NAUTICAL = new Length.LengthUnits("leagues (UK nautical)", null, null, "league (UK nautical)", 5559.552, false),
											LEAGUES_NAUTICAL = new Length.LengthUnits("leagues (nautical)", null, null, "league (nautical)", 5556.0, false),
											LEAGUES_STATUTE = new Length.LengthUnits("leagues (statute)", null, null, "league (statute)", 4828.032, false),
											LIGHT_YEARS = new Length.LengthUnits("light years", "LY", null, null, 0.946055E16, false),
											LINKS_ENGINEER = new Length.LengthUnits("links (engineer)", null, null, "link (engineer)", 0.3048, false),
											LINKS_SURVEYOR = new Length.LengthUnits("links (surveyor)", null, null, "link (surveyor)", 0.201168, false),
											MICRONS = (Length.LengthUnits)LENGTH.METERS.micro(),
											MILS = new Length.LengthUnits("mils", null, null, null, 0.0000254, false),
											MILES = new Length.LengthUnits("miles", "mi", null, null, 1609.344, false),
											NAUTICAL_MILES_UK = new Length.LengthUnits("nautical miles (UK)", "NM (UK)", null, "nautical mile (UK)", 1853.184, false),
											PACES = new Length.LengthUnits("paces", null, null, null, 0.762, false),
											PARSECS = new Length.LengthUnits("parsecs", "pc", null, null,  3.0857E16, false),
											PERCHES = new Length.LengthUnits("perches", null, null, "perch", 5.0292, false),
											PICAS = new Length.LengthUnits("picas", null, null, null, 0.0042175176, false),
											POINTS = new Length.LengthUnits("points", null, null, null, 0.0003514598, false),
											POLES = new Length.LengthUnits("poles", null, null, null, 5.0292, false),
											RODS = new Length.LengthUnits("rods", null, null, null,  5.0292, false),
											SKEINS = new Length.LengthUnits("skeins", null, null, null, 109.728, false),
											SPANS = new Length.LengthUnits("spans", null, null, null, 0.2286, false),
											YARDS = new Length.LengthUnits("yards", "yd", null, null, 0.9144, false),
											X_UNITS = new Length.LengthUnits("X units", "Siegbahn", "Xu", null, 1.00208e-13, false),
											ANGSTROM_STARS = new Length.LengthUnits("Angstrom stars", "A*", null, null, 1.00001509e-10, false);
	
	

	/**
	 * ZERO holds zero meters with a zero third argument. ANGSTROM_STAR repeats, as a Length value,
	 * the same 1.00001509e-10 given as the factor of the ANGSTROM_STARS unit above, so changing
	 * one does not change the other.
	 */
	public static final Length
											ZERO = new Length(0.0, METERS, 0d, true),
											PLANCK_LENGTH = new Length(1.61624e-35, METERS, 0.75e-4, true),
											ANGSTROM_STAR = new Length(1.00001509e-10, METERS, 0.09e-5, true),
											BOHR_RADIUS = new Length(0.5291772108e-10, METERS, 0.33e-8, true),
											COMPTON_WAVELENGTH = new Length(2.426310238e-12, METERS, 0.67e-8, true),
											TAU_COMPTON_WAVELENGTH = new Length(0.69772e-15, METERS, 0.00016, true),
											CLASSICAL_ELECTRON_RADIUS = new Length(2.817940325e-15, METERS, 0.01e-6, true);

	
}
