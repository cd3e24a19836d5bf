/*
 * Represents mass density as a Quantity typed to MassDensityUnits, with kilograms per cubic meter
 * as the default unit. The units class builds a unit in one of two ways. It either pairs explicit
 * names and a conversion factor with MASS_DENSITY_DIMENSIONS, or combines a mass unit with a
 * length unit raised to the minus three. Constructors and the final typed accessors forward to
 * Quantity and only restrict the units argument at compile time.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class MassDensity extends Quantity implements QuantityType, Cloneable, Externalizable {

  // Constants
  public static final MassDensity.MassDensityUnits KILOGRAM_PER_CUBIC_METER =
      new MassDensity.MassDensityUnits(Mass.KILOGRAMS, Length.METERS);
  /**
   * Declared after KILOGRAM_PER_CUBIC_METER, which works because that constant uses the
   * mass-and-length constructor and never reads this field. A constant built with the name-based
   * constructor above this line would receive null, because static fields initialize in textual
   * order.
   */
  public static final Dimensions MASS_DENSITY_DIMENSIONS
      = new Dimensions(Dimensions.MASS, ONE, Dimensions.LENGTH, NEG_THREE);

  // Constructors
  public MassDensity() {
    super(0, KILOGRAM_PER_CUBIC_METER);
  } // Default constructor: 0 kilograms_per_cubic_meter.
  public MassDensity(double value, MassDensityUnits units) {
    super(value, units);
  }
  public MassDensity(double value, MassDensityUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }
  public MassDensity(Number value, MassDensityUnits units) {
    super(value, units);
  }
  public MassDensity(Number value, MassDensityUnits units, double absUncert, boolean immutable) {
    super(value, units, absUncert, immutable);
  }

  // Retrieve a list of all available MassDensityUnits.
  // If siOnly is true, only SI units & derived units will be returned.
  public static List getAllUnits(boolean siOnly) {
    // Passes this class and siOnly unchanged to the inherited getAllUnits(Class, boolean).
    return getAllUnits(MassDensity.class, siOnly);
  }

  // Functions overridden to enforce typing

  /** Get the value of this <code>MassDensity</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MassDensity</code> in
    * @return the value of this <code>MassDensity</code> as a
    *         <code>double</code> value in the specified units of measure
    */
  public final double getValue(MassDensityUnits units) {
    // Final, so subclasses cannot widen the accepted units; the body and the three accessors below
    // only forward to Quantity.
    return super.getValue(units);
  }

  /** Get the value of this <code>MassDensity</code> in the specified units of measure.
    * @param units the units to return the value of this
    *        <code>MassDensity</code> in
    * @return the value of this <code>MassDensity</code> as a
    *         <code>Number</code> object in the specified units of measure
    */
  public final Number getValueAsNumber(MassDensityUnits units) {
    return super.getValueAsNumber(units);
  }

  /** Set the value of this <code>MassDensity</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MassDensity</code>
    * @param units the units for this <code>MassDensity</code>
    */
  public final void setValue(double value, MassDensityUnits units) {
    super.setValue(value, units);
  }

  /** Set the value of this <code>MassDensity</code> to the
    * specified value <code>value</code> in the specified units
    * of measure <code>units</code>.
    *
    * @param value the value for this <code>MassDensity</code>
    * @param units the units for this <code>MassDensity</code>
    */
  public final void setValue(Number value, MassDensityUnits units) {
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

  // Static nested subclass that holds information pertaining to MassDensity Units.
  public static class MassDensityUnits extends Units {
    // Constructor
    public MassDensityUnits() { } // Default constructor
    public MassDensityUnits(String name, String alternateName, String symbol, String singularName,
        double mksConversionFactor, boolean metric) {
      super(name, alternateName, symbol, singularName, mksConversionFactor,
            MASS_DENSITY_DIMENSIONS, metric);
    }
    public MassDensityUnits(Mass.MassUnits mass, Length.LengthUnits length) {
      // Mass to the 1 and length to the -3: Mass.KILOGRAMS with Length.METERS gives the default
      // unit, and Mass.GRAMS with Length.METERS gives a unit one thousandth of it.
      super(mass,ONE,length,NEG_THREE);
    }

    /**
     * Resolves MassDensity by its qualified name through classForName on each call.
     */
    public Class getQuantityType() {
      // Emulate: return MassDensity.class;
      return MassDensity.classForName("nT.quantity.MassDensity");
    }
  }

}
