/*
 * Defines electric potential units: volts from ElectricPotentialDifference, plus the CGS abvolt
 * and statvolt, whose factors match their size in volts (1 abvolt = 1e-8 V). EMU_POTENTIAL and
 * ESU_POTENTIAL are aliases for those same two objects.
 */
package nT.quantity.constant;

import nT.quantity.ElectricPotentialDifference;

public interface POTENTIAL
{
	// real units
	public static final ElectricPotentialDifference.ElectricPotentialDifferenceUnits VOLTS = ElectricPotentialDifference.VOLTS;

	// imaginary units (EMU and ESU)
	public static final ElectricPotentialDifference.ElectricPotentialDifferenceUnits ABVOLTS = new ElectricPotentialDifference.ElectricPotentialDifferenceUnits(
			"abvolts", null, null, null, 1.0E-8, true );
	/**
	 * A statvolt is c/1e6 volts with c in m/s, so 299792458 / 1e6 ≈ 299.79, rounded here to two
	 * decimals.
	 */
	public static final ElectricPotentialDifference.ElectricPotentialDifferenceUnits STATVOLTS = new ElectricPotentialDifference.ElectricPotentialDifferenceUnits(
			"statvolts", null, null, null, 299.79, false );

	public static final ElectricPotentialDifference.ElectricPotentialDifferenceUnits EMU_POTENTIAL = ABVOLTS;
	public static final ElectricPotentialDifference.ElectricPotentialDifferenceUnits ESU_POTENTIAL = STATVOLTS;
}
