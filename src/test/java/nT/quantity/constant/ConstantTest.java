/*
 * Checks physical constants and constant-defined units: constants report fixed values in chosen
 * units, combine through multiply and pow into quantities of the expected class and dimensions,
 * and refuse setValue with ImmutableQuantityException.
 */
package nT.quantity.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nT.quantity.Dimensions;
import nT.quantity.Duration;
import nT.quantity.ElectricCapacitance;
import nT.quantity.ElectricResistance;
import nT.quantity.Energy;
import nT.quantity.ImmutableQuantityException;
import nT.quantity.Length;
import nT.quantity.Mass;
import nT.quantity.Quantity;
import nT.quantity.Speed;
import org.junit.Test;

public class ConstantTest {

  @Test
  public void constantsHoldTheirValuesAndCombine() {
    assertEquals(299792458.0, UNIVERSAL.c.getValue(Speed.METER_PER_SECOND), 0);
    // Converting m/s to km/h multiplies by 3.6: 299792458 × 3.6 = 1079252848.8.
    assertEquals(1079252848.8, UNIVERSAL.c.getValue(SPEED.KILOMETER_PER_HOUR), 1e-3);
    final Quantity restEnergy = new Mass(1, Mass.KILOGRAMS).multiply(UNIVERSAL.c.pow(2));
    assertTrue(restEnergy instanceof Energy);
    // For 1 kg, m c^2 is about 8.9876e16 J; the 1e3 tolerance covers rounding at that size.
    assertEquals(8.987551787368176e16, restEnergy.getMKS(), 1e3);
    assertEquals(new Dimensions(Dimensions.LENGTH, 3, Dimensions.MASS, -1, Dimensions.TIME, -2),
        UNIVERSAL.G.getDimensions());
    assertEquals(25812.807449, ELECTROMAGNETIC.RK.getValue(ElectricResistance.OHMS), 1e-6);
    assertEquals(25812.807449, CONDUCTANCE.VON_KLITZING_CONSTANT.getValue(ElectricResistance.OHMS), 1e-6);
    assertEquals(0.4572, new Length(1, LENGTH.CUBITS).getMKS(), 1e-12);
    assertEquals(1e9, new ElectricCapacitance(1, CAPACITANCE.EMU_CAPACITANCE).getMKS(), 1e-3);
    // One aeon is checked as 3.1536e16 s, which is 1e9 times 3.1536e7 s.
    assertEquals(3.1536e16, new Duration(1, DURATION.AEONS).getMKS(), 1e3);
    // Only dimensions are compared: Planck's constant times Avogadro's number must match the molar
    // Planck constant.
    assertEquals(UNIVERSAL.PLANCK_CONSTANT.multiply(THERMODYNAMIC.AVOGADRO).getDimensions(),
        THERMODYNAMIC.MOLAR_PLANCK.getDimensions());
    assertEquals(new Dimensions(Dimensions.LENGTH, 4, Dimensions.MASS, 1, Dimensions.TIME, -3),
        THERMODYNAMIC.FIRST_RADIATION_CONSTANT.getDimensions());
    assertTrue(THERMODYNAMIC.SACKUR_TETRODE_100kPA.getMKS() < 0);
    try {
      // Constants are immutable, so setValue must throw.
      UNIVERSAL.c.setValue(1, Speed.METER_PER_SECOND);
      fail("constant changed");
    } catch (ImmutableQuantityException expected) {
    }
  }
}
