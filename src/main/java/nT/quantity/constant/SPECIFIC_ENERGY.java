/*
 * Defines specific-energy units: the SI joule per kilogram, m²/s² built from a length and a
 * duration, and a unit built from SPEED.SPEED_OF_LIGHT_UNITS. J/kg and m²/s² share one dimension,
 * since a joule is kg·m²/s².
 */
package nT.quantity.constant;

import nT.quantity.Duration;
import nT.quantity.Length;
import nT.quantity.SpecificEnergy;

public interface SPECIFIC_ENERGY
{
	public static final SpecificEnergy.SpecificEnergyUnits JOULE_PER_KILOGRAM = SpecificEnergy.JOULE_PER_KILOGRAM;

	public final static SpecificEnergy.SpecificEnergyUnits SQUARE_METER_PER_SQUARE_SECOND = new SpecificEnergy.SpecificEnergyUnits(
			Length.METERS, Duration.SECONDS );
	public final static SpecificEnergy.SpecificEnergyUnits SPEED_OF_LIGHT_SQUARED = new SpecificEnergy.SpecificEnergyUnits(
			SPEED.SPEED_OF_LIGHT_UNITS );
}
