/*
 * Represents dynamic viscosity, mass over length over time, as a Quantity whose SI unit is the
 * pascal second, built from Pressure.PASCALS and Duration.SECONDS and also exposed as POISEUILLE,
 * the same object. Besides the usual constructors that forward value, units, uncertainty and
 * immutability to Quantity, one constructor derives a viscosity by multiplying a Pressure by a
 * Duration and copying the product into the new object. Final overloads typed to
 * DynamicViscosityUnits delegate getting and setting to Quantity. getAllUnits and the units'
 * getQuantityType share one lazily cached Class field.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * A class representing quantities of dynamic viscosity.
 */
public class DynamicViscosity extends Quantity implements QuantityType, Cloneable, Externalizable {

  /** Dimensions of dynamic viscosity: mass x length^-1 x time^-1. */
  public static final Dimensions DYNAMIC_VISCOSITY_DIMENSIONS = new Dimensions(Dimensions.MASS, QuantityType.ONE, Dimensions.LENGTH, QuantityType.NEG_ONE, Dimensions.TIME, QuantityType.NEG_ONE);

  /** Units of pascal seconds (Poiseuilles); SI units and base-class default units. */
  public static final DynamicViscosityUnits PASCAL_SECOND = new DynamicViscosityUnits(Pressure.PASCALS, Duration.SECONDS);
  /** Units of Poiseuilles; alternative name for pascal seconds. */
  public static final DynamicViscosityUnits POISEUILLE = PASCAL_SECOND;

  /** Default constructor, zero Poiseuilles. */
  public DynamicViscosity() {
    // A no-argument instance is zero pascal seconds.
    super(0.0, PASCAL_SECOND);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public DynamicViscosity(double value, DynamicViscosityUnits units) {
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
  public DynamicViscosity(double value, DynamicViscosityUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public DynamicViscosity(Number n, DynamicViscosityUnits units) {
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
  public DynamicViscosity(Number n, DynamicViscosityUnits units, double uncert, boolean immutFlag) {
    super(n, units, uncert, immutFlag);
  }

  /**
   * Produces a DynamicViscosity from a Pressure times a Duration. Uses the multiply function on the Pressure
   * and casts the output to DynamicViscosity, so this constructor can throw the same exceptions.
   *
   * @param p A Pressure to be multiplied.
   * @param d A Duration to multiply the pressure by.
   */
  public DynamicViscosity(Pressure p, Duration d) {
    // The superclass call must come first, so the object starts as zero pascal seconds and is
    // overwritten once the product is known.
    super(0.0, PASCAL_SECOND);
    // Pressure's multiply works out the product; in SI terms 2 pascals times 3 seconds is 6 pascal
    // seconds.
    Quantity q = p.multiply(d);
    // The product comes back as a plain Quantity; if it is not a DynamicViscosity, the cast throws
    // ClassCastException and construction fails.
    DynamicViscosity dv = (DynamicViscosity) q;
    // Takes on the product through setEqualTo, replacing the zero value set by the superclass
    // call.
    setEqualTo(dv);
  }

  /** Cached class object, looked up lazily. */
  static Class dynamicViscosityClass;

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
      // Only the message of the ClassNotFoundException survives; the unchecked error lets the lazy
      // lookups in this class run without a throws clause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Gets all units of DynamicViscosity known to the DynamicViscosity class.
   *
   * @param siOnly Whether only SI units are wanted.
   * @return A List of the units.
   */
  public static List getAllUnits(boolean siOnly) {
    // Fills dynamicViscosityClass on the first call, then passes it with the SI-only flag to the
    // getAllUnits overload taking a Class.
    return getAllUnits(dynamicViscosityClass == null ? (dynamicViscosityClass =
      classForName("nT.quantity.DynamicViscosity")) : dynamicViscosityClass, siOnly);
  }

  /**
   * Gets the value of the quantity, expressed in dynamicViscosity units.
   *
   * @param units dynamicViscosity units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return double value expressed in the units passed.
   */
  public final double getValue(DynamicViscosityUnits units) {
    // Final and typed to DynamicViscosityUnits, so only viscosity units can be requested through
    // this overload; 6 pascal seconds read in POISEUILLE stays 6, since both names refer to one
    // object.
    return super.getValue(units);
  }

  /**
   * Gets the value of the quantity, expressed in dynamicViscosity units.
   *
   * @param units dynamicViscosity units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return A Number value expressed in the units passed.
   */
  public final Number getValueAsNumber(DynamicViscosityUnits units) {
    return super.getValueAsNumber(units);
  }

  /**
   * Sets the value of the quantity, using a double expressed in dynamicViscosity units.
   *
   * @param v double dynamicViscosity value expressed in the units passed.
   * @param units dynamicViscosity units in which the value v is expressed (MUST NOT BE NULL).
   */
  public final void setValue(double v, DynamicViscosityUnits units) {
    // The units argument says how v is to be read before Quantity stores it; subclasses cannot
    // override this.
    super.setValue(v, units);
  }

  /**
   * Sets the value of the quantity, using a Number expressed in dynamicViscosity units.
   *
   * @param n A non-null DynamicViscosity value expressed in the units passed.
   * @param units dynamicViscosity units in which the value n is expressed (MUST NOT BE NULL).
   */
  public final void setValue(final Number n, final DynamicViscosityUnits units) {
    super.setValue(n, units);
  }

  /**
   * Inner class that may be instantiated (as DynamicViscosity.DynamicViscosityUnits) to define units of
   * dynamicViscosity.
   * The static fields already specified will probably be sufficient in most cases.
   */
  public static class DynamicViscosityUnits extends Units {

    /** Default constructor only. Defines no units. */
    public DynamicViscosityUnits() {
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
    public DynamicViscosityUnits(String unitName, String altName, String symbol, String singularName,
      double factor, boolean metric) {
      // Explicitly named units receive DYNAMIC_VISCOSITY_DIMENSIONS; any named constant added to
      // the class must be declared below that field, or it would see the field still null during
      // class initialisation.
      super(unitName, altName, symbol, singularName, factor, DynamicViscosity.DYNAMIC_VISCOSITY_DIMENSIONS, metric);
    }

    /**
     * A constructor producing details of the units from the units of the underlying pressure and duration.
     *
     * @param pu The units in which the underlying pressure is specified.
     * @param du The units in which the duration is specified; multiplied by the pressure.
     */
    public DynamicViscosityUnits(Pressure.PressureUnits pu, Duration.DurationUnits du) {
      // Both exponents are 1, a product rather than a quotient: pressure times duration, so
      // PASCALS with SECONDS gives the pascal second used as PASCAL_SECOND.
      super(pu, QuantityType.ONE, du, QuantityType.ONE);
    }

    /**
     * An accessor method returning the type of quantity these units relate to.
     *
     * @return The type of quantity with which these units may be associated.
     */
    public Class getQuantityType() {
      // Shares dynamicViscosityClass with getAllUnits, so a single lookup serves both.
      return dynamicViscosityClass == null
        ? (dynamicViscosityClass = classForName("nT.quantity.DynamicViscosity")) : dynamicViscosityClass;
    }
  } // end of inner class

} // end of class
