/*
 * Defines mass-density units by reusing the SI unit from MassDensity and pairing a mass unit from
 * MASS with a length unit from LENGTH. The two-argument constructor takes a length rather than a
 * volume, so going by the field names, GRAMS with CENTIMETERS gives grams per cubic centimetre.
 */
package nT.quantity.constant;

import nT.quantity.MassDensity;

/**
 * Physical constant: mass density.
 */
@SuppressWarnings("deprecation")
public interface MASS_DENSITY
{
	// basic mass density units
	public static final MassDensity.MassDensityUnits KILOGRAM_PER_CUBIC_METER = MassDensity.KILOGRAM_PER_CUBIC_METER;

	public static final MassDensity.MassDensityUnits GRAM_PER_CUBIC_CENTIMETER = new MassDensity.MassDensityUnits( MASS.GRAMS,
			LENGTH.CENTIMETERS );
	public static final MassDensity.MassDensityUnits POUND_PER_CUBIC_INCH = new MassDensity.MassDensityUnits(
			MASS.POUNDS_AVOIRDUPOIS, LENGTH.INCHES );
	public static final MassDensity.MassDensityUnits POUND_PER_CUBIC_FOOT = new MassDensity.MassDensityUnits(
			MASS.POUNDS_AVOIRDUPOIS, LENGTH.FEET );
	public static final MassDensity.MassDensityUnits SLUG_PER_CUBIC_FOOT = new MassDensity.MassDensityUnits( MASS.SLUGS, LENGTH.FEET );
}
