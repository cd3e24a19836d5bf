/*
 * Work is an Energy subtype with no state of its own; each constructor passes the quantity, the
 * units and, where given, the uncertainty and immutable flag straight to the matching Energy
 * constructor.
 */
package nT.quantity;

/**
A measure of a force applied over a distance.
<p>
Work performed is typically because of a <a href="Force.html">force</a> applied which causes
an object to move in the direction of the force. Work results in a transfer of energy to an object.
*/
public class Work extends Energy
{

   /**
    * Relies on Energy's no-arg constructor, which runs implicitly.
    */
   public Work() { }

   public Work(double qty, EnergyUnits units)
     { super(qty, units); }

   public Work(double qty, EnergyUnits units, double uncert, boolean immutFlag)
     { super(qty, units, uncert, immutFlag); }

   public Work(Number qty, EnergyUnits units)
     { super(qty, units); }

   public Work(Number qty, EnergyUnits units, double uncert, boolean immutFlag)
     { super(qty, units, uncert, immutFlag); }
}
