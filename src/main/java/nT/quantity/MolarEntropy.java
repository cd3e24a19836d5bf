/*
 * Represents energy per amount of substance per temperature interval as a Quantity typed to
 * MolarEntropyUnits, defaulting to joules per mole kelvin. Its units come either from explicit
 * names and a factor paired with MOLAR_ENTROPY_DIMENSIONS, or from an energy, an amount and a
 * temperature-interval unit combined by exponents. Constructors and the final typed accessors
 * forward to Quantity. MolarHeatCapacity extends this class and reuses its units, so units built
 * here always report MolarEntropy as their quantity type.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class MolarEntropy extends Quantity implements QuantityType, Cloneable,Externalizable {

  // Constants
  public static final MolarEntropy.MolarEntropyUnits JOULE_PER_MOLE_KELVIN =
      new MolarEntropyUnits(Energy.JOULES, AmountOfSubstance.MOLES, TemperatureInterval.KELVINS);

  /**
   * Length 2, mass 1, time -2, temperature -1 and amount -1, the joule per mole kelvin. Declared
   * after JOULE_PER_MOLE_KELVIN, which works only because that constant uses the three-unit
   * constructor and never reads this field.
   */
  public static final Dimensions MOLAR_ENTROPY_DIMENSIONS
      = new Dimensions(Dimensions.LENGTH,TWO,Dimensions.MASS,ONE,Dimensions.TIME,NEG_TWO,
		       Dimensions.TEMPERATURE,NEG_ONE,Dimensions.AMOUNT,NEG_ONE);

  // Constructors
  public MolarEntropy() {
    super(0, JOULE_PER_MOLE_KELVIN);
  } // Default constructor: 0 joules_per_mole_kelvin.
  public MolarEntropy(double value, MolarEntropyUnits units) {
    super(value, units);
  }
  public MolarEntropy(double value, MolarEntropyUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }
  public MolarEntropy(Number value, MolarEntropyUnits units) {
    super(value, units);
  }
  public MolarEntropy(Number value, MolarEntropyUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }

  // Retrieve a list of all available MolarEntropyUnits.
  // If siOnly is true, only SI units & derived units will be returned.
  public static List getAllUnits(boolean siOnly) {
    // Passes this class and siOnly unchanged to the inherited getAllUnits(Class, boolean), so
    // MolarHeatCapacity gets the same list if it calls this method.
    return getAllUnits(MolarEntropy.class, siOnly);
  }

  // Functions overridden to enforce typing

  /** Get the value of this <code>MolarEntropy</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MolarEntropy</code> in
    * @return the value of this <code>MolarEntropy</code> as a
    *         <code>double</code> in the specified units of measure
    */
  public final double getValue(MolarEntropyUnits units) {
    // Final, so subclasses such as MolarHeatCapacity inherit exactly this typing; this and the
    // three accessors below only forward to Quantity.
    return super.getValue(units);
  }

  /** Get the value of this <code>MolarEntropy</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MolarEntropy</code> in
    * @return the value of this <code>MolarEntropy</code> as a
    *         <code>Number</code> object in the specified units of measure
    */
  public final Number getValueAsNumber(MolarEntropyUnits units) {
    return super.getValueAsNumber(units);
  }

  /** Set the value of this <code>MolarEntropy</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MolarEntropy</code>
    * @param units the units for this <code>MolarEntropy</code>
    */
  public final void setValue(double value, MolarEntropyUnits units) {
    super.setValue(value, units);
  }

  /** Set the value of this <code>MolarEntropy</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MolarEntropy</code>
    * @param units the units for this <code>MolarEntropy</code>
    */
  public final void setValue(Number value, MolarEntropyUnits units) {
    super.setValue(value, units);
  }

  // Generic function to obtain the appropriate Class reference
  static Class classForName(String qualifiedClassName) {
    // Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping only the
    // message, so getQuantityType needs no throws clause.
    try {
      return Class.forName(qualifiedClassName);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  // Static nested subclass that holds information pertaining to MolarEntropy Units.
  public static class MolarEntropyUnits extends Units {
    // Constructor
    public MolarEntropyUnits() { } // Default constructor
    public MolarEntropyUnits(String name, String alternateName, String symbol, String singularName,
			     double mksConversionFactor, boolean metric) {
      super(name, alternateName, symbol, singularName,
	    mksConversionFactor, MOLAR_ENTROPY_DIMENSIONS, metric);
    }
    public MolarEntropyUnits(Energy.EnergyUnits energy,
			     AmountOfSubstance.AmountOfSubstanceUnits amount, 
			     TemperatureInterval.TemperatureIntervalUnits temperature) {
      // Energy to the 1, amount to the -1 and temperature interval to the -1: joules, moles and
      // kelvins give the default unit.
      super(energy,ONE,amount,NEG_ONE,temperature,NEG_ONE);
    }

    /**
     * Resolves MolarEntropy by its qualified name on each call, including for units used by
     * MolarHeatCapacity.
     */
    public Class getQuantityType() {
      // Emulate: return MolarEntropy.class
      return MolarEntropy.classForName("nT.quantity.MolarEntropy");
    }
 }

}
