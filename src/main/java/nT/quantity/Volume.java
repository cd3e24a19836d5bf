/*
 * Defines the volume quantity, its unit type and two standard units. VolumeUnits either takes an
 * explicit factor with the length-cubed dimensions or takes a length unit with exponent THREE. Its
 * quantity type is a Class loaded lazily into volumeClass, which getAllUnits shares, and the typed
 * getValue and setValue overloads pass straight to Quantity.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
A measure of an amount of space.
<p>
Volume is determined using the three dimensions of length; the cubic meter
is the SI unit of volume.
*/
public class Volume extends Quantity implements QuantityType, Cloneable, Externalizable
{

   public static class VolumeUnits extends Units
   {
      public VolumeUnits() {
         //Provides no-arg bean constructor
      }
      public VolumeUnits(String name, String altName, String symbol, String singularName, double mks, boolean prefixable) {
         super(name, altName, symbol, singularName, mks, VOLUME_DIMENSIONS, prefixable);
      }
      /** Returns quantity type "Volume." */
      public Class getQuantityType()
      {
          // The class is loaded on first call and cached, and a failed lookup surfaces as
          // NoClassDefFoundError from classForName.
          return (volumeClass == null) ?
             volumeClass = classForName("nT.quantity.Volume") : volumeClass;
      }
      public VolumeUnits(Length.LengthUnits units) {
         super(units, THREE);
      }
   }

   static Class volumeClass;

   /**
    * This field must stay above LITERS, because static fields initialize in textual order and
    * LITERS uses the constructor that reads it; declared lower, it would pass null dimensions to
    * Units.
    */
   public static final Dimensions VOLUME_DIMENSIONS = new Dimensions(Dimensions.LENGTH, THREE);
   public static final VolumeUnits CUBIC_METERS = new VolumeUnits(Length.METERS);
   public static final VolumeUnits LITERS =
                      new VolumeUnits("liters", null, "L", null, 0.001, true);

   /**
    * This also gives the public no-arg constructor that Externalizable requires, and it starts at
    * zero cubic meters.
    */
   public Volume() { super(0, CUBIC_METERS); }
   public Volume(double qty, VolumeUnits units) { super(qty, units); }
   public Volume(double qty, VolumeUnits units, double uncert, boolean immutFlag) { super(qty, units, uncert, immutFlag); }
   public Volume(Number qty, VolumeUnits units) { super(qty, units); }
   public Volume(Number qty, VolumeUnits units, double uncert, boolean immutFlag) { super(qty, units, uncert, immutFlag); }


   public static List getAllUnits(boolean siUnitsOnly)
     { return getAllUnits(volumeClass == null ?
                          volumeClass = classForName("nT.quantity.Volume") : volumeClass,
                          siUnitsOnly); }
   public final double getValue(VolumeUnits units)
      { return super.getValue(units); }
   public final Number getValueAsNumber(VolumeUnits units)
      { return super.getValueAsNumber(units); }
   public final void setValue(double amount, VolumeUnits units)
      { super.setValue(amount, units); }
   public final void setValue(Number amount, VolumeUnits units)
      { super.setValue(amount, units); }
   static Class classForName(String name)
   {
      try {
         return Class.forName(name);
      }
      catch(ClassNotFoundException cnfe) {
         // Rethrows as an unchecked Error so callers need not declare the checked exception; only
         // the message is kept, not the exception itself as cause.
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

}
