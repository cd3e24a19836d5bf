/*
 * Models angular momentum as a Quantity, with a nested units class that maps each of its units
 * back to this class. A unit can be made from a name and conversion factor, with the static
 * dimensions attached. It can also be made from mass, length and duration units raised to one, two
 * and minus one, or from an energy unit times a duration unit. The one stock unit, JOULE_SECOND,
 * uses the energy-times-time form and is also the default for the no-argument constructor.
 * Constructors and accessors forward to Quantity, and the Energy and Duration constructor
 * multiplies the two and copies the product in.
 */
package nT.quantity;

import java.util.List;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of angular
 * momentum. Although an angular momentum vector might better be represented
 * with a Java vector class, a scalar value is more commonly used.  This class
 * is also a base class for creating user-defined derived classes, by overriding
 * the constructors but through no other change.
 *
 */
@SuppressWarnings("unchecked")
public class AngularMomentum extends Quantity implements QuantityType {

   /**
    * Extends Units to define a specific unit of angular momentum. <br>
    * <br>
    * Subclasses of AngularMomentum may make use of the static contents of this
    * class as is, or override the static references or static methods.
    *
    * @see nT.quantity.Units
    */
   public static class AngularMomentumUnits extends Units {

      /**
       * Constructs a Units object.
       */
      public AngularMomentumUnits() {
         // Passes no arguments; unlike the named form below, nothing here attaches
         // ANGULAR_MOMENTUM_DIMENSIONS, so name, factor and dimensions are left to Units.
         super();
      }

      /**
       * Constructs a Units object with the given name, alias, symbol, and
       * singular; with the given conversion factor to AngularMomentum; with the
       * given metric flag; and with the ANGULAR_MOMENTUM_DIMENSIONS.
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
      public AngularMomentumUnits(String n, String alt, String sym, String sing,
            double conv, boolean metric) {
         // Reads the static ANGULAR_MOMENTUM_DIMENSIONS field, so a static unit built this way
         // must be declared after it, because static fields initialize in text order. JOULE_SECOND
         // uses the energy-and-duration constructor instead, so this class's own static setup does
         // not pass through here.
         super(n, alt, sym, sing, conv, ANGULAR_MOMENTUM_DIMENSIONS, metric);
      }

      /**
       * Constructs a Units object from a mass times distance^2 per second, unless the given
       * MassUnits, LengthUnits, and DurationUnits are inconsistent.
       *
       * @param mu
       *           a MassUnits object for a mass value.
       * @param lu
       *           a LengthUnits object for a length value.
       * @param du
       *           an DurationUnits object for a duration value.
       *
       * @throws UnitsIncompatibilityException
       *            if the given MassUnits, LengthUnits, and DurationUnits are internally
       *            inconsistent.
       * @throws NoUnitsException
       *            if the given MassUnits, LengthUnits, or DurationUnits is empty or null.
       */
      public AngularMomentumUnits(Mass.MassUnits mu, Length.LengthUnits lu, Duration.DurationUnits du) {
         // Combines mass to the power one, length to the power two and duration to the power minus
         // one. A kilogram, metre and second unit would give kg·m²/s, which has the same
         // dimensions as a joule second.
         super(mu, QuantityType.ONE, lu, QuantityType.TWO, du, QuantityType.NEG_ONE);
      }

      /**
       * Constructs a Units object from a energy times seconds, unless the given
       * EnergyUnits and DurationUnits are inconsistent.
       *
       * @param eu
       *           a EnergyUnits object for an energy value.
       * @param du
       *           an DurationUnits object for a duration value.
       *
       * @throws UnitsIncompatibilityException
       *            if the given EnergyUnits and DurationUnits are internally
       *            inconsistent.
       * @throws NoUnitsException
       *            if the given EnergyUnits or DurationUnits is empty or null.
       */
      public AngularMomentumUnits(Energy.EnergyUnits eu, Duration.DurationUnits du) {
         // Combines energy and duration each to the power one, so JOULES and SECONDS give the
         // joule second used as the default unit.
         super(eu, QuantityType.ONE, du, QuantityType.ONE);
      }

      /**
       * Returns the class that implements the AngularMomentum subclass.
       *
       * @return The class that implements the AngularMomentum subclass.
       */
      @Override
      public Class getQuantityType() {
         // Every AngularMomentumUnits, and any subclass of it that does not override this, reports
         // AngularMomentum as its quantity type.
         return AngularMomentum.class;
      }
   }

   /**
    * Dimensions object that represents the dimensions of an angular momentum
    * value, given as mass times length squared per time.
    */
   public static final Dimensions ANGULAR_MOMENTUM_DIMENSIONS = new Dimensions(
                                                                                     Dimensions.MASS,
                                                                                     QuantityType.ONE,
                                                                                     Dimensions.LENGTH,
                                                                                     QuantityType.TWO,
                                                                                     Dimensions.TIME,
                                                                                     QuantityType.NEG_ONE);

   /**
    * The AngularMomentumUnits object representing joule seconds.
    */
   public static final AngularMomentumUnits JOULE_SECOND = new AngularMomentumUnits(
                                                                                            Energy.JOULES,
                                                                                            Duration.SECONDS);

