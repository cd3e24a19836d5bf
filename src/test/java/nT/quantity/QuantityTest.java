package nT.quantity;

import static org.junit.Assert.assertEquals;

import nT.quantity.constant.LENGTH;
import org.junit.Test;

public class QuantityTest {

  @Test
  public void buildInOneUnitReadInOthers() {
    final Length l = new Length(1, LENGTH.FEET);
    assertEquals(0.3048, l.getValue(Length.METERS), 1e-12);
    assertEquals(12.0, l.getValue(LENGTH.INCHES), 1e-12);
    assertEquals(0.3048, l.getMKS(), 1e-12);
    assertEquals(30.48, l.getCGS(), 1e-12);
    l.setValue(2, Length.KILOMETERS);
    assertEquals(2000.0 / 0.3048, l.getValue(LENGTH.FEET), 1e-9);
  }
}
