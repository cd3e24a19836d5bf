/*
 * ElectricCharge subclass that adds no behaviour of its own. Every constructor hands its arguments
 * to the matching ElectricCharge constructor, so it takes the same ElectricChargeUnits and stores
 * values the same way.
 */
package nT.quantity;

/**
 * QuantityOfElectricity is a specialized derivative of the ElectricCharge quantity.  It carries
 * the same units as the ElectricCharge quantity.
 */
public class QuantityOfElectricity extends ElectricCharge
{
  /**
   * ElectricCharge's no-argument constructor sets the default value.
   */
  public QuantityOfElectricity() {
  }

  public QuantityOfElectricity(double value, ElectricChargeUnits units) {
    super(value, units);
  }

  public QuantityOfElectricity(double value, ElectricChargeUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

  public QuantityOfElectricity(Number value, ElectricChargeUnits units) {
    super(value, units);
  }

  public QuantityOfElectricity(Number value, ElectricChargeUnits units, double uncert, boolean immutFlag) {
    super(value, units, uncert, immutFlag);
  }

}
