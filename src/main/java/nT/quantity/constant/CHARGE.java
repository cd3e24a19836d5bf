/*
 * Charge units and the elementary charge. Ampere-hours are composed from current and duration
 * units, the three faraday variants and statcoulombs carry explicit factors, and abcoulombs are
 * COULOMBS.deka() cast back to the charge unit type.
 */
package nT.quantity.constant;

import nT.quantity.Duration;
import nT.quantity.ElectricCharge;
import nT.quantity.ElectricCurrent;

public interface CHARGE {
  ElectricCharge.ElectricChargeUnits COULOMBS = ElectricCharge.COULOMBS;
  ElectricCharge.ElectricChargeUnits AMPERE_HOURS = new ElectricCharge.ElectricChargeUnits(ElectricCurrent.AMPERES, Duration.HOURS);
  ElectricCharge.ElectricChargeUnits FARADAYS_C12 = new ElectricCharge.ElectricChargeUnits("faradays (carbon 12)", null, null, "faraday (carbon 12)", 96486d, false);
  ElectricCharge.ElectricChargeUnits FARADAYS_CHEMICAL = new ElectricCharge.ElectricChargeUnits("faradays (chemical)", null, null, "faraday (chemical)", 96495.7d, false);
  ElectricCharge.ElectricChargeUnits FARADAYS_PHYSICAL = new ElectricCharge.ElectricChargeUnits("faradays (physical)", null, null, "faraday (physical)", 96521.9d, false);
  ElectricCharge.ElectricChargeUnits STATCOULOMBS = new ElectricCharge.ElectricChargeUnits("statcoulombs", null, null, null, 3.33564E-10, false);
  ElectricCharge.ElectricChargeUnits ABCOULOMBS = (ElectricCharge.ElectricChargeUnits) COULOMBS.deka();
  /**
   * Uses the four-argument form, with the same quantity, units, uncertainty and immutable-flag
   * order as the quantity constructors, and sets the flag.
   */
  ElectricCharge ELEMENTARY_CHARGE = new ElectricCharge(1.60217653E-19, COULOMBS, 8.5E-8, true);
}
