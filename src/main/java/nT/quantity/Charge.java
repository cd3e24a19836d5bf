/*
 * Adds a shorter-named subclass of ElectricCharge that declares nothing of its own. Each of its
 * five constructors forwards its arguments unchanged to the matching ElectricCharge constructor.
 * Units, accessors, setters and the uncertainty rules come from ElectricCharge and Quantity.
 */
package nT.quantity;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of electric
 * charge. This class is also a base class for creating user-defined derived
 * classes, by overriding the constructors but through no other change.
 * 
 *
 */
@SuppressWarnings("unchecked")
public class Charge extends ElectricCharge {

   /**
    * Returns a Charge with 0.0 value and 0.0 uncertainty.
    */
   public Charge() {
      // Calls the ElectricCharge default explicitly, so the zero value's units are chosen there.
      super();
   }

   /**
    * Creates a Charge with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           double representing the value of the Charge.
    * @param units
    *           the ElectricChargeUnits representing this Charge.
    */
   public Charge(double value, ElectricChargeUnits units) {
      // Forwards value and ElectricChargeUnits unchanged; the units type is inherited from
      // ElectricCharge.
      super(value, units);
   }

   /**
    * Creates a Charge with the given value in the given units and the given
    * uncertainty in units with the given factor.
    *
    * @param value
    *           double representing the value of the Charge.
    * @param units
    *           the ElectricChargeUnits representing this Charge.
    * @param uncert
    *           double representing uncertainty.
    * @param immutFlag
    *           boolean set to true if the new Charge is to be immutable; false
    *           if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty values are required to be zero or positive.
    */
   public Charge(double value, ElectricChargeUnits units,
         double uncert, boolean immutFlag) {
      // Forwards all four arguments, so the check on a negative uncertainty happens in the
      // superclass chain.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Creates a new Charge with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           a Number representing the value of this Charge.
    * @param units
    *           the ElectricChargeUnits representing this Charge.
    */
   public Charge(Number value, ElectricChargeUnits units) {
      // Number form; the Number is passed on unchanged so its numeric type can be kept upstream.
      super(value, units);
   }

   /**
    * Creates a new Charge with the given value in the given units and the given
    * uncertainty in units with the given factor.
    *
    * @param value
    *           a Number representing the value of this Charge.
    * @param units
    *           the ElectricChargeUnits representing this Charge.
    * @param uncert
    *           double representing uncertainty.
    * @param immutFlag
    *           boolean set to true if the new Charge is to be immutable; false
    *           if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty values are required to be zero or positive.
    */
   public Charge(Number value, ElectricChargeUnits units, double uncert,
         boolean immutFlag) {
      // Number counterpart of the four-argument constructor, forwarded as is.
      super(value, units, uncert, immutFlag);
   }
}
