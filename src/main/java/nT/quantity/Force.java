/*
 * Defines force as a quantity with dimensions of length times mass over time squared, using
 * newtons as the predefined unit and the default for the no-argument constructor. ForceUnits can
 * be declared by name with the force dimensions, or composed from length, mass and duration units
 * with exponents. The Class object for this quantity is resolved lazily and cached in a static
 * field shared by getQuantityType and getAllUnits. The final typed overloads delegate value access
 * to Quantity.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 */

public class Force extends Quantity
                   implements QuantityType,
                   Cloneable, Externalizable {
    /**
     * This field is declared before NEWTONS because static fields initialize in textual order, and
     * the NEWTONS constructor reads it.
     */
    public static final Dimensions
    FORCE_DIMENSIONS = new Dimensions(Dimensions.LENGTH, ONE,
                                      Dimensions.MASS, ONE,
                                      Dimensions.TIME, NEG_TWO);
    /**
     * Built through the name-based constructor, which attaches FORCE_DIMENSIONS rather than
     * deriving dimensions from component units.
     */
    public static final ForceUnits
    NEWTONS = new ForceUnits("newtons", null, "N", null, 1.0, true);

    public Force() {
        super(0.0, NEWTONS);
    }

    /**
     * Create Force with stated value and units but no uncertainty.
     */
    public Force(double value, ForceUnits units) {
        super(value, units);
    }

    /**
     * Create Force with stated value, units, uncertainty, immutability.
     */
    public Force(double value, ForceUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create Force with stated Number value and units but no uncertainty.
     */
    public Force(Number value, ForceUnits units) {
        super(value, units);
    }

    /**
     * Create Force with stated Number value, units, uncertainty, immutability.
     */
    public Force(Number value, ForceUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Units for Force.
     */
    public static class ForceUnits extends Units {
        public ForceUnits() {
            super();
        }

        /**
         * Constructor for use in defining new units only; not intended for other use.
         */
        public ForceUnits(String n, String alt, String sym, String sing, double conv,
                          boolean metric) {
            super(n, alt, sym, sing, conv, FORCE_DIMENSIONS, metric);
        }

        /**
         * Create ForceUnit by product of LengthUnits and MassUnits divided by DurationUnits squared.
         */
        public ForceUnits(Length.LengthUnits lu, Mass.MassUnits mu, Duration.DurationUnits du) {
            // Mass is passed to Units before length, even though the parameters list length first.
            // Meters, kilograms and seconds give kilogram meters per second squared, with
            // exponents ONE, ONE and NEG_TWO.
            super(mu, ONE, lu, ONE, du, NEG_TWO);
        }

        /**
         * Fills forceClass on first use and returns the cached Class after that.
         */
        public Class getQuantityType() { return (forceClass == null) ? (forceClass = classForName("nT.quantity.Force")) : forceClass; }
    }

    static Class forceClass;

    /**
     * Resolves the cached Force class if needed, then lets Quantity collect the units registered
     * for it, filtered by siOnly.
     */
    public static List getAllUnits(boolean siOnly) {
        Class quantityClass = (forceClass == null) ? (forceClass = classForName("nT.quantity.Force")) : forceClass;
        return Quantity.getAllUnits(quantityClass, siOnly);
    }

    public final double getValue(ForceUnits units) { return super.getValue(units); }

    public final Number getValueAsNumber(ForceUnits units) { return super.getValueAsNumber(units); }

    public final void setValue(double d, ForceUnits units) { super.setValue(d, units); }

    public final void setValue(Number num, ForceUnits units) { super.setValue(num, units); }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError so callers inside expressions need no
     * checked handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
