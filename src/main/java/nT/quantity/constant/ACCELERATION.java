/*
 * Collects acceleration units: the SI unit is reused from Acceleration, feet and inches per second
 * squared are composed from length and time units, and gees and galileos get explicit factors.
 */
package nT.quantity.constant;

import nT.quantity.Acceleration;
import nT.quantity.Duration;

public interface ACCELERATION {
  Acceleration.AccelerationUnits METER_PER_SECOND_SQUARED = Acceleration.METER_PER_SECOND_SQUARED;
  Acceleration.AccelerationUnits FOOT_PER_SECOND_SQUARED = new Acceleration.AccelerationUnits(LENGTH.FEET,Duration.SECONDS);
  Acceleration.AccelerationUnits INCH_PER_SECOND_SQUARED = new Acceleration.AccelerationUnits(LENGTH.INCHES,Duration.SECONDS);
  Acceleration.AccelerationUnits GEES = new Acceleration.AccelerationUnits("gees", null, null, null, 9.80665, false);
  /**
   * These aliases hold the very same object as the unit they name, so identity comparisons between
   * them succeed.
   */
  Acceleration.AccelerationUnits STANDARD_ACCELERATION_OF_GRAVITY = GEES;
  Acceleration.AccelerationUnits GALILEOS = new Acceleration.AccelerationUnits("galileos","gals", null, null, 0.01, true);
  Acceleration.AccelerationUnits GALS = GALILEOS;
}
