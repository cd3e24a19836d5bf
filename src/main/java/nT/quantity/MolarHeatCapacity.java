/*
 * Molar heat capacity as a MolarEntropy subtype that reuses MolarEntropyUnits and its constants.
 * Every constructor forwards to MolarEntropy, so the no-argument one yields 0 joules per mole
 * kelvin.
 */
package nT.quantity;

public class MolarHeatCapacity extends MolarEntropy {

  // Constructors
  public MolarHeatCapacity() { } // Default constructor: 0 joules_per_mole_kelvin.
  public MolarHeatCapacity(double value, MolarEntropyUnits units) {
    super(value, units);
  }
  public MolarHeatCapacity(double value, MolarEntropyUnits units, double absUncert,
      boolean immutable) {
    super(value, units, absUncert, immutable);
  }
  public MolarHeatCapacity(Number value, MolarEntropyUnits units) {
    super(value, units);
  }
  public MolarHeatCapacity(Number value, MolarEntropyUnits units, double absUncert,
      boolean immutable) {
    super(value, units, absUncert, immutable);
  }

}
