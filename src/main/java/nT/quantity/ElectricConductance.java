/*
 * Represents an electric conductance on top of Quantity, with dimensions m^-2 kg^-1 s^3 A^2 and
 * SIEMENS (scale 1, SI) as the default unit. Constructors and typed accessors forward to Quantity,
 * and their unit parameters are narrowed to ElectricConductanceUnits so other kinds of unit do not
 * compile. The Class object for this type is looked up once and cached in a static field that
 * getAllUnits and the nested units class share.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class ElectricConductance extends Quantity
    implements QuantityType, Cloneable, Externalizable {

  /**
   * Starts at 0 siemens; SIEMENS is set during class initialization, before any instance can
   * exist.
   */
  public ElectricConductance() {
    super (0, SIEMENS);
  }

  public ElectricConductance(double v, ElectricConductanceUnits u) {
    super (v, u);
  }

  public ElectricConductance(double v, ElectricConductanceUnits u, double uc, boolean im) {
    super (v, u, uc, im);
  }

  public ElectricConductance(Number n, ElectricConductanceUnits u) {
    super (n, u);
  }

  public ElectricConductance(Number n, ElectricConductanceUnits u, double uc, boolean im) {
    super (n, u, uc, im);
  }

  /**
   * Shared cache, null until getAllUnits or ElectricConductanceUnits.getQuantityType first needs
   * it; both test for null, so whichever runs first does the lookup.
   */
  static Class electricConductanceClass;

  public static List getAllUnits(boolean aSIOnly) {
    // The assignment inside the conditional both stores the looked-up class and yields it, so
    // later calls skip Class.forName; aSIOnly is passed through unchanged.
    return Quantity.getAllUnits (electricConductanceClass == null ?
      electricConductanceClass = classForName ("nT.quantity.ElectricConductance") :
      electricConductanceClass, aSIOnly);
  }

  /**
   * These overloads are final, so a subclass cannot change how Quantity converts to the given
   * unit.
   */
  public final double getValue(ElectricConductanceUnits u1) {
    return super.getValue(u1);
  }

  public final Number getValueAsNumber(ElectricConductanceUnits u) {
    return super.getValueAsNumber(u);
  }

  public final void setValue (double aValue, ElectricConductanceUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  public final void setValue (Number aValue, ElectricConductanceUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  /** The base units described by this class are siemens (S), derived from the
    * following SI base units (though the siemens is a derived unit):
    *
    * <ul><li>m<sup>-2</sup>.</li>
    * <li>kg<sup>-1</sup>.</li>
    * <li>s<sup>3</sup>.</li>
    * <li>A<sup>2</sup>.</li>
    * </ul>
    */
  public static final Dimensions ELECTRIC_CONDUCTANCE_DIMENSIONS = new Dimensions (
    Dimensions.LENGTH, QuantityType.NEG_TWO,
    Dimensions.MASS, QuantityType.NEG_ONE,
    Dimensions.CURRENT, QuantityType.TWO,
    Dimensions.TIME, QuantityType.THREE);

  public static class ElectricConductanceUnits extends Units {

    public ElectricConductanceUnits () {
    }

    /**
     * Reads ELECTRIC_CONDUCTANCE_DIMENSIONS, which is declared above SIEMENS; static fields
     * initialize in textual order, so moving SIEMENS above it would hand null dimensions to Units.
     */
    public ElectricConductanceUnits (String name, String abbr, String commonShortName, String sym, double scale, boolean isSiUnit) {
      super (name, abbr, commonShortName, sym, scale, ElectricConductance.ELECTRIC_CONDUCTANCE_DIMENSIONS, isSiUnit);
    }

    /**
     * derive a type of ElectricConductance units.
     */
    public ElectricConductanceUnits (Length.LengthUnits au, Mass.MassUnits bu,
      Duration.DurationUnits cu, ElectricCurrent.ElectricCurrentUnits mu) {
    // Exponents -2, -1, 3 and 2 on the length, mass, time and current units reproduce m^-2 kg^-1
    // s^3 A^2, the same exponents as ELECTRIC_CONDUCTANCE_DIMENSIONS.
    super (au, QuantityType.NEG_TWO, bu, QuantityType.NEG_ONE,
      cu, QuantityType.THREE, mu, QuantityType.TWO);
  }

    /**
     * derive a type of ElectricConductance units.
     */
    public ElectricConductanceUnits (ElectricCurrent.ElectricCurrentUnits au,
      ElectricPotentialDifference.ElectricPotentialDifferenceUnits bu) {
    // Current to the power 1 and potential difference to the power -1: amperes per volt gives the
    // siemens.
    super (au, QuantityType.ONE, bu, QuantityType.NEG_ONE);
    }

    /**
     * derive a type of ElectricConductance units.
     */
    public ElectricConductanceUnits (ElectricResistance.ElectricResistanceUnits au) {
      super (au, QuantityType.NEG_ONE);
    }

    public Class getQuantityType() {
      return ElectricConductance.electricConductanceClass == null ?
        ElectricConductance.electricConductanceClass = ElectricConductance.classForName ("nT.quantity.ElectricConductance") :
        ElectricConductance.electricConductanceClass;
    }
  }

  /**
   * The SI unit for electric conductance is the siemens.
   */
  public static final ElectricConductanceUnits SIEMENS =
    new ElectricConductanceUnits("siemens", null, "S", "siemens", 1, true);

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError and keeps its
   * message, so the lazy lookups can sit inside expressions without a throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }
}
