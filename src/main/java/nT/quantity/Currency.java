/*
 * Models an amount of money as a Scalar rather than a plain Quantity, so its units carry a name,
 * aliases, a conversion factor and a metric flag but no dimensions. The nested units class reports
 * Currency as the quantity type. The two stock units differ only by factor: US_DOLLARS at 1.0 and
 * US_CENTS at 0.01, both marked non-metric. Constructors and typed accessors forward to Scalar. A
 * static hook answers true to ignoring the superclass's units.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of currency. 
 * This class is also a base class for creating user-defined derived classes, by 
 * overriding the constructors but through no other change.
 *
 */
@SuppressWarnings("unchecked")
public class Currency extends Scalar implements QuantityType, Cloneable, Externalizable {

   /**
    * An extension of Units for a Quantity value of currency. <br>
    * <br>
    * Subclasses of Currency may make use of the static contents of this
    * class as is, or override the static references or static methods.
    *
    * @see nT.quantity.Units
    */
   public static class CurrencyUnits extends Scalar.ScalarUnits {

      /**
       * Constructs a new CurrencyUnits object.
       */
      public CurrencyUnits() {
         // Passes no arguments, so the name, factor and metric flag are left to the ScalarUnits
         // no-argument constructor.
         super();
      }

      /**
       * Constructs a new CurrencyUnits object with the given name, alias,
       * symbol, and singular; with the given conversion factor to Currency;
       * and with the given metric flag.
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
       *           the base Units for this Quantity type.
       * @param metric
       *           boolean; true if this Units is metric.
       * 
       */
      public CurrencyUnits(String n, String alt, String sym, String sing, double conv, boolean metric) {
         // Unlike the dimensioned units classes, no dimensions are passed here; ScalarUnits takes
         // only names, factor and metric flag. The factor scales to the base unit: US_CENTS uses
         // 0.01, so 250 cents are 2.5 in the base unit, which US_DOLLARS matches with factor 1.0.
         super(n, alt, sym, sing, conv, metric);
      }

      /**
       * Returns the class that implements the Currency subclass.
       *
       * @return The class that implements the Currency subclass.
       */
      @Override
      public Class getQuantityType() {
         // Every CurrencyUnits, and any subclass that does not override this, reports Currency as
         // its quantity type, not Scalar.
         return Currency.class;
      }
   }

   /**
    * The CurrencyUnits object representing standard US currency.
    */
   public static final CurrencyUnits US_DOLLARS = new CurrencyUnits(
                                                                    "United States Dollars",
                                                                    "$",
                                                                    "USD",
                                                                    null,
                                                                    1.0,
                                                                    false);

   /**
    * The CurrencyUnits object representing an US cent.
    */
   public static final CurrencyUnits US_CENTS = new CurrencyUnits(
                                                                  "United States Cents",
                                                                  "cents",
                                                                  null,
                                                                  null,
                                                                  0.01,
                                                                  false);

   /**
    * Returns a Currency with 0.0 value and 0.0 uncertainty.
    */
   public Currency() {
      // Passes only the value, so the unit that zero is held in is decided by Scalar, not by this
      // class.
      super(0.0);
   }

   /**
    * Constructs a Currency with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           double for the value of the Currency.
    * @param units
    *           the CurrencyUnits defining the value parameter.
    */
   public Currency(double value, CurrencyUnits units) {
      // Typed to CurrencyUnits, so only currency units reach Scalar through this constructor; 250
      // with US_CENTS is the same amount as 2.5 with US_DOLLARS.
      super(value, units);
   }

   /**
    * Constructs a Currency with the given value in the given units and with the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           double for the value of the Currency.
    * @param units
    *           the CurrencyUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new Currency, being a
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
   public Currency(double value, CurrencyUnits units, double uncert,
         boolean immutFlag) {
      // The four arguments go to Scalar unchanged, including the uncertainty and the immutability
      // flag.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a Currency with the given value in the given units and no
    * uncertainty.
    *
    * @param value
    *           Number for the value of the Currency.
    * @param units
    *           the CurrencyUnits defining the value parameter.
    */
   public Currency(Number value, CurrencyUnits units) {
      // The Number is passed on unchanged so getValueAsNumber can later return the same numeric
      // type.
      super(value, units);
   }

   /**
    * Constructs a Currency with the given value in the given units and with the
    * given uncertainty in units with the given factor.
    *
    * @param value
    *           Number for the value of the Currency.
    * @param units
    *           the CurrencyUnits defining the value parameter.
    * @param uncert
    *           double value for uncertainty in the new Currency, being a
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
   public Currency(Number value, CurrencyUnits units, double uncert,
         boolean immutFlag) {
      // Number counterpart of the four-argument double constructor; the uncertainty stays a
      // double.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Gets a List of all the additional CurrencyUnits that have been defined for
    * this class.
    *
    * @param siOnly
    *           boolean which, if true, specifies that only SI Units are to be
    *           listed.
    *
    * @return A List of the [CurrencyUnits] defined for this class, or an empty
    *         List if there are none.
    */
   public static List getAllUnits(boolean siOnly) {
      // Passes Currency.class explicitly because static methods are not dispatched by subclass.
      // Both stock units are non-metric, and a subclass calling this by inheritance gets the
      // Currency list.
      return Quantity.getAllUnits(Currency.class, siOnly);
   }

   /**
    * Gets the value of this Currency in the given CurrencyUnits.
    *
    * @param units
    *           the CurrencyUnits for the returned value.
    *
    * @return The value of this Currency in the given CurrencyUnits.
    */
   public final double getValue(CurrencyUnits units) {
      // Final and narrowed to CurrencyUnits; asking in US_CENTS for an amount held as 2.5 in the
      // base unit should give 250, given the 0.01 factor.
      return super.getValue(units);
   }

   /**
    * Gets the value of this Currency in the given CurrencyUnits and in same
    * numeric type as the type created with.
    *
    * @param units
    *           the CurrencyUnits for the returned Number.
    *
    * @return The value of this Currency in the given CurrencyUnits.
    */
   public final Number getValueAsNumber(CurrencyUnits units) {
      // Same conversion as getValue, but the result keeps the numeric type the instance was
      // created with.
      return super.getValueAsNumber(units);
   }

   /**
    * Sets this Currency to the given value in the given CurrencyUnits and
    * attempts to keep the existing relative uncertainty.
    *
    * @param value
    *           double for the value of the new Currency.
    * @param units
    *           the CurrencyUnits for the returned value.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable Currency objects, and only under certain conditions
    *            related to Java security.
    */
   public final void setValue(double value, CurrencyUnits units) {
      // Final, so subclasses keep the superclass handling of mutability and uncertainty when the
      // value changes.
      super.setValue(value, units);
   }

   /**
    * Sets this Currency to the given value in the given CurrencyUnits and
    * attempts to keep the existing relative uncertainty.
    *
    * @param value
    *           a Number for the value of the Currency.
    * @param units
    *           the (sub)Units defining the value parameter.
    *
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable Currency objects, and only under certain conditions
    *            related to Java security.
    */
   public final void setValue(Number value, CurrencyUnits units) {
      // Number form of the setter above, also final and limited to CurrencyUnits.
      super.setValue(value, units);
   }

   /**
    * Returns true, so that the Units of the superclass are ignored for this
    * class.
    */
   protected static boolean ignoreSuperUnits() {
      // Being static, this is bound by the class named at the call rather than by an instance's
      // runtime type. The answer is fixed at true with no condition.
      return true;
   }
}
