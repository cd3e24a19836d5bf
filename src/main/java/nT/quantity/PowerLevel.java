/*
 * Represents power-ratio levels stored in nepers, where a level in nepers is 0.5 ln(ratio), the
 * same as 10 log10(ratio) in decibels. Constructors either pass a value and units straight to
 * Level, or derive the level from the MKS ratio of two powers or of two quantities of the same
 * class. Addition and subtraction turn both levels back into ratios through getRatio, combine the
 * ratios, and return a copy holding 0.5 ln of the result, leaving both operands unchanged. The
 * Level-typed overloads send PowerLevel arguments on to these and reject any other Level.
 */
package nT.quantity;

import java.io.Externalizable;

/**
 * A PowerLevel is a Level that represents levels of power - a dB type
 * of relationship. This specific subclass will be always based on the definition
 * that a power level difference <code style="white-space:nowrap">A (dB) - B (dB)</code>
 * is equal to <code style="white-space:nowrap">10 Log<sub>10</sub>(A/B)</code>.
 *
 * @see Power
 */
public class PowerLevel extends Level implements QuantityType, Cloneable, Externalizable
{
  /**
   * Zero nepers, which is a power ratio of exactly 1.
   */
  public PowerLevel() { super(0.0, NEPERS); }

  public PowerLevel(double value, LevelUnits units) { super(value, units); }

  public PowerLevel(double value, LevelUnits units, double uncert, boolean immutFlag) { super(value, units, uncert, immutFlag);}

  public PowerLevel(Number value, LevelUnits units) { super(value, units); }

  public PowerLevel(Number value, LevelUnits units, double uncert, boolean immutFlag) { super(value, units, uncert, immutFlag);}

  /**
   * Constructs a power level given a power and a reference power.
   *
   * @param p This is the power
   * @param refP This is a referenced power
   */
  public PowerLevel(Power p, Power refP) {
    // 100 W against 1 W gives 0.5 ln(100) ≈ 2.303 Np, the 20 dB level.
    super(0.5*Math.log(p.getMKS()/refP.getMKS()), NEPERS);
  }

  /**
   * Constructs a power level given an input quantity and a reference quantity.
   *
   * @param q This is the input quantity
   * @param refQ This is a referenced quantity
   */
  public PowerLevel(Quantity q, Quantity refQ) {
    // There is no explicit super call, so Level's no-argument constructor runs first and setValue
    // then fills in the level. Both quantities must have the identical runtime class; a subclass
    // paired with its parent fails this test and throws.
    if(q.getClass().equals(refQ.getClass())) {
      setValue(0.5*Math.log(q.getMKS()/refQ.getMKS()), NEPERS);
    }
    else {
      throw new QuantityException("Attempted to construct a FieldLevel quantity with two disparate quantity types.");
    }
  }

   /**
   * This method adds a PowerLevel object to this one. This method assumes that the two
   * PowerLevel are each based on  <code>10 Log<sub>10</sub>(ratio)</code> where ratio
   * would be, for example, power or voltage squared.
   * <p>
   * If values ratio<sub>1</sub> and ratio<sub>2</sub> are combined
   * into one level, L, the combined value is given
   * by <code>10 Log<sub>10</sub>(ratio<sub>1</sub> + ratio<sub>2</sub>)</code> or,
   * in Nepers, <code>L = 0.5 Ln(ratio<sub>1</sub> + ratio<sub>2</sub>)</code>.
   * <p>
   * <i>Note:</i> The ratio of either of the levels would be obtained by getting the value in
   * Nepers (using getValue(PowerLevel.NEPERS)), multiplying the value by 2,
   * and taking the exponential of the value (using java.lang.Math.exp(...)).
   *
   * @param pl2 PowerLevel to add to this PowerLevel
   */
  public PowerLevel add(PowerLevel pl2) {
    // Works on a clone so this level stays as it is, and clears the copy's immutable flag before
    // setValue writes into it. Example: two 10 dB levels have ratios 10 and 10, and 0.5 ln(20)
    // gives about 13.01 dB.
    PowerLevel pl = (PowerLevel) clone();
    pl.setImmutable(false);
    double ratio1 = getRatio();
    double ratio2 = pl2.getRatio();
    pl.setValue(0.5*Math.log(ratio1+ratio2), NEPERS);
    return pl;
  }

  /**
   * Addition of two levels to produce a new one.
   *
   * @param l2 This is the Level to add to this PowerLevel
   */
  public Level add(Level l2) {
    // Only another PowerLevel can be combined, because the sum is defined on power ratios.
    if(l2 instanceof PowerLevel) {
      return add((PowerLevel)l2);
    }
    else {
      throw new QuantityException("Cannot add a FieldLevel and a PowerLevel.");
    }
  }

   /**
   * This method subtracts a PowerLevel object from this one. This method assumes that the two
   * PowerLevel are each based on  <code>10 Log<sub>10</sub>(ratio)</code> where ratio
   * would be, for example, power or voltage squared.
   * <p>
   * If values ratio<sub>1</sub> and ratio<sub>2</sub> are combined
   * into one level, L, the combined value is given
   * by <code>10 Log<sub>10</sub>(ratio<sub>1</sub> - ratio<sub>2</sub>)</code> or,
   * in Nepers, <code>L = 0.5 Ln(ratio<sub>1</sub> - ratio<sub>2</sub>)</code>.
   * <p>
   * <i>Note:</i> The ratio of either of the levels would be obtained by getting the value in
   * Nepers (using getValue(PowerLevel.NEPERS)), multiplying the value by 2,
   * and taking the exponential of the value (using java.lang.Math.exp(...)).
   *
   * @param pl2 PowerLevel to subtract from this PowerLevel
   */
  public PowerLevel subtract(PowerLevel pl2) {
    // Same clone pattern as add, but with the difference of the ratios: 20 dB minus 10 dB is 0.5
    // ln(100 − 10), about 19.54 dB. Equal ratios give Math.log(0), which is negative infinity, and
    // a larger pl2 ratio gives NaN.
    PowerLevel pl = (PowerLevel) clone();
    pl.setImmutable(false);
    double ratio1 = getRatio();
    double ratio2 = pl2.getRatio();
    pl.setValue(0.5*Math.log(ratio1-ratio2), NEPERS);
    return pl;
  }

  /**
   * Subtractions of two levels to produce a new one
   *
   * @param l2 This is the Level to subtract from this PowerLevel
   */
  public Level subtract(Level l2) {
    // Dispatches PowerLevel arguments to the typed subtract and throws for any other Level.
    if(l2 instanceof PowerLevel) {
      return subtract((PowerLevel)l2);
    }
    else {
      throw new QuantityException("Cannot add a FieldLevel and a PowerLevel.");
    }
  }

  /**
   * This method returns the power ratio represented by this power level. That is,
   * if the power level represents <code>10 Log<sub>10</sub>(y)</code>, where
   * y is equal to, for example, power output divided by power input or voltage
   * input squared divided by output squared, then this method returns the
   * value of 'y'.
   * <p>
   * <i>Note:</i> The ratio is obtained by getting the value in <b><code style="white-space:nowrap">NEPERs</code></b>, multiplying the
   * value by 2, and taking the exponential of the value.
   *
   * @return The power ratio is returned as a 'double' value.
   */
  public double getRatio() { return Math.exp(2.0*getMKS()); }

}
