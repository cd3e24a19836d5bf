/*
 * Defines the volume-flow-rate quantity, with dimensions of length cubed per time, and its unit
 * type. A VolumeFlowRateUnits can come from an explicit factor, from a length unit cubed over a
 * duration unit, or from a volume unit over a duration unit. getQuantityType resolves this class
 * lazily and caches it in volumeFlowRateClass.
 */
package nT.quantity;

/**
A measure of volume of a liquid fluid displaced as a result of a pressure difference
force that overcomes resistance of the fluid environment.
<p>
Volume flow rate is also the volume displaced over a time due to the product of the area, specified in the plane perpendicular
to flow, and the flow speed.
*/

public class VolumeFlowRate extends Quantity implements QuantityType
{

   static Class volumeFlowRateClass;

   /**
    * The explicit-factor unit constructor reads this field, so any such unit constant added here
    * must be declared below it, since static fields initialize in textual order.
    */
   public static final Dimensions VOLUME_FLOW_RATE_DIMENSIONS =
                                     new Dimensions(Dimensions.LENGTH, THREE, Dimensions.TIME, NEG_ONE);

   public static class VolumeFlowRateUnits extends Units
   {
      public VolumeFlowRateUnits() {
         //Provides no-arg bean constructor
      }
      public VolumeFlowRateUnits(String name, String altName, String symbol, String singularName, double mks, boolean prefixable) {
         super(name, altName, symbol, singularName, mks, VOLUME_FLOW_RATE_DIMENSIONS, prefixable);
      }
      /** Returns quantity type "VolumeFlowRate." */
      public Class getQuantityType()
      {
         return (volumeFlowRateClass == null) ?
            volumeFlowRateClass = classForName("nT.quantity.VolumeFlowRate") : volumeFlowRateClass;
      }
      public VolumeFlowRateUnits(Length.LengthUnits lengthUnits, Duration.DurationUnits durationUnits) {
         super(lengthUnits, THREE, durationUnits, NEG_ONE);
      }
      /**
       * The volume unit is taken to the first power over time, so LITERS with SECONDS gives litres
       * per second without cubing a length unit.
       */
      public VolumeFlowRateUnits(Volume.VolumeUnits volumeUnits, Duration.DurationUnits durationUnits) {
         super(volumeUnits, ONE, durationUnits, NEG_ONE);
      }
   }

   public static final VolumeFlowRateUnits CUBIC_METER_PER_SECOND = new VolumeFlowRateUnits(Length.METERS, Duration.SECONDS);


   /**
    * The default value is zero cubic meters per second.
    */
   public VolumeFlowRate() { super(0, CUBIC_METER_PER_SECOND); }
   public VolumeFlowRate(double qty, VolumeFlowRateUnits units) { super(qty, units); }
   public VolumeFlowRate(double qty, VolumeFlowRateUnits units, double uncert, boolean immutFlag) { super(qty, units, uncert, immutFlag); }
   public VolumeFlowRate(Number qty, VolumeFlowRateUnits units) { super(qty, units); }
   public VolumeFlowRate(Number qty, VolumeFlowRateUnits units, double uncert, boolean immutFlag) { super(qty, units, uncert, immutFlag); }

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
