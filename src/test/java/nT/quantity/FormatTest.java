/*
 * Tests the SI number formats alone and inside quantity text, and parses those forms back. Digits
 * are grouped in threes with spaces. Uncertainty is shown either as digits in parentheses or as
 * plus-minus, and it is read back as a value and a relative uncertainty.
 */
package nT.quantity;

import static org.junit.Assert.assertEquals;

import java.text.ParsePosition;
import org.junit.Test;

public class FormatTest {

  @Test
  public void quantityTextShowsValueUncertaintyAndUnits() {
    assertEquals("1 234.5 meters", new Length(1234.5, Length.METERS).toString());
    assertEquals("0.5 meter", new Length(0.5, Length.METERS).toString());
    // 10 m with a standard uncertainty of 0.10 m
    assertEquals("10.00(10) meters", new Length(10, Length.METERS, 0.01, false).toString());
    // A relative uncertainty of 1E-4 on 1E10 m is 1E6 m, which lands on the last two digits of
    // 1.00000E10.
    assertEquals("1.00000(10)E10 meters", new Length(1e10, Length.METERS, 1e-4, false).toString());
    // the uncertainty's digits land past the group separators
    assertEquals("1 234.567 890(12) meters", new Length(1234.56789, Length.METERS, 1e-8, false).toString());
    // 1E-3 of 1.2345E-7 is about 1.2E-10, so the digits 12 follow the last mantissa digit.
    assertEquals("1.234 5(12)E-7 meter", new Length(1.2345e-7, Length.METERS, 1e-3, false).toString());
    final Length l = new Length(10, Length.METERS, 0.1, false);
    final NumberFormatSI plusMinus = new NumberFormatSI();
    plusMinus.setCompactUncertainty(false);
    l.setNumberFormat(plusMinus);
    final StringBuffer text = new StringBuffer();
    l.outputText(text, true);
    assertEquals("(10.0 +/- 1.0) meters", text.toString());
    plusMinus.setUnicode(true);
    // toString uses the format set on this quantity, so the unicode switch on that same object
    // writes a plus-minus sign with no spaces.
    assertEquals("(10.0\u00b11.0) meters", l.toString());
  }

  @Test
  public void numberFormatsFormatAndParse() throws Exception {
    final NumberFormatSI si = new NumberFormatSI();
    assertEquals("1 234 567.891", si.format(1234567.891));
    assertEquals(1234.5, si.parse("1 234.5", new ParsePosition(0)).doubleValue(), 0);
    assertEquals(1234.5, si.parse("1 234.5").doubleValue(), 0);
    si.setUnicode(true);
    assertEquals(1234.5, si.parse(si.format(1234.5)).doubleValue(), 0);
    assertEquals("1.234 5E10", new ExponentialNotationSI(0, "E").format(1.2345e10));
    final EngineeringNotationSI eng = new EngineeringNotationSI("E");
    // Engineering notation keeps the exponent a multiple of three, so 0.00012345 becomes
    // 123.45E-6.
    assertEquals("123.45E-6", eng.format(0.00012345));
    assertEquals(12345.678, eng.parse("12.345 678E3", new ParsePosition(0)).doubleValue(), 1e-9);
    final ScientificNotationSI sci = new ScientificNotationSI("x10^");
    assertEquals("1.234 5x10^-4", sci.format(0.00012345));
    assertEquals(1.2345e-4, sci.parse("1.234 5x10^-4", new ParsePosition(0)).doubleValue(), 1e-18);
  }

  @Test
  public void parsesValuesWithUncertainty() {
    final NumberFormatSI si = new NumberFormatSI();
    final Scalar s = new Scalar();
    si.parseQuantityValue("(8.0 \u00b1 0.4)", s);
    assertEquals(8.0, s.getMKS(), 0);
    assertEquals(0.05, s.getRelativeUncertainty(), 1e-12);
    si.parseQuantityValue("(8.0 +/- 2.0)", s);
    assertEquals(0.25, s.getRelativeUncertainty(), 1e-12);
    // In the parenthesis form the digits count in the last places of the value: (2) on 4.000 means
    // 0.002, a relative 0.0005.
    si.parseQuantityValue("4.000(2)E-5", s);
    assertEquals(4.0e-5, s.getMKS(), 1e-20);
    assertEquals(0.0005, s.getRelativeUncertainty(), 1e-12);
    si.parseQuantityValue("4.000(2)E-5 meters", s);
    assertEquals(0.0005, s.getRelativeUncertainty(), 1e-12);
    si.parseQuantityValue("10.00(10) meters", s);
    assertEquals(10.0, s.getMKS(), 0);
    assertEquals(0.01, s.getRelativeUncertainty(), 1e-12);
    // (12) on 1.234 567E3 is 0.000 012E3 = 0.012, which is then divided by 1234.567.
    si.parseQuantityValue("1.234 567(12)E3", s);
    assertEquals(0.012 / 1234.567, s.getRelativeUncertainty(), 1e-15);
  }
}
