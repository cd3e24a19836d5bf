/*
 * Represents electric current density on top of Quantity, with dimensions A m^-2 and
 * AMPERE_PER_SQUARE_METER as the default unit. That default is not given a scale directly. It is
 * derived from ElectricCurrent.AMPERES to the power 1 and Length.METERS to the power -2, so
 * building it initializes both of those classes first. Constructors and typed accessors forward to
 * Quantity, and the Class object is cached lazily in a static field shared with the units class.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class ElectricCurrentDensity extends Quantity
    implements QuantityType, Cloneable, Externalizable {

  /**
   * Starts at 0 A/m^2; the default unit is built during class initialization, before any instance
   * exists.
   */
  public ElectricCurrentDensity() {
    super (0, AMPERE_PER_SQUARE_METER);
  }

  public ElectricCurrentDensity(double v, ElectricCurrentDensityUnits u) {
    super (v, u);
  }

  public ElectricCurrentDensity(double v, ElectricCurrentDensityUnits u, double uc, boolean im) {
    super (v, u, uc, im);
  }

  public ElectricCurrentDensity(Number n, ElectricCurrentDensityUnits u) {
    super (n, u);
  }

  public ElectricCurrentDensity(Number n, ElectricCurrentDensityUnits u, double uc, boolean im) {
    super (n, u, uc, im);
  }

  /**
   * Lazily filled cache, read and written by getAllUnits and by
   * ElectricCurrentDensityUnits.getQuantityType.
   */
  static Class electricCurrentDensityClass;

  public static List getAllUnits(boolean aSIOnly) {
    return Quantity.getAllUnits (electricCurrentDensityClass == null ?
      electricCurrentDensityClass = classForName ("nT.quantity.ElectricCurrentDensity") :
      electricCurrentDensityClass, aSIOnly);
  }

  /**
   * Final overloads that accept only current density units, so the unit kind is checked at compile
   * time.
   */
  public final double getValue(ElectricCurrentDensityUnits u1) {
    return super.getValue(u1);
  }

  public final Number getValueAsNumber(ElectricCurrentDensityUnits u) {
    return super.getValueAsNumber(u);
  }

  public final void setValue (double aValue, ElectricCurrentDensityUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  public final void setValue (Number aValue, ElectricCurrentDensityUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  /** The base units described by this class are amperes per square metre
    * (A/m<sup>2</sup>).
    */
  public static final Dimensions ELECTRIC_CURRENT_DENSITY_DIMENSIONS = new Dimensions (
    Dimensions.CURRENT, QuantityType.ONE,
    Dimensions.LENGTH, QuantityType.NEG_TWO);

  public static class ElectricCurrentDensityUnits extends Units {

    public ElectricCurrentDensityUnits () {
    }

    public ElectricCurrentDensityUnits (String name, String abbr, String commonShortName, String sym, double scale, boolean isSiUnit) {
      // Attaches ELECTRIC_CURRENT_DENSITY_DIMENSIONS whatever scale is given, so the caller must
      // pass a scale that matches those dimensions.
      super (name, abbr, commonShortName, sym, scale, ElectricCurrentDensity.ELECTRIC_CURRENT_DENSITY_DIMENSIONS, isSiUnit);
    }

    /**
     * derive a type of ElectricCurrentDensity units.
     */
    public ElectricCurrentDensityUnits (ElectricCurrent.ElectricCurrentUnits au, Length.LengthUnits bu) {
      // Exponent 1 on the current unit and -2 on the length unit; amperes and metres give A m^-2,
      // the same exponents as ELECTRIC_CURRENT_DENSITY_DIMENSIONS.
      super (au, QuantityType.ONE, bu, QuantityType.NEG_TWO);
    }

    public Class getQuantityType() {
      return ElectricCurrentDensity.electricCurrentDensityClass == null ?
        ElectricCurrentDensity.electricCurrentDensityClass = ElectricCurrentDensity.classForName ("nT.quantity.ElectricCurrentDensity") :
        ElectricCurrentDensity.electricCurrentDensityClass;
    }
  }

  /**
   * The SI unit for electric current density is the ampere (A) per square metre
   * (m<sup>2</sup>).
   */
  public static final ElectricCurrentDensityUnits AMPERE_PER_SQUARE_METER =
    new ElectricCurrentDensityUnits(ElectricCurrent.AMPERES, Length.METERS);

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups need
   * no throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }
}
