/*
 * Tests a QuantityArray of lengths: reading elements in other units, arithmetic that returns new
 * arrays, cloning, changing units, appending and text output.
 */
package nT.quantity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import nT.util.StringUtility;
import org.junit.Test;

public class QuantityArrayTest {

  @Test
  public void holdsConvertsAndComputesValues() {
    final QuantityArray qa = new QuantityArray(Length.METERS, new double[] {1, 2, 3});
    assertEquals(200.0, qa.getValue(1, Length.CENTIMETERS), 1e-12);
    final QuantityArray areas = qa.multiply(new Length(2, Length.METERS));
    assertEquals(Area.SQUARE_METERS, areas.getUnits());
    assertEquals(6.0, areas.getValue(2, Area.SQUARE_METERS), 1e-12);
    // plus returns a new array, 1 m + 50 cm = 1.5 m, and the next assertion shows the source still
    // reads 1 m.
    assertEquals(1.5, qa.plus(50, Length.CENTIMETERS).getValue(0, Length.METERS), 1e-12);
    assertEquals(1.0, qa.getValue(0, Length.METERS), 0);
    final QuantityArray copy = (QuantityArray) qa.clone();
    assertTrue(qa.equals(copy));
    // After setUnits with true the copy reads 300 cm and still 3 m, yet it no longer equals the
    // original.
    copy.setUnits(Length.CENTIMETERS, true);
    assertFalse(qa.equals(copy));
    assertEquals(300.0, copy.getValue(2, Length.CENTIMETERS), 1e-12);
    assertEquals(3.0, copy.getValue(2, Length.METERS), 1e-12);
    copy.addArray(new QuantityArray(Length.METERS, new double[0]));
    assertEquals(3, copy.length());
    assertTrue(qa.toString().endsWith("[2] = 3.0" + StringUtility.LINE_SEP));
    try {
      qa.plusEquals(1, Mass.KILOGRAMS);
      fail("mass added to lengths");
    } catch (QuantityException expected) {
    }
  }
}
