/*
 * Lists flux-density units: the library's joule per square meter, janskys with factor 1.0e-26,
 * FLUX_UNIT as an alias for that same janskys object, and a composite unit built from power, area
 * and frequency units.
 */
package nT.quantity.constant;

import nT.quantity.Area;
import nT.quantity.FluxDensity;
import nT.quantity.Frequency;
import nT.quantity.Power;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * A list of constants pertaining to the electromagnetic spectrum. Includes:
 * <ul>
 * <li>Electromagnetic constants</li>
 * </ul>
 * These are by no means exhaustive. If you have any more suggestions are ones that you think are incorrect, contact a project administrator.
 * @see FluxDensity
 * @see FluxDensity.FluxDensityUnits
 */
public interface FLUX_DENSITY {
	
	/**
	 * The composite passes watts, square meters and hertz in the same order as its name.
	 */
	public static final FluxDensity.FluxDensityUnits JOULE_PER_SQUARE_METER = FluxDensity.JOULE_PER_SQUARE_METER,
										JANSKYS                        = new FluxDensity.FluxDensityUnits("janskys", "f.u.", "Jy", null, 1.0e-26, true),
										FLUX_UNIT                      = JANSKYS,
										WATT_PER_SQUARE_METER_PER_HERTZ = new FluxDensity.FluxDensityUnits(Power.WATTS, Area.SQUARE_METERS, Frequency.HERTZ);

}
