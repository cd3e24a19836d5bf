/*
 * Tests unit parsing, lookup and listing: unit text becomes Units whose quantity class and MKS
 * factor are checked, unknown names must raise QuantityException, and lookups must return the
 * shared unit instances.
 */
package nT.quantity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import nT.quantity.constant.LENGTH;
import org.junit.Test;

public class UnitsTest {

  @Test
  public void parsesCompoundUnits() {
    final Units newton = Units.parse("kg m/s^2");
    assertEquals(Force.class, newton.getQuantityType());
    assertTrue(newton.getAsTypedQuantity() instanceof Force);
    // One kg m/s^2 is one newton, so toMKS(1) must give exactly 1.
    assertEquals(1.0, newton.toMKS(1), 1e-12);
    final Units kmPerHour = Units.parse("km/hour");
    assertEquals(Speed.class, kmPerHour.getQuantityType());
    // 36 km/hour is 36000 m over 3600 s, which gives 10 m/s.
    assertEquals(10.0, kmPerHour.toMKS(36), 1e-12);
    final Units cc = Units.parse("cm3");
    assertEquals(Volume.class, cc.getQuantityType());
    // A centimeter is 0.01 m, so cm3 cubes to 1e-6 m^3.
    assertEquals(1e-6, cc.toMKS(1), 1e-18);
    assertEquals(1.0, Units.parse("square meter per second").toMKS(1), 0);
    assertEquals(KinematicViscosity.class, Units.parse("m2 s-1").getQuantityType());
    final Units kmPerSecond = Units.parse("m/s").kilo();
    assertEquals("kilometer per second", kmPerSecond.getName());
    // The power 2 squares the factor of 1000, so one unit is 1e6 in MKS.
    assertEquals(1e6, new Units(kmPerSecond, 2).toMKS(1), 1e-6);
  }

  @Test
  public void unknownUnitIsRefused() {
    try {
      Units.parse("furlongs per blorg");
      fail("unknown unit parsed");
    } catch (QuantityException expected) {
    }
  }

  @Test
  public void findsUnitsByNameSymbolAndPrefix() {
    assertSame(LENGTH.FEET, Units.getUnitsByName(Length.class, "feet"));
    assertSame(Length.KILOMETERS, Units.getUnitsByName(Length.class, "km"));
    assertSame(Force.NEWTONS, Units.getUnitsByName(null, "N"));
    // A name that matches only a Length unit yields null when looked up under Mass.
    assertEquals(null, Units.getUnitsByName(Mass.class, "km"));
    final Units km = Length.METERS.kilo();
    assertEquals(1000.0, km.toMKS(1), 0);
    assertTrue(km.getAsTypedQuantity() instanceof Length);
    assertEquals(1e-3, Duration.SECONDS.milli().toMKS(1), 1e-18);
    // the symbols sit in the symbol slot, which leaves the alternate names empty
    assertEquals(null, Length.METERS.getAlternateName());
    assertEquals(null, LuminousIntensity.CANDELAS.getAlternateName());
  }

  @Test
  public void listsQuantityTypesAndUnitsWithConstants() {
    final List types = Quantity.getAllQuantityTypes();
    assertTrue(types.size() > 100);
    assertTrue(types.contains(Length.class));
    assertTrue(types.contains(TimeInstant.class));
    final List all = Quantity.getAllUnits(Length.class, false);
    assertTrue(all.contains(LENGTH.FEET));
    // With the flag true, the FEET unit from the constant package is left out.
    assertFalse(Quantity.getAllUnits(Length.class, true).contains(LENGTH.FEET));
    assertEquals(1.0, ((Units) all.get(0)).toMKS(1), 0);
    for (int i = 0; i < all.size(); i++) {
      // Each listed unit must have the dimensions of length to the first power.
      assertEquals(new Dimensions(Dimensions.LENGTH, 1), ((Units) all.get(i)).getDimensions());
    }
  }
}
