/*
 * Represents electric field strength on top of Quantity, with dimensions m kg s^-3 A^-1 and
 * VOLT_PER_METER as the default unit. The default is derived by combining
 * ElectricPotentialDifference.VOLTS to the power 1 with Length.METERS to the power -1, which
 * initializes both classes first. Constructors and typed accessors forward to Quantity. The Class
 * object is looked up once and cached in a static field shared by getAllUnits and the units class.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class ElectricFieldStrength extends Quantity
    implements QuantityType, Cloneable, Externalizable {

  /**
   * Starts at 0 V/m; VOLT_PER_METER is set during class initialization.
   */
  public ElectricFieldStrength() {
    super (0, VOLT_PER_METER);
  }

  public ElectricFieldStrength(double v, ElectricFieldStrengthUnits u) {
    super (v, u);
  }

  public ElectricFieldStrength(double v, ElectricFieldStrengthUnits u, double uc, boolean im) {
    super (v, u, uc, im);
  }

  public ElectricFieldStrength(Number n, ElectricFieldStrengthUnits u) {
    super (n, u);
  }

  public ElectricFieldStrength(Number n, ElectricFieldStrengthUnits u, double uc, boolean im) {
    super (n, u, uc, im);
  }

  /**
   * Null until the first getAllUnits or getQuantityType call, which stores the looked-up class for
   * later calls.
   */
  static Class electricFieldStrengthClass;

  public static List getAllUnits(boolean aSIOnly) {
    return Quantity.getAllUnits (electricFieldStrengthClass == null ?
      electricFieldStrengthClass = classForName ("nT.quantity.ElectricFieldStrength") :
      electricFieldStrengthClass, aSIOnly);
  }

  /**
   * Final overloads restrict the unit to field strength units and keep the conversion in Quantity.
   */
  public final double getValue(ElectricFieldStrengthUnits u1) {
    return super.getValue(u1);
  }

  public final Number getValueAsNumber(ElectricFieldStrengthUnits u) {
    return super.getValueAsNumber(u);
  }

  public final void setValue (double aValue, ElectricFieldStrengthUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  public final void setValue (Number aValue, ElectricFieldStrengthUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  /** The base units described by this class are volts per metre (V/m),
    * derived from the following SI base units (though the volt is a derived
    * unit):
    *
    * <ul><li>m<sup>1</sup>.</li>
    * <li>kg<sup>1</sup>.</li>
    * <li>s<sup>-3</sup>.</li>
    * <li>A<sup>-1</sup>.</li>
    * </ul>
    */
  public static final Dimensions ELECTRIC_FIELD_STRENGTH_DIMENSIONS = new Dimensions (
    Dimensions.LENGTH, QuantityType.ONE,
    Dimensions.MASS, QuantityType.ONE,
    Dimensions.TIME, QuantityType.NEG_THREE,
    Dimensions.CURRENT, QuantityType.NEG_ONE);

  public static class ElectricFieldStrengthUnits extends Units {

    public ElectricFieldStrengthUnits () {
    }

    public ElectricFieldStrengthUnits (String name, String abbr, String commonShortName, String sym, double scale, boolean isSiUnit) {
      // Attaches ELECTRIC_FIELD_STRENGTH_DIMENSIONS regardless of the other arguments, so the
      // scale must agree with V/m.
      super (name, abbr, commonShortName, sym, scale, ElectricFieldStrength.ELECTRIC_FIELD_STRENGTH_DIMENSIONS, isSiUnit);
    }

    /**
     * derive a type of ElectricFieldStrength units.
     */
    public ElectricFieldStrengthUnits (ElectricPotentialDifference.ElectricPotentialDifferenceUnits au, Length.LengthUnits bu) {
      // Potential difference to the power 1 over length to the power 1: m^2 kg s^-3 A^-1 times
      // m^-1 gives m kg s^-3 A^-1, matching ELECTRIC_FIELD_STRENGTH_DIMENSIONS.
      super (au, QuantityType.ONE, bu, QuantityType.NEG_ONE);
    }

    public Class getQuantityType() {
      return ElectricFieldStrength.electricFieldStrengthClass == null ?
        ElectricFieldStrength.electricFieldStrengthClass = ElectricFieldStrength.classForName ("nT.quantity.ElectricFieldStrength") :
        ElectricFieldStrength.electricFieldStrengthClass;
    }
  }

  /**
   * The SI unit for electric field strength is the volt per metre (V/m).
   */
  public static final ElectricFieldStrengthUnits VOLT_PER_METER =
    new ElectricFieldStrengthUnits(ElectricPotentialDifference.VOLTS, Length.METERS);

  /**
   * Rethrows a missing class as the unchecked NoClassDefFoundError and keeps its message.
   */
  static Class classForName(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }
}
