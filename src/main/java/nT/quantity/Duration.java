/*
 * Represents time spans as a Quantity, with seconds as the SI base (factor 1.0) and mean-solar
 * minutes, hours and days defined as 60, 3600 and 86400 seconds. MINUTES, HOURS and DAYS are the
 * same objects as the mean-solar constants, under shorter names. Constructors pass value, units,
 * uncertainty and immutability straight to Quantity, and final overloads typed to DurationUnits
 * delegate getting and setting to Quantity. getAllUnits and DurationUnits.getQuantityType share
 * one lazily filled static Class field naming Duration.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/** A class representing quantities of duration. */
public class Duration extends Quantity implements QuantityType, Cloneable, Externalizable {

  /** Dimensions of duration: time. */
  public static final Dimensions DURATION_DIMENSIONS = new Dimensions(Dimensions.TIME, QuantityType.ONE);

  /** Units of seconds; SI units and base-class default units. */
  public static final DurationUnits SECONDS = new DurationUnits("seconds", "sec", "s", null, 1.0, true);
  /** Units of days (mean solar, civil days). */
  public static final DurationUnits DAYS_MEAN_SOLAR = new DurationUnits("days", "days", "d", null, 86400.0, false);
  /** Units of hours (mean solar, civil hours). */
  public static final DurationUnits HOURS_MEAN_SOLAR = new DurationUnits("hours", "hrs", "h", null, 3600.0, false);
  /** Units of minutes (mean solar, civil minutes). */
  public static final DurationUnits MINUTES_MEAN_SOLAR = new DurationUnits("minutes", "minutes", "min", null, 60.0,
    false);

  /** Equivalent to MINUTES_MEAN_SOLAR; used as a short-cut. */
  public static final DurationUnits MINUTES = Duration.MINUTES_MEAN_SOLAR;
  /** Equivalent to HOURS_MEAN_SOLAR; used as a short-cut. */
  public static final DurationUnits HOURS = Duration.HOURS_MEAN_SOLAR;
  /** Equivalent to DAYS_MEAN_SOLAR; used as a short-cut. */
  public static final DurationUnits DAYS = Duration.DAYS_MEAN_SOLAR;

  /** Default constructor, zero seconds. */
  public Duration() {
    // A no-argument Duration is zero in SECONDS; no preferred units are set here.
    super(0.0, SECONDS);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a
   * <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public Duration(double value, DurationUnits units) {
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
  public Duration(double value, DurationUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public Duration(Number n, DurationUnits units) {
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
  public Duration(Number n, DurationUnits units, double uncert, boolean immutFlag) {
    super(n, units, uncert, immutFlag);
  }

  /** Cached class object, looked up lazily. */
  static Class durationClass;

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
      // Resolves the class through Class.forName, so callers must pass the fully qualified name,
      // as both callers in this class do.
      return Class.forName(classname);
    } catch (ClassNotFoundException cnfe) {
      // Turning the checked exception into an unchecked error lets getAllUnits and getQuantityType
      // use this without declaring any exception; only the message is carried over.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Gets all units of Duration known to the Duration class.
   *
   * @param siOnly Whether only SI units are wanted.
   * @return A List of the units.
   */
  public static List getAllUnits(boolean siOnly) {
    // Fills durationClass on the first call and reuses it afterwards, then hands it with the
    // SI-only flag to the getAllUnits overload that takes a Class, which is inherited.
    return getAllUnits(durationClass == null ? (durationClass = classForName("nT.quantity.Duration"))
      : durationClass,
      siOnly);
  }

  /**
   * Gets the value of the quantity, expressed in duration units.
   *
   * @param units duration units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return double value expressed in the units passed.
   */
  public final double getValue(DurationUnits units) {
    // Final and typed to DurationUnits, so this overload cannot be overridden; by the factors
    // above, 7200 seconds corresponds to 2 in HOURS, at 3600 seconds each.
    return super.getValue(units);
  }

  /**
   * Gets the value of the quantity, expressed in duration units.
   *
   * @param units duration units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return A Number value expressed in the units passed.
   */
  public final Number getValueAsNumber(DurationUnits units) {
    return super.getValueAsNumber(units);
  }

  /**
   * Sets the value of the quantity, using a double expressed in duration units.
   *
   * @param v double duration value expressed in the units passed.
   * @param units duration units in which the value v is expressed (MUST NOT BE NULL).
   */
  public final void setValue(double v, DurationUnits units) {
    // Final, so subclasses cannot change how a Duration is set; the units argument tells Quantity
    // how to read v, so 1.5 with HOURS stands for 5400 seconds.
    super.setValue(v, units);
  }

  /**
   * Sets the value of the quantity, using a Number expressed in duration units.
   *
   * @param n A non-null Duration value expressed in the units passed.
   * @param units duration units in which the value n is expressed (MUST NOT BE NULL).
   */
  public final void setValue(final Number n, final DurationUnits units) {
    super.setValue(n, units);
  }

  /**
   * Inner class that may be instantiated (as Duration.DurationUnits) to define units of duration.
   * The static fields already specified will probably be sufficient in most cases.
   */
  public static class DurationUnits extends Units {

    /** Default constructor only. Defines no units. */
    public DurationUnits() {
    }

    /**
     * Constructor enabling the relevant fields to be specified.
     *
     * @param unitName Full name of these units.
     * @param altName Abbreviated name for these units.
     * @param symbol Symbol for these units.
     * @param singularName Singular name for these units, or null.
     * @param factor Number of SI units in one of these units; for seconds it is 1.
     * @param metric Whether these units are metric.
     */
    public DurationUnits(String unitName, String altName, String symbol, String singularName, double factor,
      boolean metric) {
      // DURATION_DIMENSIONS is declared before the unit constants, so it is already set when
      // SECONDS and the others are built during class initialisation; declared after them, it
      // would still be null here.
      super(unitName, altName, symbol, singularName, factor, DURATION_DIMENSIONS, metric);
    }

    /**
     * An accessor method returning the type of quantity these units relate to.
     *
     * @return The type of quantity with which these units may be associated.
     */
    public Class getQuantityType() {
      // Reads and fills the same durationClass field as the outer getAllUnits, so whichever runs
      // first performs the lookup for both.
      return durationClass == null ? (durationClass = classForName("nT.quantity.Duration"))
        : durationClass;
    }
  } // end of inner class

} // end of class
