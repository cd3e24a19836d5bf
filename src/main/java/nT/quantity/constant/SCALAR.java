/*
 * Defines dimensionless units and constants: ONE and PERCENT from Scalar, counting and scale-word
 * units whose factor is their size relative to ONE, and Scalar values such as the fine-structure
 * constant and g-factors. US short-scale and European long-scale words get separate fields,
 * because the same word means different factors on each scale. Two values are read from
 * THERMODYNAMIC, so initializing this interface also initializes that one.
 */
package nT.quantity.constant;

import java.math.BigDecimal;

import nT.quantity.Scalar;

public interface SCALAR
{
	public static final Scalar.ScalarUnits ONE = Scalar.ONE;
	public static final Scalar.ScalarUnits PERCENT = Scalar.PERCENT;

	// special units
	public static final Scalar.ScalarUnits TRILLIONTHS_US = new Scalar.ScalarUnits( "trillionths", null, null, "trillionth", 1.0E-12, false );
	/**
	 * Short scale: each named step from thousand upward multiplies by 1e3, so a billion is 1e9 and
	 * a trillion 1e12.
	 */
	public static final Scalar.ScalarUnits BILLIONTHS_US = new Scalar.ScalarUnits( "billionths", null, null, "billionth", 1.0E-9, false );
	public static final Scalar.ScalarUnits MILLIONTHS = new Scalar.ScalarUnits( "millionths", null, null, "millionth", 1.0E-6, false );
	public static final Scalar.ScalarUnits THOUSANDTHS = new Scalar.ScalarUnits( "thousandths", null, null, "thousandth", 0.001, false );
	public static final Scalar.ScalarUnits HUNDREDTHS = new Scalar.ScalarUnits( "hundredths", null, null, "hundredth", 0.01, false );
	public static final Scalar.ScalarUnits TENTHS = new Scalar.ScalarUnits( "tenths", null, null, "tenth", 0.1, false );
	/**
	 * Counting units: a pair is 2, a half dozen 6, a dozen 12, a baker's dozen 13 and a score 20
	 * units of ONE.
	 */
	public static final Scalar.ScalarUnits PAIR = new Scalar.ScalarUnits( "pairs", null, null, "pair", 2., false );
	public static final Scalar.ScalarUnits HALF_DOZEN = new Scalar.ScalarUnits( "half dozen", null, null, "half dozen", 6., false );
	public static final Scalar.ScalarUnits DOZEN = new Scalar.ScalarUnits( "dozen", null, null, "dozen", 12., false );
	public static final Scalar.ScalarUnits BAKERS_DOZEN = new Scalar.ScalarUnits( "baker's dozen", null, null, "baker's dozen", 13., false );
	public static final Scalar.ScalarUnits SCORE = new Scalar.ScalarUnits( "score", null, null, "score", 20., false );
	public static final Scalar.ScalarUnits HUNDRED = new Scalar.ScalarUnits( "hundred", null, null, "hundred", 1.0E2, false );
	/**
	 * GROSS is 12 × 12 = 144 and GREAT_GROSS is 12 × 12 × 12 = 1728, both written as products.
	 */
	public static final Scalar.ScalarUnits GROSS = new Scalar.ScalarUnits( "gross", null, null, "gross", 12. * 12., false );
	public static final Scalar.ScalarUnits THOUSAND = new Scalar.ScalarUnits( "thousand", null, null, "thousand", 1.0E3, false );
	public static final Scalar.ScalarUnits GREAT_GROSS = new Scalar.ScalarUnits( "great gross", null, null, "great gross", 12. * 12. * 12.,
			false );
	/**
	 * A myriad is ten thousand, 1e4, which falls outside the thousand-step pattern of the other
	 * scale words.
	 */
	public static final Scalar.ScalarUnits MYRIAD = new Scalar.ScalarUnits( "myriad", null, null, "myriad", 1.0E4, false );
	public static final Scalar.ScalarUnits MILLION = new Scalar.ScalarUnits( "million", null, null, "million", 1.0E6, false );
	public static final Scalar.ScalarUnits BILLION_US = new Scalar.ScalarUnits( "billion", null, null, "billion", 1.0E9, false );
	public static final Scalar.ScalarUnits TRILLION_US = new Scalar.ScalarUnits( "trillion", null, null, "trillion", 1.0E12, false );
	public static final Scalar.ScalarUnits QUADRILLION_US = new Scalar.ScalarUnits( "quadrillion", null, null, "quadrillion", 1.0E15, false );
	public static final Scalar.ScalarUnits QUINTILLION_US = new Scalar.ScalarUnits( "quintillion", null, null, "quintillion", 1.0E18, false );
	public static final Scalar.ScalarUnits SEXTILLION_US = new Scalar.ScalarUnits( "sextillion", null, null, "sextillion", 1.0E21, false );
	public static final Scalar.ScalarUnits SEPTILLION_US = new Scalar.ScalarUnits( "septillion", null, null, "septillion", 1.0E24, false );
	public static final Scalar.ScalarUnits OCTILLION_US = new Scalar.ScalarUnits( "octillion", null, null, "octillion", 1.0E27, false );
	public static final Scalar.ScalarUnits NONILLION_US = new Scalar.ScalarUnits( "nonillion", null, null, "nonillion", 1.0E30, false );
	public static final Scalar.ScalarUnits DECILLION_US = new Scalar.ScalarUnits( "decillion", null, null, "decillion", 1.0E33, false );
	/**
	 * On the short scale an n-illion is 10^(3n+3), so duotrigintillion with n = 32 gives 10^99.
	 */
	public static final Scalar.ScalarUnits DUOTRIGINTILLION = new Scalar.ScalarUnits( "duotrigintillion", null, null, "duotrigintillion", 1.0E99, false );
	/**
	 * GOOGOLS is the only unit in this file with true as its last argument; 1e100 is a double that
	 * sits well within the type's range of about 1.8e308.
	 */
	public static final Scalar.ScalarUnits GOOGOLS = new Scalar.ScalarUnits( "googols", null, null, "googol", 1.0E100, true );

