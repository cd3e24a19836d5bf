/*
 * Defines frequency as a quantity with dimensions of inverse time. Hertz and its kilo, mega and
 * giga multiples are predefined, and hertz is the default unit. FrequencyUnits is either declared
 * by name with those dimensions or composed from a duration unit, optionally over a scalar unit.
 * The Class object is looked up by name on first use and cached in a static field shared by
 * getQuantityType and getAllUnits. Typed value accessors narrow the Quantity methods to
 * FrequencyUnits.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 */

public class Frequency extends Quantity
                       implements QuantityType,
                       Cloneable, Externalizable {
    /**
     * The name-based constructor reads this field, so it must be declared before HERTZ.
     */
    public static final Dimensions
    FREQUENCY_DIMENSIONS = new Dimensions(Dimensions.TIME, NEG_ONE);
    /**
     * Within this one declaration HERTZ is assigned first, which the three multiples need because
     * each one calls a method on HERTZ. Each cast throws ClassCastException unless kilo, mega or
     * giga returns a FrequencyUnits.
     */
    public static final FrequencyUnits
    HERTZ = new FrequencyUnits("hertz",    null,   "Hz",  "hertz",  1.0,    true),
    KILOHERTZ = (FrequencyUnits) HERTZ.kilo(),
    MEGAHERTZ = (FrequencyUnits) HERTZ.mega(),
    GIGAHERTZ = (FrequencyUnits) HERTZ.giga();

    public Frequency() {
        super(0.0, HERTZ);
    }

    /**
     * Create Frequency with stated value and units but no uncertainty.
     */
    public Frequency(double value, FrequencyUnits units) {
        super(value, units);
    }

    /**
     * Create Frequency with stated value, units, uncertainty, immutability.
     */
    public Frequency(double value, FrequencyUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create Frequency with stated Number value and units but no uncertainty.
     */
    public Frequency(Number value, FrequencyUnits units) {
        super(value, units);
    }

    /**
     * Create Frequency with stated Number value, units, uncertainty, immutability.
     */
    public Frequency(Number value, FrequencyUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Units for Frequency.
     */
    public static class FrequencyUnits extends Units {
        public FrequencyUnits() {
            super();
        }

        /**
         * Constructor for use in defining new units only; not intended for other use.
         */
        public FrequencyUnits(String n, String alt, String sym, String sing, double conv,
                              boolean metric) {
            super(n, alt, sym, sing, conv, FREQUENCY_DIMENSIONS, metric);
        }

        /**
         * Create FrequencyUnit as reciprocal of DurationUnits.
         */
        public FrequencyUnits(Duration.DurationUnits du) {
            // A single duration unit is raised to NEG_ONE, so seconds give per second.
            super(du, NEG_ONE);
        }

        /**
         * Create FrequencyUnit by division of ScalarUnits by DurationUnits.
         */
        public FrequencyUnits(Scalar.ScalarUnits su, Duration.DurationUnits du) {
            // The scalar unit is raised to ONE and the duration unit to NEG_ONE.
            super(su, ONE, du, NEG_ONE);
        }

        /**
         * Returns the cached frequencyClass, filling it by name on the first call.
         */
        public Class getQuantityType() { return (frequencyClass == null) ? (frequencyClass = classForName("nT.quantity.Frequency")) : frequencyClass; }
    }

    static Class frequencyClass;

    /**
     * Resolves the class lazily, then delegates listing and SI filtering to Quantity.getAllUnits.
     */
    public static List getAllUnits(boolean siOnly) {
        Class quantityClass = (frequencyClass == null) ? (frequencyClass = classForName("nT.quantity.Frequency")) : frequencyClass;
        return Quantity.getAllUnits(quantityClass, siOnly);
    }

    /**
     * Accepts only FrequencyUnits at compile time, then delegates to Quantity.
     */
    public final double getValue(FrequencyUnits units) { return super.getValue(units); }

    public final Number getValueAsNumber(FrequencyUnits units) { return super.getValueAsNumber(units); }

    public final void setValue(double d, FrequencyUnits units) { super.setValue(d, units); }

    public final void setValue(Number num, FrequencyUnits units) { super.setValue(num, units); }

    /**
     * Converts the checked lookup failure into an unchecked error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
