/*
 * Defines a quantity with dimensions of mass over time squared, using joules per square meter as
 * its only predefined unit and as the default for the no-argument constructor. FluxDensityUnits
 * builds compound units by handing each energy, area, power, frequency or duration unit to Units
 * together with an exponent. The Class object for this quantity is looked up by name on first use
 * and cached in a static field. The units type and getAllUnits share that field. The narrow
 * getValue and setValue overloads pass straight through to Quantity.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 */

public class FluxDensity extends Quantity
                         implements QuantityType,
                         Cloneable, Externalizable {
    /**
     * The six-argument FluxDensityUnits constructor reads this field, so it must be set before any
     * unit built by name.
     */
    public static final Dimensions
    FLUX_DENSITY_DIMENSIONS = new Dimensions(Dimensions.MASS, ONE,
                                             Dimensions.TIME, NEG_TWO);
    /**
     * The scale comes from joules raised to ONE and square meters raised to NEG_ONE, so no
     * conversion factor is given here.
     */
    public static final FluxDensityUnits
    JOULE_PER_SQUARE_METER = new FluxDensityUnits(Energy.JOULES, Area.SQUARE_METERS);

    public FluxDensity() {
        super(0.0, JOULE_PER_SQUARE_METER);
    }

    /**
     * Create FluxDensity with stated value and units but no uncertainty.
     */
    public FluxDensity(double value, FluxDensityUnits units) {
        super(value, units);
    }

    /**
     * Create FluxDensity with stated value, units, uncertainty, immutability.
     */
    public FluxDensity(double value, FluxDensityUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create FluxDensity with stated Number value and units but no uncertainty.
     */
    public FluxDensity(Number value, FluxDensityUnits units) {
        super(value, units);
    }

    /**
     * Create FluxDensity with stated Number value, units, uncertainty, immutability.
     */
    public FluxDensity(Number value, FluxDensityUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Units for FluxDensity.
     */
    public static class FluxDensityUnits extends Units {
        public FluxDensityUnits() {
            super();
        }

        /**
         * Constructor for use in defining new units only; not intended for other use.
         */
        public FluxDensityUnits(String n, String alt, String sym, String sing, double conv,
                                boolean metric) {
            super(n, alt, sym, sing, conv, FLUX_DENSITY_DIMENSIONS, metric);
        }

        /**
         * Create FluxDensityUnit by division of EnergyUnits by AreaUnits.
         */
        public FluxDensityUnits(Energy.EnergyUnits eu, Area.AreaUnits au) {
            // For example, Energy.JOULES with Area.SQUARE_METERS gives joules per square meter:
            // the energy exponent is ONE and the area exponent is NEG_ONE.
            super(eu, ONE, au, NEG_ONE);
        }

        /**
         * Create FluxDensityUnit by division of PowerUnits by AreaUnits and FrequencyUnits.
         */
        public FluxDensityUnits(Power.PowerUnits pu, Area.AreaUnits au, Frequency.FrequencyUnits fu) {
            // Power is raised to ONE, and area and frequency are each raised to NEG_ONE. Watts,
            // square meters and hertz give watts per square meter per hertz.
            super(pu, ONE, au, NEG_ONE, fu, NEG_ONE);
        }

        /**
         * Create FluxDensityUnit by product of PowerUnits and DurationUnits divided by AreaUnits.
         */
        public FluxDensityUnits(Power.PowerUnits pu, Duration.DurationUnits du, Area.AreaUnits au) {
            // Power and duration are each raised to ONE and area to NEG_ONE. Watts, seconds and
            // square meters give watt seconds per square meter.
            super(pu, ONE, du, ONE, au, NEG_ONE);
        }

        /**
         * The first call from here or from getAllUnits resolves the class by name, and later calls
         * return the cached reference.
         */
        public Class getQuantityType() { return (fluxDensityClass == null) ? (fluxDensityClass = classForName("nT.quantity.FluxDensity")) : fluxDensityClass; }
    }

    /**
     * Stays null until the first call to getQuantityType or getAllUnits.
     */
    static Class fluxDensityClass;

    public static List getAllUnits(boolean siOnly) {
        Class quantityClass = (fluxDensityClass == null) ? (fluxDensityClass = classForName("nT.quantity.FluxDensity")) : fluxDensityClass;
        return Quantity.getAllUnits(quantityClass, siOnly);
    }

    /**
     * These typed overloads reject another quantity's units at compile time, and each one
     * delegates to the Quantity method of the same name.
     */
    public final double getValue(FluxDensityUnits units) { return super.getValue(units); }

    public final Number getValueAsNumber(FluxDensityUnits units) { return super.getValueAsNumber(units); }

    public final void setValue(double d, FluxDensityUnits units) { super.setValue(d, units); }

    public final void setValue(Number num, FluxDensityUnits units) { super.setValue(num, units); }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lookup can sit
     * inside a conditional expression with no try block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
