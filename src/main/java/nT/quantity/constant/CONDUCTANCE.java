/*
 * Conductance units, the conductance quantum and the von Klitzing constant h/e^2, a resistance:
 * MHO is the same object as SIEMENS, ABMHO is SIEMENS.giga() cast back to the
 * conductance unit type, and both constants are immutable and share an uncertainty argument of
 * 3.3E-9.
 */
package nT.quantity.constant;

import nT.quantity.ElectricConductance;
import nT.quantity.ElectricResistance;

public interface CONDUCTANCE {
  ElectricConductance.ElectricConductanceUnits SIEMENS = ElectricConductance.SIEMENS;
  ElectricConductance.ElectricConductanceUnits STATMHOS = new ElectricConductance.ElectricConductanceUnits("statmhos", null, null, null, 1.1127E-12, false);
  ElectricConductance.ElectricConductanceUnits MHO = SIEMENS;
  ElectricConductance.ElectricConductanceUnits ABMHO = (ElectricConductance.ElectricConductanceUnits) SIEMENS.giga();
  ElectricConductance CONDUCTANCE_QUANTUM = new ElectricConductance(7.748091733E-5, SIEMENS, 3.3E-9, true);
  ElectricResistance VON_KLITZING_CONSTANT = new ElectricResistance(25812.807449, ElectricResistance.OHMS, 3.3E-9, true);
}
