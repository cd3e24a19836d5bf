/*
 * Defines universal and Planck-scale constants as typed quantity objects. Most are followed by a
 * short alias that holds the same reference, so either name reaches one shared instance; H_BAR and
 * RYDBERG have no alias.
 */
package nT.quantity.constant;

import nT.quantity.AngularMomentum;
import nT.quantity.Dimensions;
import nT.quantity.Duration;
import nT.quantity.ElectricResistance;
import nT.quantity.Length;
import nT.quantity.Mass;
import nT.quantity.MiscQuantity;
import nT.quantity.Permeability;
import nT.quantity.Permittivity;
import nT.quantity.QuantityType;
import nT.quantity.Speed;
import nT.quantity.Temperature;
import nT.quantity.WaveNumber;

public interface UNIVERSAL {

	// Fundamental CODATA derived values

	public static final Speed SPEED_OF_LIGHT_VACUUM = 
	 new Speed( 299792458.0, Speed.METER_PER_SECOND, 0.0, true);
	public static final Speed c = SPEED_OF_LIGHT_VACUUM;
	/**
	 * c0 is assigned from c, so all three speed names refer to one object. Fields are initialized
	 * in textual order, and an alias placed above its target would not compile.
	 */
	public static final Speed c0 = c;

	/**
	 * 1.2566370614359173e-6 equals 4π × 10^-7 to double precision.
	 */
	public static final Permeability MAGNETIC_CONSTANT =
	 new Permeability( 1.2566370614359173e-6, Permeability.NEWTON_PER_AMPERE_SQUARED, 0.0, true);
	public static final Permeability mu0 = MAGNETIC_CONSTANT;

	public static final Permittivity ELECTRIC_CONSTANT =
	 new Permittivity( 8.854187817e-12, Permittivity.FARAD_PER_METER, 0.0, true);
	public static final Permittivity eps0 = ELECTRIC_CONSTANT;

	/**
	 * in Ohms
	 */
	public static final ElectricResistance CHARACTERISTIC_IMPEDANCE_OF_VACUUM =
	 new ElectricResistance( 376.730313461, ElectricResistance.OHMS, 0.0, true);
	/**
	 * The vacuum constants agree with each other: mu0 × c gives 1.2566370614e-6 × 299792458 ≈
	 * 376.7303, this impedance, and 1 / (mu0 c²) gives ≈ 8.8541878e-12, ELECTRIC_CONSTANT.
	 */
	public static final ElectricResistance Z0 = CHARACTERISTIC_IMPEDANCE_OF_VACUUM;

	/**
	 * in m^3 kg^-1 s^-2
	 */
	public static final MiscQuantity NEWTONIAN_CONSTANT_OF_GRAVITATION =
	 new MiscQuantity( 6.6742e-11, new Dimensions(
	  Dimensions.LENGTH, QuantityType.THREE, Dimensions.MASS, QuantityType.NEG_ONE,
	  Dimensions.TIME, QuantityType.NEG_TWO), 0.00015, true);
	public static final MiscQuantity G = NEWTONIAN_CONSTANT_OF_GRAVITATION;

	public static final AngularMomentum PLANCK_CONSTANT =
	 new AngularMomentum( 6.6260693e-34, AngularMomentum.JOULE_SECOND, 0.17e-6, true);
	public static final AngularMomentum h = PLANCK_CONSTANT;
	/**
	 * H_BAR is entered as a literal equal to h / 2π, since 6.6260693e-34 / 6.2831853 ≈
	 * 1.05457168e-34. Changing PLANCK_CONSTANT therefore leaves it unchanged.
	 */
	public static final AngularMomentum H_BAR =
	 new AngularMomentum( 1.05457168e-34, AngularMomentum.JOULE_SECOND, 0.17e-6, true);


	// Planck's Constants

	/**
	 * in kg
	 */
	public static final Mass PLANCK_MASS =
	 new Mass( 2.17645e-8, Mass.KILOGRAMS, 75e-6, true);
	public static final Mass mP = PLANCK_MASS;

	/**
	 * in meters
	 */
	public static final Length PLANCK_LENGTH
						   = new Length ( 1.61624e-35, Length.METERS, 75e-6, true);
	public static final Length lP = PLANCK_LENGTH;

	/**
	 * in Kelvins
	 */
	public static final Temperature PLANCK_TEMPERATURE =
	 new Temperature( 1.41679e32, Temperature.KELVINS, 75e-6, true);
	/**
	 * This is a separate object from TEMPERATURE.PLANCK_TEMPERATURE, though built with the same
	 * arguments, so the two are not == to each other.
	 */
	public static final Temperature TP = PLANCK_TEMPERATURE;

	/**
	 * in seconds
	 */
	public static final Duration PLANCK_TIME =
	 new Duration( 5.39121e-44, Duration.SECONDS, 75e-6, true);
	public static final Duration tP = PLANCK_TIME;

	
	// Fundamental physical constants

	/**
	 * m^-1
	 */
	public static final WaveNumber RYDBERG =
	 new WaveNumber( 1.0973731568525e7, WaveNumber.RECIPROCAL_METERS, 6.6e-12, true);

}
