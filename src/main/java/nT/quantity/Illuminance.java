/*
 * Defines illuminance as a quantity with dimensions of luminous intensity times solid angle over
 * length squared. Lux is the predefined and default unit. IlluminanceUnits is declared by name,
 * built as intensity times solid angle over length squared, or built as luminous flux over area.
 * The Class object is looked up by name on first use and cached in a static field shared by
 * getQuantityType and getAllUnits. The final overloads narrow value access to IlluminanceUnits.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 */

public class Illuminance extends Quantity
                         implements QuantityType,
                         Cloneable, Externalizable {
    /**
     * The exponents are ONE for intensity and solid angle and NEG_TWO for length. This field is
     * set before LUX, whose constructor reads it.
     */
    public static final Dimensions
    ILLUMINANCE_DIMENSIONS = new Dimensions(Dimensions.INTENSITY, ONE,
                                            Dimensions.SOLID_ANGLE, ONE,
                                            Dimensions.LENGTH, NEG_TWO);
    /**
     * Declared by name, so its dimensions come from ILLUMINANCE_DIMENSIONS rather than from
     * component units.
     */
    public static final IlluminanceUnits
    LUX = new IlluminanceUnits("lux", null, "lx", "lux", 1.0, true);

    public Illuminance() {
        super(0.0, LUX);
    }

    /**
     * Create Illuminance with stated value and units but no uncertainty.
     */
    public Illuminance(double value, IlluminanceUnits units) {
        super(value, units);
    }

    /**
     * Create Illuminance with stated value, units, uncertainty, immutability.
     */
    public Illuminance(double value, IlluminanceUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create Illuminance with stated Number value and units but no uncertainty.
     */
    public Illuminance(Number value, IlluminanceUnits units) {
        super(value, units);
    }

    /**
     * Create Illuminance with stated Number value, units, uncertainty, immutability.
     */
    public Illuminance(Number value, IlluminanceUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Units for Illuminance.
     */
    public static class IlluminanceUnits extends Units {
        public IlluminanceUnits() {
            super();
        }

        /**
         * Constructor for use in defining new units only; not intended for other use.
         */
        public IlluminanceUnits(String n, String alt, String sym, String sing, double conv,
                                boolean metric) {
            super(n, alt, sym, sing, conv, ILLUMINANCE_DIMENSIONS, metric);
        }

        /**
         * Create IlluminanceUnit by product of LuminousIntensityUnits and SolidAngleUnits with reciprocal of LengthUnits squared.
         */
        public IlluminanceUnits(LuminousIntensity.LuminousIntensityUnits liu, SolidAngle.SolidAngleUnits sau,
                                Length.LengthUnits lu) {
            // Candelas, steradians and meters give candela steradians per square meter, with
            // exponents ONE, ONE and NEG_TWO.
            super(liu, ONE, sau, ONE, lu, NEG_TWO);
        }

        /**
         * Create IlluminanceUnit by quotient of LuminousFluxUnits by AreaUnits.
         */
        public IlluminanceUnits(LuminousFlux.LuminousFluxUnits lfu, Area.AreaUnits au) {
            // Lumens over square meters: flux is raised to ONE and area to NEG_ONE.
            super(lfu, ONE, au, NEG_ONE);
        }

        /**
         * Resolves illuminanceClass on the first call and returns the cached reference after that.
         */
        public Class getQuantityType() { return (illuminanceClass == null) ? (illuminanceClass = classForName("nT.quantity.Illuminance")) : illuminanceClass; }
    }

    /**
     * Stays null until the first getQuantityType or getAllUnits call.
     */
    static Class illuminanceClass;

    /**
     * Ensures the class is resolved, then lets Quantity gather its units, filtered by siOnly.
     */
    public static List getAllUnits(boolean siOnly) {
        Class quantityClass = (illuminanceClass == null) ? (illuminanceClass = classForName("nT.quantity.Illuminance")) : illuminanceClass;
        return Quantity.getAllUnits(quantityClass, siOnly);
    }

    /**
     * Passing another quantity's units here fails at compile time, and the call delegates to
     * Quantity.
     */
    public final double getValue(IlluminanceUnits units) { return super.getValue(units); }

    public final Number getValueAsNumber(IlluminanceUnits units) { return super.getValueAsNumber(units); }

    public final void setValue(double d, IlluminanceUnits units) { super.setValue(d, units); }

    public final void setValue(Number num, IlluminanceUnits units) { super.setValue(num, units); }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
