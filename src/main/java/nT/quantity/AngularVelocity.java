/*
 * Gives angular speed a second name as a subclass of AngularSpeed that adds no units, fields or
 * accessors, so it uses AngularSpeedUnits, RADIAN_PER_SECOND and DEGREE_PER_SECOND as they stand.
 * Each constructor forwards to the matching AngularSpeed one, and the empty no-argument
 * constructor reaches the zero radians-per-second default implicitly. AngularSpeedUnits reports
 * AngularSpeed as its quantity type, and the static getAllUnits is inherited unchanged. Unit
 * lookups through this class therefore give the AngularSpeed list.
 */
package nT.quantity;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of angular
 * velocity, held as a scalar angular speed in degrees per second or radians per
 * second. This class is also a base class for creating user-defined derived
 * classes, by overriding the constructors but through no other change.
 *
 */
public class AngularVelocity extends AngularSpeed {

   /**
    * Returns an AngularVelocity with 0.0 value in radians per second and 0.0
    * uncertainty.
    */
   public AngularVelocity() {
   }

   /**
    * Constructs an AngularVelocity with the given value in the given units and
    * no uncertainty.
    *
    * @param value
    *           double value for the new AngularVelocity.
    * @param units
    *           an AngularSpeedUnits defining the value parameter.
    */
   public AngularVelocity(double value, AngularSpeedUnits units) {
      // Forwards to AngularSpeed; the units type is AngularSpeedUnits because this class declares
      // no units of its own.
      super(value, units);
   }

   /**
    * Constructs an AngularVelocity with the given value in the given units and
    * the given uncertainty in units with the given factor.
    *
    * @param value
    *           double value for the new AngularVelocity.
    * @param units
    *           the AngularSpeedUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularVelocity, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularVelocity(double value, AngularSpeedUnits units, double uncert,
         boolean immutFlag) {
      // Forwards value, uncertainty and mutability flag unchanged to AngularSpeed.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs an AngularVelocity with the given value in the given units and
    * no uncertainty.
    *
    * @param value
    *           Number for the value of the new AngularVelocity.
    * @param units
    *           the AngularSpeedUnits defining the value parameter.
    */
   public AngularVelocity(Number value, AngularSpeedUnits units) {
      // Number form; AngularSpeed hands the Number on to Quantity so the numeric type is kept.
      super(value, units);
   }

   /**
    * Constructs an AngularVelocity with the given value in the given units and
    * the given uncertainty in units with the given factor.
    *
    * @param value
    *           Number for the value in the new AngularVelocity.
    * @param units
    *           the AngularSpeedUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularVelocity, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularVelocity(Number value, AngularSpeedUnits units, double uncert,
         boolean immutFlag) {
      // Number counterpart of the four-argument constructor above, forwarded unchanged.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs an AngularVelocity that holds an Angle value and a Duration for
    * a time.
    *
    * @param a
    *           an Angle object representing a change in position.
    * @param d
    *           a Duration object representing the elapsed time.
    *
    * @throws NoUnitsException
    *            if the given Angle or Duration is not a real value or is null.
    */
   public AngularVelocity(Angle a, Duration d) {
      // AngularSpeed divides a by d and casts the quotient to AngularSpeed, not to
      // AngularVelocity. Its setEqualTo step then copies the value into this object, so the result
      // is still an AngularVelocity.
      super(a, d);
   }
}
