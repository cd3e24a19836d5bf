/*
 * Represents electromotive force as a thin subclass of ElectricPotentialDifference that adds no
 * units, fields or methods. Its four constructors forward value, units, uncertainty and
 * immutability unchanged to the matching superclass constructors. An EMF therefore uses
 * ElectricPotentialDifferenceUnits, inherited as a nested type, and behaves as a potential
 * difference in every inherited operation.
 */
package nT.quantity;

/**
 * A class representing electromotive force (measured in the same units as electric potential difference). The
 * class is essentially synonymous with ElectricPotentialDifference.
 */
public class EMF extends ElectricPotentialDifference {

  /** Default constructor. */
  public EMF() {
    // Leaves the starting value and units to ElectricPotentialDifference's default constructor.
    super();
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public EMF(double value, ElectricPotentialDifferenceUnits units) {
    super(value, units);
  }

  /**
   * Super-constructor allowing to specify the immutability flag for the object.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a <code>double</code>.
   * @param units A description of the units in which value is expressed.
   * @param uncert The uncertainty of the value.
   * @param immutFlag Whether the quantity is immutable.
   */
  public EMF(double value, ElectricPotentialDifferenceUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public EMF(Number n, ElectricPotentialDifferenceUnits units) {
    // Accepts any Number, such as an Integer or a BigDecimal, and leaves its handling to the
    // superclass.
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
  public EMF(Number n, ElectricPotentialDifferenceUnits units, double uncert, boolean immutFlag) {
    // Passing true for immutFlag asks the superclass for a fixed value; this class adds no check
    // of its own.
    super(n, units, uncert, immutFlag);
  }

} // end of class
