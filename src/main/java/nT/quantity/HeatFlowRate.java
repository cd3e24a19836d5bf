/*
 * Names heat flow rate as a kind of Power with no state or behavior of its own. Each constructor
 * passes its arguments unchanged to the matching Power constructor, so values are expressed in
 * PowerUnits.
 */
package nT.quantity;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 */

public class HeatFlowRate extends Power {
    /**
     * Value and units are whatever Power's no-argument constructor sets.
     */
    public HeatFlowRate() {
        super();
    }

    /**
     * Create HeatFlowRate with stated value and units but no uncertainty.
     */
    public HeatFlowRate(double value, PowerUnits units) {
        super(value, units);
    }

    /**
     * Create HeatFlowRate with stated value, units, uncertainty, immutability.
     */
    public HeatFlowRate(double value, PowerUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create HeatFlowRate with stated Number value and units but no uncertainty.
     */
    public HeatFlowRate(Number value, PowerUnits units) {
        super(value, units);
    }

    /**
     * Create HeatFlowRate with stated Number value, units, uncertainty, immutability.
     */
    public HeatFlowRate(Number value, PowerUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }
}
