/*
 * Represents electric potential difference on top of Quantity, with dimensions m^2 kg s^-3 A^-1
 * and VOLTS (scale 1, SI) as the default unit. VOLTS is also the unit that ElectricFieldStrength
 * combines with metres to derive VOLT_PER_METER. Constructors and typed accessors forward to
 * Quantity. The Class object is cached lazily in a static field that getAllUnits and the units
 * class share.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class ElectricPotentialDifference extends Quantity
    implements QuantityType, Cloneable, Externalizable {

  /**
   * Starts at 0 volts; VOLTS is set during class initialization, before any instance exists.
   */
  public ElectricPotentialDifference() {
    super (0, VOLTS);
  }

  public ElectricPotentialDifference(double v, ElectricPotentialDifferenceUnits u) {
    super (v, u);
  }

  public ElectricPotentialDifference(double v, ElectricPotentialDifferenceUnits u, double uc, boolean im) {
    super (v, u, uc, im);
  }

  public ElectricPotentialDifference(Number n, ElectricPotentialDifferenceUnits u) {
    super (n, u);
  }

  public ElectricPotentialDifference(Number n, ElectricPotentialDifferenceUnits u, double uc, boolean im) {
    super (n, u, uc, im);
  }

  /**
   * Null until first needed, then holds the looked-up class for getAllUnits and getQuantityType.
   */
  static Class electricPotentialDifferenceClass;

  public static List getAllUnits(boolean aSIOnly) {
    return Quantity.getAllUnits (electricPotentialDifferenceClass == null ?
      electricPotentialDifferenceClass = classForName ("nT.quantity.ElectricPotentialDifference") :
      electricPotentialDifferenceClass, aSIOnly);
  }

  /**
   * Final overloads limit the unit to potential difference units, so the unit kind is checked at
   * compile time.
   */
  public final double getValue(ElectricPotentialDifferenceUnits u1) {
    return super.getValue(u1);
  }

  public final Number getValueAsNumber(ElectricPotentialDifferenceUnits u) {
    return super.getValueAsNumber(u);
  }

  public final void setValue (double aValue, ElectricPotentialDifferenceUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  public final void setValue (Number aValue, ElectricPotentialDifferenceUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  /** The base units described by this class are volts (V), derived from the
    * following SI base units (though the volt is a derived unit):
    *
    * <ul><li>m<sup>2</sup>.</li>
    * <li>kg<sup>1</sup>.</li>
    * <li>s<sup>-3</sup>.</li>
    * <li>A<sup>-1</sup>.</li>
    * </ul>
    */
  public static final Dimensions ELECTRIC_POTENTIAL_DIFFERENCE_DIMENSIONS = new Dimensions (
    Dimensions.LENGTH, QuantityType.TWO,
    Dimensions.MASS, QuantityType.ONE,
    Dimensions.CURRENT, QuantityType.NEG_ONE,
    Dimensions.TIME, QuantityType.NEG_THREE);

  public static class ElectricPotentialDifferenceUnits extends Units {

    public ElectricPotentialDifferenceUnits () {
    }

    public ElectricPotentialDifferenceUnits (String name, String abbr, String commonShortName, String sym, double scale, boolean isSiUnit) {
      // ELECTRIC_POTENTIAL_DIFFERENCE_DIMENSIONS is declared before VOLTS, so it is non-null when
      // this constructor builds VOLTS; reordering the two fields would pass null.
      super (name, abbr, commonShortName, sym, scale, ElectricPotentialDifference.ELECTRIC_POTENTIAL_DIFFERENCE_DIMENSIONS, isSiUnit);
    }

    /**
     * derive a type of ElectricPotentialDifferenceUnits.
     */
    public ElectricPotentialDifferenceUnits (Length.LengthUnits au, Mass.MassUnits bu,
      Duration.DurationUnits cu, ElectricCurrent.ElectricCurrentUnits mu) {
    // Exponents 2, 1, -3 and -1 on the length, mass, time and current units give m^2 kg s^-3 A^-1,
    // the same as ELECTRIC_POTENTIAL_DIFFERENCE_DIMENSIONS.
    super (au, QuantityType.TWO, bu, QuantityType.ONE,
      cu, QuantityType.NEG_THREE, mu, QuantityType.NEG_ONE);
  }

    /**
     * derive a type of ElectricPotentialDifferenceUnits.
     */
    public ElectricPotentialDifferenceUnits (Power.PowerUnits au,
      ElectricCurrent.ElectricCurrentUnits bu) {
    // Power over current: kg m^2 s^-3 divided by A gives m^2 kg s^-3 A^-1, so watts per ampere
    // comes out in volts.
    super (au, QuantityType.ONE, bu, QuantityType.NEG_ONE);
    }

    public Class getQuantityType() {
      // Shares the null-checked cache with getAllUnits, so the class is looked up at most once
      // between them.
      return ElectricPotentialDifference.electricPotentialDifferenceClass == null ?
        ElectricPotentialDifference.electricPotentialDifferenceClass = ElectricPotentialDifference.classForName ("nT.quantity.ElectricPotentialDifference") :
        ElectricPotentialDifference.electricPotentialDifferenceClass;
    }
  }

  /**
   * The SI unit for electric potential difference is the volt.
   */
  public static final ElectricPotentialDifferenceUnits VOLTS =
    new ElectricPotentialDifferenceUnits("volts", null, "V", null, 1, true);

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError and keeps the message.
   */
  static Class classForName(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }
}
