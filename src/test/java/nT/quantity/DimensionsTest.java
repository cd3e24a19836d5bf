/*
 * Checks Dimensions arithmetic on exponent pairs and how Dimensions map to quantity classes:
 * length over time gives exponents 1 and -1, and multiply, pow and inverse combine those exponents
 * as numbers.
 */
package nT.quantity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class DimensionsTest {

  @Test
  public void combinesExponents() {
    final Dimensions length = new Dimensions(Dimensions.LENGTH, 1);
    final Dimensions time = new Dimensions(Dimensions.TIME, 1);
    final Dimensions speed = length.divide(time);
    assertEquals(new Dimensions(Dimensions.LENGTH, 1, Dimensions.TIME, -1), speed);
    assertEquals(length, speed.multiply(time));
    assertEquals(new Dimensions(Dimensions.LENGTH, 2, Dimensions.TIME, -2), speed.pow(2));
    assertEquals(new Dimensions(Dimensions.LENGTH, -1, Dimensions.TIME, 1), speed.inverse());
    assertFalse(speed.equals(length));
    // Length over time maps to Speed, but cubing it gives exponents 3 and -3, which map to no
    // named class, so the result is MiscQuantity.
    assertEquals(Speed.class, Dimensions.determineQuantityType(speed));
    assertEquals(MiscQuantity.class, Dimensions.determineQuantityType(speed.pow(3)));
    assertEquals(speed.hashCode(), new Dimensions(Dimensions.LENGTH, 1, Dimensions.TIME, -1).hashCode());
  }
}
