/*
 * Represents mass as a Quantity typed to MassUnits, and defines atomic mass units, grams,
 * kilograms and metric tons. It adds two relativistic calculations. getRelativisticMass divides
 * this mass by sqrt(1 - v squared / c squared). getEnergyEquivalent multiplies either the rest
 * mass or that relativistic mass by SpecificEnergy.SPEED_OF_LIGHT_SQUARED, then copies the product
 * into an Energy if it is not one already. Constructors and typed accessors forward to Quantity.
 * MassUnits puts the kilo-prefixed unit first in its derived-unit list and reports Mass as its
 * quantity type.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.ArrayList;
import java.util.List;

public class Mass extends Quantity implements QuantityType, Cloneable, Externalizable {

  // Constants
  public static final Dimensions MASS_DIMENSIONS = new Dimensions(Dimensions.MASS,
      QuantityType.ONE);
  /**
   * Factors are kilograms per unit, since KILOGRAMS uses 1.0, so 1 u stands for 1.66053886e-27 kg.
   */
  public static final MassUnits UNIFIED_ATOMIC_MASS_UNITS
      = new Mass.MassUnits("unified atomic mass units", null, "u", null, 1.66053886e-27, false);
  /**
   * A factor of 0.001 means 250 grams corresponds to 0.25 kilograms.
   */
  public static final MassUnits GRAMS
      = new Mass.MassUnits("grams", "g",null ,null ,0.001 ,true);
  public static final MassUnits KILOGRAMS
      = new Mass.MassUnits("kilograms", "kg", null, null, 1.0, false);
  /**
   * Both final fields are assigned in the static block below, which runs after GRAMS because
   * static initializers run in textual order.
   */
  public static final MassUnits TONNES;
  public static final MassUnits METRIC_TONS;
  
  // Initialize constants dependent upon prior initialization of other constants
  static {
    // The cast assumes mega() returns a MassUnits; any other type would throw ClassCastException
    // while Mass is being initialized.
    METRIC_TONS = (MassUnits)GRAMS.mega();
    TONNES = METRIC_TONS; // One metric ton has the same mass as one tonne
  }

  // Constructors
  public Mass() {
    super(0, KILOGRAMS);
  } // Default constructor: 0 kilograms.
  public Mass(double value, MassUnits units) {
    super(value, units);
  }
  public Mass(double value, MassUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }
  public Mass(Number value, MassUnits units) {
    super(value, units);
  }
  public Mass(Number value, MassUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }

  // Return the Energy-equivalent of this mass: m*c^2 at zero speed,
  //  otherwise the relativistic mass at the given speed times c^2.
  public Energy getEnergyEquivalent(Speed velocity) {
    Quantity temp;
    // Only an exact MKS zero takes this branch, which gives the rest energy m times c squared
    // without computing the Lorentz factor.
    if (velocity.getMKS() == 0) {
      temp = this.multiply(SpecificEnergy.SPEED_OF_LIGHT_SQUARED);
    } else {
      temp = this.getRelativisticMass(velocity).multiply(SpecificEnergy.SPEED_OF_LIGHT_SQUARED);
    }
    // Ensure the Quantity returned is an Energy object
    Energy energy;
    // multiply is typed to return a plain Quantity; if the product is not already an Energy, its
    // state is copied into a new Energy through setEqualTo so that the declared return type holds.
    if (!(temp instanceof Energy)) {
      energy = new Energy();
      energy.setEqualTo(temp);
    } else {
      energy = (Energy)temp;
    }
    return energy;
  }

  // Return the relativistic mass of this mass moving at the specified velocity.
  public Mass getRelativisticMass(Speed velocity) {
    // Compute this mass * (1 - velocity^2 / SPEED_OF_LIGHT^2)^-0.5
    Quantity vSq = velocity.multiply(velocity);
    // v squared over c squared is dimensionless, so its MKS value is the plain ratio: 0.6c gives
    // 0.36.
    Quantity vSqOvercSq = vSq.divide(SpecificEnergy.SPEED_OF_LIGHT_SQUARED);
    double term = 1 - vSqOvercSq.getMKS(); // The Units used should not matter here
    // Continuing 0.6c: term becomes sqrt(0.64) = 0.8, so 1 kg becomes 1.25 kg. At v equal to c,
    // term is 0, and above c Math.sqrt returns NaN.
    term = Math.sqrt(term);
    // The quotient is narrowed back to Mass, copied into a new Mass when divide returned another
    // Quantity type.
    Quantity temp = divide(term);
    Mass mass;
    if (temp instanceof Mass) {
      mass = (Mass)temp;
    } else {
      mass = new Mass();
      mass.setEqualTo(temp);
    }
    return mass;
  }

  // Retrieve a list of all MassUnits.
  //  If siOnly is true, only SI units & derived units will be returned.
  public static List getAllUnits(boolean siOnly) {
    return getAllUnits(Mass.class,siOnly);
  }

  // Functions overridden to enforce typing

  /** Get the value of this <code>Mass</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>Mass</code> in
    * @return the value of this <code>Mass</code> as a
    *         <code>double</code> in the specified units of measure
    */
  public final double getValue(MassUnits units) {
    return super.getValue(units);
  }

  /** Get the value of this <code>Mass</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>Mass</code> in
    * @return the value of this <code>Mass</code> as a
    *         <code>Number</code> object in the specified units of measure
    */
  public final Number getValueAsNumber(MassUnits units) {
    return super.getValueAsNumber(units);
  }

  /** Set the value of this <code>Mass</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>Mass</code>
    * @param units the units for this <code>Mass</code>
    */
  public final void setValue(double value, MassUnits units) {
    super.setValue(value, units);
  }

  /** Set the value of this <code>Mass</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>Mass</code>
    * @param units the units for this <code>Mass</code>
    */
  public final void setValue(Number value, MassUnits units) {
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

  // Static nested subclass that holds information pertaining to Mass Units.
  public static class MassUnits extends Units {
    // Constructor
    public MassUnits() { } // Default constructor
    public MassUnits(String name, String alternateName, String symbol, String singularName,
        double mksConversionFactor, boolean metric) {
    super(name, alternateName, symbol, singularName, mksConversionFactor, MASS_DIMENSIONS,
        metric);
    }
    /**
     * Builds a new list on each call, with kilo() first and then the entries from
     * Units.getAllDerivedUnits.
     */
    public ArrayList getAllDerivedUnits() {
      ArrayList list = new ArrayList();
      list.add(kilo());
      list.addAll(super.getAllDerivedUnits());
      return list;
    }
    /**
     * Resolves Mass by its qualified name through classForName on each call.
     */
    public Class getQuantityType() {
      // Emulate: return Mass.class
      return Mass.classForName("nT.quantity.Mass");
    }
  }

}
