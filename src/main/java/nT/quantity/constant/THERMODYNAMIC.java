/*
 * Holds thermodynamic and molar constants as static objects, each built from a literal value, a
 * unit or Dimensions list, and two further arguments. The literals agree with one another:
 * AVOGADRO divided by MOLAR_VOLUME_STD_ATM gives 6.0221415e23 / 0.022413996 ≈ 2.68678e25, which is
 * the LOSCHMIDT_STD_ATM value.
 */
package nT.quantity.constant;

import nT.quantity.Dimensions;
import nT.quantity.Entropy;
import nT.quantity.Mass;
import nT.quantity.MiscQuantity;
import nT.quantity.MolarEntropy;
import nT.quantity.QuantityType;
import nT.quantity.Scalar;

/**
 * Dimensions takes base-dimension and exponent pairs. For example, FARADAY_CONSTANT lists
 * current^1, time^1 and amount^-1, which is coulombs per mole. STEFAN_BOLTZMANN passes its
 * temperature exponent as new Integer(-4) where the other entries use QuantityType fields. The two
 * molar volumes follow GAS_CONSTANT_MOLAR × 273.15 / pressure: 8.314472 × 273.15 / 101325 ≈
 * 0.0224140, and the same over 100000 gives ≈ 0.0227110.
 */
public interface THERMODYNAMIC {

	// Constants

	public static final Mass.MassUnits ATOMIC_MASS_UNIT =
	 MASS.UNIFIED_ATOMIC_MASS_UNITS;
	
	/**
	 * ATOMIC_MASS_UNIT and BOLTZMANN_UNIT are the same objects as the MASS and ENTROPY entries
	 * they are assigned from, as is BOLTZMANN below.
	 */
	public static final Entropy.EntropyUnits BOLTZMANN_UNIT =
	 ENTROPY.BOLTZMANN_UNIT;

	/**
	 * value in mol^-1
	 */
	public static final MiscQuantity AVOGADRO = 
	 new MiscQuantity( 6.0221415e23,
	  new Dimensions(Dimensions.AMOUNT, QuantityType.NEG_ONE), 1.7e-7, true);

	/**
	 * value in J K^-1
	 */
	public static final Entropy BOLTZMANN = ENTROPY.BOLTZMANN;

	/**
	 * value in C mol^-1
	 */
	public static final MiscQuantity FARADAY_CONSTANT =
	 new MiscQuantity( 96485.3383, new Dimensions(
	  Dimensions.CURRENT, QuantityType.ONE,
	  Dimensions.TIME, QuantityType.ONE,
	  Dimensions.AMOUNT, QuantityType.NEG_ONE
	 ), 0.086e-6, true);

 /**
	* value in W m^2
	*/
	public static final MiscQuantity FIRST_RADIATION_CONSTANT =
	 new MiscQuantity( 3.74177138e-16,
	  new Dimensions(
	   Dimensions.LENGTH, QuantityType.FOUR, 
	   Dimensions.MASS, QuantityType.ONE,
	  Dimensions.TIME, QuantityType.NEG_THREE
	 ), 1.7e-7, true);


	/**
	 * value in m^-3
	 */
	public static final MiscQuantity LOSCHMIDT_STD_ATM =
	 new MiscQuantity( 2.6867773e25,
	 new Dimensions(Dimensions.LENGTH, QuantityType.NEG_THREE),
	 1.8e-6, true);
	
	/**
	 * value in J mol^-1 K^-1
	 */
	public static final MolarEntropy GAS_CONSTANT_MOLAR =
	 new MolarEntropy( 8.314472, MolarEntropy.JOULE_PER_MOLE_KELVIN,
	 1.7e-6, true);

	/**
	 * This literal matches AVOGADRO times PLANCK_CONSTANT in UNIVERSAL: 6.0221415e23 ×
	 * 6.6260693e-34 ≈ 3.9903127e-10.
	 */
	public static final MiscQuantity MOLAR_PLANCK =
	 new MiscQuantity( 3.990312716e-10,
	  new Dimensions(
	  Dimensions.LENGTH, QuantityType.TWO,
	  Dimensions.MASS, QuantityType.ONE,
	  Dimensions.TIME, QuantityType.NEG_ONE,
	  Dimensions.AMOUNT, QuantityType.NEG_ONE
	 ), 6.7e-9, true);

	/**
	 * value in m^3 mol^-1
	 */
	public static final MiscQuantity MOLAR_VOLUME_100kPa =
	 new MiscQuantity( 0.022710981,
	  new Dimensions(Dimensions.LENGTH, QuantityType.THREE,
	  Dimensions.AMOUNT, QuantityType.NEG_ONE),
	 1.7e-6, true);

	/**
	 * value in m^3 mol^-1
	 */
	public static final MiscQuantity MOLAR_VOLUME_STD_ATM =
	 new MiscQuantity( 0.022413996,
	  new Dimensions(Dimensions.LENGTH, QuantityType.THREE,
	  Dimensions.AMOUNT, QuantityType.NEG_ONE),
	 1.7e-6, true);
 
	/**
	 * value in K m
	 */
	public static final MiscQuantity SECOND_RADIATION_CONSTANT =
	 new MiscQuantity( 0.014387752,
	  new Dimensions(
	  Dimensions.LENGTH, QuantityType.ONE,
	  Dimensions.TEMPERATURE, QuantityType.ONE
	 ), 1.7e-6, true);

	/**
		* value of S0/R
		*/
	public static final Scalar SACKUR_TETRODE_100kPA =
	 new Scalar( -1.1517047, Scalar.ONE, 3.8e-6, true);

 /**
	* value of S0/R
	*/
	public static final Scalar SACKUR_TETRODE_STD_ATM =
	 new Scalar( -1.1648677, Scalar.ONE, 3.7e-6, true);

	/**
	 * value in W m^-2 K^-4
	 */
	public static final MiscQuantity STEFAN_BOLTZMANN =
	 new MiscQuantity( 5.6704e-8,
	  new Dimensions(
	  Dimensions.MASS, QuantityType.ONE,
	  Dimensions.TIME, QuantityType.NEG_THREE, 
	  Dimensions.TEMPERATURE, new Integer(-4)),
	  7e-6, true);

	/**
	 * value in m K
	 */
	public static final MiscQuantity WIEN_DISPLACEMENT =
	 new MiscQuantity( 0.0028977685,
	  new Dimensions(
	  Dimensions.LENGTH, QuantityType.ONE,
	  Dimensions.TEMPERATURE, QuantityType.ONE
	 ), 1.7e-6, true);

}
