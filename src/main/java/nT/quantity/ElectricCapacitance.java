/*
 * Represents electric capacitance as a Quantity whose SI unit is the farad (factor 1.0), with
 * dimensions length^-2 mass^-1 current^2 time^4. Constructors forward value, units, uncertainty
 * and immutability to Quantity, and final overloads typed to ElectricCapacitanceUnits delegate
 * getting and setting to Quantity. Units can be named directly with a factor, composed from base
 * length, mass, duration and current units, or composed as a charge unit over a potential
 * difference unit. getAllUnits and the units' getQuantityType fill and share one cached Class
 * field.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * A class representing electric capacitance, measured in farads - SI units of length^-2 x mass^-1 x current^2 x
 * time^4.
 */
public class ElectricCapacitance extends Quantity implements QuantityType, Cloneable, Externalizable {

  /** Dimensions of length^-2 x mass^-1 x current^2 x time^4. */
  public static final Dimensions ELECTRIC_CAPACITANCE_DIMENSIONS = new Dimensions(Dimensions.LENGTH, QuantityType.NEG_TWO, Dimensions.MASS, QuantityType.NEG_ONE, Dimensions.CURRENT, QuantityType.TWO, Dimensions.TIME, QuantityType.FOUR);

  /** Units of farads; SI units and base-class default units. */
  public static final ElectricCapacitanceUnits FARADS = new ElectricCapacitanceUnits("farads", null, "F", null, 1.0, true);

