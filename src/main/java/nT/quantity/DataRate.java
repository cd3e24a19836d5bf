/*
 * Models a data rate as a Quantity whose units are an amount-of-data unit divided by a duration
 * unit, with ready-made units for bits, kilobits and megabits per second. Each constructor hands
 * value, units and any uncertainty and immutability flag to Quantity, then records bits per second
 * as the preferred units, whatever units the value came in. The nested DataRateUnits type builds
 * units either from explicit names and a factor or from an AmountOfData unit over a Duration unit.
 * It reports DataRate as its quantity type through a class object cached in a static field on
 * first use.
 */
package nT.quantity;

import java.io.Externalizable;

/** A class representing quantities expressed, e.g. in bits per second or megabits per second. */
public class DataRate extends Quantity implements QuantityType, Cloneable, Externalizable {

  /** Units of bits per second. */
  public static final DataRateUnits BIT_PER_SECOND = new DataRateUnits(AmountOfData.BITS, Duration.SECONDS);
  /** Units of kilobits per second. */
  public static final DataRateUnits KILOBIT_PER_SECOND = new DataRateUnits(AmountOfData.KILOBITS, Duration.SECONDS);
  /** Units of megabits per second. */
  public static final DataRateUnits MEGABIT_PER_SECOND = new DataRateUnits(AmountOfData.MEGABITS, Duration.SECONDS);

  /** Cached class object, looked up lazily. */
  static Class dataRateClass;

  /** Default constructor, zero bits per second. */
  public DataRate() {
    super(0.0, BIT_PER_SECOND);
    // Runs after the superclass has stored the value, so every DataRate, even one built in
    // megabits per second, ends up with bits per second as its preferred units.
    setPreferredUnits(BIT_PER_SECOND);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a
   * <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public DataRate(double value, DataRateUnits units) {
    super(value, units);
    // The preferred units do not depend on the units argument: new DataRate(5, MEGABIT_PER_SECOND)
    // keeps 5 megabits per second as its value yet prefers bits per second.
    setPreferredUnits(BIT_PER_SECOND);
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
  public DataRate(double value, DataRateUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
    setPreferredUnits(BIT_PER_SECOND);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public DataRate(Number n, DataRateUnits units) {
    super(n, units);
    setPreferredUnits(BIT_PER_SECOND);
  }

  /**
   * Super-constructor allowing to specify the immutability flag for the object.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   * @param uncert The uncertainty of the value.
   * @param immutFlag Whether the quantity is immutable.
   */
  public DataRate(Number n, DataRateUnits units, double uncert, boolean immutFlag) {
    super(n, units, uncert, immutFlag);
    setPreferredUnits(BIT_PER_SECOND);
  }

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
      // Only the message of the ClassNotFoundException is carried into the error; because the
      // error is unchecked, getQuantityType can call this without a throws clause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Inner class that may be instantiated (as DataRate.DataRateUnits) to define units of data rate.
   * The static fields already specified will probably be sufficient in most cases.
   */
  public static class DataRateUnits extends Units {

    /** Default constructor only. Defines no units. */
    public DataRateUnits() {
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
    public DataRateUnits(String unitName, String altName, String symbol, String singularName, double factor,
      boolean metric) {
      // Units made this way take the dimensions constant defined by Frequency, not dimensions
      // composed from AmountOfData and Duration as the two-argument constructor does.
      super(unitName, altName, symbol, singularName, factor, Frequency.FREQUENCY_DIMENSIONS, metric);
    }

    /**
     * A constructor producing details of the units from the units of the underlying amount of data and time.
     *
     * @param aodu The units in which the underlying amount of data is specified (represents the numerator).
     * @param du The units in which the duration is specified (represents the denominator).
     */
    public DataRateUnits(AmountOfData.AmountOfDataUnits aodu, Duration.DurationUnits du) {
      // Exponent 1 on the data unit and -1 on the duration unit give data per time;
      // BIT_PER_SECOND, KILOBIT_PER_SECOND and MEGABIT_PER_SECOND are all built here with SECONDS
      // as the denominator.
      super(aodu, QuantityType.ONE, du, QuantityType.NEG_ONE);
    }

    /**
     * An accessor method returning the type of quantity these units relate to.
     *
     * @return The type of quantity with which these units may be associated.
     */
    public Class getQuantityType() {
      // The first call resolves the class by name and stores it in dataRateClass; later calls
      // return the stored object without another lookup.
      return dataRateClass == null ? (dataRateClass = classForName("nT.quantity.DataRate"))
        : dataRateClass;
    }
  } // end of inner class

} // end of class
