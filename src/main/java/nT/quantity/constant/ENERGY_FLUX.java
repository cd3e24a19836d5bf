/*
 * Gathers energy-flux units: the library's watt per square meter, reused as is, and langleys,
 * built with factor 697.5.
 */
package nT.quantity.constant;

import nT.quantity.EnergyFlux;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>

 * @see EnergyFlux
 */
public interface ENERGY_FLUX {
	
	public static final EnergyFlux.EnergyFluxUnits
													WATT_PER_SQUARE_METER = EnergyFlux.WATT_PER_SQUARE_METER,
													LANGLEYS = new EnergyFlux.EnergyFluxUnits("langleys", "ly", null, null, 697.5, false);
}
