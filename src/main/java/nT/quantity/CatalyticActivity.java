/*
 * Models catalytic activity as a Quantity with dimensions of amount of substance over time, plus a
 * nested units class that reports CatalyticActivity as the quantity type of its units. A unit is
 * made either from a name, metric flag and conversion factor with CATALYTIC_ACTIVITY_DIMENSIONS
 * attached, as KATAL is, or from an amount unit over a duration unit. Constructors and accessors
 * forward to Quantity, which keeps value, uncertainty and mutability. KATAL is the default unit
 * and has conversion factor 1.0.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * An immutable (unless created with the mutability flag set, or running in a
 * privileged mode that allows mutation) object representing a value of
 * catalytic activity. This class is also a base class for creating user-defined
 * derived classes, by overriding the constructors.
 * 
 *
 */
@SuppressWarnings("unchecked")
public class CatalyticActivity extends Quantity implements QuantityType,
      Cloneable, Externalizable {

   /**
    * An extension of Units for a Quantity value of catalytic activity. <br>
    * <br>
    * Subclasses of CatalyticActivity may make use of the static contents of this
    * class as is, or override the static references or static methods.
    * 
    * @see nT.quantity.Units
    */
   public static class CatalyticActivityUnits extends Units {
      /**
       * Constructs a Units object.
       */
      public CatalyticActivityUnits() {
         // Passes no arguments, so the dimensions are left to the Units no-argument constructor
         // rather than set to CATALYTIC_ACTIVITY_DIMENSIONS.
         super();
      }

      /**
       * Constructs a Units object with the given name, alias, symbol, and
       * singular; with the given conversion factor to CatalyticActivity; with
       * the given metric flag; and with the CATALYTIC_ACTIVITY_DIMENSIONS.
       *
       * @param unitName
       *           String for the name
       * @param alt
       *           String for the alternate name, or null
       * @param sym
       *           String for the symbol, or null
       * @param sing
       *           String for the singular form of the name, or null
       * @param conv
       *           double representing the conversion factor from this Units to
       *           the standard Units for this Quantity type
       * @param metric
       *           boolean; true if this Units is metric
       * 
       */
      public CatalyticActivityUnits(String unitName, String alt, String sym,
            String sing, double conv, boolean metric) {
         // KATAL is built through this constructor during static initialization and reads
         // CATALYTIC_ACTIVITY_DIMENSIONS. That field must stay declared above KATAL, because
         // static fields initialize in text order and a later one would arrive here as null.
         super(unitName, alt, sym, sing, conv, CATALYTIC_ACTIVITY_DIMENSIONS,
               metric);
      }

      /**
       * Constructs a Units object from an amount of substance per time.
       *
       * @param aosu
       *           an AmountOfSubstanceUnits object for an amount of substance.
       * @param du
       *           a DurationUnits object for a duration value.
       */
      public CatalyticActivityUnits(AmountOfSubstance.AmountOfSubstanceUnits aosu, Duration.DurationUnits du) {
         // Combines the amount unit to the power one with the duration unit to the power minus
         // one, matching the powers in CATALYTIC_ACTIVITY_DIMENSIONS. Moles and seconds give moles
         // per second.
         super(aosu, QuantityType.ONE, du, QuantityType.NEG_ONE);
      }

      /**
       * Returns the class that implements the CatalyticActivity subclass.
       *
       * @return The class that implements the CatalyticActivity subclass.
       */
      @Override
      public Class getQuantityType() {
         // Every CatalyticActivityUnits, and any subclass that does not override this, reports
         // CatalyticActivity as its quantity type.
         return CatalyticActivity.class;
      }
   }

   /**
    * Dimensions object that represents the dimensions of a catalytic activity
    * value, being amount of substance divided by time.
    */
   public static final Dimensions CATALYTIC_ACTIVITY_DIMENSIONS = new Dimensions(
                                                                                        Dimensions.AMOUNT,
                                                                                        QuantityType.ONE,
                                                                                        Dimensions.TIME,
                                                                                        QuantityType.NEG_ONE);

   /**
    * CatalyticActivityUnits for catalysation activity in katal.
    */
   public final static CatalyticActivityUnits KATAL = new CatalyticActivityUnits(
                                                                                       "katal",
                                                                                       "kat",
                                                                                       null,
                                                                                       "katal",
                                                                                       1.0,
                                                                                       true);

   /**
    * Returns a CatalyticActivity with 0.0 value and 0.0 uncertainty.
    */
   public CatalyticActivity() {
      // The zero default is in KATAL. With a factor of 1.0, KATAL values need no scaling against
      // the standard unit.
      super(0.0, KATAL);
   }

   /**
    * Constructs a CatalyticActivity with the given value in the given units and
    * no uncertainty.
    * 
    * @param value
    *           double for the catalytic activity
    * @param units
    *           a CatalyticActivityUnits object representing the value parameter
    */
   public CatalyticActivity(double value, CatalyticActivityUnits units) {
      // Typed to CatalyticActivityUnits, so only units of this kind reach Quantity through this
      // constructor.
      super(value, units);
   }

   /**
    * Constructs a CatalyticActivity with the given value in the given units and
    * the given uncertainty in units with the given factor.
    * 
    * @param value
    *           double for the catalytic activity
    * @param units
    *           a CatalyticActivityUnits object representing the value and uncertainty
    *           parameters
    * @param uncert
    *           double for uncertainty, defined to be a scaling factor that is
    *           reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if this Quantity is to be immutable; false
    *           if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty must be zero or positive.
    * 
    */
   public CatalyticActivity(double value, CatalyticActivityUnits units,
         double uncert, boolean immutFlag) {
      // All four arguments go to Quantity, where the uncertainty and the immutability flag are
      // recorded alongside the value.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Constructs a CatalyticActivity with the given value in the given units and no
    * uncertainty.
    * 
    * @param value
    *           a Number for the catalytic activity
    * @param units
    *           a CatalyticActivityUnits object representing the value parameter
    */
   public CatalyticActivity(Number value, CatalyticActivityUnits units) {
      // The Number goes to Quantity unchanged, which lets getValueAsNumber later return the same
      // numeric type.
      super(value, units);
   }

   /**
    * Constructs a CatalyticActivity with the given value in the given units and
    * the given uncertainty in units with the given factor.
    * 
    * @param value
    *           a Number for the catalytic activity
    * @param units
    *           a CatalyticActivityUnits object representing the value and uncertainty
    *           parameters
    * @param uncert
    *           double for uncertainty, defined to be a scaling factor that is
    *           reciprocal to the given value.
    * @param immutFlag
    *           boolean set to true if this Quantity is to be immutable; false
    *           if it is to be mutable.
    * 
    * @exception nT.quantity.Quantity.NegativeUncertaintyException
    *            if the attempt is made to set uncertainty to a negative value.
    *            Uncertainty must be zero or positive.
    * 
    */
   public CatalyticActivity(Number value, CatalyticActivityUnits units,
         double uncert, boolean immutFlag) {
      // Number counterpart of the four-argument double constructor; the uncertainty stays a
      // double.
      super(value, units, uncert, immutFlag);
   }

   /**
    * Gets a List of all the additional CatalyticActivityUnits that have been
    * defined for this class.
    *
    * @param siOnly
    *           boolean which, if true, specifies that only SI Units are to be
    *           listed.
    *
    * @return A List of the catalytic activity Units defined for this class, or an empty
    *         List if there are none.
    */
   public static List getAllUnits(boolean siOnly) {
      // The class literal is explicit because static methods are not dispatched by subclass. A
      // subclass calling this by inheritance gets the CatalyticActivity list unless it declares
      // its own.
      return Quantity.getAllUnits(CatalyticActivity.class, siOnly);
   }

   /**
    * Gets the value of this CatalyticActivity in the given CatalyticActivityUnits.
    * 
    * @param units
    *           the CatalyticActivityUnits for the returned value
    * 
    * @return The value of this CatalyticActivity in the given CatalyticActivityUnits.
    */
   public final double getValue(CatalyticActivityUnits units) {
      // Final and narrowed to CatalyticActivityUnits; converting to KATAL, whose factor is 1.0,
      // leaves the standard-unit value unchanged.
      return super.getValue(units);
   }

   /**
    * Gets the value of this CatalyticActivity in the given CatalyticActivityUnits
    * and in same numeric type as the type created with.
    * 
    * @param units
    *           the CatalyticActivityUnits for the returned Number
    * 
    * @return The value of this CatalyticActivity in the given CatalyticActivityUnits.
    */
   public final Number getValueAsNumber(CatalyticActivityUnits units) {
      // Same conversion as getValue, but the result keeps the numeric type the instance was
      // created with.
      return super.getValueAsNumber(units);
   }

   /**
    * Sets this CatalyticActivity to the given value in the given CatalyticActivityUnits
    * and attempts to keep the existing relative uncertainty.
    * 
    * @param value
    *           double for the value of the new CatalyticActivity
    * @param units
    *           the CatalyticActivityUnits for the returned value
    * 
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable CatalyticActivity objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(double value, CatalyticActivityUnits units) {
      // Final, so subclasses keep Quantity's handling of mutability and uncertainty for this
      // setter.
      super.setValue(value, units);
   }

   /**
    * Sets this CatalyticActivity to the given value in the given CatalyticActivityUnits
    * and attempts to keep the existing relative uncertainty.
    * 
    * @param value
    *           a Number for the value of the new CatalyticActivity
    * @param units
    *           the CatalyticActivityUnits for the returned value
    * 
    * @throws MutabilityException
    *            if the attempt is made to modify a immutable instance from an
    *            ordinary method (methods whose name begins with "set"). Only
    *            methods defined in Quantity itself are permitted to modify
    *            immutable CatalyticActivity objects, and only under certain
    *            conditions related to Java security.
    */
   public final void setValue(Number value, CatalyticActivityUnits units) {
      // Number form of the setter above, also final and limited to CatalyticActivityUnits.
      super.setValue(value, units);
   }
}
