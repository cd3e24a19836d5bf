/*
 * Defines volume flow rate units. CUMEC and MUSEC are extra names for the cubic-meter-per-second
 * object, LUSEC is another name for liter per second, and liter per second itself is composed from
 * a volume unit and a duration unit.
 */
package nT.quantity.constant;

import nT.quantity.VolumeFlowRate;

public interface VOLUME_FLOW_RATE {

	public static final VolumeFlowRate.VolumeFlowRateUnits CUBIC_METER_PER_SECOND =
	 VolumeFlowRate.CUBIC_METER_PER_SECOND;

	public static final VolumeFlowRate.VolumeFlowRateUnits CUMEC =
	 CUBIC_METER_PER_SECOND;

	public static final VolumeFlowRate.VolumeFlowRateUnits MUSEC =
	 CUBIC_METER_PER_SECOND;

	public static final VolumeFlowRate.VolumeFlowRateUnits LITER_PER_SECOND =
	 new VolumeFlowRate.VolumeFlowRateUnits(VOLUME.LITERS, DURATION.SECONDS);

	public static final VolumeFlowRate.VolumeFlowRateUnits LUSEC =
	 LITER_PER_SECOND;

	/**
	 * The miner's inch uses a literal factor rather than a composite unit. It equals 1.5 cubic
	 * feet per minute in cubic meters per second: 1.5 × 0.028316846592 / 60 ≈ 0.000707921.
	 */
	public static final VolumeFlowRate.VolumeFlowRateUnits MINERS_INCH =
	 new VolumeFlowRate.VolumeFlowRateUnits( "miner's inch", null, null,
	  "miner's inch", 0.000707921, false);

}
