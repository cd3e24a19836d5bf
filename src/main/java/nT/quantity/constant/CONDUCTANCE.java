/*
 * Conductance units and two conductance constants: MHO is the same object as SIEMENS, ABMHO is
 * SIEMENS.giga() cast back to the conductance unit type, and both constants are immutable and
 * share an uncertainty argument of 3.3E-9.
 */
package nT.quantity.constant;

import nT.quantity.ElectricConductance;

public interface CONDUCTANCE {
  ElectricConductance.ElectricConductanceUnits SIEMENS = ElectricConductance.SIEMENS;
  ElectricConductance.ElectricConductanceUnits STATMHOS = new ElectricConductance.ElectricConductanceUnits("statmhos", null, null, null, 1.1127E-12, false);
  ElectricConductance.ElectricConductanceUnits MHO = SIEMENS;
  ElectricConductance.ElectricConductanceUnits ABMHO = (ElectricConductance.ElectricConductanceUnits) SIEMENS.giga();
  ElectricConductance CONDUCTANCE_QUANTUM = new ElectricConductance(7.748091733E-5, SIEMENS, 3.3E-9, true);
  ElectricConductance VON_KLITZING_CONSTANT = new ElectricConductance(25812.807449, SIEMENS, 3.3E-9, true);
}
