/*
 * Models angular acceleration as a Quantity whose dimensions are angle to the power one over time
 * squared, with a nested units class that ties every unit of that kind back to this class. A unit
 * is made either from a name, aliases and a conversion factor, with the static dimensions
 * attached, or by combining an angle unit and a duration unit with the powers one and minus two,
 * which is how both stock units are built. Constructors and accessors forward to Quantity, which
 * holds the value, uncertainty and mutability. The Angle and Duration constructor divides the
 * angle by the duration twice.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of angular
 * acceleration. Although an angular acceleration vector might better
 * be represented with a Java vector class, a scalar value in degrees per second
 * squared or radians per second^2 is more commonly used.  This class is also a
 * base class for creating user-defined derived classes, by overriding the
 * constructors but through no other change.
 *
 */
@SuppressWarnings("unchecked")
public class AngularAcceleration extends Quantity
      implements QuantityType, Cloneable, Externalizable {

   /**
    * An extension of Units for an angular acceleration value. <br>
    * <br>
    * Subclasses of AngularAcceleration may make use of the static contents of
    * this class as is, or override the static references or static methods.
    *
    * @see nT.quantity.Units
    */
   public static class AngularAccelerationUnits extends Units {

      /**
       * Constructs a Units object.
       */
      public AngularAccelerationUnits() {
         // Passes no arguments, so the name, factor and dimensions are whatever the Units
         // no-argument constructor leaves, not ANGULAR_ACCELERATION_DIMENSIONS as in the named
         // form below.
         super();
      }

      /**
       * Constructs a Units object with the given name, alias, symbol, and
       * singular; with the given conversion factor to AngularAcceleration; with
       * the given metric flag; and with the ANGULAR_ACCELERATION_DIMENSIONS.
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
      public AngularAccelerationUnits(String n, String alt, String sym,
            String sing, double conv, boolean metric) {
         // Reads the static ANGULAR_ACCELERATION_DIMENSIONS field, so any static units created
         // through this constructor must be declared after that field. Java runs static
         // initializers in text order, and an earlier declaration would pass null here. The conv
         // argument scales from this unit to the standard unit of the type.
         super(n, alt, sym, sing, conv, ANGULAR_ACCELERATION_DIMENSIONS,
               metric);
      }

      /**
       * Constructs a Units object from an angle per second squared, unless the
       * given AngleUnits and DurationUnits are inconsistent.
       *
       * @param au
       *           an AngleUnits object of an angle value.
       * @param du
       *           an DurationUnits object for a duration value.
       *
       * @throws UnitsIncompatibilityException
       *            if the given AngleUnits and DurationUnits are internally
       *            inconsistent.
       * @throws NoUnitsException
       *            if the given AngleUnits or DurationUnits is empty or null.
       */
      public AngularAccelerationUnits(Angle.AngleUnits au, Duration.DurationUnits du) {
         // Builds the unit from its parts, the angle unit to the power one and the duration unit
         // to the power minus two, so RADIANS and SECONDS give radians per second squared. These
         // powers match the pair in ANGULAR_ACCELERATION_DIMENSIONS, which keeps units built
         // either way in agreement.
         super(au, QuantityType.ONE, du, QuantityType.NEG_TWO);
      }

      /**
       * Returns the class that implements the AngularAcceleration subclass.
       *
       * @return The class that implements the AngularAcceleration subclass.
       */
      @Override
      public Class getQuantityType() {
         // Maps every units object of this class to AngularAcceleration rather than to a subclass
         // of the quantity. This includes any subclass of these units that does not override the
         // method.
         return AngularAcceleration.class;
      }
   }

   /**
    * Dimensions object that represents the dimensions of an angular
    * acceleration value, being an angle divided by time squared.
    */
   public static final Dimensions ANGULAR_ACCELERATION_DIMENSIONS = new Dimensions(
                                                                                          Dimensions.ANGLE,
                                                                                          QuantityType.ONE,
                                                                                          Dimensions.TIME,
                                                                                          QuantityType.NEG_TWO);

   /**
    * The AngularAccelerationUnits object representing radians per second
    * squared.
    */
   public static final AngularAccelerationUnits RADIAN_PER_SECOND_SQUARED = new AngularAccelerationUnits(
                                                                                                                Angle.RADIANS,
                                                                                                                Duration.SECONDS);

   /**
    * The AngularAccelerationUnits object representing degrees per second
    * squared.
    */
   public static final AngularAccelerationUnits DEGREE_PER_SECOND_SQUARED = new AngularAccelerationUnits(
                                                                                                                Angle.DEGREES,
                                                                                                                Duration.SECONDS);

   /**
    * Returns a AngularAcceleration with 0.0 value in radian sec^-2 and 0.0
    * uncertainty.
    */
   public AngularAcceleration() {
      // The zero default is held in RADIAN_PER_SECOND_SQUARED, the same unit the Angle and
      // Duration constructor starts from before copying in its result.
      super(0.0, RADIAN_PER_SECOND_SQUARED);
   }

   /**
    * Constructs a AngularAcceleration with the given value in the given units
    * and no uncertainty.
    *
    * @param value
    *           double value for the new AngularAcceleration.
    * @param units
    *           an AngularAccelerationUnits defining the value parameter.
    */
   public AngularAcceleration(double value, AngularAccelerationUnits units) {
      // The units parameter type accepts only AngularAccelerationUnits at compile time, so by this
      // route a value cannot be given in the unit of another quantity type.
      super(value, units);
   }

   /**
    * Constructs a AngularAcceleration with the given value in the given units
    * and the given uncertainty in units with the given factor.
    *
    * @param value
    *           double value for the new AngularAcceleration.
    * @param units
    *           the AngularAccelerationUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularAcceleration,
    *           being a scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularAcceleration(double value, AngularAccelerationUnits units,
         double uncert, boolean immutFlag) {
      // The flag is fixed here at construction. The two-argument constructors pass no flag, so
      // their mutability is whatever Quantity chooses by default.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a AngularAcceleration with the given value in the given units
    * and no uncertainty.
    *
    * @param value
    *           Number for the value of the new AngularAcceleration.
    * @param units
    *           the AngularAccelerationUnits defining the value parameter.
    */
   public AngularAcceleration(Number value, AngularAccelerationUnits units) {
      // The Number is handed to Quantity as it is, which is what allows getValueAsNumber to answer
      // later in the numeric type the caller chose.
      super(value, units);
   }

   /**
    * Constructs a AngularAcceleration with the given value in the given units
    * and the given uncertainty in units with the given factor.
    *
    * @param value
    *           Number for the value in the new AngularAcceleration.
    * @param units
    *           the AngularAccelerationUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularAcceleration,
    *           being a scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularAcceleration(Number value, AngularAccelerationUnits units,
         double uncert, boolean immutFlag) {
      // Number counterpart of the four-argument double constructor; only the value is a Number,
      // and the uncertainty stays a double.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a AngularAcceleration that holds an Angle value and a Duration
    * for a time.
    *
    * @param a
    *           an Angle object representing a change in position.
    * @param d
    *           a Duration object representing the elapsed time.
    *
    * @throws NoUnitsException
    *            if the given Angle or Duration is not a real value or is null.
    */
   public AngularAcceleration(Angle a, Duration d) {
      // Java demands the superclass call before a and d can be used. The object therefore starts
      // as zero radians per second squared and is overwritten by setEqualTo below.
      super(0.0, RADIAN_PER_SECOND_SQUARED);
      // The first division gives angle per time; for an angle of 10 rad and a duration of 2 s the
      // intermediate is 5 rad/s.
      Quantity q = a.divide(d);
      // Dividing again by the same duration gives angle per time squared, 5 / 2 = 2.5 rad/s² in
      // the example. The cast relies on Quantity returning an AngularAcceleration for these
      // dimensions; any other class would throw ClassCastException here.
      AngularAcceleration aa = (AngularAcceleration) q.divide(d);
      // A constructor cannot swap itself for the object divide returned, so the computed value is
      // copied into this instance instead.
      setEqualTo(aa);
   }

   /**
    * Gets a List of all the additional AngularAccelerationUnits that have been
    * defined for this class.
    *
    * @param siOnly
    *           boolean which, if true, specifies that only SI Units are to be
    *           listed.
    *
    * @return A List of the [AngularAccelerationUnits] defined for this class,
    *         or an empty List if there are none.
    */
   public static List getAllUnits(boolean siOnly) {
      // The class literal is passed because a static method cannot tell which subclass it was
      // called through. A subclass that calls this by inheritance gets the units listed for
      // AngularAcceleration unless it declares its own getAllUnits.
      return Quantity.getAllUnits(AngularAcceleration.class, siOnly);
   }

   /**
    * Gets the value of this AngularAcceleration in the given units.
    *
    * @param units
    *           the AngularAccelerationUnits for the returned value.
    *
    * @return The value of this AngularAcceleration in the given units.
    */
   public final double getValue(AngularAccelerationUnits units) {
      // Final and typed to AngularAccelerationUnits, so neither a subclass nor a caller can route
      // a conversion through units of another quantity type with this overload.
      return super.getValue(units);
   }

   /**
    * Gets the value of this AngularAcceleration in the given units and in same
    * numeric type created with.
    *
    * @param units
    *           the AngularAccelerationUnits for the returned Number.
    *
    * @return The Number value of this AngularAcceleration in the given units.
    */
   public final Number getValueAsNumber(AngularAccelerationUnits units) {
      // Same conversion as getValue, but the result is a Number in the type the instance was
      // created with rather than a double.
      return super.getValueAsNumber(units);
   }

   /**
    * Sets this AngularAcceleration to the given value in the given units and
    * attempts to keep the existing relative uncertainty.
    *
    * @param value
    *           double for the value of the AngularAcceleration.
    * @param units
    *           the Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable AngularAcceleration objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(double value, AngularAccelerationUnits units) {
      // Final, so subclasses keep Quantity's handling of mutability and uncertainty for this
      // overload; the value is read in the given units.
      super.setValue(value, units);
   }

   /**
    * Sets this AngularAcceleration to the given value in the given units and
    * attempts to keep the existing relative uncertainty.
    *
    * @param value
    *           Number for the value of the AngularAcceleration.
    * @param units
    *           the (sub)Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable AngularAcceleration objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(Number value, AngularAccelerationUnits units) {
      // Number form of the setter above, likewise final and limited to AngularAccelerationUnits.
      super.setValue(value, units);
   }
}
