/*
 * Lists volume units as static constants. Cubic meters and liters reuse Volume's own objects, the
 * cubic foot, inch, yard and parsec are built from a LENGTH unit, and the rest pass a literal
 * factor. Those literals match each unit's size in cubic meters and nest into one another, so many
 * can be checked by arithmetic.
 */
package nT.quantity.constant;

import nT.quantity.Volume;

public interface VOLUME {

	public static final Volume.VolumeUnits CUBIC_METERS =
	 Volume.CUBIC_METERS;

	public static final Volume.VolumeUnits LITERS =
	 Volume.LITERS;

	/**
	 * An acre foot is 43560 cubic feet: 43560 × 0.028316846592 = 1233.48183754752.
	 */
	public static final Volume.VolumeUnits ACRE_FOOT =
	 new Volume.VolumeUnits("acre foot", null, null, "acre foot", 1233.48183754752,
			false);

	/**
	 * A petroleum barrel is 42 US liquid gallons: 42 × 0.003785411784 ≈ 0.1589873, so this factor
	 * is rounded.
	 */
	public static final Volume.VolumeUnits BARRELS_PETROLEUM =
	 new Volume.VolumeUnits("barrels (petroleum, 42 gal)", null, null,
	  "barrel (petroleum, 42 gal)",
	  0.1589873, false);

	public static final Volume.VolumeUnits BARRELS =
	 new Volume.VolumeUnits("barrels (other liquids, 31.5 gal)", "bbl", null,
	  "barrel (other liquids, 31.5 gal)",
	  0.11924, false);

	public static final Volume.VolumeUnits BOARD_FEET =
	 new Volume.VolumeUnits("board feet", null, null,
	  "board foot", 0.0023597, false);

	public static final Volume.VolumeUnits BUSHELS =
	 new Volume.VolumeUnits("bushels (U.S.)", "bu", null,
	  "bushel (U.S.)", 0.03523907016688, false);

	public static final Volume.VolumeUnits CORDS =
	 new Volume.VolumeUnits("cords", "cd", null,
	  null, 3.6245563, false);

	/**
	 * A cup is sixteen tablespoons: 16 × 0.00001478676478125 = 0.0002365882365.
	 */
	public static final Volume.VolumeUnits CUPS =
	 new Volume.VolumeUnits("cups", null, null,
	  null, 0.0002365882365, false);

	/**
	 * A dram is an eighth of FLUID_OUNCES, which is itself two tablespoons: 0.0000295735295625 / 8
	 * = 3.6966911953125e-6.
	 */
	public static final Volume.VolumeUnits DRAMS =
	 new Volume.VolumeUnits("drams (U.S. fluid)", null, null,
	  "dram (U.S. fluid)",
	  3.6966911953125e-6, false);

	public static final Volume.VolumeUnits FLUID_OUNCES =
	 new Volume.VolumeUnits("fluid ounces", null, null,
	  "fluid ounce", 0.00002957352956250, false);

	public static final Volume.VolumeUnits FLUID_OUNCES_UK =
	 new Volume.VolumeUnits("fluid ounces (U.K.)", null, null,
	  "fluid ounce (U.K.)", 0.000028413, false);

	/**
	 * This unit is built from a length unit instead of a literal, so its size follows LENGTH.FEET.
	 * The cubic inch, parsec and yard entries work the same way.
	 */
	public static final Volume.VolumeUnits CUBIC_FOOT =
	 new Volume.VolumeUnits(LENGTH.FEET);

	/**
	 * A US liquid gallon is 231 cubic inches: 231 × 0.0254³ = 0.003785411784. The liquid pints,
	 * quarts and hogsheads nest into it, and a hogshead is 63 × 0.003785411784 = 0.238480942392.
	 */
	public static final Volume.VolumeUnits GALLONS_US_LIQUID =
	 new Volume.VolumeUnits("gallons (U.S. liquid)", null, null,
	  "gallon (U.S. liquid)", 0.003785411784, false);

	public static final Volume.VolumeUnits GALLONS_UK_LIQUID =
	 new Volume.VolumeUnits("gallons (U.K. liquid)", null, null,
	  "gallons (U.K. liquid)", 0.004546087, false);

	public static final Volume.VolumeUnits GALLONS_US_DRY =
	 new Volume.VolumeUnits("gallons (U.S. dry)", null, null,
	  "gallon (U.S. dry)", 0.00440488377086, false);

	public static final Volume.VolumeUnits GILLS_UK =
	 new Volume.VolumeUnits("gills (U.K.)", null, null,
	  "gill (U.K.)", 0.00014206520, false);

	public static final Volume.VolumeUnits GILLS_US =
	 new Volume.VolumeUnits("gills (U.S.)", null, null,
	  "gill (U.S.)", 0.00011829412, false);

	public static final Volume.VolumeUnits HOGSHEADS =
	 new Volume.VolumeUnits("hogsheads", null, null, null, 0.238480942392, false);

	public static final Volume.VolumeUnits CUBIC_INCH =
	 new Volume.VolumeUnits(LENGTH.INCHES);

	public static final Volume.VolumeUnits CUBIC_PARSEC =
	 new Volume.VolumeUnits(LENGTH.PARSECS);

	/**
	 * A peck is two US dry gallons: 2 × 0.00440488377086 = 0.00880976754172. BUSHELS is four
	 * pecks, QUARTS_DRY is a quarter of that dry gallon, and PINTS_DRY is half a dry quart.
	 */
	public static final Volume.VolumeUnits PECKS =
	 new Volume.VolumeUnits("pecks", null, null,
	  null, 0.00880976754172, false);

	public static final Volume.VolumeUnits PINTS_DRY =
	 new Volume.VolumeUnits("pints (U.S. dry)", null, null,
	  "pint (U.S. dry)",
	  0.00055061047135750, false);

	public static final Volume.VolumeUnits PINTS_LIQUID =
	 new Volume.VolumeUnits("pints (U.S. liquid)", null, null,
	  "pint (U.S. liquid)",
	  0.0004731764730, false);

	public static final Volume.VolumeUnits QUARTS_DRY =
	 new Volume.VolumeUnits("quarts (U.S. dry)", null, null,
	  "quart (U.S. dry)",
	  0.001101220942715, false);

	public static final Volume.VolumeUnits QUARTS_LIQUID =
	 new Volume.VolumeUnits("quarts (U.S. liquid)", null, null,
	  "quart (U.S. liquid)",
	  0.00094635295, false);

	public static final Volume.VolumeUnits TABLESPOONS =
	 new Volume.VolumeUnits("tablespoons", null, "Tbsp", null,
	  0.00001478676478125, false);

	/**
	 * one third of a tablespoon
	 */
	public static final Volume.VolumeUnits TEASPOONS =
	 new Volume.VolumeUnits("teaspoons", null, "tsp", null,
	  0.00000492892159375, false);

	/**
	 * A registry ton is 100 cubic feet: 100 × 0.028316846592 = 2.8316846592.
	 */
	public static final Volume.VolumeUnits REGISTRY_TONS =
	 new Volume.VolumeUnits("registry tons", null, null, null,
	  2.8316846592, false);

	public static final Volume.VolumeUnits CUBIC_YARD =
	 new Volume.VolumeUnits(LENGTH.YARDS);

	/**
	 * STERES is the same object as CUBIC_METERS, so steres and cubic meters cannot be told apart
	 * by reference.
	 */
	public static final Volume.VolumeUnits STERES =
	 VOLUME.CUBIC_METERS;

}
