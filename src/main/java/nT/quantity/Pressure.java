/*
 * Defines a pressure quantity with the dimensions mass per length per time squared, and two
 * predefined units: pascals as the base and bars at 100000 pascals each. Typed overloads restrict
 * values and setters to PressureUnits. These units can be built from an explicit conversion
 * factor, or composed from force and area units, or from mass, length and time units. The Class
 * object for Pressure is resolved on first demand and cached in pressureClass, which both the
 * units listing and PressureUnits.getQuantityType read.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Pressure is the (simple) ratio of a force applied perpendicularly to some object
 * divided by the area of the object.
 */
public class Pressure extends Quantity implements QuantityType, Cloneable, Externalizable
{
  // dimension of pressure
  public static final Dimensions PRESSURE_DIMENSIONS = new Dimensions(Dimensions.MASS, ONE, Dimensions.LENGTH, NEG_ONE, Dimensions.TIME, NEG_TWO);

  public static final PressureUnits PASCALS = new PressureUnits("pascals", null, "Pa", null, 1.0, true);
  /**
   * The factor is the multiplier to MKS, so 2.5 bars stand for 250000 pascals.
   */
  public static final PressureUnits BARS = new PressureUnits("bars", null, null, null, 100000.0, true);

  public Pressure() {
    super(0.0, PASCALS);
  }

  public Pressure(double value, PressureUnits units) {
    super(value, units);
  }

  public Pressure(double value, PressureUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  public Pressure(Number value, PressureUnits units) {
    super(value, units);
  }

  public Pressure(Number value, PressureUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  /**
   * Get the list of all defined Pressure units or just the SI ones.
   *
   * @param siOnly If true, only the SI units for Pressure are retrieved; else all units are retrieved
   */
  public static List getAllUnits(boolean siOnly) {
    // Resolves and caches the Pressure class on first use, then lets Quantity.getAllUnits pick out
    // the registered units.
    return Quantity.getAllUnits(pressureClass == null ? (pressureClass = classForName("nT.quantity.Pressure")) : pressureClass, siOnly);
  }

  /*
   * These methods narrow the accepted Units class to be PressureUnits.
   */
  public final double getValue(PressureUnits units) { return super.getValue(units); }
  public final Number getValueAsNumber(PressureUnits units) { return super.getValueAsNumber(units); }
  public final void setValue(double value, PressureUnits units) { super.setValue(value, units); }
  public final void setValue(Number value, PressureUnits units) { super.setValue(value, units); }

  /**
   * Null until first needed; getAllUnits or getQuantityType fills it in lazily.
   */
  static Class pressureClass;

  /**
   * Convenience method that avoids the use of checked exceptions on
   * retrieving the Class objects on the fly.
   */
  static Class classForName(String name) {
    // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the lazy
    // lookups need no throws clause.
    try {
      return Class.forName(name);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public static class PressureUnits extends Units
  {
    public PressureUnits() {
    }

    public PressureUnits(String n, String alt, String sym, String sing, double conv, boolean metric) {
      super(n, alt, sym, sing, conv, PRESSURE_DIMENSIONS, metric);
    }

    /**
     * Constructor that derives the PressureUnits units from the force and area units
     * that describe the pressure units.
     *
     * @param fu The Units of force to use in the PressureUnits units
     * @param au The Units of area to use in the PressureUnits units
     */
    public PressureUnits(Force.ForceUnits fu, Area.AreaUnits au) {
      // Force to the power one times area to the power minus one.
      super(fu, QuantityType.ONE, au, QuantityType.NEG_ONE);
    }

    /**
     * Constructor that derives the PressureUnits units from the mass, length, and time
     * units that describe the PressureUnits units.
     *
     * @param mu The Units of mass to use in the PressureUnits units
     * @param lu The Units of length to use in the PressureUnits units
     * @param du The Units of time to use in the PressureUnits units
     */
    public PressureUnits(Mass.MassUnits mu, Length.LengthUnits lu, Duration.DurationUnits du) {
      // Mass to the power one, length to the power minus one and time to the power minus two, the
      // same exponents as PRESSURE_DIMENSIONS.
      super(mu, QuantityType.ONE, lu, QuantityType.NEG_ONE, du, QuantityType.NEG_TWO);
    }

    /**
     * Get the type association for this Units object (i.e. the quantity
     * type these units are associated with.
     */
    public Class getQuantityType() { return pressureClass == null ? (pressureClass = classForName("nT.quantity.Pressure")) : pressureClass; }
  }

}
