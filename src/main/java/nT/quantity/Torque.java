/*
 * Torque is a MomentOfForce subtype that adds no state or behaviour of its own. Each constructor
 * hands its arguments unchanged to the matching MomentOfForce constructor, so units, uncertainty
 * and the immutable flag are all handled there.
 */
package nT.quantity;

/**
A measure of a twisting force.
<p>
Torque is the time-rate-of-change of angular momentum. It is also the cross-product of displacement and force.
Torque is sometimes instead referred to as the <a href="MomentOfForce.html">moment of force</a>, and sometimes
it is thought of as the <a href="Energy.html">energy</a> associated with a unit angle.
*/
public class Torque extends MomentOfForce
{

   public Torque()
   {
      //Provides no-arg bean constructor
   }

   public Torque(double qty, MomentOfForceUnits units)
   {
     super(qty, units);
   }

   public Torque(double qty, MomentOfForceUnits units, double uncert, boolean immutFlag)
   {
     super(qty, units, uncert, immutFlag);
   }

   public Torque(Number qty, MomentOfForceUnits units)
   {
     super(qty, units);
   }

   public Torque(Number qty, MomentOfForceUnits units, double uncert, boolean immutFlag)
   {
     super(qty, units, uncert, immutFlag);
   }

   /**
    * Builds the torque from a force and a lever length through MomentOfForce's force-and-length
    * constructor.
    */
   public Torque(Force f, Length l) {
     super(f, l);
   }


}
