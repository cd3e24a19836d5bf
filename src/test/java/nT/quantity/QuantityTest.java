/*
 * Tests Quantity through its concrete subclasses. It covers unit conversion, arithmetic whose
 * result class follows the result's Dimensions, and comparison across units. It also covers
 * relative uncertainty, the fixed flag, BigDecimal values, listeners, serialization, and units
 * with an offset. Each test builds its own quantities and reads only shared unit constants, so no
 * test depends on another.
 */
package nT.quantity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import nT.quantity.constant.LENGTH;
import nT.quantity.constant.TEMPERATURE;
import org.junit.Test;

public class QuantityTest {

  @Test
  public void buildInOneUnitReadInOthers() {
    final Length l = new Length(1, LENGTH.FEET);
    assertEquals(0.3048, l.getValue(Length.METERS), 1e-12);
    assertEquals(12.0, l.getValue(LENGTH.INCHES), 1e-12);
    assertEquals(0.3048, l.getMKS(), 1e-12);
    assertEquals(30.48, l.getCGS(), 1e-12);
    // setValue replaces the value from any units of the same kind: 2 km is 2000 / 0.3048, about
    // 6561.68 feet.
    l.setValue(2, Length.KILOMETERS);
    assertEquals(2000.0 / 0.3048, l.getValue(LENGTH.FEET), 1e-9);
  }

  @Test
  public void arithmeticGivesTheDynamicType() {
    // The result class comes from the result's Dimensions, not the operands' classes: length times
    // length is an Area, length over time a Speed, length cubed a Volume, and the square root of
    // an Area is a Length again.
    final Length a = new Length(3, Length.METERS);
    final Length b = new Length(200, Length.CENTIMETERS);
    final Duration t = new Duration(2, Duration.SECONDS);
    assertEquals(5.0, a.plus(b).getMKS(), 1e-12);
    assertEquals(1.0, a.minus(b).getMKS(), 1e-12);
    final Quantity area = a.multiply(b);
    assertTrue(area instanceof Area);
    assertEquals(6.0, area.getMKS(), 1e-12);
    final Quantity speed = a.divide(t);
    assertTrue(speed instanceof Speed);
    assertEquals(1.5, speed.getMKS(), 1e-12);
    assertTrue(a.pow(3) instanceof Volume);
    final Quantity side = a.multiply(a).sqrt();
    assertTrue(side instanceof Length);
    assertEquals(3.0, side.getMKS(), 1e-12);
    assertTrue(t.inverse() instanceof Frequency);
    // Length to the fifth matches no named class, so it falls back to MiscQuantity, which still
    // carries the exact Dimensions.
    final Quantity misc = a.pow(5);
    assertTrue(misc instanceof MiscQuantity);
    assertEquals(new Dimensions(Dimensions.LENGTH, 5), misc.getDimensions());
    final Quantity spin = new Energy(2, Energy.JOULES).multiply(t);
    assertTrue(spin instanceof AngularMomentum);
    assertEquals(AngularMomentum.ANGULAR_MOMENTUM_DIMENSIONS, spin.getDimensions());
    assertEquals(ElectricConductance.SIEMENS.getDimensions(),
        new ElectricConductance.ElectricConductanceUnits(ElectricResistance.OHMS).getDimensions());
    assertEquals(0.0, new Length((Number) null, Length.METERS).getMKS(), 0);
  }

  @Test
  public void unlikeDimensionsRefuseToAddOrSubtract() {
    final Length l = new Length(1, Length.METERS);
    final Mass m = new Mass(1, Mass.KILOGRAMS);
    try {
      l.plus(m);
      fail("length plus mass");
    } catch (DimensionsException expected) {
    }
    try {
      l.minus(m);
      fail("length minus mass");
    } catch (DimensionsException expected) {
    }
  }

