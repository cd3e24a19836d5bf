/*
 * Gives heat capacity the value, units and behavior of Entropy and adds only constructors. One
 * constructor derives the value from an energy divided by a temperature.
 */
package nT.quantity;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 *
 * This class extends Entropy because the two quantities have exactly the same units.
 */

public class HeatCapacity extends Entropy {
    public HeatCapacity() {
        super();
    }

    /**
     * Create HeatCapacity with stated value and units but no uncertainty.
     */
    public HeatCapacity(double value, EntropyUnits units) {
        super(value, units);
    }

    /**
     * Create HeatCapacity with stated value, units, uncertainty, immutability.
     */
    public HeatCapacity(double value, EntropyUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create HeatCapacity with stated Number value and units but no uncertainty.
     */
    public HeatCapacity(Number value, EntropyUnits units) {
        super(value, units);
    }

    /**
     * Create HeatCapacity with stated Number value, units, uncertainty, immutability.
     */
    public HeatCapacity(Number value, EntropyUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create HeatCapacity by division of Energy by Temperature.
     */
    public HeatCapacity(Energy e, Temperature t) {
        // Starts at zero joules per kelvin, so the object is complete before the quotient is
        // copied in.
        super(0.0, Entropy.JOULE_PER_KELVIN);
        Quantity q = e.divide(t);
        // The cast needs e.divide(t) to return an Entropy or a subclass. Otherwise a
        // ClassCastException is thrown and setEqualTo is never reached.
        Entropy ent = (Entropy) q;
        setEqualTo(ent);
    }
}
