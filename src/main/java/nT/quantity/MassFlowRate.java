/*
 * Represents mass flow rate as a Quantity typed to MassFlowRateUnits, defaulting to kilograms per
 * second. It declares only constructors and a units class. Unlike its neighbours it adds no
 * getAllUnits and no typed getValue/setValue overloads, so callers use the ones it inherits from
 * Quantity.
 */
package nT.quantity;

public class MassFlowRate extends Quantity implements QuantityType {

  // Constants
  public static final MassFlowRate.MassFlowRateUnits KILOGRAM_PER_SECOND
      = new MassFlowRate.MassFlowRateUnits(Mass.KILOGRAMS, Duration.SECONDS);
  /**
   * Declared after KILOGRAM_PER_SECOND. That order works only because the constant uses the
   * mass-and-time constructor, which never reads this field.
   */
  public static final Dimensions MASS_FLOW_RATE_DIMENSIONS
      = new Dimensions(Dimensions.MASS, ONE, Dimensions.TIME,
                       NEG_ONE);

  // Constructors
  public MassFlowRate() {
    super(0, KILOGRAM_PER_SECOND);
  } // Default constructor: 0 kilograms_per_second.
  public MassFlowRate(double value, MassFlowRateUnits units) {
    super(value, units);
  }
  public MassFlowRate(double value, MassFlowRateUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }
  public MassFlowRate(Number value, MassFlowRateUnits units) {
    super(value, units);
  }
  public MassFlowRate(Number value, MassFlowRateUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }

  // Generic function to obtain the appropriate Class reference
  static Class classForName(String qualifiedClassName){
    // Turns the checked ClassNotFoundException into NoClassDefFoundError so getQuantityType needs
    // no throws clause.
    try {
      return Class.forName(qualifiedClassName);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  // Static nested subclass that holds information pertaining to MassFlowRate Units.
  public static class MassFlowRateUnits extends Units {
    // Constructor
    public MassFlowRateUnits() { } // Default constructor
    public MassFlowRateUnits(String name, String alternateName, String symbol,
        String singularName, double mksConversionFactor, boolean metric) {
      super(name, alternateName, symbol, singularName, mksConversionFactor,
            MASS_FLOW_RATE_DIMENSIONS, metric);
    }
    public MassFlowRateUnits(Mass.MassUnits mass, Duration.DurationUnits time) {
      // Exponents 1 and -1 give a mass unit per time unit, so Mass.KILOGRAMS over Duration.SECONDS
      // gives the default unit.
      super(mass,ONE,time,NEG_ONE);
    }

    /**
     * Resolves MassFlowRate by its qualified name on each call.
     */
    public Class getQuantityType() {
      // Emulate: return MassFlowRate.class
      return MassFlowRate.classForName("nT.quantity.MassFlowRate");
    }
  }

}