	// eur/uk usage
	public static final Scalar.ScalarUnits BILLION_EUR = new Scalar.ScalarUnits( "billion (eur)", null, null, "billion (eur)", 1.0E12, false );
	public static final Scalar.ScalarUnits TRILLION_EUR = new Scalar.ScalarUnits( "trillion (eur)", null, null, "trillion (eur)", 1.0E18, false );
	public static final Scalar.ScalarUnits QUADRILLION_EUR = new Scalar.ScalarUnits( "quadrillion (eur)", null, null, "quadrillion (eur)",
			1.0E24, false );
	public static final Scalar.ScalarUnits QUINTILLION_EUR = new Scalar.ScalarUnits( "quintillion (eur)", null, null, "quintillion (eur)",
			1.0E30, false );
	public static final Scalar.ScalarUnits SEXTILLION_EUR = new Scalar.ScalarUnits( "sextillion (eur)", null, null, "sextillion (eur)", 1.0E36,
			false );
	public static final Scalar.ScalarUnits SEPTILLION_EUR = new Scalar.ScalarUnits( "septillion (eur)", null, null, "septillion (eur)", 1.0E42,
			false );
	public static final Scalar.ScalarUnits OCTILLION_EUR = new Scalar.ScalarUnits( "octillion (eur)", null, null, "octillion (eur)", 1.0E48,
			false );
	public static final Scalar.ScalarUnits NONILLION_EUR = new Scalar.ScalarUnits( "nonillion (eur)", null, null, "nonillion (eur)", 1.0E54,
			false );
	public static final Scalar.ScalarUnits DECILLION_EUR = new Scalar.ScalarUnits( "decillion (eur)", null, null, "decillion (eur)", 1.0E60,
			false );

	/**
	 * ZERO, NAUGHT and ZILCH are one object under three names.
	 */
	public static final Scalar ZERO = new Scalar( 0., ONE, 0., true );
	public static final Scalar NAUGHT = ZERO;
	public static final Scalar ZILCH = ZERO;
	/**
	 * 0.007297352568 is about 1/137.036.
	 */
	public static final Scalar FINE_STRUCTURE_CONSTANT = new Scalar( 0.007297352568, ONE, 0., true );

	/**
	 * The electron, neutron and muon g-factors are negative and the proton's is positive; each
	 * g-factor has its own third argument.
	 */
	public final static Scalar PROTON_G_FACTOR = new Scalar( 5.585694701, ONE, 0.00000001, true );

	public final static Scalar ELECTRON_G_FACTOR = new Scalar( -2.0023193043718, ONE, 0.0000000000038, true );

	public final static Scalar NEUTRON_G_FACTOR = new Scalar( -3.82608546, ONE, 0.00000024, true );

	public final static Scalar MUON_G_FACTOR = new Scalar( -2.0023318396, ONE, 0.00000000062, true );

	/**
	 * The exact decimal string goes in as a BigDecimal, which avoids rounding. The double literal
	 * 1.0E100 used by GOOGOLS can't be exact, because 10^100 contains 5^100, which needs far more
	 * than a double's 53 significand bits.
	 */
	public final static Scalar GOOGOL = new Scalar( new BigDecimal( "10000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000" ), ONE, 0., true );

	// Sackur-Tetrode constant at p = 100 kPa
	public final static Scalar SACKUR_TETRODE_100kPA = THERMODYNAMIC.SACKUR_TETRODE_100kPA;

	// Sackur-Tetrode constant at p = 1 atm
	public final static Scalar SACKUR_TETRODE_STD_ATM = THERMODYNAMIC.SACKUR_TETRODE_STD_ATM;

	/**
	 * 0.22215 is given with 0.0034 as third argument.
	 */
	public final static Scalar WEAK_MIXING_ANGLE = new Scalar( 0.22215, ONE, 0.0034, true );
}
