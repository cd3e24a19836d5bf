/*
 * Adds a shorter-named subclass of ElectricConductance that declares nothing of its own. Each of
 * its five constructors forwards its arguments unchanged to the matching superclass constructor.
 * Units, accessors, setters and the uncertainty rules all come from ElectricConductance and
 * Quantity.
 */
package nT.quantity;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of conductance. 
 * This class is also a base class for creating user-defined derived classes, by 
 * overriding the constructors but through no other change.
 *
 */
@SuppressWarnings("unchecked")
public class Conductance extends ElectricConductance {
   
   /**
    * Returns a Conductance with 0.0 value and 0.0 uncertainty.
    */
   public Conductance() {
      // Calls the ElectricConductance default explicitly; the zero value's units are chosen there.
      super();
   }

   /**
    * Creates a Conductance with the given value in the given units and no 
    * uncertainty.
    *
    * @param value
    *           double representing the value of the Conductance.
    * @param units
    *           the ElectricConductanceUnits representing this Conductance.
    */
   public Conductance(double value, ElectricConductanceUnits units) {
      // Forwards value and ElectricConductanceUnits unchanged; the units type is inherited from
      // the superclass.
      super(value, units);
   }

   /**
    * Creates a Conductance with the given value in the given units and the given
    * uncertainty in units with the given factor.
    *
    * @param value
    *           double representing the value of the Conductance.
    * @param units
    *           the ElectricConductanceUnits representing this Conductance.
    * @param uncert
    *           double representing uncertainty.
    * @param immutFlag
    *           boolean set to true if the new Conductance is to be
    *           immutable; false if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty values are required to be zero or positive.
    */
   public Conductance(double value, ElectricConductanceUnits units, 
      double uncert, boolean immutFlag) {
      // Forwards all four arguments, so the check on a negative uncertainty happens in the
      // superclass chain.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Creates a new Conductance with the given value in the given units and no 
    * uncertainty.
    *
    * @param value
    *           a Number representing the value of this
    *           Conductance.
    * @param units
    *           the ElectricConductanceUnits representing this Conductance.
    */
   public Conductance(Number value, ElectricConductanceUnits units) {
      // Number form; the Number is passed on unchanged so its numeric type can be kept upstream.
      super(value, units);
   }

   /**
    * Creates a new Conductance with the given value in the given units and the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           a Number representing the value of this
    *           Conductance.
    * @param units
    *           the ElectricConductanceUnits representing this Conductance.
    * @param uncert
    *           double representing uncertainty.
    * @param immutFlag
    *           boolean set to true if the new Conductance is to be
    *           immutable; false if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty values are required to be zero or positive.
    */
   public Conductance(Number value, ElectricConductanceUnits units, 
      double uncert, boolean immutFlag) {
      // Number counterpart of the four-argument constructor, forwarded as is.
      super(value, units, uncert, immutFlag);
   }
}
