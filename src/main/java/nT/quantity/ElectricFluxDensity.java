/*
 * Represents electric flux density on top of Quantity, with dimensions m^-2 A s and
 * COULOMB_PER_SQUARE_METER as the default unit. The default is derived from
 * ElectricCharge.COULOMBS and Area.SQUARE_METERS, so building it initializes those classes first.
 * Constructors and typed accessors forward to Quantity. The Class object is cached lazily in a
 * static field used by getAllUnits and the units class.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class ElectricFluxDensity extends Quantity
    implements QuantityType, Cloneable, Externalizable {

  /**
   * Starts at 0 C/m^2; the default unit exists once class initialization has finished.
   */
  public ElectricFluxDensity() {
    super (0, COULOMB_PER_SQUARE_METER);
  }

  public ElectricFluxDensity(double v, ElectricFluxDensityUnits u) {
    super (v, u);
  }

  public ElectricFluxDensity(double v, ElectricFluxDensityUnits u, double uc, boolean im) {
    super (v, u, uc, im);
  }

  public ElectricFluxDensity(Number n, ElectricFluxDensityUnits u) {
    super (n, u);
  }

  public ElectricFluxDensity(Number n, ElectricFluxDensityUnits u, double uc, boolean im) {
    super (n, u, uc, im);
  }

  /**
   * Shared lazy cache; whichever of getAllUnits or getQuantityType runs first fills it.
   */
  static Class electricFluxDensityClass;

  public static List getAllUnits(boolean aSIOnly) {
    return Quantity.getAllUnits (electricFluxDensityClass == null ?
      electricFluxDensityClass = classForName ("nT.quantity.ElectricFluxDensity") :
      electricFluxDensityClass, aSIOnly);
  }

  /**
   * Final overloads that take only flux density units.
   */
  public final double getValue(ElectricFluxDensityUnits u1) {
    return super.getValue(u1);
  }

  public final Number getValueAsNumber(ElectricFluxDensityUnits u) {
    return super.getValueAsNumber(u);
  }

  public final void setValue (double aValue, ElectricFluxDensityUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  public final void setValue (Number aValue, ElectricFluxDensityUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  /** The base units described by this class are coulombs per square metre
    * (C/m<sup>2</sup>), derived from the following SI base units (though the
    * coulomb is a derived unit):
    *
    * <ul><li>m<sup>-2</sup>.</li>
    * <li>A<sup>1</sup>.</li>
    * <li>s<sup>1</sup>.</li>
    * </ul>
    */
  public static final Dimensions ELECTRIC_FLUX_DENSITY_DIMENSIONS = new Dimensions (
    Dimensions.LENGTH, QuantityType.NEG_TWO,
    Dimensions.CURRENT, QuantityType.ONE,
    Dimensions.TIME, QuantityType.ONE);

  public static class ElectricFluxDensityUnits extends Units {

    public ElectricFluxDensityUnits () {
    }

    public ElectricFluxDensityUnits (String name, String abbr, String commonShortName, String sym, double scale, boolean isSiUnit) {
      // Attaches ELECTRIC_FLUX_DENSITY_DIMENSIONS, so the scale given must be relative to C/m^2.
      super (name, abbr, commonShortName, sym, scale, ElectricFluxDensity.ELECTRIC_FLUX_DENSITY_DIMENSIONS, isSiUnit);
    }

    /**
    * derive a type of ElectricFluxDensity units.
    */
    public ElectricFluxDensityUnits (ElectricCharge.ElectricChargeUnits au, Area.AreaUnits bu) {
      // The exponent on area is -1, not -2, because an area unit already carries m^2; coulombs
      // over square metres give A s m^-2, matching ELECTRIC_FLUX_DENSITY_DIMENSIONS.
      super (au, QuantityType.ONE, bu, QuantityType.NEG_ONE);
    }

    public Class getQuantityType() {
      return ElectricFluxDensity.electricFluxDensityClass == null ?
        ElectricFluxDensity.electricFluxDensityClass = ElectricFluxDensity.classForName ("nT.quantity.ElectricFluxDensity") :
        ElectricFluxDensity.electricFluxDensityClass;
    }
  }

  /**
   * The SI unit for electric flux density is the coulomb per square metre
   * (C/m<sup>2</sup>).
   */
  public static final ElectricFluxDensityUnits COULOMB_PER_SQUARE_METER =
    new ElectricFluxDensityUnits(ElectricCharge.COULOMBS, Area.SQUARE_METERS);

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so that the cached lookups need no throws
   * clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }
}
