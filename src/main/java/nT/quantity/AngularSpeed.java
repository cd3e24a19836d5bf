/*
 * Models angular speed as a Quantity with dimensions of angle to the power one over time, plus a
 * nested units class that reports this class as the quantity type of its units. Units come from a
 * name and conversion factor with the static dimensions attached, or from an angle unit over a
 * duration unit, which is how both stock units are built. Constructors and accessors forward to
 * Quantity, which holds the value, uncertainty and mutability. The Angle and Duration constructor
 * divides the angle by the duration once and copies the result in; AngularVelocity relies on that
 * constructor.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of angular
 * speed. Although an angular velocity vector might better be represented with a
 * Java vector class, a scalar value in degrees per second or radians per second
 * is more commonly used.  This class is also a base class for creating
 * user-defined derived classes, by overriding the constructors but through no
 * other change.
 *
 */
@SuppressWarnings("unchecked")
public class AngularSpeed extends Quantity
      implements QuantityType, Cloneable, Externalizable {

   /**
    * An extension of Units for an angular speed value. <br>
    * <br>
    * Subclasses of AngularSpeed may make use of the static contents of this
    * class as is, or override the static references or static methods.
    *
    * @see nT.quantity.Units
    */
   public static class AngularSpeedUnits extends Units {

      /**
       * Constructs a Units object.
       */
      public AngularSpeedUnits() {
         // Passes no arguments, so the name, factor and dimensions come from the Units no-argument
         // constructor rather than from ANGULAR_SPEED_DIMENSIONS.
         super();
      }

      /**
       * Constructs a Units object with the given name, alias, symbol, and
       * singular; with the given conversion factor to AngularSpeed; with
       * the given metric flag; and with the ANGULAR_SPEED_DIMENSIONS.
       *
       * @param n
       *           String for the name.
       * @param alt
       *           String for the short name or alternate name; may be null.
       * @param sym
       *           String for the symbol; may be null.
       * @param sing
       *           String for the singular form of the name; may be null.
       * @param conv
       *           double representing the conversion factor from this Units to
       *           the standard Units for this Quantity type.
       * @param metric
       *           boolean; true if this Units is metric.
       */
      public AngularSpeedUnits(String n, String alt, String sym, String sing,
            double conv, boolean metric) {
         // Reads the static ANGULAR_SPEED_DIMENSIONS field, so a static unit built through this
         // constructor must be declared after that field. Static initializers run in text order,
         // and an earlier declaration would pass null.
         super(n, alt, sym, sing, conv, ANGULAR_SPEED_DIMENSIONS, metric);
      }

      /**
       * Constructs a Units object from an angle per second, unless the given
       * AngleUnits and DurationUnits are inconsistent.
       *
       * @param au
       *           an AngleUnits object.
       * @param du
       *           an DurationUnits object.
       *
       * @throws UnitsIncompatibilityException
       *            if the given AngleUnits and DurationUnits are internally
       *            inconsistent.
       * @throws NoUnitsException
       *            if the given AngleUnits or DurationUnits is empty or null.
       */
      public AngularSpeedUnits(Angle.AngleUnits au, Duration.DurationUnits du) {
         // Combines the angle unit to the power one with the duration unit to the power minus one,
         // so DEGREES and SECONDS give degrees per second. The powers match those in
         // ANGULAR_SPEED_DIMENSIONS.
         super(au, QuantityType.ONE, du, QuantityType.NEG_ONE);
      }

      /**
       * Returns the class that implements the AngularSpeed subclass.
       *
       * @return The class that implements the AngularSpeed subclass.
       */
      @Override
      public Class getQuantityType() {
         // Ties these units to AngularSpeed; AngularVelocity uses the same units class, so its
         // units also report AngularSpeed.
         return AngularSpeed.class;
      }
   }

   /**
    * Dimensions object that represents the dimensions of an angular speed
    * value, being an angle divided by time.
    */
   public static final Dimensions ANGULAR_SPEED_DIMENSIONS = new Dimensions(
                                                                                  Dimensions.ANGLE,
                                                                                  QuantityType.ONE,
                                                                                  Dimensions.TIME,
                                                                                  QuantityType.NEG_ONE);

   /**
    * The AngularSpeedUnits object representing radians per second.
    */
   public static final AngularSpeedUnits RADIAN_PER_SECOND = new AngularSpeedUnits(
                                                                                         Angle.RADIANS,
                                                                                         Duration.SECONDS);

   /**
    * The AngularSpeedUnits object representing degrees per second.
    */
   public static final AngularSpeedUnits DEGREE_PER_SECOND = new AngularSpeedUnits(
                                                                                         Angle.DEGREES,
                                                                                         Duration.SECONDS);

   /**
    * Returns a AngularSpeed with 0.0 value in radian sec^-1 and 0.0
    * uncertainty.
    */
   public AngularSpeed() {
      // The zero default is in RADIAN_PER_SECOND. AngularVelocity's no-argument constructor
      // reaches this one implicitly.
      super(0.0, RADIAN_PER_SECOND);
   }

   /**
    * Constructs a AngularSpeed with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           double value for the new AngularSpeed.
    * @param units
    *           an AngularSpeedUnits defining the value parameter.
    */
   public AngularSpeed(double value, AngularSpeedUnits units) {
      // The parameter type keeps callers to AngularSpeedUnits at compile time, so a value in
      // another kind of unit cannot be stored by this route.
      super(value, units);
   }

   /**
    * Constructs a AngularSpeed with the given value in the given units and the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           double value for the new AngularSpeed.
    * @param units
    *           the AngularSpeedUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularSpeed, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularSpeed(double value, AngularSpeedUnits units, double uncert,
         boolean immutFlag) {
      // Mutability is decided here once. The two-argument forms pass no flag and get Quantity's
      // default.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a AngularSpeed with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           Number for the value of the new AngularSpeed.
    * @param units
    *           the AngularSpeedUnits defining the value parameter.
    */
   public AngularSpeed(Number value, AngularSpeedUnits units) {
      // The Number is passed through to Quantity unchanged so getValueAsNumber can later return
      // the same numeric type.
      super(value, units);
   }

   /**
    * Constructs a AngularSpeed with the given value in the given units and the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           Number for the value in the new AngularSpeed.
    * @param units
    *           the AngularSpeedUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularSpeed, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularSpeed(Number value, AngularSpeedUnits units, double uncert,
         boolean immutFlag) {
      // Number counterpart of the four-argument double constructor; the uncertainty remains a
      // double.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a AngularSpeed that holds an Angle value and a Duration for a
    * time.
    *
    * @param a
    *           an Angle object representing a change in position.
    * @param d
    *           a Duration object representing the elapsed time.
    *
    * @throws NoUnitsException
    *            if the given Angle or Duration is not a real value or is null.
    */
   public AngularSpeed(Angle a, Duration d) {
      // Java requires the superclass call first, so the object starts as zero radians per second
      // and is replaced by the quotient below.
      super(0.0, RADIAN_PER_SECOND);
      // For an angle of 6 rad over a duration of 2 s, the quotient is 3 rad/s.
      Quantity q = a.divide(d);
      // The cast is to AngularSpeed, so a subclass constructor calling this, such as
      // AngularVelocity's, still accepts the quotient. ClassCastException is thrown only if
      // Quantity returns some other class for angle per time.
      AngularSpeed as = (AngularSpeed) q;
      // Copies the quotient's value into this instance, because a constructor cannot replace
      // itself with the object divide returned; the runtime class of this stays that of the
      // subclass.
      setEqualTo(as);
   }

   /**
    * Gets a List of all the additional AngularSpeedUnits that have been defined
    * for this class.
    *
    * @param siOnly
    *           boolean which, if true, specifies that only SI Units are to be
    *           listed.
    *
    * @return A List of the [AngularSpeedUnits] defined for this class, or an
    *         empty List if there are none.
    */
   public static List getAllUnits(boolean siOnly) {
      // Passes AngularSpeed.class explicitly because static methods do not dispatch by subclass. A
      // call through AngularVelocity therefore lists the AngularSpeed units.
      return Quantity.getAllUnits(AngularSpeed.class, siOnly);
   }

   /**
    * Gets the value of this AngularSpeed in the given units.
    *
    * @param units
    *           the AngularSpeedUnits for the returned value.
    *
    * @return The value of this AngularSpeed in the given units.
    */
   public final double getValue(AngularSpeedUnits units) {
      // Final and narrowed to AngularSpeedUnits, so neither subclasses nor callers can convert
      // through units of another quantity type with this overload.
      return super.getValue(units);
   }

   /**
    * Gets the value of this AngularSpeed in the given units and in same
    * numeric type created with.
    *
    * @param units
    *           the AngularSpeedUnits for the returned Number.
    *
    * @return The Number value of this AngularSpeed in the given units.
    */
   public final Number getValueAsNumber(AngularSpeedUnits units) {
      // Same conversion as getValue, with the result kept in the numeric type the instance was
      // created with.
      return super.getValueAsNumber(units);
   }

   /**
    * Sets this AngularSpeed to the given value in the given units and
    * attempts to keep the existing relative uncertainty.
    *
    * @param value
    *           double for the value of the AngularSpeed.
    * @param units
    *           the Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable AngularSpeed objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(double value, AngularSpeedUnits units) {
      // Final, so subclasses such as AngularVelocity keep Quantity's treatment of mutability and
      // uncertainty for this setter.
      super.setValue(value, units);
   }

   /**
    * Sets this AngularSpeed to the given value in the given units and attempts
    * to keep the existing relative uncertainty.
    *
    * @param value
    *           Number for the value of the AngularSpeed.
    * @param units
    *           the (sub)Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable AngularSpeed objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(Number value, AngularSpeedUnits units) {
      // Number form of the setter above, also final and restricted to AngularSpeedUnits.
      super.setValue(value, units);
   }
}
