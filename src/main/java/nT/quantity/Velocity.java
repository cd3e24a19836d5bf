/*
 * Velocity is a Speed subtype that adds nothing of its own; every constructor forwards its
 * arguments unchanged to the matching Speed constructor, so a velocity is stored and converted
 * exactly as a speed.
 */
package nT.quantity;

/**
  A measure of the time-rate-of-change of position.

  A velocity can be described as a <a href="Momentum.html">momentum</a> per unit mass.
  An alternative definition is the <a href="Power.html">power</a> delivered by
  a <a href="Force.html">force</a> per unit of force.
*/
public class Velocity extends Speed
{

   /**
    * The value is left to Speed's no-arg constructor, which runs implicitly.
    */
   public Velocity()
   {
      //Provides no-arg bean constructor
   }

   public Velocity(double qty, SpeedUnits units)
   {
      super(qty, units);
   }

   public Velocity(double qty, SpeedUnits units, double uncert, boolean immutFlag)
   {
      super(qty, units, uncert, immutFlag);
   }

   public Velocity(Number qty, SpeedUnits units)
   {
      super(qty, units);
   }

   public Velocity(Number qty, SpeedUnits units, double uncert, boolean immutFlag)
   {
      super(qty, units, uncert, immutFlag);
   }

 }
