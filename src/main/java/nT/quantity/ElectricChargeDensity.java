/*
 * Represents electric charge per volume as a Quantity of current x time x length^-3, with coulombs
 * per cubic metre as its SI unit. That unit is composed from ElectricCharge.COULOMBS and
 * Length.METERS, so initialising this class also initialises those two classes. Constructors
 * forward value, units, uncertainty and immutability to Quantity, and final overloads typed to
 * ElectricChargeDensityUnits delegate getting and setting to Quantity. Units may be named with an
 * explicit factor, built from current, duration and length units, or built from a charge unit and
 * a length unit. getAllUnits and getQuantityType share one lazily filled Class field.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * A class representing charge density measured in coulombs per cubic meter.
 * The SI units are Ampères * seconds / metre^3.
 */
public class ElectricChargeDensity extends Quantity implements QuantityType, Cloneable, Externalizable {

  /** Dimensions of current x time x length^-3. */
  public static final Dimensions ELECTRIC_CHARGE_DENSITY_DIMENSIONS = new Dimensions(Dimensions.CURRENT, QuantityType.ONE, Dimensions.TIME, QuantityType.ONE, Dimensions.LENGTH, QuantityType.NEG_THREE);

  /** Units of coulombs per cubic meter; SI units and base-class default units. */
  public static final ElectricChargeDensityUnits COULOMB_PER_CUBIC_METER = new ElectricChargeDensityUnits(ElectricCharge.COULOMBS, Length.METERS);

