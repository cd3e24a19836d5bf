/*
 * Gives imparted specific energy the value, units and behavior of AbsorbedDose and adds only
 * constructors. Each constructor forwards its arguments unchanged, so values use
 * AbsorbedDoseUnits.
 */
package nT.quantity;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 *
 * This class extends AbsorbedDose because the two quantities have the same units.
 */

public class ImpartedSpecificEnergy extends AbsorbedDose {
    /**
     * Value and units are whatever AbsorbedDose's no-argument constructor sets.
     */
    public ImpartedSpecificEnergy() {
        super();
    }

    /**
     * Create ImpartedSpecificEnergy with stated value and units but no uncertainty.
     */
    public ImpartedSpecificEnergy(double value, AbsorbedDoseUnits units) {
        super(value, units);
    }

    /**
     * Create ImpartedSpecificEnergy with stated value, units, uncertainty, immutability.
     */
    public ImpartedSpecificEnergy(double value, AbsorbedDoseUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create ImpartedSpecificEnergy with stated Number value and units but no uncertainty.
     */
    public ImpartedSpecificEnergy(Number value, AbsorbedDoseUnits units) {
        super(value, units);
    }

    /**
     * Create ImpartedSpecificEnergy with stated Number value, units, uncertainty, immutability.
     */
    public ImpartedSpecificEnergy(Number value, AbsorbedDoseUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }
}
