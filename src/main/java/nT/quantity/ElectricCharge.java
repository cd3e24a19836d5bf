/*
 * Represents electric charge as a Quantity of current times time, with the coulomb (factor 1.0) as
 * its SI unit. Constructors forward value, units, uncertainty and immutability to Quantity, and
 * final overloads typed to ElectricChargeUnits delegate getting and setting to Quantity. Units are
 * either named with an explicit factor or composed from a current unit and a duration unit, both
 * with exponent 1. A static Class field, filled on first use by getAllUnits or getQuantityType,
 * lets both report ElectricCharge without repeated lookups.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * A class representing charge, measured in coulombs - SI units of current x time.
 */
public class ElectricCharge extends Quantity implements QuantityType, Cloneable, Externalizable {

  /** Dimensions of current x time. */
  public static final Dimensions ELECTRIC_CHARGE_DIMENSIONS = new Dimensions(Dimensions.CURRENT, QuantityType.ONE, Dimensions.TIME, QuantityType.ONE);

  /** Units of coulombs; SI units and base-class default units. */
  public static final ElectricChargeUnits COULOMBS = new ElectricChargeUnits("coulombs", null, "C", null, 1.0, true);

  /** Default constructor, zero Coulombs. */
  public ElectricCharge() {
    // A no-argument instance is zero coulombs.
    super(0.0, COULOMBS);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public ElectricCharge(double value, ElectricChargeUnits units) {
    // This class does no conversion of its own; value and units go to Quantity as given.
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
  public ElectricCharge(double value, ElectricChargeUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public ElectricCharge(Number n, ElectricChargeUnits units) {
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
  public ElectricCharge(Number n, ElectricChargeUnits units, double uncert, boolean immutFlag) {
    super(n, units, uncert, immutFlag);
  }

  /** Cached class object, looked up lazily. */
  static Class electricChargeClass;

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
      // Turns the checked exception into an unchecked error with the same message, so the lazy
      // lookups can call this without a throws clause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Gets all units of ElectricCharge known to the ElectricCharge class.
   *
   * @param siOnly Whether only SI units are wanted.
   * @return A List of the units.
   */
  public static List getAllUnits(boolean siOnly) {
    // Caches the class on the first call, then passes it and siOnly to the getAllUnits overload
    // that takes a Class.
    return getAllUnits(electricChargeClass == null ?
      (electricChargeClass = classForName("nT.quantity.ElectricCharge")) :
      electricChargeClass,
      siOnly);
  }

  /**
   * Gets the value of the quantity, expressed in electricCharge units.
   *
   * @param units electricCharge units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return double value expressed in the units passed.
   */
  public final double getValue(ElectricChargeUnits units) {
    // Final and typed to ElectricChargeUnits, so only charge units can be requested through this
    // overload.
    return super.getValue(units);
  }

  /**
   * Gets the value of the quantity, expressed in electricCharge units.
   *
   * @param units electricCharge units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return A Number value expressed in the units passed.
   */
  public final Number getValueAsNumber(ElectricChargeUnits units) {
    // Same request as getValue, returned as a Number instead of a double.
    return super.getValueAsNumber(units);
  }

  /**
   * Sets the value of the quantity, using a double expressed in electricCharge units.
   *
   * @param v double electricCharge value expressed in the units passed.
   * @param u electricCharge units in which the value v is expressed (MUST NOT BE NULL).
   */
  public final void setValue(double v, ElectricChargeUnits u) {
    // Interprets v in units u before Quantity stores it; final, so subclasses keep this behaviour.
    super.setValue(v, u);
  }

  /**
   * Sets the value of the quantity, using a Number expressed in electricCharge units.
   *
   * @param n A non-null ElectricCharge value expressed in the units passed.
   * @param u electricCharge units in which the value n is expressed (MUST NOT BE NULL).
   */
  public final void setValue(final Number n, final ElectricChargeUnits u) {
    super.setValue(n, u);
  }

  /**
   * Inner class that may be instantiated (as ElectricCharge.ElectricChargeUnits) to define units of
   * electricCharge.
   * The static fields already specified will probably be sufficient in most cases.
   */
  public static class ElectricChargeUnits extends Units {

    /** Default constructor only. Defines no units. */
    public ElectricChargeUnits() {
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
    public ElectricChargeUnits(String unitName, String altName, String symbol, String singularName,
                               double factor, boolean metric) {
      // Named units receive ELECTRIC_CHARGE_DIMENSIONS, declared above COULOMBS so it is already
      // set when COULOMBS is built during class initialisation.
      super(unitName, altName, symbol, singularName, factor, ELECTRIC_CHARGE_DIMENSIONS, metric);
    }

    /**
     * A constructor producing details of the units from the units of the underlying electric current and
     * duration.
     *
     * @param ecu The units in which the underlying electric current is specified (represents the numerator).
     * @param du The units in which the duration is specified (represents the numerator).
     */
    public ElectricChargeUnits(ElectricCurrent.ElectricCurrentUnits ecu,
      Duration.DurationUnits du) {
      // Both exponents are 1, so the unit is a product: a current unit with Duration.HOURS
      // describes current times hours, such as the ampere-hour, which is 3600 coulombs.
      super(ecu, QuantityType.ONE, du, QuantityType.ONE);
    }

    /**
     * An accessor method returning the type of quantity these units relate to.
     *
     * @return The type of quantity with which these units may be associated.
     */
    public Class getQuantityType() {
      // Shares electricChargeClass with getAllUnits, so one lookup serves both.
      return electricChargeClass == null
        ? (electricChargeClass = classForName("nT.quantity.ElectricCharge")) : electricChargeClass;
    }
  } // end of inner class

} // end of class
