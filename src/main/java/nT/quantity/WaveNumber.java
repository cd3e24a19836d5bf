/*
 * Defines the wave-number quantity, with dimensions of reciprocal length, plus its unit type and a
 * base unit built from meters. WaveNumberUnits either takes an explicit factor or a length unit
 * with exponent NEG_ONE. getQuantityType and getAllUnits share one lazily loaded Class in
 * waveNumberClass. The final getValue and setValue overloads narrow the unit parameter to
 * WaveNumberUnits and delegate to Quantity.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
A measure of abundance of waves per unit length.
<p>
Wave number is frequency per unit velocity or reciprocal wavelength
*/
public class WaveNumber extends Quantity implements QuantityType, Cloneable, Externalizable
{

   public static class WaveNumberUnits extends Units
   {
      public WaveNumberUnits() {
         //Provides no-arg bean constructor
      }
      public WaveNumberUnits(String name, String altName, String symbol, String singularName, double mks, boolean prefixable) {
         super(name, altName, symbol, singularName, mks, WAVE_NUMBER_DIMENSIONS, prefixable);
      }
      /** Returns quantity type "WaveNumber" */
      public Class getQuantityType()
      {
          return (waveNumberClass == null) ?
             waveNumberClass = classForName("nT.quantity.WaveNumber") : waveNumberClass;
      }
      public WaveNumberUnits(Length.LengthUnits units) {
         // The length unit gets exponent minus one, so Length.METERS yields the per-meter unit
         // that the no-arg constructor uses.
         super(units, NEG_ONE);
      }
   }

   static Class waveNumberClass;

   public static final Dimensions WAVE_NUMBER_DIMENSIONS =
                                     new Dimensions(Dimensions.LENGTH, NEG_ONE);
   /**
    * This uses the length-based constructor, which does not read WAVE_NUMBER_DIMENSIONS; constants
    * built with the explicit-factor constructor do read it and must be declared after it.
    */
   public static final WaveNumberUnits RECIPROCAL_METERS =
                                                      new WaveNumberUnits(Length.METERS);

   public WaveNumber() { super(0, RECIPROCAL_METERS); }
   public WaveNumber(double qty, WaveNumberUnits units) { super(qty, units); }
   public WaveNumber(double qty, WaveNumberUnits units, double uncert, boolean immutFlag) { super(qty, units, uncert, immutFlag); }
   public WaveNumber(Number qty, WaveNumberUnits units) { super(qty, units); }
   public WaveNumber(Number qty, WaveNumberUnits units, double uncert, boolean immutFlag) { super(qty, units, uncert, immutFlag); }

   /**
    * Resolves and caches this class on the first call, then delegates to Quantity's class-based
    * getAllUnits with the siUnitsOnly flag.
    */
   public static List getAllUnits(boolean siUnitsOnly)
     { return getAllUnits(waveNumberClass == null ?
                          waveNumberClass = classForName("nT.quantity.WaveNumber") : waveNumberClass,
                          siUnitsOnly); }
   public final double getValue(WaveNumberUnits units)
      { return super.getValue(units); }
   public final Number getValueAsNumber(WaveNumberUnits units)
      { return super.getValueAsNumber(units); }
   public final void setValue(double amount, WaveNumberUnits units)
      { super.setValue(amount, units); }
   public final void setValue(Number amount, WaveNumberUnits units)
      { super.setValue(amount, units); }
   static Class classForName(String name)
   {
      try {
         return Class.forName(name);
      }
      catch(ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

}