  @Test
  public void comparesAcrossUnits() {
    // Comparison goes by MKS value: a foot is 0.3048 m, just over 0.30 m, and compareTo returns
    // exactly 1.
    final Length foot = new Length(1, LENGTH.FEET);
    final Length thirtyCm = new Length(30, Length.CENTIMETERS);
    assertTrue(foot.greaterThan(thirtyCm));
    assertTrue(thirtyCm.lessThan(foot));
    assertEquals(1, foot.compareTo(thirtyCm));
    // equals holds across units, and a HashSet holding 1 m finds 100 cm, so hashCode agrees with
    // equals.
    assertTrue(new Length(100, Length.CENTIMETERS).equals(new Length(1, Length.METERS)));
    assertTrue(new java.util.HashSet(java.util.Arrays.asList(new Length(1, Length.METERS))).contains(new Length(100, Length.CENTIMETERS)));
  }

  @Test
  public void uncertaintyPropagatesThroughArithmetic() {
    // The third constructor argument is relative: 0.03 of 10 m is a standard uncertainty of 0.3 m,
    // and a coverage factor of 2 gives 0.6 m.
    final Length l = new Length(10, Length.METERS, 0.03, false);
    l.setCalcUncertainty(true);
    final Duration t = new Duration(2, Duration.SECONDS, 0.04, false);
    assertEquals(0.3, l.getStandardUncertainty().getMKS(), 1e-12);
    assertEquals(0.6, l.getExpandedUncertainty(2).getMKS(), 1e-12);
    // Products and quotients combine relative uncertainties in quadrature, sqrt(0.03^2 + 0.04^2) =
    // 0.05, while squaring doubles 0.03 to 0.06.
    assertEquals(0.05, l.multiply(t).getRelativeUncertainty(), 1e-12);
    assertEquals(0.05, l.divide(t).getRelativeUncertainty(), 1e-12);
    assertEquals(0.06, l.pow(2).getRelativeUncertainty(), 1e-12);
    // 10 m +/- 0.3 m plus 30 m +/- 0.4 m: 40 m +/- 0.5 m
    final Length sum = (Length) l.plus(new Length(30, Length.METERS, 0.4 / 30, false));
    assertEquals(0.5 / 40, sum.getRelativeUncertainty(), 1e-12);
    // A difference combines absolute uncertainties like a sum, so 0.5 m stays while the value
    // drops to 20 m, giving 0.025.
    final Length diff = (Length) l.minus(new Length(30, Length.METERS, 0.4 / 30, false));
    assertEquals(0.5 / 20, diff.getRelativeUncertainty(), 1e-12);
  }

  @Test
  public void randomSamplesSpreadAroundTheValue() {
    // A relative 0.1 on 10 m is a standard deviation of 1 m, and the bounds 4 to 16 m lie six of
    // those either side.
    final Length l = new Length(10, Length.METERS, 0.1, false);
    double sum = 0;
    double sumSq = 0;
    final int n = 2000;
    for (int i = 0; i < n; i++) {
      final double v = l.randomSample().getMKS();
      assertTrue(v > 4 && v < 16);
      sum += v;
      sumSq += v * v;
    }
    // With 2000 samples the mean and spread land within 0.15 of 10 m and 1 m, and sampling leaves
    // the source at 10 m.
    final double mean = sum / n;
    assertEquals(10.0, mean, 0.15);
    assertEquals(1.0, Math.sqrt(sumSq / n - mean * mean), 0.15);
    assertEquals(10.0, l.getMKS(), 0);
  }

  @Test
  public void immutableQuantityRefusesChange() {
    // The last constructor argument fixes the value: setValue and plusEquals throw, but plus still
    // returns a new quantity and the original stays 1 m.
    final Length l = new Length(1, Length.METERS, 0, true);
    try {
      l.setValue(2, Length.METERS);
      fail("setValue");
    } catch (ImmutableQuantityException expected) {
    }
    try {
      l.plusEquals(new Length(1, Length.METERS));
      fail("plusEquals");
    } catch (ImmutableQuantityException expected) {
    }
    assertEquals(3.0, l.plus(new Length(2, Length.METERS)).getMKS(), 0);
    assertEquals(1.0, l.getMKS(), 0);
  }

