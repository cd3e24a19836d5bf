/*
 * Defines inductance as a quantity with dimensions of length squared times mass over current
 * squared and time squared. Henries are the predefined and default unit. InductanceUnits is
 * declared by name, composed from length, mass, duration and current units, or composed as
 * magnetic flux over current. The Class object is resolved by name on first use and cached in a
 * static field shared by getQuantityType and getAllUnits. The typed accessors delegate to
 * Quantity.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 */

public class Inductance extends Quantity
                        implements QuantityType,
                        Cloneable, Externalizable {
    /**
     * Four dimension and exponent pairs: length TWO, mass ONE, current NEG_TWO and time NEG_TWO.
     * HENRIES reads this field, so it comes first.
     */
    public static final Dimensions
    INDUCTANCE_DIMENSIONS = new Dimensions(Dimensions.LENGTH, TWO,
                                           Dimensions.MASS, ONE,
                                           Dimensions.CURRENT, NEG_TWO,
                                           Dimensions.TIME, NEG_TWO);
    /**
     * Declared by name, so the dimensions attach directly instead of being derived.
     */
    public static final InductanceUnits
    HENRIES = new InductanceUnits("henries", null, "H", "henry", 1.0, true);

    public Inductance() {
        super(0.0, HENRIES);
    }

    /**
     * Create Inductance with stated value and units but no uncertainty.
     */
    public Inductance(double value, InductanceUnits units) {
        super(value, units);
    }

    /**
     * Create Inductance with stated value, units, uncertainty, immutability.
     */
    public Inductance(double value, InductanceUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create Inductance with stated Number value and units but no uncertainty.
     */
    public Inductance(Number value, InductanceUnits units) {
        super(value, units);
    }

    /**
     * Create Inductance with stated Number value, units, uncertainty, immutability.
     */
    public Inductance(Number value, InductanceUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Units for Inductance.
     */
    public static class InductanceUnits extends Units {
        public InductanceUnits() {
            super();
        }

        /**
         * Constructor for use in defining new units only; not intended for other use.
         */
        public InductanceUnits(String n, String alt, String sym, String sing, double conv,
                               boolean metric) {
            super(n, alt, sym, sing, conv, INDUCTANCE_DIMENSIONS, metric);
        }

        /**
         * Create InductanceUnit by product of LengthUnits squared and MassUnits with reciprocal of DurationUnits squared and ElectricCurrentUnits squared.
         */
        public InductanceUnits(Length.LengthUnits lu, Mass.MassUnits mu, Duration.DurationUnits du,
                               ElectricCurrent.ElectricCurrentUnits ecu) {
            // Meters, kilograms, seconds and amperes give kilogram square meters per second
            // squared per ampere squared. The exponents are TWO, ONE, NEG_TWO and NEG_TWO, in the
            // order the parameters are listed.
            super(lu, TWO, mu, ONE, du, NEG_TWO, ecu, NEG_TWO);
        }

        /**
         * Create InductanceUnit by quotient of MagneticFluxUnits by ElectricCurrentUnits.
         */
        public InductanceUnits(MagneticFlux.MagneticFluxUnits mfu, ElectricCurrent.ElectricCurrentUnits ecu) {
            // Magnetic flux is raised to ONE and current to NEG_ONE, so webers over amperes give
            // webers per ampere.
            super(mfu, ONE, ecu, NEG_ONE);
        }

        /**
         * Returns inductanceClass, looking it up by name only while it is still null.
         */
        public Class getQuantityType() { return (inductanceClass == null) ? (inductanceClass = classForName("nT.quantity.Inductance")) : inductanceClass; }
    }

    /**
     * Filled on the first quantity-type lookup.
     */
    static Class inductanceClass;

    public static List getAllUnits(boolean siOnly) {
        Class quantityClass = (inductanceClass == null) ? (inductanceClass = classForName("nT.quantity.Inductance")) : inductanceClass;
        return Quantity.getAllUnits(quantityClass, siOnly);
    }

    /**
     * Restricts the argument to InductanceUnits at compile time, then delegates.
     */
    public final double getValue(InductanceUnits units) { return super.getValue(units); }

    public final Number getValueAsNumber(InductanceUnits units) { return super.getValueAsNumber(units); }

    public final void setValue(double d, InductanceUnits units) { super.setValue(d, units); }

    public final void setValue(Number num, InductanceUnits units) { super.setValue(num, units); }

    /**
     * Rethrows a missing class as an error so the lazy lookups need no checked handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
