/*
 * Represents electric resistance on top of Quantity, with dimensions m^2 kg s^-3 A^-2 and OHMS
 * (scale 1, SI) as the default unit. OHMS gives its abbreviation and common short name as two
 * distinct Unicode escapes. Units can also be derived three ways: from base units, as potential
 * difference over current, or as the inverse of a conductance unit. The Class object is cached
 * lazily in a static field shared with the units class.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class ElectricResistance extends Quantity
    implements QuantityType, Cloneable, Externalizable {

  /**
   * Starts at 0 ohms; OHMS is set during class initialization, before any instance exists.
   */
  public ElectricResistance() {
    super (0, OHMS);
  }

  public ElectricResistance(double v, ElectricResistanceUnits u) {
    super (v, u);
  }

  public ElectricResistance(double v, ElectricResistanceUnits u, double uc, boolean im) {
    super (v, u, uc, im);
  }

  public ElectricResistance(Number n, ElectricResistanceUnits u) {
    super (n, u);
  }

  public ElectricResistance(Number n, ElectricResistanceUnits u, double uc, boolean im) {
    super (n, u, uc, im);
  }

  /**
   * Lazily filled cache, read and written by getAllUnits and
   * ElectricResistanceUnits.getQuantityType.
   */
  static Class electricResistanceClass;

  public static List getAllUnits(boolean aSIOnly) {
    return Quantity.getAllUnits (electricResistanceClass == null ?
      electricResistanceClass = classForName ("nT.quantity.ElectricResistance") :
      electricResistanceClass, aSIOnly);
  }

  /**
   * Final overloads that accept only resistance units and leave the conversion to Quantity.
   */
  public final double getValue(ElectricResistanceUnits u1) {
    return super.getValue(u1);
  }

  public final Number getValueAsNumber(ElectricResistanceUnits u) {
    return super.getValueAsNumber(u);
  }

  public final void setValue (double aValue, ElectricResistanceUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  public final void setValue (Number aValue, ElectricResistanceUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  /** The base units described by this class are ohms (Ω), derived from the
    * following SI base units (though the ohm is a derived unit):
    *
    * <ul><li>m<sup>2</sup>.</li>
    * <li>kg<sup>1</sup>.</li>
    * <li>s<sup>-3</sup>.</li>
    * <li>A<sup>-2</sup>.</li>
    * </ul>
    */
  public static final Dimensions ELECTRIC_RESISTANCE_DIMENSIONS = new Dimensions (
    Dimensions.LENGTH, QuantityType.TWO,
    Dimensions.MASS, QuantityType.ONE,
    Dimensions.TIME, QuantityType.NEG_THREE,
    Dimensions.CURRENT, QuantityType.NEG_TWO);

  public static class ElectricResistanceUnits extends Units {

    public ElectricResistanceUnits () {
    }

    public ElectricResistanceUnits (String name, String abbr, String commonShortName, String sym, double scale, boolean isSiUnit) {
      // ELECTRIC_RESISTANCE_DIMENSIONS is declared above OHMS, so it is already set when OHMS is
      // built during class initialization.
      super (name, abbr, commonShortName, sym, scale, ElectricResistance.ELECTRIC_RESISTANCE_DIMENSIONS, isSiUnit);
    }

    /**
     * derive a type of ElectricResistance units.
     */

    public ElectricResistanceUnits (Length.LengthUnits au, Mass.MassUnits bu,
      Duration.DurationUnits cu, ElectricCurrent.ElectricCurrentUnits mu) {
      // Exponents 2, 1, -3 and -2 on length, mass, time and current reproduce
      // ELECTRIC_RESISTANCE_DIMENSIONS exactly.
      super (au, QuantityType.TWO, bu, QuantityType.ONE,
      cu, QuantityType.NEG_THREE, mu, QuantityType.NEG_TWO);
    }

    /**
     * derive a type of ElectricResistance units.
     */
    public ElectricResistanceUnits (ElectricPotentialDifference.ElectricPotentialDifferenceUnits au,
      ElectricCurrent.ElectricCurrentUnits bu) {
      // Potential difference over current: m^2 kg s^-3 A^-1 times A^-1 gives m^2 kg s^-3 A^-2, so
      // volts per ampere comes out in ohms.
      super (au, QuantityType.ONE, bu, QuantityType.NEG_ONE);
    }

    /**
     * derive a type of ElectricResistance units.
     */
    public ElectricResistanceUnits (ElectricConductance.ElectricConductanceUnits au) {
      // Raises a conductance unit to the power -1, which negates each of its exponents -2, -1, 3
      // and 2 into 2, 1, -3 and -2, the resistance dimensions; siemens turn into ohms.
      super (au, QuantityType.NEG_ONE);
    }

    public Class getQuantityType() {
      return ElectricResistance.electricResistanceClass == null ?
        ElectricResistance.electricResistanceClass = ElectricResistance.classForName ("nT.quantity.ElectricResistance") :
        ElectricResistance.electricResistanceClass;
    }
  }

  /**
   * The SI unit for electric resistance is the ohm.
   */
  public static final ElectricResistanceUnits OHMS =
    new ElectricResistanceUnits("ohms", "\u2126", "\u03a9", null, 1, true);

  /**
   * Rethrows a missing class as the unchecked NoClassDefFoundError, so the lazy lookups need no
   * throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }
}
