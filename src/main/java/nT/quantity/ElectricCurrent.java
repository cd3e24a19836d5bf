/*
 * Represents an electric current on top of Quantity; its only dimension is current to the first
 * power, and AMPERES (scale 1, SI) is the default unit. Typed constructors and accessors forward
 * to Quantity. The Class object is cached lazily in a static field that getAllUnits and
 * ElectricCurrentUnits share.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class ElectricCurrent extends Quantity
    implements QuantityType, Cloneable, Externalizable {

  public ElectricCurrent() {
    super (0, AMPERES);
  }

  public ElectricCurrent(double v, ElectricCurrentUnits u) {
    super (v, u);
  }

  public ElectricCurrent(double v, ElectricCurrentUnits u, double uc, boolean im) {
    super (v, u, uc, im);
  }

  public ElectricCurrent(Number n, ElectricCurrentUnits u) {
    super (n, u);
  }

  public ElectricCurrent(Number n, ElectricCurrentUnits u, double uc, boolean im) {
    super (n, u, uc, im);
  }

  /**
   * Null until getAllUnits or ElectricCurrentUnits.getQuantityType first asks for it, then holds
   * the looked-up class.
   */
  static Class electricCurrentClass;

  public static List getAllUnits(boolean aSIOnly) {
    return Quantity.getAllUnits (electricCurrentClass == null ?
      electricCurrentClass = classForName ("nT.quantity.ElectricCurrent") :
      electricCurrentClass, aSIOnly);
  }

  /**
   * Final overloads take only current units, so a subclass cannot change how Quantity converts the
   * value.
   */
  public final double getValue(ElectricCurrentUnits u1) {
    return super.getValue(u1);
  }

  public final Number getValueAsNumber(ElectricCurrentUnits u) {
    return super.getValueAsNumber(u);
  }

  public final void setValue (double aValue, ElectricCurrentUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  public final void setValue (Number aValue, ElectricCurrentUnits aUnit) {
    super.setValue (aValue, aUnit);
  }

  /** The base units described by this class are amperes (A), base SI units.
    */
  public static final Dimensions ELECTRIC_CURRENT_DIMENSIONS = new Dimensions (
    Dimensions.CURRENT, QuantityType.ONE);

  public static class ElectricCurrentUnits extends Units {

    public ElectricCurrentUnits () {
    }

    public ElectricCurrentUnits (String name, String abbr, String commonShortName, String sym, double scale, boolean isSiUnit) {
      // ELECTRIC_CURRENT_DIMENSIONS is declared before AMPERES, so it is already set when AMPERES
      // is built during class initialization.
      super (name, abbr, commonShortName, sym, scale, ElectricCurrent.ELECTRIC_CURRENT_DIMENSIONS, isSiUnit);
    }

    /**
     * Uses the same null-checked cache as getAllUnits, so the two never look the class up more
     * than once between them.
     */
    public Class getQuantityType() {
      return ElectricCurrent.electricCurrentClass == null ?
        ElectricCurrent.electricCurrentClass = ElectricCurrent.classForName ("nT.quantity.ElectricCurrent") :
        ElectricCurrent.electricCurrentClass;
    }
  }

  /**
   * The SI unit for electric current is the ampere.
   */
  public static final ElectricCurrentUnits AMPERES =
    new ElectricCurrentUnits("amperes", "A", null, null, 1, true);

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so that callers need no throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName (name);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError (cnfe.getMessage());
    }
  }
}
