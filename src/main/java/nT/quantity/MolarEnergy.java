/*
 * Represents energy per amount of substance as a Quantity typed to MolarEnergyUnits, defaulting to
 * joules per mole. MolarEnergyUnits builds a unit in one of two ways. It either pairs explicit
 * names and a conversion factor with MOLAR_ENERGY_DIMENSIONS, or divides an energy unit by an
 * amount unit. Constructors and the final typed accessors forward to Quantity. getQuantityType
 * resolves this class by name so that each unit points back to it.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class MolarEnergy extends Quantity implements QuantityType, Cloneable, Externalizable {

  // Constants
  public static final MolarEnergy.MolarEnergyUnits JOULE_PER_MOLE =
      new MolarEnergy.MolarEnergyUnits(Energy.JOULES, AmountOfSubstance.MOLES);
  /**
   * Length 2, mass 1, time -2 and amount -1 give kg times m squared per s squared per mole, a
   * joule per mole. Declared after JOULE_PER_MOLE, which works only because that constant uses the
   * energy-and-amount constructor and never reads this field.
   */
  public static final Dimensions MOLAR_ENERGY_DIMENSIONS
      = new Dimensions(Dimensions.LENGTH, TWO, Dimensions.MASS, ONE,
		       Dimensions.TIME, NEG_TWO, Dimensions.AMOUNT, NEG_ONE);

  // Constructors
  public MolarEnergy() {
    super(0, JOULE_PER_MOLE);
  } // Default constructor: 0 joules_per_mole.
  public MolarEnergy(double value, MolarEnergyUnits units) {
    super(value, units);
  }
  public MolarEnergy(double value, MolarEnergyUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }
  public MolarEnergy(Number value, MolarEnergyUnits units) {
    super(value, units);
  }
  public MolarEnergy(Number value, MolarEnergyUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }

  // Retrieve a list of all available MolarEnergyUnits
  // If siOnly is true, only SI units & derived units will be returned.
  public static List getAllUnits(boolean siOnly) {
    // Passes this class and siOnly unchanged to the inherited getAllUnits(Class, boolean).
    return getAllUnits(MolarEnergy.class,siOnly);
  }

  // Functions overridden to enforce typing

  /** Get the value of this <code>MolarEnergy</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MolarEnergy</code> in
    * @return the value of this <code>MolarEnergy</code> as a
    *         <code>double</code> in the specified units of measure
    */
  public final double getValue(MolarEnergyUnits units) {
    // Final, so subclasses cannot widen the accepted units; this and the three accessors below
    // only forward to Quantity.
    return super.getValue(units);
  }

  /** Get the value of this <code>MolarEnergy</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MolarEnergy</code> in
    * @return the value of this <code>MolarEnergy</code> as a
    *         <code>Number</code> object in the specified units of measure
    */
  public final Number getValueAsNumber(MolarEnergyUnits units) {
    return super.getValueAsNumber(units);
  }

  /** Set the value of this <code>MolarEnergy</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MolarEnergy</code>
    * @param units the units for this <code>MolarEnergy</code>
    */
  public final void setValue(double value, MolarEnergyUnits units) {
    super.setValue(value, units);
  }

  /** Set the value of this <code>MolarEnergy</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MolarEnergy</code>
    * @param units the units for this <code>MolarEnergy</code>
    */
  public final void setValue(Number value, MolarEnergyUnits units) {
    super.setValue(value, units);
  }

  // Generic function to obtain the appropriate Class reference
  static Class classForName(String qualifiedClassName){
    // Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping only the
    // message, so getQuantityType needs no throws clause.
    try {
      return Class.forName(qualifiedClassName);
    } catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError(cnf.getMessage());
    }
  }

  // Static nested subclass that holds information pertaining to MolarEnergy Units.
  public static class MolarEnergyUnits extends Units {
    // Constructor
    public MolarEnergyUnits() { } // Default constructor
    public MolarEnergyUnits(String name, String alternateName, String symbol, String singularName,
        double mksConversionFactor, boolean metric) {
      super(name, alternateName, symbol, singularName, mksConversionFactor, MOLAR_ENERGY_DIMENSIONS,
            metric);
    }
    public MolarEnergyUnits(Energy.EnergyUnits energy, AmountOfSubstance.AmountOfSubstanceUnits amount) {
      // Energy to the 1 and amount to the -1: Energy.JOULES with AmountOfSubstance.MOLES gives the
      // default unit, whose exponents agree with MOLAR_ENERGY_DIMENSIONS.
      super(energy,ONE,amount,NEG_ONE);
    }

    /**
     * Resolves MolarEnergy by its qualified name through classForName on each call.
     */
    public Class getQuantityType() {
      // Emulate: return MolarEnergy.class
      return MolarEnergy.classForName("nT.quantity.MolarEnergy");
    }
  }

}
