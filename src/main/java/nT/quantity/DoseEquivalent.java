/*
 * Represents dose equivalent as a subclass of AbsorbedDose that reuses its unit type and
 * constructors unchanged. It declares its own AbsorbedDoseUnits constants: seiverts with factor
 * 1.0 and rems with factor 0.01, so 250 rems describe 2.5 SI units. The static ignoreSuperUnits
 * method returns true for this class.
 */
package nT.quantity;

/** A class representing dose equivalent. */
public class DoseEquivalent extends AbsorbedDose {

  /** Units of seiverts; SI units. */
  public static final AbsorbedDoseUnits SEIVERTS = new AbsorbedDoseUnits("seiverts", null, "Sv", null, 1.0, true);
  /** Units of rems. */
  public static final AbsorbedDoseUnits REMS = new AbsorbedDoseUnits("rems", null, null, null, 0.01, true);

  /** Default constructor. */
  public DoseEquivalent() {
    // Leaves the starting value and units to AbsorbedDose's default constructor, so a new
    // DoseEquivalent starts in whatever units that constructor picks, not in SEIVERTS.
    super();
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a
   * <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public DoseEquivalent(double value, AbsorbedDoseUnits units) {
    super(value, units);
  }

  /**
   * Super-constructor allowing to specify the immutability flag for the object.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a
   * <code>double</code>.
   * @param units A description of the units in which value is expressed.
   * @param uncert The uncertainty of the value.
   * @param immutFlag Whether the quantity is immutable.
   */
  public DoseEquivalent(double value, AbsorbedDoseUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public DoseEquivalent(Number n, AbsorbedDoseUnits units) {
    super(n, units);
  }

  /**
   * Super-constructor allowing to specify the immutability flag for the object.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   * @param uncert The uncertainty of the value.
   * @param immutFlag Whether the quantity is immutable.
   */
  public DoseEquivalent(Number n, AbsorbedDoseUnits units, double uncert, boolean immutFlag) {
    super(n, units, uncert, immutFlag);
  }

  /**
   * Indicates that the units defined by the superclass are to be ignored for this class.
   *
   * @return true always.
   */
  protected static boolean ignoreSuperUnits() {
    // Being static, this hides rather than overrides any like-named static method in a superclass,
    // so it is found through the class, not through an instance.
    return true;
  }

} // end of class
