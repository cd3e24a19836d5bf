/*
 * Represents magnetic flux density as a Quantity whose units must be MagneticFluxDensityUnits,
 * with teslas as the one named unit and the default. Every constructor and every typed
 * getValue/setValue overload forwards to Quantity. Their only effect is to restrict the units
 * argument to MagneticFluxDensityUnits at compile time. The nested units class builds a unit in
 * one of three ways: from explicit names and a conversion factor, from mass, time and current
 * units, or from a flux unit and an area unit. Each unit reports this class as its quantity type
 * through classForName.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class MagneticFluxDensity extends Quantity implements QuantityType, Cloneable, Externalizable {

  // Constants
  public static final Dimensions MAGNETIC_FLUX_DENSITY_DIMENSIONS
      = new Dimensions(Dimensions.MASS, ONE, Dimensions.CURRENT, NEG_ONE, Dimensions.TIME, NEG_TWO);
  /**
   * Must stay below MAGNETIC_FLUX_DENSITY_DIMENSIONS, because static fields initialize in textual
   * order and this constructor passes that field on to Units; declared earlier, it would pass
   * null. The dimensions are mass to the 1, current to the -1 and time to the -2. A factor of 1.
   * makes teslas the MKS unit itself.
   */
  public static final MagneticFluxDensity.MagneticFluxDensityUnits TESLAS =
      new MagneticFluxDensity.MagneticFluxDensityUnits("teslas", null, "T", null, 1., true);

  // Constructors
  public MagneticFluxDensity() {
    super(0, TESLAS);
  } // Default constructor: 0 teslas.
  public MagneticFluxDensity(double value, MagneticFluxDensityUnits units) {
    super(value, units);
  }
  public MagneticFluxDensity(double value, MagneticFluxDensityUnits units, double absUncert,
      boolean immutable) {
    super(value, units, absUncert, immutable);
  }
  public MagneticFluxDensity(Number value, MagneticFluxDensityUnits units) {
    super(value, units);
  }
  public MagneticFluxDensity(Number value, MagneticFluxDensityUnits units, double absUncert,
      boolean immutable) {
    super(value, units, absUncert, immutable);
  }

  // Retrieve a list of all MagneticFluxDensityUnits.
  //  If siOnly is true, only SI units & derived units will be returned.
  public static List getAllUnits(boolean siOnly) {
    // Passes this class object and siOnly unchanged to the inherited getAllUnits(Class, boolean),
    // which does the lookup.
    return getAllUnits(MagneticFluxDensity.class, siOnly);
  }

  // Functions overridden to enforce typing

  /** Get the value of this <code>MagneticFluxDensity</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MagneticFluxDensity</code> in
    * @return the value of this <code>MagneticFluxDensity</code> as a
    *         <code>double</code> in the specified units of measure
    */
  public final double getValue(MagneticFluxDensityUnits units) {
    // Final, and narrower than Quantity.getValue only in its parameter type, so units of another
    // quantity are rejected by the compiler rather than at run time; the same holds for the three
    // accessors below.
    return super.getValue(units);
  }

  /** Get the value of this <code>MagneticFluxDensity</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MagneticFluxDensity</code> in
    * @return the value of this <code>MagneticFluxDensity</code> as a
    *         <code>Number</code> object in the specified units of measure
    */
  public final Number getValueAsNumber(MagneticFluxDensityUnits units) {
    return super.getValueAsNumber(units);
  }

  /** Set the value of this <code>MagneticFluxDensity</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MagneticFluxDensity</code>
    * @param units the units for this <code>MagneticFluxDensity</code>
    */
  public final void setValue(double value, MagneticFluxDensityUnits units) {
    super.setValue(value, units);
  }

  /** Set the value of this <code>MagneticFluxDensity</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MagneticFluxDensity</code>
    * @param units the units for this <code>MagneticFluxDensity</code>
    */
  public final void setValue(Number value, MagneticFluxDensityUnits units) {
    super.setValue(value, units);
  }

  // Generic function to obtain the appropriate Class reference
  static Class classForName(String qualifiedClassName){
    // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so
    // getQuantityType needs no throws clause; only the message is carried over, and the cause is
    // not chained.
    try {
      return Class.forName(qualifiedClassName);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  // Static nested subclass that holds information pertaining to MagneticFluxDensity Units.
  public static class MagneticFluxDensityUnits extends Units {
    // Constructor
    public MagneticFluxDensityUnits() { } // Default constructor
    public MagneticFluxDensityUnits(String name, String alternateName, String symbol,
        String singularName, double mksConversionFactor, boolean metric) {
      super(name, alternateName, symbol, singularName, mksConversionFactor,
            MAGNETIC_FLUX_DENSITY_DIMENSIONS, metric);
    }
    // The length units are accepted but not used
    public MagneticFluxDensityUnits(Length.LengthUnits length, Mass.MassUnits mass,
        Duration.DurationUnits time, ElectricCurrent.ElectricCurrentUnits current) {
      // Exponents mass 1, time -2 and current -1 match MAGNETIC_FLUX_DENSITY_DIMENSIONS, so
      // kilograms, seconds and amperes give kg per (s squared times A), the tesla.
      super(mass,ONE,time,NEG_TWO,current,NEG_ONE);
    }
    public MagneticFluxDensityUnits(MagneticFlux.MagneticFluxUnits magnetFlux,
        Area.AreaUnits area) {
      // A flux unit to the power 1 times an area unit to the power -1, that is flux per area.
      super(magnetFlux,ONE,area,NEG_ONE);
    }

    /**
     * Resolves the class by its qualified name on each call; if that name were wrong, the call
     * would throw NoClassDefFoundError here.
     */
    public Class getQuantityType() {
      // Emulate: return MagneticFluxDensity.class
      return MagneticFluxDensity.classForName("nT.quantity.MagneticFluxDensity");
    }
  }

}
