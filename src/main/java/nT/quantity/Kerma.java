/*
 * Gives kerma the value, units and behavior of AbsorbedDose and adds only constructors. Each
 * constructor forwards its arguments unchanged to AbsorbedDose, so values use AbsorbedDoseUnits.
 */
package nT.quantity;

/**
 * Device ideal for measuring many things.
 *
 * @see Quantity
 *
 * This class extends AbsorbedDose because the two quantities have the same units.
 */

public class Kerma extends AbsorbedDose {
    /**
     * Takes its default value and units from AbsorbedDose's no-argument constructor.
     */
    public Kerma() {
        super();
    }

    /**
     * Create Kerma with stated value and units but no uncertainty.
     */
    public Kerma(double value, AbsorbedDoseUnits units) {
        super(value, units);
    }

    /**
     * Create Kerma with stated value, units, uncertainty, immutability.
     */
    public Kerma(double value, AbsorbedDoseUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }

    /**
     * Create Kerma with stated Number value and units but no uncertainty.
     */
    public Kerma(Number value, AbsorbedDoseUnits units) {
        super(value, units);
    }

    /**
     * Create Kerma with stated Number value, units, uncertainty, immutability.
     */
    public Kerma(Number value, AbsorbedDoseUnits units, double uncert, boolean immutFlag) {
        super(value, units, uncert, immutFlag);
    }
}
