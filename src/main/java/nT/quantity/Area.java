/*
 * Models area as a Quantity with dimensions of length squared, plus a nested units class that
 * reports Area as the quantity type of its units. A unit is made either by squaring a length unit,
 * as SQUARE_METERS is, or from a name, metric flag and conversion factor with AREA_DIMENSIONS
 * attached, as ARES, BARNS and HECTARES are. Constructors and accessors forward to Quantity, which
 * holds the value, uncertainty and mutability. The typed overloads here only narrow the units
 * parameter to AreaUnits.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of area.
 * This class is also a base class for creating user-defined derived classes, by
 * overriding the constructors but through no other change.
 *
 */
@SuppressWarnings("unchecked")
public class Area extends Quantity implements QuantityType, Cloneable,
      Externalizable {

   /**
    * An extension of Units for a Quantity value of area. <br>
    * <br>
    * Subclasses of Area may make use of the static contents of this class as
    * is, or override the static references or static methods.
    *
    * @see nT.quantity.Units
    */
   public static class AreaUnits extends Units {

      /**
       * Constructs a Units object.
       */
      public AreaUnits() {
         // Passes no arguments, so AREA_DIMENSIONS is not attached here; name, factor and
         // dimensions are left to the Units no-argument constructor.
         super();
      }

      /**
       * Constructs a Units object with the given name, alias, symbol, and
       * singular; with the given conversion factor to Area; with the given
       * metric flag; and with the AREA_DIMENSIONS.
       *
       * @param unitName
       *           String for the name.
       * @param alt
       *           String for the short name or alternate name, or null.
       * @param sym
       *           String for the symbol, or null.
       * @param sing
       *           String for the singular form of the name, or null.
       * @param conv
       *           double representing the conversion factor from this Units to
       *           the standard Units for this Quantity type.
       * @param metric
       *           boolean; true if this Units is metric.
       */
      public AreaUnits(String unitName, String alt, String sym, String sing,
            double conv, boolean metric) {
         // ARES, BARNS and HECTARES are built through this constructor during static
         // initialization, so AREA_DIMENSIONS must stay declared above them. Java initializes
         // static fields in text order, and a later declaration would arrive here as null. The
         // conv argument scales to the standard unit; with HECTARES at 10000.0, a value of 2.5
         // hectares equals 25000 standard units.
         super(unitName, alt, sym, sing, conv, AREA_DIMENSIONS, metric);
      }

      /**
       * Constructs a Units object from a LengthUnits object.
       *
       * @param lu
       *           a LengthUnits object from some length value.
       *
       * @throws NoUnitsException
       *            if the given Units is empty or null.
       */
      public AreaUnits(Length.LengthUnits lu) {
         // Squares the length unit with no separate factor, so the size of the area unit follows
         // from the length unit; METERS gives SQUARE_METERS.
         super(lu, QuantityType.TWO);
      }

      /**
       * Returns the class that implements the Area subclass.
       *
       * @return The class that implements the Area subclass.
       */
      @Override
      public Class getQuantityType() {
         // Every AreaUnits, including a subclass that does not override this, reports Area as its
         // quantity type.
         return Area.class;
      }
   }

   /**
    * Dimensions object that represents the dimensions of an area value, being
    * length^2.
    */
   public static final Dimensions AREA_DIMENSIONS = new Dimensions(
                                                                         Dimensions.LENGTH,
                                                                         QuantityType.TWO);

   /**
    * The AreaUnits object representing square meters.
    */
   public static final AreaUnits SQUARE_METERS = new AreaUnits(
                                                                     Length.METERS);

   /**
    * The AreaUnits object representing ares.
    */
   public static final AreaUnits ARES = new AreaUnits("ares", null, null, null,
                                                      100.0, true);

   /**
    * The AreaUnits object representing barns.
    */
   public static final AreaUnits BARNS = new AreaUnits("barns", "b", null,
                                                       null, 1.0e-28, true);

   /**
    * The AreaUnits object representing hectare.
    */
   public static final AreaUnits HECTARES = new AreaUnits("hectares", null,
                                                          null, null, 10000.0,
                                                          true);

   /**
    * Returns an Area with 0.0 value and 0.0 uncertainty.
    */
   public Area() {
      // The zero default uses SQUARE_METERS, which static initialization has built before any
      // instance exists.
      super(0.0, SQUARE_METERS);
   }

   /**
    * Constructs an Area with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           double value for the new Area.
    * @param units
    *           an AreaUnits defining the value parameter units.
    */
   public Area(double value, AreaUnits units) {
      // The units parameter is typed AreaUnits, so only area units reach Quantity through this
      // constructor.
      super(value, units);
   }

   /**
    * Constructs a Area with the given value in the given units and the given
    * uncertainty in units with the given factor.
    *
    * @param value
    *           double value for the new Area.
    * @param units
    *           the AreaUnits defining the value parameter units.
    * @param uncert
    *           the double value for uncertainty in the new Area, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public Area(double value, AreaUnits units, double uncert, boolean immutFlag) {
      // The immutability flag is fixed here. The two-argument forms leave mutability to Quantity's
      // default.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs an Area with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           Number for the value of the new Area.
    * @param units
    *           the AreaUnits defining the value parameter units.
    */
   public Area(Number value, AreaUnits units) {
      // The Number goes to Quantity unchanged, which lets getValueAsNumber later answer in the
      // same numeric type.
      super(value, units);
   }

   /**
    * Constructs an Area with the given value in the given units and the given
    * uncertainty in units with the given factor.
    *
    * @param value
    *           Number for the value in the new Area.
    * @param units
    *           the AreaUnits defining the value parameter units.
    * @param uncert
    *           double value for uncertainty in the new Area, being a scaling
    *           factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    */
   public Area(Number value, AreaUnits units, double uncert, boolean immutFlag) {
      // Number counterpart of the four-argument double constructor; the uncertainty stays a
      // double.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Gets a List of all the additional AreaUnits that have been defined for
    * this class.
    *
    * @param siOnly
    *           boolean which, if true, specifies that only SI Units are to be
    *           listed.
    *
    * @return A List of the area Units defined for this class, or an empty List
    *         if there are none.
    */
   public static List getAllUnits(boolean siOnly) {
      // The class literal is explicit because static methods are not dispatched by subclass. A
      // subclass calling this by inheritance gets the Area list unless it declares its own
      // getAllUnits.
      return Quantity.getAllUnits(Area.class, siOnly);
   }

   /**
    * Gets the value of this Area in the given units.
    *
    * @param units
    *           the AreaUnits for the returned value.
    *
    * @return The value of this Area in the given units.
    */
   public final double getValue(AreaUnits units) {
      // Final and typed to AreaUnits; asking for 25000 square-meter units in HECTARES should give
      // 2.5, since that unit's factor is 10000.0.
      return super.getValue(units);
   }

   /**
    * Gets the value of this Area in the given units and in same numeric type
    * created with.
    *
    * @param units
    *           the AreaUnits for the returned Number.
    *
    * @return The Number value of this Area in the given units.
    */
   public final Number getValueAsNumber(AreaUnits units) {
      // Same conversion as getValue, with the result kept as a Number of the creation type.
      return super.getValueAsNumber(units);
   }

   /**
    * Sets this Area to the given value in the given units and attempts to keep
    * the existing relative uncertainty.
    *
    * @param value
    *           double for the value of the Area.
    * @param units
    *           the Units (or subUnits) defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable Area objects, and only under certain conditions
    *            related to Java security.
    */
   public final void setValue(double value, AreaUnits units) {
      // Final, so subclasses keep Quantity's handling of mutability and uncertainty when the value
      // changes.
      super.setValue(value, units);
   }

   /**
    * Sets this Area to the given value in the given units and attempts to keep
    * the existing relative uncertainty.
    *
    * @param value
    *           a Number for the value of the Area.
    * @param units
    *           the Units (or subUnits) defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable Area objects, and only under certain conditions
    *            related to Java security.
    */
   public final void setValue(Number value, AreaUnits units) {
      // Number form of the setter above, also final and limited to AreaUnits.
      super.setValue(value, units);
   }
}
