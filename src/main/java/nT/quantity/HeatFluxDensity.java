/*
 * Defines a quantity with dimensions of mass over time cubed, using watts per square meter as the
 * predefined and default unit. Besides the direct constructors, one constructor divides a Power by
 * an Area and copies the quotient into itself. HeatFluxDensityUnits is declared by name or
 * composed from a power unit over an area unit. The Class object is resolved by name on first use
 * and cached for getQuantityType and getAllUnits.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 */

public class HeatFluxDensity extends Quantity
                             implements QuantityType,
                             Cloneable, Externalizable {
    /**
     * The name-based units constructor reads this field.
     */
    public static final Dimensions
    HEAT_FLUX_DENSITY_DIMENSIONS = new Dimensions(Dimensions.MASS, ONE,
                                                  Dimensions.TIME, NEG_THREE);
    /**
     * The unit is composed from watts raised to ONE and square meters raised to NEG_ONE.
     */
    public static final HeatFluxDensityUnits
    WATT_PER_SQUARE_METER = new HeatFluxDensityUnits(Power.WATTS, Area.SQUARE_METERS);

    public HeatFluxDensity() {
        super(0.0, WATT_PER_SQUARE_METER);
    }

    /**
     * Create HeatFluxDensity with stated value and units but no uncertainty.
     */
    public HeatFluxDensity(double value, HeatFluxDensityUnits units) {
        super(value, units);
    }

    /**
     * Create HeatFluxDensity with stated value, units, uncertainty, immutability.
     */
    public HeatFluxDensity(double value, HeatFluxDensityUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create HeatFluxDensity with stated Number value and units but no uncertainty.
     */
    public HeatFluxDensity(Number value, HeatFluxDensityUnits units) {
        super(value, units);
    }

    /**
     * Create HeatFluxDensity with stated Number value, units, uncertainty, immutability.
     */
    public HeatFluxDensity(Number value, HeatFluxDensityUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create HeatFluxDensity by division of Power by Area.
     */
    public HeatFluxDensity(Power p, Area a) {
        // Initializes to zero watts per square meter first, then overwrites value and units with
        // the result of p / a.
        super(0.0, WATT_PER_SQUARE_METER);
        Quantity q = p.divide(a);
        // Throws ClassCastException unless divide returns a HeatFluxDensity or a subclass.
        // Subclasses that delegate here get the same check.
        HeatFluxDensity hfd = (HeatFluxDensity) q;
        setEqualTo(hfd);
    }

    /**
     * Units for HeatFluxDensity.
     */
    public static class HeatFluxDensityUnits extends Units {
        public HeatFluxDensityUnits() {
            super();
        }

        /**
         * Constructor for use in defining new units only; not intended for other use.
         */
        public HeatFluxDensityUnits(String n, String alt, String sym, String sing, double conv,
                                    boolean metric) {
            super(n, alt, sym, sing, conv, HEAT_FLUX_DENSITY_DIMENSIONS, metric);
        }

        /**
         * Create HeatFluxDensityUnit by stated quotient of PowerUnits and AreaUnits.
         */
        public HeatFluxDensityUnits(Power.PowerUnits pu, Area.AreaUnits au) {
            // Watts with square meters give watts per square meter.
            super(pu, ONE, au, NEG_ONE);
        }

        /**
         * Shares heatFluxDensityClass with getAllUnits, filling it on the first call.
         */
        public Class getQuantityType() { return (heatFluxDensityClass == null) ? (heatFluxDensityClass = classForName("nT.quantity.HeatFluxDensity")) : heatFluxDensityClass; }
    }

    /**
     * Stays null until the first quantity-type lookup.
     */
    static Class heatFluxDensityClass;

    public static List getAllUnits(boolean siOnly) {
        Class quantityClass = (heatFluxDensityClass == null) ? (heatFluxDensityClass = classForName("nT.quantity.HeatFluxDensity")) : heatFluxDensityClass;
        return Quantity.getAllUnits(quantityClass, siOnly);
    }

    /**
     * A typed overload that restricts callers to HeatFluxDensityUnits before delegating to
     * Quantity.
     */
    public final double getValue(HeatFluxDensityUnits units) { return super.getValue(units); }

    public final Number getValueAsNumber(HeatFluxDensityUnits units) { return super.getValueAsNumber(units); }

    public final void setValue(double d, HeatFluxDensityUnits units) { super.setValue(d, units); }

    public final void setValue(Number num, HeatFluxDensityUnits units) { super.setValue(num, units); }

    /**
     * Rethrows a missing class as NoClassDefFoundError so the lazy lookups need no checked
     * handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