  /** Default constructor, zero Farads. */
  public ElectricCapacitance() {
    // A no-argument instance is zero farads.
    super(0.0, FARADS);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param value The numeric part of the quantity's value, expressed in units (the second parameter), as a <code>double</code>.
   * @param units A description of the units in which value is expressed.
   */
  public ElectricCapacitance(double value, ElectricCapacitanceUnits units) {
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
  public ElectricCapacitance(double value, ElectricCapacitanceUnits units, double uncert, boolean immutFlag) {
    // Uncertainty and immutability go to Quantity unchanged; this class checks neither.
    super(value, units, uncert, immutFlag);
  }

  /**
   * Super-constructor allowing to specify a value plus units.
   *
   * @param n The numeric part of the quantity's value, expressed in units (the second parameter), a Number.
   * @param units A description of the units in which the value is (to start with) expressed.
   */
  public ElectricCapacitance(Number n, ElectricCapacitanceUnits units) {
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
  public ElectricCapacitance(Number n, ElectricCapacitanceUnits units, double uncert, boolean immutFlag) {
    super(n, units, uncert, immutFlag);
  }

  /** Cached class object, looked up lazily. */
  static Class electricCapacitanceClass;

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
      // The checked exception becomes an unchecked error carrying only its message, so the lazy
      // lookups need no throws clause.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Gets all units of ElectricCapacitance known to the ElectricCapacitance class.
   *
   * @param siOnly Whether only SI units are wanted.
   * @return A List of the units.
   */
  public static List getAllUnits(boolean siOnly) {
    // Looks the class up once and caches it in electricCapacitanceClass, then asks the
    // Class-taking getAllUnits overload for its units, SI ones only when siOnly is true.
    return getAllUnits(electricCapacitanceClass == null ?
      (electricCapacitanceClass = classForName("nT.quantity.ElectricCapacitance")) :
      electricCapacitanceClass,
      siOnly);
  }

  /**
   * Gets the value of the quantity, expressed in electricCapacitance units.
   *
   * @param units electricCapacitance units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return double value expressed in the units passed.
   */
  public final double getValue(ElectricCapacitanceUnits units) {
    // Final and typed to ElectricCapacitanceUnits, so a unit of another quantity cannot be passed
    // to this overload; a value stored as 1 farad reads as 1 in FARADS.
    return super.getValue(units);
  }

  /**
   * Gets the value of the quantity, expressed in electricCapacitance units.
   *
   * @param units electricCapacitance units in which the return value is to be expressed (MUST NOT BE NULL).
   * @return A Number value expressed in the units passed.
   */
  public final Number getValueAsNumber(ElectricCapacitanceUnits units) {
    // Same request as getValue, but the result comes back as a Number.
    return super.getValueAsNumber(units);
  }

  /**
   * Sets the value of the quantity, using a double expressed in electricCapacitance units.
   *
   * @param v double electricCapacitance value expressed in the units passed.
   * @param u electricCapacitance units in which the value v is expressed (MUST NOT BE NULL).
   */
  public final void setValue(double v, ElectricCapacitanceUnits u) {
    // Stores v as read in u; subclasses cannot override this setter.
    super.setValue(v, u);
  }

  /**
   * Sets the value of the quantity, using a Number expressed in electricCapacitance units.
   *
   * @param n A non-null ElectricCapacitance value expressed in the units passed.
   * @param u electricCapacitance units in which the value n is expressed (MUST NOT BE NULL).
   */
  public final void setValue(final Number n, final ElectricCapacitanceUnits u) {
    super.setValue(n, u);
  }

  /**
   * Inner class that may be instantiated (as ElectricCapacitance.ElectricCapacitanceUnits) to define units
   * of electricCapacitance.
   * The static fields already specified will probably be sufficient in most cases.
   */
  public static class ElectricCapacitanceUnits extends Units {

    /** Default constructor only. Defines no units. */
    public ElectricCapacitanceUnits() {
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
    public ElectricCapacitanceUnits(String unitName, String altName, String symbol, String singularName,
                                    double factor, boolean metric) {
      // Explicit units receive ELECTRIC_CAPACITANCE_DIMENSIONS, which is declared above FARADS so
      // it is set before FARADS is built during class initialisation; declared later, it would be
      // null here.
      super(unitName, altName, symbol, singularName, factor, ELECTRIC_CAPACITANCE_DIMENSIONS, metric);
    }

    /**
     * A constructor producing details of the units from the units of the underlying length, mass, time and
     * electric current.
     *
     * @param lu The units in which the underlying length is specified (exponent -2).
     * @param mu The units in which the underlying mass is specified (exponent -1).
     * @param tu The units in which the underlying time is specified (exponent 4).
     * @param ecu The units in which the underlying electric current is specified (exponent 2).
     */
    public ElectricCapacitanceUnits(Length.LengthUnits lu, Mass.MassUnits mu, Duration.DurationUnits tu,
      ElectricCurrent.ElectricCurrentUnits ecu) {
      // The arguments come in the order length, mass, time, current, unlike the order in the
      // dimensions constant; each exponent stays with its unit (-2, -1, 4 and 2), so the result
      // matches ELECTRIC_CAPACITANCE_DIMENSIONS.
      super(lu, QuantityType.NEG_TWO, mu, QuantityType.NEG_ONE, tu, QuantityType.FOUR, ecu,
        QuantityType.TWO);
    }

    /**
     * A constructor producing details of the units from the units of the underlying charge and electric
     * potential.
     *
     * @param chu The units in which the underlying charge is specified (represents the numerator).
     * @param epdu The units in which the underlying electric potential is specified (represents the denominator).
     */
    public ElectricCapacitanceUnits(ElectricCharge.ElectricChargeUnits chu,
      ElectricPotentialDifference.ElectricPotentialDifferenceUnits epdu) {
      // Charge over potential difference: current x time divided by mass x length^2 x time^-3 x
      // current^-1 reduces to length^-2 mass^-1 current^2 time^4, the same dimensions as the
      // four-unit form; coulombs per volt is the farad.
      super(chu, QuantityType.ONE, epdu, QuantityType.NEG_ONE);
    }

    /**
     * An accessor method returning the type of quantity these units relate to.
     *
     * @return The type of quantity with which these units may be associated.
     */
    public Class getQuantityType() {
      // Shares electricCapacitanceClass with getAllUnits, so whichever runs first does the one
      // lookup.
      return electricCapacitanceClass == null
        ? (electricCapacitanceClass = classForName("nT.quantity.ElectricCapacitance"))
        : electricCapacitanceClass;
    }
  } // end of inner class

} // end of class