  /** Default constructor, zero Coulombs per cubic metre. */
  public ElectricChargeDensity() {
    // A no-argument instance is zero coulombs per cubic metre.
    super(0.0, COULOMB_PER_CUBIC_METER);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public ElectricChargeDensity(double value, ElectricChargeDensityUnits units) {
    // This class adds no conversion; the value and units go to Quantity as given.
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
  public ElectricChargeDensity(double value, ElectricChargeDensityUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public ElectricChargeDensity(Number n, ElectricChargeDensityUnits units) {
    super(n, units);
  }

  /**
   * Super-constructor allowing to specify the immutability flag for the object.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units of which the value is (to start with) expressed.
   * @param uncert The uncertainty of the value.
   * @param immutFlag Whether the quantity is immutable.
   */
  public ElectricChargeDensity(Number n, ElectricChargeDensityUnits units, double uncert, boolean immutFlag) {
    super(n, units, uncert, immutFlag);
  }

  /** Cached class object, looked up lazily. */
  static Class electricChargeDensityClass;

  /**
   * Standard function turning a String into a Class object, but enclosing the unavoidable
   * <code>ClassNotFoundException</code> (a checked exception) in a pseudo-equivalent,
   * <code>NoClassDefFoundError</code>.
   *
   * @param classname The name of the class to be found.
   * @return Class with that name.
   * @throws NoClassDefFoundError if the class was not found by <code>Class.forName()</code>.
   */
  static Class classForName(String classname) {
    try {
      return Class.forName(classname);
    } catch (ClassNotFoundException cnfe) {
      // Only the message of the ClassNotFoundException is kept; the unchecked error lets
      // getAllUnits and getQuantityType call this without a throws clause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Gets all units of ElectricChargeDensity known to the ElectricChargeDensity class.
   *
   * @param siOnly Whether only SI units are wanted.
   * @return A List of the units.
   */
  public static List getAllUnits(boolean siOnly) {
    // Caches the class on first use, then hands it with siOnly to the getAllUnits overload that
    // takes a Class.
    return getAllUnits(electricChargeDensityClass == null ?
      (electricChargeDensityClass = classForName("nT.quantity.ElectricChargeDensity")) :
      electricChargeDensityClass,
      siOnly);
  }

  /**
   * Gets the value of the charge density, expressed in electricChargeDensity units.
   *
   * @param units electricChargeDensity units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return double value expressed in the units passed.
   */
  public final double getValue(ElectricChargeDensityUnits units) {
    // Final and typed to ElectricChargeDensityUnits, so units of plain charge cannot be passed to
    // this overload by mistake.
    return super.getValue(units);
  }

  /**
   * Gets the value of the quantity, expressed in electricChargeDensity units.
   *
   * @param units electricChargeDensity units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return A Number value expressed in the units passed.
   */
  public final Number getValueAsNumber(ElectricChargeDensityUnits units) {
    // Same request as getValue, returned as a Number rather than a double.
    return super.getValueAsNumber(units);
  }

  /**
   * Sets the value of the quantity, using a double expressed in electricChargeDensity units.
   *
   * @param v double electricChargeDensity value expressed in the units passed.
   * @param u electricChargeDensity units in which the value v is expressed (MUST NOT BE NULL).
   */
  public final void setValue(double v, ElectricChargeDensityUnits u) {
    // Reads v in units u before Quantity stores it; subclasses cannot override this.
    super.setValue(v, u);
  }

  /**
   * Sets the value of the quantity, using a Number expressed in electricChargeDensity units.
   *
   * @param n A non-null ElectricChargeDensity value expressed in the units passed.
   * @param u electricChargeDensity units in which the value n is expressed (MUST NOT BE NULL).
   */
  public final void setValue(final Number n, final ElectricChargeDensityUnits u) {
    super.setValue(n, u);
  }

  /**
   * Inner class that may be instantiated (as ElectricChargeDensity.ElectricChargeDensityUnits) to define units
   * of electricChargeDensity.
   * The static fields already specified will probably be sufficient in most cases.
   */
  public static class ElectricChargeDensityUnits extends Units {

    /** Default constructor only. Defines no units. */
    public ElectricChargeDensityUnits() {
    }

    /**
     * Constructor enabling the relevant fields to be specified.
     *
     * @param unitName Full name of these units.
     * @param altName Abbreviated name for these units.
     * @param symbol Symbol for these units.
     * @param singularName Singular name for these units, or null.
     * @param factor Number of SI units in one of these units.
     * @param metric Whether these units are metric.
     */
    public ElectricChargeDensityUnits(String unitName, String altName, String symbol, String singularName,
                                      double factor, boolean metric) {
      // Named units take ELECTRIC_CHARGE_DENSITY_DIMENSIONS directly; a named constant declared
      // above that field would see it still null during class initialisation.
      super(unitName, altName, symbol, singularName, factor, ELECTRIC_CHARGE_DENSITY_DIMENSIONS, metric);
    }

    /**
     * A constructor producing details of the units from the units of the underlying electric current,
     * duration and length.
     *
     * @param ecu The units in which the underlying electric current is specified (represents the numerator).
     * @param du The units in which the duration is specified (represents the numerator).
     * @param lu The units in which the length is specified (cubed, in the denominator).
     */
    public ElectricChargeDensityUnits(ElectricCurrent.ElectricCurrentUnits ecu,
      Duration.DurationUnits du,
      Length.LengthUnits lu) {
      // Exponents 1, 1 and -3 give current x time per length cubed, so the length unit passed is a
      // linear one that is cubed here; ampere, second and metre units together describe the
      // coulomb per cubic metre.
      super(ecu, QuantityType.ONE, du, QuantityType.ONE, lu, QuantityType.NEG_THREE);
    }

    /**
     * A constructor producing details of the units from the units of the underlying ElectricCharge
     * and Length.
     *
     * @param ecu The units in which the underlying ElectricCharge is specified (represents the numerator).
     * @param lu The units in which the underlying Length cubed is specified (represents the denominator).
     */
    public ElectricChargeDensityUnits(ElectricCharge.ElectricChargeUnits ecu,
      Length.LengthUnits lu) {
      // Charge to the power 1 and length to the power -3, matching the three-unit form;
      // COULOMB_PER_CUBIC_METER is built here. A centimetre unit would describe coulombs per cubic
      // centimetre, which is 10^6 coulombs per cubic metre, since a cubic centimetre is 10^-6
      // cubic metres.
      super(ecu, QuantityType.ONE, lu, QuantityType.NEG_THREE);
    }

    /**
     * An accessor method returning the type of quantity these units relate to.
     *
     * @return The type of quantity with which these units may be associated.
     */
    public Class getQuantityType() {
      // Shares electricChargeDensityClass with getAllUnits, so whichever runs first performs the
      // one lookup.
      return electricChargeDensityClass == null
        ? (electricChargeDensityClass = classForName("nT.quantity.ElectricChargeDensity"))
        : electricChargeDensityClass;
    }
  } // end of inner class

} // end of class