  @Test
  public void bigDecimalKeepsDigitsThatDoubleLoses() {
    // This value needs 21 significant digits, more than a double holds, so only a BigDecimal keeps
    // the 1E-20 step.
    final Length l = new Length(new BigDecimal("1.00000000000000000001"), Length.METERS);
    assertTrue(l.isArbitraryPrecision());
    final Quantity sum = l.plus(new Length(new BigDecimal("1E-20"), Length.METERS));
    // compareTo is used because BigDecimal.equals also compares scale, which a computed result
    // need not share with the literal.
    assertEquals(0, new BigDecimal("1.00000000000000000002").compareTo((BigDecimal) sum.getValueAsNumber(Length.METERS)));
    final Quantity area = l.multiply(l);
    // (1 + 1E-20)^2 = 1 + 2E-20 + 1E-40 exactly, and all 41 significant digits survive.
    assertEquals(0, new BigDecimal("1.0000000000000000000200000000000000000001").compareTo((BigDecimal) area.getValueAsNumber(Area.SQUARE_METERS)));
    final Quantity inverseArea = new Length(new BigDecimal("2"), Length.METERS).pow(-2);
    assertTrue(inverseArea.isArbitraryPrecision());
    assertEquals(0, new BigDecimal("0.25").compareTo((BigDecimal) inverseArea.getValueAsNumber(inverseArea.getPreferredUnits())));
  }

  @Test
  public void listenerHearsValueChanges() {
    // The listener receives the changed quantity itself, once per change: setValue to 3 feet
    // (0.9144 m) and then plusEquals make two calls.
    final Length l = new Length(1, Length.METERS);
    final Quantity[] heard = new Quantity[1];
    final int[] calls = new int[1];
    l.addQuantityListener(new QuantityListener() {
      public void valueChanged(Quantity q) {
        heard[0] = q;
        calls[0]++;
      }
    });
    l.setValue(3, LENGTH.FEET);
    assertSame(l, heard[0]);
    assertEquals(0.9144, heard[0].getMKS(), 1e-12);
    l.plusEquals(new Length(1, Length.METERS));
    assertEquals(2, calls[0]);
  }

  @Test
  public void quantityAndUnitsSurviveSerialization() throws Exception {
    final Length l = new Length(2.5, Length.KILOMETERS, 0.01, false);
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final ObjectOutputStream out = new ObjectOutputStream(bytes);
    out.writeObject(l);
    out.writeObject(LENGTH.FEET);
    out.close();
    final ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    final Length back = (Length) in.readObject();
    final Units feet = (Units) in.readObject();
    assertTrue(l.equals(back));
    assertEquals(0.01, back.getRelativeUncertainty(), 0);
    assertEquals(new Dimensions(Dimensions.LENGTH, 1), back.getDimensions());
    assertEquals(LENGTH.FEET, feet);
    assertEquals(0.3048, feet.toMKS(1), 1e-15);
    assertFalse(feet.getDimensions().equals(new Dimensions(Dimensions.MASS, 1)));
  }

  @Test
  public void temperatureHasAnOffsetButItsIntervalHasNone() {
    // Temperature units carry a zero-point offset: 0 degrees Celsius is 273.15 K and 100 degrees
    // Celsius is 100 x 1.8 + 32 = 212 degrees Fahrenheit, while an interval of 1 degree Celsius is
    // just 1 K.
    assertEquals(273.15, new Temperature(0, Temperature.DEGREES_CELSIUS).getValue(Temperature.KELVINS), 1e-12);
    assertEquals(212.0, new Temperature(100, Temperature.DEGREES_CELSIUS).getValue(TEMPERATURE.DEGREES_FAHRENHEIT), 1e-9);
    assertEquals(1.0, new TemperatureInterval(1, TemperatureInterval.DEGREES_CELSIUS).getValue(TemperatureInterval.KELVINS), 1e-12);
  }

  @Test
  public void currencyConvertsAndAdds() {
    final Currency dollars = new Currency(2.5, Currency.US_DOLLARS);
    assertEquals(250.0, dollars.getValue(Currency.US_CENTS), 1e-12);
    final Quantity sum = dollars.plus(new Currency(50, Currency.US_CENTS));
    assertTrue(sum instanceof Currency);
    assertEquals(3.0, sum.getValue(Currency.US_DOLLARS), 1e-12);
  }
}