   /**
    * Returns a AngularMomentum with 0.0 value in joule seconds and 0.0
    * uncertainty.
    */
   public AngularMomentum() {
      // JOULE_SECOND is initialized before any instance can be built, so the zero default always
      // has a unit here. The Energy and Duration constructor starts from the same zero.
      super(0.0, JOULE_SECOND);
   }

   /**
    * Constructs a AngularMomentum with the given value in the given units
    * and no uncertainty.
    *
    * @param value
    *           double value for the new AngularMomentum.
    * @param units
    *           an AngularMomentumUnits defining the value parameter.
    */
   public AngularMomentum(double value, AngularMomentumUnits units) {
      // The parameter type restricts callers at compile time to AngularMomentumUnits; storing and
      // later conversion are done in Quantity.
      super(value, units);
   }

   /**
    * Constructs a AngularMomentum with the given value in the given units
    * and the given uncertainty in units with the given factor.
    *
    * @param value
    *           double value for the new AngularMomentum.
    * @param units
    *           the AngularMomentumUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularMomentum, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularMomentum(double value, AngularMomentumUnits units, double uncert,
         boolean immutFlag) {
      // The mutability flag is settled here once. The two-argument forms leave the choice to
      // Quantity's default.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a AngularMomentum with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           Number for the value of the new AngularMomentum.
    * @param units
    *           the AngularMomentumUnits defining the value parameter.
    */
   public AngularMomentum(Number value, AngularMomentumUnits units) {
      // The Number goes to Quantity unchanged, which is what lets getValueAsNumber later answer in
      // the caller's numeric type.
      super(value, units);
   }

   /**
    * Constructs a AngularMomentum with the given value in the given units and
    * the given uncertainty in units with the given factor.
    *
    * @param value
    *           Number for the value of the new AngularMomentum.
    * @param units
    *           the AngularMomentumUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new AngularMomentum, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public AngularMomentum(Number value, AngularMomentumUnits units,
         double uncert, boolean immutFlag) {
      // Number counterpart of the four-argument double constructor; the uncertainty is still a
      // double.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a AngularMomentum that holds an Energy value and a Duration
    * for a time.
    *
    * @param e
    *           a Energy object.
    * @param d
    *           a Duration object representing the elapsed time.
    *
    * @throws NoUnitsException
    *            if the given Energy or Duration is not a real value or is null.
    */
   public AngularMomentum(Energy e, Duration d) {
      // The superclass call must come first in Java, before e and d can be used, so the instance
      // starts as zero joule seconds and is overwritten by setEqualTo below.
      super(0.0, JOULE_SECOND);
      // Multiplies energy by time; an energy of 3 J over 2 s, for example, gives 6 J·s.
      Quantity q = e.multiply(d);
      // The cast assumes Quantity returns an AngularMomentum for the energy-times-time product;
      // any other runtime class would throw ClassCastException here.
      AngularMomentum am = (AngularMomentum) q;
      // A constructor cannot become the object multiply returned, so the product's value is copied
      // into this instance.
      setEqualTo(am);
   }

   /**
    * Gets a List of all the additional AngularMomentumUnits that have been
    * defined for this class.
    *
    * @param siOnly
    *           boolean which, if true, specifies that only SI Units are to be
    *           listed.
    *
    * @return A List of the [AngularMomentumUnits] defined for this class, or an
    *         empty List if there are none.
    */
   public static List getAllUnits(boolean siOnly) {
      // The class literal is explicit because static methods are not dispatched by subclass. A
      // subclass using this inherited method gets the units listed for AngularMomentum unless it
      // declares its own.
      return Quantity.getAllUnits(AngularMomentum.class, siOnly);
   }

   /**
    * Gets the value of this AngularMomentum in the given units.
    *
    * @param units
    *           the AngularMomentumUnits for the returned AngularMomentum value.
    *
    * @return The value of this AngularMomentum in the given units.
    */
   public final double getValue(AngularMomentumUnits units) {
      // Final, and narrowed to AngularMomentumUnits so that the compiler rejects units of another
      // quantity type through this overload.
      return super.getValue(units);
   }

   /**
    * Gets the value of this AngularMomentum in the given units and in same
    * numeric type created with.
    *
    * @param units
    *           the AngularMomentumUnits for the returned Number.
    *
    * @return The Number value of this AngularMomentum in the given units.
    */
   public final Number getValueAsNumber(AngularMomentumUnits units) {
      // Returns the converted value as a Number of the type the instance was created with, instead
      // of a double.
      return super.getValueAsNumber(units);
   }

   /**
    * Sets this AngularMomentum to the given value in the given units and
    * attempts to keep the existing relative uncertainty.
    *
    * @param value
    *           double for the value of the AngularMomentum.
    * @param units
    *           the Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable AngularMomentum objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(double value, AngularMomentumUnits units) {
      // Final, so subclasses cannot alter how Quantity applies mutability and uncertainty when the
      // value changes; the value is read in the given units.
      super.setValue(value, units);
   }

   /**
    * Sets this AngularMomentum to the given value in the given units and
    * attempts to keep the existing relative uncertainty.
    *
    * @param value
    *           Number for the value of the AngularMomentum.
    * @param units
    *           the (sub)Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable AngularMomentum objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(Number value, AngularMomentumUnits units) {
      // Number form of the setter above, likewise final and limited to AngularMomentumUnits.
      super.setValue(value, units);
   }
}
