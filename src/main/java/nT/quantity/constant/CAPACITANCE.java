/*
 * Capacitance units: farads come from ElectricCapacitance, the emu and statfarad units carry
 * explicit factors, abfarads are FARADS.giga() cast back to the capacitance unit type, and
 * ESU_CAPACITANCE is the same object as STATFARADS.
 */
package nT.quantity.constant;

import nT.quantity.ElectricCapacitance;

public interface CAPACITANCE {
  ElectricCapacitance.ElectricCapacitanceUnits FARADS = ElectricCapacitance.FARADS;
  ElectricCapacitance.ElectricCapacitanceUnits EMU_CAPACITANCE = new ElectricCapacitance.ElectricCapacitanceUnits("emu (capacitance)", null, null, null, 1.0E9, true);
  ElectricCapacitance.ElectricCapacitanceUnits STATFARADS = new ElectricCapacitance.ElectricCapacitanceUnits("statfarads", null, null, null, 1.1127E-12, false);
  ElectricCapacitance.ElectricCapacitanceUnits ABFARADS = (ElectricCapacitance.ElectricCapacitanceUnits) FARADS.giga();
  ElectricCapacitance.ElectricCapacitanceUnits ESU_CAPACITANCE = STATFARADS;
}
