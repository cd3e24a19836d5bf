package nT.quantity.constant;

import nT.quantity.Illuminance;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 */
public interface ILLUMINANCE {
	/**
	 * Units of illuminance
	 */
	public static final Illuminance.IlluminanceUnits
										LUX = Illuminance.LUX,
										FOOT_CANDLES = new Illuminance.IlluminanceUnits("foot candles", null, null, null,  10.764, false),
										PHOTS = new Illuminance.IlluminanceUnits("phots", null, null, null, 10000.0, true);

}
