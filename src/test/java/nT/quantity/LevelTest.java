/*
 * Tests decibel levels of power and field ratios, read in decibels, bels and nepers, and level
 * arithmetic that adds the underlying quantities rather than the decibel numbers.
 */
package nT.quantity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LevelTest {

  @Test
  public void powerRatioOfHundredIsTwentyDecibels() {
    // A power ratio of 100 is 10 log10 100 = 20 dB = 2 B, and half of ln 100, which is ln 10, in
    // nepers.
    final PowerLevel pl = new PowerLevel(new Power(100, Power.WATTS), new Power(1, Power.WATTS));
    assertEquals(20.0, pl.getValue(Level.DECIBELS), 1e-12);
    assertEquals(2.0, pl.getValue(Level.BELS), 1e-12);
    assertEquals(Math.log(10), pl.getValue(Level.NEPERS), 1e-12);
    assertEquals(100.0, pl.getRatio(), 1e-9);
    // powers add: 100 + 100 times the reference is 3.01 dB up
    assertEquals(10 * Math.log10(200), pl.add(pl).getValue(Level.DECIBELS), 1e-9);
    // 0 dB is one reference power, so subtracting it leaves 100 - 1 = 99 times the reference.
    assertEquals(10 * Math.log10(99), pl.subtract(new PowerLevel(0, Level.DECIBELS)).getValue(Level.DECIBELS), 1e-9);
  }

  @Test
  public void fieldRatioOfTenIsTwentyDecibels() {
    final FieldLevel fl = new FieldLevel(new Length(10, Length.METERS), new Length(1, Length.METERS));
    assertEquals(20.0, fl.getValue(Level.DECIBELS), 1e-12);
    assertEquals(Math.log(10), fl.getValue(Level.NEPERS), 1e-12);
    assertEquals(10.0, fl.getRatio(), 1e-9);
    // fields add: 10 + 10 times the reference is 6.02 dB up
    assertEquals(20 * Math.log10(20), fl.add(fl).getValue(Level.DECIBELS), 1e-9);
  }
}
