/*
 * Models concentration as a Quantity with dimensions of amount of substance per length cubed, plus
 * a nested units class that reports Concentration as the quantity type of its units. A unit is
 * made from a name and conversion factor with CONCENTRATION_DIMENSIONS attached, or from an amount
 * unit and a length unit raised to one and minus three. That second route builds the one stock
 * unit and default, MOLE_PER_CUBIC_METER. Constructors and accessors forward to Quantity, which
 * keeps value, uncertainty and mutability.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * An immutable (unless created with the mutability flag set) object
 * representing a value of concentration, typically moles per cubic meter. This
 * class is also a base class for creating user-defined derived classes, by
 * overriding the constructors but through no other change.
 *
 */
@SuppressWarnings("unchecked")
public class Concentration extends Quantity implements QuantityType, Cloneable,
      Externalizable {

   /**
    * An extension of Units for a Quantity value of concentration. <br>
    * <br>
    * Subclasses of Concentration may make use of the static contents of this
    * class as is, or override the static references or static methods.
    *
    * @see nT.quantity.Units
    */
   public static class ConcentrationUnits extends Units {

      /**
       * Constructs a Units object.
       */
      public ConcentrationUnits() {
         // Passes no arguments, so the dimensions are left to the Units no-argument constructor
         // instead of CONCENTRATION_DIMENSIONS.
         super();
      }

      /**
       * Constructs a Units object with the given name, alias, symbol, and
       * singular; with the given conversion factor to Concentration; with the
       * given metric flag; and with the CONCENTRATION_DIMENSIONS.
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
      public ConcentrationUnits(String n, String alt, String sym, String sing,
            double conv, boolean metric) {
         // Reads the static CONCENTRATION_DIMENSIONS field, so a static unit built through this
         // constructor must be declared after that field, because static fields initialize in text
         // order. MOLE_PER_CUBIC_METER uses the other constructor, so this class's own static
         // setup does not come through here.
         super(n, alt, sym, sing, conv, CONCENTRATION_DIMENSIONS, metric);
      }

      /**
       * Constructs a Units object from a AmountOfSubstanceUnits and LengthUnits
       * objects.
       *
       * @param asu
       *           a AmountOfSubstanceUnits object for some amount of substance value.
       * @param lu
       *           a LengthUnits object for some length value.
       *
       * @throws NoUnitsException
       *            if the given Units is not a real value or is empty or null.
       */
      public ConcentrationUnits(AmountOfSubstance.AmountOfSubstanceUnits asu, Length.LengthUnits lu) {
         // The minus-three power turns the length unit into an inverse volume, so MOLES and METERS
         // give moles per cubic meter. Both powers match those in CONCENTRATION_DIMENSIONS.
         super(asu, QuantityType.ONE, lu, QuantityType.NEG_THREE);
      }

      /**
       * Returns the class that implements the Concentration subclass.
       *
       * @return The class that implements the Concentration subclass.
       */
      @Override
      public Class getQuantityType() {
         // Every ConcentrationUnits, and any subclass that does not override this, reports
         // Concentration as its quantity type.
         return Concentration.class;
      }
   }

   /**
    * Dimensions object that represents the dimensions of a concentration value,
    * being amount of substance per volume.
    */
   public static final Dimensions CONCENTRATION_DIMENSIONS = new Dimensions(
                                                                                  Dimensions.AMOUNT,
                                                                                  QuantityType.ONE,
                                                                                  Dimensions.LENGTH,
                                                                                  QuantityType.NEG_THREE);

   /**
    * The ConcentrationUnits object representing the moles per cubic meter.
    */
   public static final ConcentrationUnits MOLE_PER_CUBIC_METER = new ConcentrationUnits(
                                                                                              AmountOfSubstance.MOLES,
                                                                                              Length.METERS);

   /**
    * Returns a Concentration with 0.0 value and 0.0 uncertainty.
    */
   public Concentration() {
      // The zero default uses MOLE_PER_CUBIC_METER, which is built during static initialization
      // before any instance exists.
      super(0.0, MOLE_PER_CUBIC_METER);
   }

   /**
    * Constructs a Concentration with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           double value for the new Concentration.
    * @param units
    *           the ConcentrationUnits defining the value parameter.
    */
   public Concentration(double value, ConcentrationUnits units) {
      // Typed to ConcentrationUnits, so only concentration units reach Quantity through this
      // constructor.
      super(value, units);
   }

   /**
    * Constructs a Concentration with the given value in the given units and the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           double value for the new Concentration.
    * @param units
    *           the ConcentrationUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new Concentration, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    *
    * @exception NegativeUncertaintyException
    *               if the attempt is made to set uncertainty to a negative
    *               value. Uncertainty values are required to be zero or
    *               positive.
    */
   public Concentration(double value, ConcentrationUnits units, double uncert,
         boolean immutFlag) {
      // The four arguments go to Quantity, where the uncertainty and the immutability flag are
      // recorded with the value.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a Concentration with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           Number for the value of the new Concentration.
    * @param units
    *           the ConcentrationUnits defining the value parameter.
    */
   public Concentration(Number value, ConcentrationUnits units) {
      // The Number goes to Quantity unchanged, which lets getValueAsNumber later answer in the
      // same numeric type.
      super(value, units);
   }

   /**
    * Constructs a Concentration with the given value in the given units and the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           Number for the value in the new Concentration.
    * @param units
    *           the ConcentrationUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new Concentration, being a
    *           scaling factor that is reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if the constructed object is to be
    *           immutable; false if it is to be mutable.
    *
    * @exception NegativeUncertaintyException
    *               if the attempt is made to set uncertainty to a negative
    *               value. Uncertainty values are required to be zero or
    *               positive.
    */
   public Concentration(Number value, ConcentrationUnits units, double uncert,
         boolean immutFlag) {
      // Number counterpart of the four-argument double constructor; the uncertainty remains a
      // double.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Gets a List of all the additional ConcentrationUnits that have been
    * defined for this class.
    *
    * @param siOnly
    *           boolean which, if true, specifies that only SI Units are to be
    *           listed.
    *
    * @return A List of the [ConcentrationUnits] defined for this class, or an
    *         empty List if there are none.
    */
   public static List getAllUnits(boolean siOnly) {
      // The class literal is explicit because static methods are not dispatched by subclass. A
      // subclass calling this by inheritance gets the Concentration list unless it declares its
      // own getAllUnits.
      return Quantity.getAllUnits(Concentration.class, siOnly);
   }

   /**
    * Gets the value of this Concentration in the given units.
    *
    * @param units
    *           the ConcentrationUnits for the returned value.
    *
    * @return The value of this Concentration in the given units.
    */
   public final double getValue(ConcentrationUnits units) {
      // Final and narrowed to ConcentrationUnits, so units of another quantity type cannot be used
      // through this overload.
      return super.getValue(units);
   }

   /**
    * Gets the value of this Concentration in the given units and in same
    * numeric type created with.
    *
    * @param units
    *           the ConcentrationUnits for the returned Number.
    *
    * @return The Number value of this Concentration in the given units.
    */
   public final Number getValueAsNumber(ConcentrationUnits units) {
      // Same conversion as getValue, with the result as a Number of the creation type.
      return super.getValueAsNumber(units);
   }

   /**
    * Sets this Concentration to the given value in the given units and attempts
    * to keep the existing relative uncertainty.
    *
    * @param value
    *           double for the value of the Concentration.
    * @param units
    *           the Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable Concentration objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(double value, ConcentrationUnits units) {
      // Final, so subclasses keep Quantity's treatment of mutability and uncertainty when the
      // value is changed.
      super.setValue(value, units);
   }

   /**
    * Sets this Concentration to the given value in the given units and attempts
    * to keep the existing relative uncertainty.
    *
    * @param value
    *           Number for the value of the Concentration.
    * @param units
    *           the (sub)Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable Concentration objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(Number value, ConcentrationUnits units) {
      // Number form of the setter above, also final and limited to ConcentrationUnits.
      super.setValue(value, units);
   }
}
