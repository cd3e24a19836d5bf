/*
 * Adds a shorter-named subclass of ElectricCapacitance that declares nothing of its own. Each of
 * its five constructors forwards its arguments unchanged to the matching superclass constructor.
 * Units, accessors, setters and the rules on value and uncertainty all come from
 * ElectricCapacitance and Quantity.
 */
package nT.quantity;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of capacitance.
 * This class is also a base class for creating user-defined derived classes, by 
 * overriding the constructors but through no other change.
 *
 */
@SuppressWarnings("unchecked")
public class Capacitance extends ElectricCapacitance {
   
   /**
    * Returns a Capacitance with 0.0 value and 0.0 uncertainty.
    */
   public Capacitance() {
      // Calls the ElectricCapacitance default explicitly; the zero value's units are chosen there,
      // not here.
      super();
   }

   /**
    * Creates a Capacitance with the given value in the given units and no 
    * uncertainty.
    *
    * @param value
    *           double representing the value of the Capacitance.
    * @param units
    *           the ElectricCapacitanceUnits representing this Capacitance.
    */
   public Capacitance(double value, ElectricCapacitanceUnits units) {
      // Forwards value and ElectricCapacitanceUnits unchanged; the units type is inherited from
      // the superclass.
      super(value, units);
   }

   /**
    * Creates a Capacitance with the given value in the given units and the given
    * uncertainty in units with the given factor.
    *
    * @param value
    *           double representing the value of the Capacitance.
    * @param units
    *           the ElectricCapacitanceUnits representing this Capacitance.
    * @param uncert
    *           double representing uncertainty.
    * @param immutFlag
    *           boolean set to true if the new Capacitance is to be
    *           immutable; false if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty values are required to be zero or positive.
    */
   public Capacitance(double value, ElectricCapacitanceUnits units, 
      double uncert, boolean immutFlag) {
      // Forwards all four arguments, so any check on a negative uncertainty happens in the
      // superclass chain.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Creates a new Capacitance with the given value in the given units and no 
    * uncertainty.
    *
    * @param value
    *           a Number representing the value of this
    *           Capacitance.
    * @param units
    *           the ElectricCapacitanceUnits representing this Capacitance.
    */
   public Capacitance(Number value, ElectricCapacitanceUnits units) {
      // Number form; the Number is handed on unchanged so the superclass chain can keep its
      // numeric type.
      super(value, units);
   }

   /**
    * Creates a new Capacitance with the given value in the given units and the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           a Number representing the value of this
    *           Capacitance.
    * @param units
    *           the ElectricCapacitanceUnits representing this Capacitance.
    * @param uncert
    *           double representing uncertainty.
    * @param immutFlag
    *           boolean set to true if the new Capacitance is to be
    *           immutable; false if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty values are required to be zero or positive.
    */
   public Capacitance(Number value, ElectricCapacitanceUnits units, 
      double uncert, boolean immutFlag) {
      // Number counterpart of the four-argument constructor, forwarded as is.
      super(value, units, uncert, immutFlag);
   }
}
