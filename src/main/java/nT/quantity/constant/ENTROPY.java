/*
 * Exposes entropy units and Boltzmann's constant as interface constants. It reuses the library's
 * JOULE_PER_KELVIN and builds the other units, one of them from an energy unit and a temperature
 * unit.
 */
package nT.quantity.constant;

import nT.quantity.Entropy;
import nT.quantity.TemperatureInterval;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * Contains a set of EntropyUnits, including standard SI units and approved units for statistical mechanics
 * <ul>
 * <li>JOULE_PER_KELVIN</li>
 * <li>THERMALCOULOMB</li>
 * <li>CLAUSIUS</li>
 * <li>BOLTZMANN_UNIT</li>
 * <li>ERG_PER_KELVIN</li>
 * <li>Boltzmann's constant</li>
 * </ul>
 * Includes entries for frequent constants
 * If you have any questions, comments, feel free to contact the administrator
 */
public interface ENTROPY {
	
	
	/**
	 * Fields are initialized in textual order, so THERMALCOULOMB can alias the JOULE_PER_KELVIN
	 * declared just before it. ERG_PER_KELVIN reads ENERGY.ERGS and TemperatureInterval.KELVINS,
	 * so the first access to this interface also initializes the ENERGY interface.
	 */
	public static final  Entropy.EntropyUnits
										JOULE_PER_KELVIN  = Entropy.JOULE_PER_KELVIN,

										/**
										 * Same as JOULE_PER_KELVIN
										 * @naming_style {@code thermalcoulomb}
										 */
										THERMALCOULOMB    = ENTROPY.JOULE_PER_KELVIN,

										/** For Statistical mechanics */
										BOLTZMANN_UNIT    = new Entropy.EntropyUnits("Boltzmanns", "kB", "k", null, 1.3806503e-23, false),


										/**
										 * Used in thermodynamics
										 */
										CLAUSIUS  = new Entropy.EntropyUnits("Clausius", null, "Cl", null, 4.184, false),

										ERG_PER_KELVIN = new Entropy.EntropyUnits(ENERGY.ERGS, TemperatureInterval.KELVINS);

	/** An instance to represent Boltzmann's Constant */
	public static final Entropy                BOLTZMANN        = new Entropy(1.3806505e-23, JOULE_PER_KELVIN, 0.0000018, true);

}
