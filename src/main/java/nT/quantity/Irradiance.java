/*
 * Gives irradiance the value, units and behavior of HeatFluxDensity and adds only constructors.
 * One constructor builds the value from a Power divided by an Area.
 */
package nT.quantity;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 *
 * This class extends HeatFluxDensity because the two quantities have exactly the same units.
 */

public class Irradiance extends HeatFluxDensity {
    public Irradiance() {
        super();
    }

    /**
     * Create Irradiance with stated value and units but no uncertainty.
     */
    public Irradiance(double value, HeatFluxDensityUnits units) {
        super(value, units);
    }

    /**
     * Create Irradiance with stated value, units, uncertainty, immutability.
     */
    public Irradiance(double value, HeatFluxDensityUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create Irradiance with stated Number value and units but no uncertainty.
     */
    public Irradiance(Number value, HeatFluxDensityUnits units) {
        super(value, units);
    }

    /**
     * Create Irradiance with stated Number value, units, uncertainty, immutability.
     */
    public Irradiance(Number value, HeatFluxDensityUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create Irradiance by division of Power by Area.
     */
    public Irradiance(Power p, Area a) {
        // Runs HeatFluxDensity's Power/Area constructor, which copies in p / a after casting it to
        // HeatFluxDensity. This object remains an Irradiance.
        super(p, a);
    }
}
