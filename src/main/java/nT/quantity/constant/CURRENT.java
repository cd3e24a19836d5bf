/*
 * Current units: amperes are re-exported from ElectricCurrent, plus abamperes, statamperes and
 * gilberts, each with an explicit factor; of those three, only abamperes set the final constructor
 * flag to true.
 */
package nT.quantity.constant;

import nT.quantity.ElectricCurrent;

public interface CURRENT {
  ElectricCurrent.ElectricCurrentUnits AMPERES = ElectricCurrent.AMPERES;
  ElectricCurrent.ElectricCurrentUnits ABAMPERES = new ElectricCurrent.ElectricCurrentUnits("abamperes", null, null, null, 10d, true);
  ElectricCurrent.ElectricCurrentUnits STATAMPERES = new ElectricCurrent.ElectricCurrentUnits("statamperes", null, null, null, 3.33564E-10, false);
  ElectricCurrent.ElectricCurrentUnits GILBERTS = new ElectricCurrent.ElectricCurrentUnits("gilberts", null, null, null, 0.79577, false);
}
