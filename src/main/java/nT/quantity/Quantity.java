/*
 * Represents a measurement as a double value in MKS units plus a Dimensions object. It also holds
 * an optional BigDecimal that replaces the double whenever it is non-null, an optional relative
 * uncertainty, an immutable flag, preferred display units and change listeners. The plus, minus,
 * abs and scalar multiply and divide methods clone this object, clear the copy's immutable flag
 * and call the matching in-place method, which updates the value and notifies listeners. Products,
 * powers and inverses create a new instance typed by the resulting dimensions. Static reflection
 * helpers list quantity classes and their Units fields, and the Externalizable methods write and
 * read the state in one fixed order.
 */
package nT.quantity;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 *  A base class for physical quantities.
 *
 *  <p>
 *
 * This class associates a numeric value and dimensions (represented by the Dimensions class) to represent a measurement of a quantity.
 * For example, 5.2 m represents a measurement of length (i.e., a Length Quantity) having a value of 5.2 units of metric length.
 *
 *  <p>
 *
 *  Each instance may optionally maintain a relative uncertainty associated with its value.  When uncertainty
 *  calculation is turned on, basic mathematical operations performed on a Quantity propagate the uncertainty
 *  to the result.
 * 
 *  <p>
 * 
 * A Quantity may have a numeric value that is either a double or BigDecimal.  When the 
 * arbitrary-precision flag is true, then the value is kept as a BigDecimal.
 * Typically, arbitrary precision is only desired so that data needing it can 
 * be stored cleanly with no truncatation.  Access to the numeric value is always preformed as double unless the 
 * user specifically sets or retrieves a BigDecimal or BigInteger value.
 *
 * A physical quantity (e.g., length, speed, etc.) is quantified by a real, scalar value.  Regardless of how it
 * is expressed, a quantity always represents the same magnitude.  For example, we can express the same
 * quantitative magnitude as 1 yard or 3 feet.  The magnitude of each is identical. A unit is simply a convenient
 * way of quantifying items of a particular magnitude.
 *<p>
 * This class is written as a numeric type.  This means that basic mathematical operations (+, -, 
 * *, etc.) can be performed on a Quantity object.  The dimensions of the resulting Quantity object 
 * are automatically determined.  Typically, only quantities having identical dimensions can be
 * added or subtracted.  All other operations (*, /, etc.) produce a new Quantity object having the 
 * appropriate dimensions.
 * <p>
 * In most usages, arithmetic operations should be performed on Quantity objects.  In some usages, however, it is
 * more straightforward to get a quantity's value and perform the operations using that value.  In such cases, care
 * must be taken because the value returned by a method such as getValue() depends on the units selected.  You can 
 * never do a math operation on such values and assume any relationship will be preserved unless you're using units 
 * with the same dimensions as the base units (for these units, each unit represents the same magnitude).  An example 
 * of base units are the MKS units, such as Length.METERS, Duration.SECONDS, etc.
 * <p>
 * Both absolute temperature (via the Temperature class) and temperature intervals (via the TemperatureInterval 
 * class) can be represented using the Kelvin and Celsius units.  These units have differing zero values. 
 * Therefore, care must be take when converting temperatures between two different temperature scales. For example, 
 * the absolute temperature 150 C is equal to 423.15 K.  Temperature is used for absolute temperatures and
 * TemperatureInterval is used for temperature intervals.
 *<p>
 * This class supports the idea of an immutable quantity.  An immutable quantity is a quantity whose value 
 * can not be altered unless its immutable status is turned off.  Attempts to 
 * reset the value result in an ImmutableQuantityException. The plus, minus, multiply and divide methods 
 * can work on an immutable quantity and return a new Quantity object, which is not immutable. 
 *
 * @see MiscQuantity
 * @see Dimensions
 * @see ElectricCurrent
 */
public abstract class Quantity implements Cloneable, Externalizable, Comparable, QuantityValues {
    /**
     * The numeric value of the quantity as expressed using metric (MKS) units.
     */
    private double valueSI;

    /**
     * An alternate representation of the value in metric units that is used when arbitrary-precision is requested.
     */
    private BigDecimal altValueSI = null;

    /**
     * Dimension of unit.
     */
    private Dimensions dimensions;

    /**
     * When turned on, allows dynamic typing of the quantity. The default is true.  When false, products of
     * quantities are returned as MiscQuantity instances.  MiscQuantity is
     * simply a generic Quantity class that supports only the given dimensions.
     */
    private static boolean dynamicQuantityTyping = true;

    /**
     * Indicates whether uncertainty is maintained. The default is false.
     */
    private boolean calcUncertainty = false;

    /**
     * The relative uncertainty for an instance of this Quantity.  The uncertainty is undetermined by default.
     * The absolute uncertainty equals the value multiplied by the relative uncertainty.
     */
    private double ur = 0;

    /**
     * If true, this quantity object's value cannot be modified directly.  The default is false.
     */
    private boolean immutable = false;

    /**
     * The number format used for output.  The default is null, which means that NumberFormatSI is used.
     */
    private NumberFormat numberFormat = null;

    /**
     * The preferred units used to display this quantity.
     * This is null in the default case.
     */
    private Units preferredUnits = null;

    /**
     * The array of quantity listeners listening to this quantity's events.  For effiency, we set this to null by default.
     */
    private ArrayList listeners = null;

    /**
     * Cache of quantity type classes.
     */
    private static ArrayList quantityTypeList = null;

    /**
     * Class objects for the quantity types, each null until first needed and then filled by
     * loadClass through the ternary pattern used in getAllQuantityTypes, multiply
     * (miscQuantityClass) and getAllUnits (unitsClass, quantityClass). They are package-visible
     * statics shared by all instances, so once a field is filled, later uses reuse the stored
     * Class instead of calling Class.forName again.
     */
    static Class absorbedDoseClass;
    static Class absorbedDoseRateClass;
    static Class accelerationClass;
    static Class activityClass;
    static Class amountOfDataClass;
    static Class amountOfSubstanceClass;
    static Class angleClass;
    static Class angularAccelerationClass;
    static Class angularMomentumClass;
    static Class angularSpeedClass;
    static Class angularVelocityClass;
    static Class areaClass;
    static Class capacitanceClass;
    static Class catalyticActivityClass;
    static Class chargeClass;
    static Class concentrationClass;
    static Class conductanceClass;
    static Class currencyClass;
    static Class dataRateClass;
    static Class doseEquivalentClass;
    static Class durationClass;
    static Class dynamicViscosityClass;
    static Class emfClass;
    static Class electricCapacitanceClass;
    static Class electricChargeClass;
    static Class electricChargeDensityClass;
    static Class electricConductanceClass;
    static Class electricCurrentClass;
    static Class electricCurrentDensityClass;
    static Class electricFieldStrengthClass;
    static Class electricFluxDensityClass;
    static Class electricPotentialDifferenceClass;
    static Class electricResistanceClass;
    static Class electromotiveForceClass;
    static Class energyClass;
    static Class energyDensityClass;
    static Class energyFluxClass;
    static Class entropyClass;
    static Class epochClass;
    static Class exposureClass;
    static Class fieldLevelClass;
    static Class fluxDensityClass;
    static Class forceClass;
    static Class frequencyClass;
    static Class heatCapacityClass;
    static Class heatFlowRateClass;
    static Class heatFluxDensityClass;
    static Class illuminanceClass;
    static Class impartedSpecificEnergyClass;
    static Class inductanceClass;
    static Class irradianceClass;
    static Class kermaClass;
    static Class kinematicViscosityClass;
    static Class lengthClass;
    static Class luminanceClass;
    static Class luminousFluxClass;
    static Class luminousIntensityClass;
    static Class magneticFieldStrengthClass;
    static Class magneticFluxClass;
    static Class magneticFluxDensityClass;
    static Class massClass;
    static Class massDensityClass;
    static Class massFlowRateClass;
    static Class miscQuantityClass;
    static Class molarEnergyClass;
    static Class molarEntropyClass;
    static Class molarHeatCapacityClass;
    static Class momentOfForceClass;
    static Class permeabilityClass;
    static Class permittivityClass;
    static Class potentialClass;
    static Class powerClass;
    static Class powerFluxDensityClass;
    static Class powerLevelClass;
    static Class pressureClass;
    static Class quantityClass;
    static Class quantityOfElectricityClass;
    static Class quantityOfHeatClass;
    static Class radianceClass;
    static Class radiantFluxClass;
    static Class radiantIntensityClass;
    static Class resistanceClass;
    static Class scalarClass;
    static Class solidAngleClass;
    static Class soundIntensityClass;
    static Class soundIntensityLevelClass;
    static Class soundPressureLevelClass;
    static Class specificEnergyClass;
    static Class specificEntropyClass;
    static Class specificHeatCapacityClass;
    static Class specificVolumeClass;
    static Class speedClass;
    static Class stressClass;
    static Class surfaceTensionClass;
    static Class temperatureClass;
    static Class temperatureIntervalClass;
    static Class thermalConductivityClass;
    static Class timeInstantClass;
    static Class timeIntervalClass;
    static Class torqueClass;
    static Class unitsClass;
    static Class velocityClass;
    static Class volumeClass;
    static Class volumeFlowRateClass;
    static Class waveNumberClass;
    static Class workClass;


    /**
     * The default constructor sets the quantity to zero with scalar dimensions (i.e. unitless).
     */
    protected Quantity() {
        // With no value given, the quantity holds 0.0 in the double field with scalar dimensions.
        // altValueSI stays null, so arithmetic on it runs in double precision.
        valueSI = 0.0;
        dimensions = Scalar.SCALAR_DIMENSIONS;
    }


    /**
     * Sets this quantity to a scalar with a numeric value equal to the given value.
     */
    protected Quantity(double value) {
        // The double is stored as-is; no unit conversion applies because the dimensions are
        // scalar.
        valueSI = value;
        dimensions = Scalar.SCALAR_DIMENSIONS;
    }

    /**
     * Sets this quantity to a scalar with a numeric value equal to the given value.
     */
    protected Quantity(Number value) {
        // BigDecimal and BigInteger arguments go to altValueSI so no precision is lost, and
        // valueSI is left at 0.0; any other Number such as Integer or Float is narrowed through
        // doubleValue. Rebuilding the BigDecimal from its unscaled value and scale yields a new
        // object with the same value and scale, so 1.50 stays 1.50 rather than becoming 1.5.
        dimensions = Scalar.SCALAR_DIMENSIONS;
        if (value instanceof BigDecimal) {
            final BigDecimal bd = (BigDecimal) value;
            altValueSI = new BigDecimal(bd.unscaledValue(), bd.scale());
        } else if (value instanceof BigInteger) {
            altValueSI = new BigDecimal((BigInteger) value);
        } else {
            valueSI = value.doubleValue();
        }
    }

    /**
     * Sets this quantity to the given value using the given units.
     */
    protected Quantity(double val, Units u) {
        // With units, the value is converted to MKS through the unit's toMKS, the dimensions are
        // taken from the unit, and the unit is kept as the preferred display unit; a null unit
        // treats the value as a unitless MKS number. Dimensions must be assigned before
        // setPreferredUnits, because that method compares the unit's dimensions with
        // this.dimensions and throws DimensionsException on a mismatch.
        if (u != null) {
            valueSI = u.toMKS(val);
            dimensions = u.getDimensions();
            setPreferredUnits(u);
        } else {
            valueSI = val;
            dimensions = Scalar.SCALAR_DIMENSIONS;
        }
    }

    /**
     * Sets this quantity to the given value using the given units.
     */
    protected Quantity(Number val, Units u) {
        // A null value is first set up as a zero scalar and is then taken as zero in the given
        // units; the dimensions are assigned again just below from the unit.
        if (val == null) {
            valueSI = 0.0;
            dimensions = Scalar.SCALAR_DIMENSIONS;
            val = Double.valueOf(0.0);
        }

        // Dimensions come from the unit whenever one is given, whatever the value type, so
        // BigDecimal inputs get their dimensions here even though only the double path below
        // records the preferred units.
        if (u != null) {
            dimensions = u.getDimensions();
        } else {
            dimensions = Scalar.SCALAR_DIMENSIONS;
        }

        // Arbitrary-precision inputs keep their precision through the conversion by using the
        // unit's BigDecimal toMKS overload. The result is stored in altValueSI, which getMKS and
        // the arithmetic read instead of valueSI.
        if (val instanceof BigDecimal) {
            final BigDecimal bd = (BigDecimal) val;
            altValueSI = new BigDecimal(bd.unscaledValue(), bd.scale());
            if (u != null) {
                altValueSI = u.toMKS(altValueSI);
            }
        } else if (val instanceof BigInteger) {
            altValueSI = new BigDecimal((BigInteger) val);
            if (u != null) {
                altValueSI = u.toMKS(altValueSI);
            }
        } else if (u != null) {
            // Any other Number is converted through its double value. Only this path calls
            // setPreferredUnits, after the dimensions were set above, so the dimension check
            // inside it passes.
            valueSI = u.toMKS(val.doubleValue());
            setPreferredUnits(u);
        } else {
            valueSI = val.doubleValue();
        }
    }

    /**
     * Sets this quantity to the given value using the given units.
     * The immutable flag indicates whether this quantity can be modified.
     */
    protected Quantity(double val, Units u, boolean immutFlag) {
        // Value, unit and preferred-unit handling are delegated to the two-argument constructor,
        // and the immutable flag is applied last, once the value is in place.
        this(val, u);
        immutable = immutFlag;
    }

    /**
     * Sets this quantity to the given value using the given units.
     * The immutable flag indicates whether this quantity can be modified.
     */
    protected Quantity(Number val, Units u, boolean immutFlag) {
        // Same order as the double variant: the value is fully set before the immutable flag is
        // applied.
        this(val, u);
        immutable = immutFlag;
    }

    /**
     * Sets this quantity to the given value using the given units.
     * The ur flag represents the relative uncertainty.  The immutable flag indicates whether this quantity can be modified.
     */
    protected Quantity(double val, Units u, double uncert, boolean immutFlag) {
        // Uncertainty tracking is switched on unconditionally here, even for an uncertainty of 0.
        // The Dimensions-based constructors, by contrast, enable it only for a non-zero value.
        this(val, u, immutFlag);
        calcUncertainty = true;
        ur = uncert;
    }
    /**
     * Sets this quantity to the given value using the given units.
     * The ur flag represents the relative uncertainty.  The immutable flag indicates whether this quantity can be modified.
     */
    protected Quantity(Number val, Units u, double uncert, boolean immutFlag) {
        // As in the double variant, calcUncertainty is forced on and ur is stored as a fraction of
        // the value, so 0.02 means 2 percent.
        this(val, u, immutFlag);
        calcUncertainty = true;
        ur = uncert;
    }

    /**
     * Sets this quantity to the given MKS value having the given dimensions.
     * The ur flag represents the relative uncertainty.  The immutable flag indicates whether this quantity can be modified.
     */
    protected Quantity(double val, Dimensions d, double uncert, boolean immutFlag) {
        // The value is taken as already in MKS and stored without conversion. No preferred units
        // are set, so getPreferredUnits falls back to the class's unit list or to base units.
        valueSI = val;
        dimensions = d;
        // Tracking is enabled only for a non-zero uncertainty; ur is stored either way, so passing
        // 0 leaves calcUncertainty false and ur at 0.
        if (uncert != 0) {
            calcUncertainty = true;
        }
        ur = uncert;

        immutable = immutFlag;
    }

    /**
     * Sets this quantity to the given MKS value having the given dimensions.
     * The ur flag represents the relative uncertainty.  The immutable flag indicates whether this quantity can be modified.
     */
    protected Quantity(Number val, Dimensions d, double uncert, boolean immutFlag) {
        // Uses the same BigDecimal and BigInteger split as the Number constructors, so only one of
        // the two value fields is assigned. Unlike setDimensions, a null d is stored as given
        // rather than replaced by scalar dimensions.
        if (val instanceof BigDecimal) {
            final BigDecimal bd = (BigDecimal) val;
            altValueSI = new BigDecimal(bd.unscaledValue(), bd.scale());
        } else if (val instanceof BigInteger) {
            altValueSI = new BigDecimal((BigInteger) val);
        } else {
            valueSI = val.doubleValue();
        }

        dimensions = d;
        if (uncert != 0) {
            calcUncertainty = true;
        }
        ur = uncert;

        immutable = immutFlag;
    }


    /**
     * Creates a copy of this object.
     *
     * @return a copy of this object.
     */
    public Object clone() {
        // Object.clone copies every field shallowly, so the steps below replace the parts that
        // should not be shared. The BigDecimal is rebuilt with the same unscaled value and scale,
        // and the mutable NumberFormat is cloned. Dimensions and preferredUnits references remain
        // shared with the original. The copy keeps this object's immutable flag; plus, minus, abs
        // and the scalar multiply and divide clear it on their copy before mutating.
        try {
            final Quantity copy = (Quantity) super.clone();

            // need to handle cloning of small/large numbers via BigDecimal arbitrary precision flag
            if (altValueSI != null) {
                final BigDecimal bdCopy = new BigDecimal(altValueSI.unscaledValue(), altValueSI.scale());
                copy.altValueSI = bdCopy;
            }

            // the copy starts without listeners
            copy.listeners = new ArrayList();

            // Cloning the format means that changes to the copy's format settings do not reach
            // this object's output.
            if (numberFormat != null) {
                copy.numberFormat = (NumberFormat) numberFormat.clone();
            }

            return copy;
        } catch (CloneNotSupportedException e) {
            // Callers such as plus and abs immediately call setImmutable on the result, so a null
            // return here would surface there as a NullPointerException.
            return null;  // Shouldn't happen
        }
    }

    /**
     * Sets the quantity to the given quantity.
     *
     * @throws DimensionsException when attempting to assign to a quantity with different units.
     * @throws ImmutableQuantityException when attempting to alter an immutable quantity.
     */
    public Quantity setEqualTo(Quantity q2) {
        // The immutable check comes before the dimension check, so an immutable quantity throws
        // ImmutableQuantityException even when q2 has other dimensions. q2 must be non-null, since
        // its dimensions are read directly.
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setEqualTo", this);
        }

        if (!dimensions.equals(q2.dimensions)) {
            throw new DimensionsException("Can't set this Quantity equal to a Quantity having different Dimensions: " + dimensions + " vs. " + q2.dimensions);
        }

        // Everything except dimensions and listeners is copied from q2, including q2's immutable
        // flag, so this call can leave this object immutable. altValueSI and numberFormat are
        // assigned by reference, so the NumberFormat object is shared with q2 afterwards, unlike
        // in clone. Copying q2's altValueSI even when it is null keeps the pair consistent: a
        // double-valued q2 clears this object's BigDecimal.
        valueSI = q2.valueSI;
        altValueSI = q2.altValueSI;
        preferredUnits = q2.preferredUnits;
        numberFormat = q2.numberFormat;
        calcUncertainty = q2.calcUncertainty;
        ur = q2.ur;
        dynamicQuantityTyping = dynamicQuantityTyping;
        immutable = q2.immutable;

        // notify listeners
        if (listeners != null) {
            // Listeners are told only after every field, including the immutable flag, has been
            // overwritten, so they see the final state.
            fireValueChanged();
        }

        return this;
    }

    /**
     * Adds a QuantityListener to this quantity.
     */
    public synchronized void addQuantityListener(QuantityListener ql) {
        // The list is created lazily, so a quantity that never gets a listener carries no list.
        // Duplicates are not filtered, so adding the same listener twice makes it receive each
        // change twice.
        if (listeners == null) {
            listeners = new ArrayList();
        }

        listeners.add(ql);
    }

    /**
     * Removes a QuantityListener from this quantity.
     */
    public synchronized void removeQuantityListener(QuantityListener ql) {
        if (listeners == null) {
            return;
        }

        // ArrayList.remove drops only the first entry equal to ql, so a listener added twice must
        // be removed twice. Dropping the list once it is empty restores the null state that the
        // mutators test before calling fireValueChanged.
        listeners.remove(ql);

        // if no listeners, set to null for efficiency
        if (listeners.size() == 0) {
            listeners = null;
        }
    }

    /**
     * Notifies all QuantityListeners of a value change.
     */
    private synchronized void fireValueChanged() {
        if (listeners == null) {
            return;
        }

        // Walks from the last listener to the first. A listener that removes itself during its
        // callback therefore shifts only entries that have already been notified, and none still
        // waiting is skipped. Each listener receives this quantity itself and reads the value as
        // it stands after the change.
        final int num = listeners.size();
        for (int i = num - 1; i > -1; i--) {
            final QuantityListener ql = (QuantityListener) listeners.get(i);
            ql.valueChanged(this);
        }
    }

    ////////////////
    // Identifiers

    /**
     * Return the immutable status of this quantity.
     */
    public final boolean getImmutable() {
        return immutable;
    }

    /**
     * Set the immutable status of this quantity.
     */
    public final void setImmutable(boolean flag) {
        // Changes the flag without notifying listeners. The flag guards the setters that check it,
        // among them setMKS, setValue, setCGS, setDimensions, setEqualTo, plusEquals, minusEquals
        // and absEquals.
        immutable = flag;
    }

    /**
     * Return true if this quantity maintains an arbitrary precision numeric value.
     */
    public final boolean getArbitraryPrecision() {
        // Arbitrary precision is signalled solely by altValueSI being non-null; there is no
        // separate flag. Any setter that nulls altValueSI, such as setMKS(double), setValue with a
        // double, or setCGS, therefore returns the quantity to double precision.
        if (altValueSI != null) {
            return true;
        }

        return false;
    }

    /**
     * Converts this datum to an arbitrary-precision datum using an arbitary-precision
     * numeric value as given by getMKS().  For example, if this double-precision datum currently has a value of 0.23,
     * then this method uses 0.23 to create a BigDecimal value and stores this as its arbitrary-precision component.
     *
     * If the flag is false, then the arbitrary-precision datum is reverted to a
     * double standard datum.  If the datum is not arbitrary-precision, nothing is modified if the flag is false.
     */
    public final void setArbitraryPrecision(boolean flag) {
        // Turning precision on wraps the current double with new BigDecimal(double), which records
        // the exact binary value of the double, so 0.23 becomes a long decimal expansion close to,
        // but not exactly, 0.23. valueSI is left unchanged but is no longer read while altValueSI
        // is set. Turning it on again keeps the existing BigDecimal.
        if (flag) {
            // convert non-arbitrary precision datum to one that is arbitrary precision
            if (altValueSI == null) {
                altValueSI = new BigDecimal(valueSI);
            }
        } else {
            // Turning precision off rounds the BigDecimal to the nearest double and clears it. A
            // BigDecimal beyond the double range becomes an infinity through doubleValue.
            if (altValueSI != null) {
                // convert arbitrary precision datum to one that is double precision,
                // discarding the previously stored double value
                valueSI = altValueSI.doubleValue();
                altValueSI = null;
            }
        }
    }

    /**
     * Return the calcUncertainty flag value.  Return true if this Quantity object
     * is maintaining and calculating an uncertainty.
     */
    public final boolean getCalcUncertainty() {
        return calcUncertainty;
    }

    /**
     * Set the calcUncertainty flag value.  When set to true, this object maintains and calculates an uncertainty.
     */
    public final void setCalcUncertainty(boolean flag) {
        // Only the flag changes and ur keeps its value. plusEquals, minusEquals,
        // multiply(Quantity) and pow read this flag to decide whether the result's ur is
        // recomputed.
        calcUncertainty = flag;
    }

    /**
     * Return the relative uncertainty for this quantity. The uncertainty is undetermined by default.
     * The absolute uncertainty equals the value multiplied by the relative uncertainty.
     * 
     * Note that setCalcUncertainty(true) must be called for this to have any effect.
     */
    public final double getRelativeUncertainty() {
        // ur is a fraction of the value: for 10 m with ur 0.01, the absolute uncertainty is 0.1 m.
        return ur;
    }

    /**
     * Sets the relative uncertainty for this quantity.
     *
     * @throws ImmutableQuantityException when attempting to alter an immutable quantity.
     */
    public final void setRelativeUncertainty(double ur) {
        // Unlike setCalcUncertainty, this setter honours the immutable flag. Negative or zero
        // values are stored as given.
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setRelativeUncertainty", this);
        }

        this.ur = ur;
    }

    /**
     * Returns the expanded uncertainty for this quantity using the given coverage factor k.  The
     * expanded uncertainty is only valid if the uncertainty is a standard uncertainty.
     * 
     * Note that setCalcUncertainty(true) must be called for this to have any effect.
     * 
     * @see #getStandardUncertainty()
     */
    public final Quantity getExpandedUncertainty(double k) {
        // Scales a copy of this quantity by ur times k and takes its absolute value: 10 m with ur
        // 0.01 and k 2 gives 0.2 m. The copy comes from multiply(double), which clears the copy's
        // immutable flag, so absEquals can run even when this quantity is immutable. The copy
        // keeps this quantity's ur and calcUncertainty.
        final Quantity q = multiply(ur * k);
        q.absEquals();
        return q;
    }

    /**
     * Return the standard uncertainty.
     * 
     * Note that setCalcUncertainty(true) must be called for this to have any effect.
     */
    public final Quantity getStandardUncertainty() {
        // Works like the expanded form with k equal to 1. Zeroing ur afterwards is allowed because
        // multiply(double) made the copy mutable. A negative value such as -5 V with ur 0.02 gives
        // 0.1 V, since absEquals drops the sign.
        final Quantity q = multiply(ur);
        q.absEquals();
        q.setRelativeUncertainty(0);  // the standard uncertainty by definition does not have an uncertainty
        return q;
    }

    /**
     * Set the uncertainty in terms of the given quantity.  This quantity
     * is assumed to be the standard uncertainty.
     */
    public final void setStandardUncertainty(Quantity su) {
        // Stores su divided by this quantity's value as the new relative uncertainty; the
        // dimension check makes the quotient a plain fraction read through getMKS. For example, su
        // 0.2 m over 10 m stores 0.02. calcUncertainty is not changed by this call.
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setStandardUncertainty", this);
        }

        //  make sure that su has same dimensions as this Quantity object
        if (!dimensions.equals(su.dimensions)) {
            throw new DimensionsException("The standard uncertainty must have the same dimensions as this Quantity object");
        }

        //  u_standard = value * uncert_relative
        //  => uncert_relative = su.value / this.value
        final Quantity ratio = su.divide(this);
        // A zero value in this quantity gives an infinite or NaN ratio on the double path, or an
        // ArithmeticException from the BigDecimal division inside inverse.
        ur = ratio.getMKS();
    }

    /**
     * Generates a pseudorandom Quantity sampled from the probability distribution of this Quantity.
     * The sample is drawn from a normal distribution with a standard deviation equal to the standard
     * uncertainty.
     */
    public final Quantity randomSample() {
        // With ur at 0 there is no spread, so an unchanged copy is returned. Otherwise a uniform
        // draw u in [0,1) is mapped to the erf target 2u-1. The search below finds x with erf(x)
        // within 1e-4 of that target, and x times the square root of 2 is the standard normal
        // deviate with cumulative probability u, because Phi(z) = (1 + erf(z/sqrt 2))/2. The
        // result comes from plus, so it is a mutable copy and this object is not changed.
        if (ur == 0) {
            return (Quantity) clone();
        } else {
            // generate a random error quantity selected from a normal distribution

            // there is no closed-form inverse of the error function, so we search for the x
            // whose erf(x) matches a uniformly drawn value in [-1, 1]

            final double rand = Math.random();  // between 0 and 1
            final double erf = 2.0 * rand - 1.0;  // scale up [0, 1] to [-1, 1]
            double delta = 1;  // step of x
            final double eps = 1.0e-4;  // accuracy of result

            // The search starts at x = -4, where erf is about -1, and steps right by delta while
            // erf(x) is below the target. Each overshoot steps back and halves delta, so the
            // bracket narrows as in bisection. For u = 0.5 the target is 0: x visits -3, -2, -1
            // and 0, where erf(0) is within 1e-4 of 0, and the loop stops.
            double x = -4.0;  // start of the search
            int count;
            for (count = 0; count < 10000; count++) {
                final double fx = erf(x);
                if (Math.abs(fx - erf) < eps) {
                    // got a good guess
                    break;
                }

                if (fx > erf) {
                    x -= delta;  // step back
                    delta *= 0.5;  // shrink the step size
                } else {
                    x += delta;
                }
            }

            // If no match is found within 10000 steps, an unchanged copy is returned instead of a
            // sample.
            if (count == 10000) {
                return (Quantity) clone();  // no match found, just return a copy of this object
            } else {
                // For u = 0.8413 the target is about 0.6826, and the search ends near x = 0.707.
                // That gives z near 1, so the sample lies one standard uncertainty above the
                // value.
                final double z = x * Math.sqrt(2);  // standard normal deviate
                final Quantity errQ = getStandardUncertainty().multiply(z);  // error of this quantity
                return plus(errQ);  // our random sample is equal to this quantity plus the sampled error
            }
        }
    }


    /**
     * Returns the error function for the given argument.
     */
    private double erf(double x) {
        // Computes erfc(|x|) as t times exp(-z squared plus a polynomial in t), with t = 1/(1 +
        // z/2). Negative x then uses erfc(-x) = 2 - erfc(x), and the method returns 1 - erfc. At x
        // = 0, t is 1 and the constants in the exponent sum to nearly zero, so erfc is about 1 and
        // erf is about 0.
        final double z = Math.abs(x);

        final double t = 1.0 / (1.0 + 0.5 * z);
        // complementary error function of |x|
        double ans = t * Math.exp(-z * z - 1.26551223 + t * (1.00002368 + t * (0.37409196 + t * (0.09678418 + t * (-0.18628806 + t * (0.27886807 + t * (-1.13520398 + t * (1.48851587 + t * (-0.82215223 + t * 0.17087277)))))))));

        if (x < 0) {
            // x < 0, use symmetry
            ans = 2.0 - ans;
        }

        return 1.0 - ans;  // error function
    }


    ///////////////////////////////////
    // Basic mathematical operations.

    /**
     * Returns a copy of this quantity whose value is the absolute value of this quantity's value.
     */
    public final Quantity abs() {
        // Works on a copy with the immutable flag cleared, so it succeeds for immutable
        // quantities. The original keeps its sign, and the copy carries the original's uncertainty
        // fields and the empty listener list set up by clone.
        final Quantity q = (Quantity) clone();
        q.setImmutable(false);
        q.absEquals();
        return q;
    }

    /**
     * Sets this quantity's value to its absolute value.
     *
     * @throws ImmutableQuantityException when attempting to alter an immutable quantity.
     */
    public final void absEquals() {
        // Only the active representation is changed: with altValueSI set, valueSI keeps its old
        // sign but is not read. For example, -3.5 becomes 3.5. ur is relative, so it needs no
        // update.
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.absEquals", this);
        }

        if (altValueSI != null) {
            altValueSI = altValueSI.abs();
        } else {
            valueSI = Math.abs(valueSI);
        }

        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns a Quantity object containing the sum of this Quantity and the given Quantity object.
     * Note that if setCalcUncertainty() is set to true, a new
     * relative uncertainty will be determined for the resultant quantity.
     *
     * @throws DimensionsException if the given quantity does not have the same dimensions as this quantity.
     */
    public final Quantity plus(Quantity q2) {
        // q2 may be of any class as long as its dimensions match. The result keeps this quantity's
        // class, preferred units and number format. A null q2 yields an unchanged mutable copy,
        // because plusEquals returns early.
        final Quantity q = (Quantity) clone();
        q.setImmutable(false);
        q.plusEquals(q2);
        return q;
    }

    /**
     * Adds the given Quantity object to this Quantity.
     * Note that if setCalcUncertainty() is set to true, a new
     * relative uncertainty will be determined for the resultant quantity.
     * This relative uncertainty is stored in this object.
     *
     * @throws DimensionsException if the given quantity does not have the same dimensions as this quantity.
     * @throws ImmutableQuantityException when attempting to alter an immutable quantity.
     */
    public final void plusEquals(Quantity q2) {
        // A null operand counts as adding nothing: no dimension check, no uncertainty update and
        // no listener call take place.
        if (q2 == null) {
            return;
        }

        // Dimensions are compared before the immutable flag, so a mismatch reports
        // DimensionsException even on an immutable quantity.
        if (!dimensions.equals(q2.dimensions)) {
            throw new DimensionsException("Can't add quantities having different dimensions: " + dimensions + " & " + q2.dimensions);
        }

        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.plusEquals", this);
        }

        // this object's absolute uncertainty, from its value before the sum
        final double u1 = ur * Math.abs(getMKS());

        // If either side is arbitrary precision, the sum becomes a BigDecimal, and the double side
        // enters through new BigDecimal(double), its exact binary value. So adding a double 0.1 to
        // a BigDecimal 1 stores a value slightly above 1.1 (1.10000000000000000555...). Once
        // altValueSI is set here, valueSI is left as it was and is ignored.
        if (altValueSI != null) {
            if (q2.altValueSI != null) {
                altValueSI = altValueSI.add(q2.altValueSI);
            } else {
                altValueSI = altValueSI.add(new BigDecimal(q2.valueSI));
            }
        } else {
            if (q2.altValueSI != null) {
                altValueSI = q2.altValueSI.add(new BigDecimal(valueSI));
            } else {
                valueSI += q2.valueSI;
            }
        }

        // do uncertainty propagation
        if (calcUncertainty) {
            // Combines the absolute uncertainties in quadrature and converts back to relative form
            // by dividing by the magnitude of the new value. u1 is taken before the sum is stored.
            // For example, with old value 5 and ur 0.02, u1 = 0.1; with v2 = 3 and q2.ur 0.04,
            // u2 = 0.12. Then uc = sqrt(0.0244), about 0.156, and ur becomes about 0.020. A zero
            // sum gives an infinite or NaN ur.
            double v2 = q2.valueSI;
            if (q2.altValueSI != null) {
                v2 = q2.altValueSI.doubleValue();
            }

            final double u2 = q2.ur * Math.abs(v2);
            final double uc = Math.sqrt(u1 * u1 + u2 * u2);
            ur = uc / Math.abs(getMKS());
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }


    /**
     * Returns a Quantity object containing the difference of this Quantity and the given Quantity object.
     * Note that if setCalcUncertainty() is set to true, a new
     * relative uncertainty will be determined for the resultant quantity.
     *
     * @throws DimensionsException if the given quantity does not have the same dimensions as this quantity.
     */
    public final Quantity minus(Quantity q2) {
        // Mirrors plus: a mutable copy with this quantity's class, preferred units and format
        // receives minusEquals, so a null q2 returns an unchanged copy.
        final Quantity q = (Quantity) clone();
        q.setImmutable(false);
        q.minusEquals(q2);
        return q;
    }

    /**
     * Subtracts the given  Quantity object from this Quantity.
     * Note that if setCalcUncertainty() is set to true, a new
     * relative uncertainty will be determined for the resultant quantity.
     * This relative uncertainty is stored in this object.
     *
     * @throws DimensionsException if the given quantity does not have the same dimensions as this quantity.
     * @throws ImmutableQuantityException when attempting to alter an immutable quantity.
     */
    public final void minusEquals(Quantity q2) {
        if (q2 == null) {
            return;
        }

        if (!dimensions.equals(q2.dimensions)) {
            throw new DimensionsException("Can't subtract a quantity having different dimensions from this quantity: " + dimensions + " & " + q2.dimensions);
        }

        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.minusEquals", this);
        }

        // this object's absolute uncertainty, from its value before the difference
        final double u1 = ur * Math.abs(getMKS());

        // Uses the same mixing rule as plusEquals: any BigDecimal operand makes the difference a
        // BigDecimal, with the double side converted exactly through new BigDecimal(double).
        // Operand order is kept so the result is this minus q2; for example, a double 2.0 minus a
        // BigDecimal 0.5 stores 1.5.
        if (altValueSI != null) {
            if (q2.altValueSI != null) {
                altValueSI = altValueSI.subtract(q2.altValueSI);
            } else {
                altValueSI = altValueSI.subtract(new BigDecimal(q2.valueSI));
            }
        } else {
            if (q2.altValueSI != null) {
                altValueSI = new BigDecimal(valueSI).subtract(q2.altValueSI);
            } else {
                valueSI -= q2.valueSI;
            }
        }

        // do uncertainty propagation
        if (calcUncertainty) {
            // Absolute uncertainties combine in quadrature exactly as for a sum, and dividing by a
            // difference near zero makes ur large. For example, a new value 0.1 with ur 0, and q2
            // = 1 with q2.ur 0.05, gives u2 = 0.05, so ur becomes 0.5.
            double v2 = q2.valueSI;
            if (q2.altValueSI != null) {
                v2 = q2.altValueSI.doubleValue();
            }

            final double u2 = q2.ur * Math.abs(v2);
            final double uc = Math.sqrt(u1 * u1 + u2 * u2);
            ur = uc / Math.abs(getMKS());
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns a Quantity object containing the product of this Quantity and the given Quantity object.
     * Note that if setCalcUncertainty() is set to true, a new
     * relative uncertainty will be determined for the resultant quantity.
     */
    public final Quantity multiply(Quantity other) {
        // Computes the product's dimensions first and uses them to choose the result class:
        // Dimensions.determineQuantityType when dynamic typing is on, otherwise MiscQuantity. The
        // class is instantiated through its no-argument constructor, and only a MiscQuantity is
        // told its dimensions. Any failure, including a null class or a missing constructor, falls
        // back to a MiscQuantity with the product dimensions. None of this quantity's preferred
        // units, format or listeners are copied to the result.
        Quantity product = null;

        final Dimensions dim = dimensions.multiply(other.dimensions);

        Class productClass = null;
        if (dynamicQuantityTyping) {
            productClass = Dimensions.determineQuantityType(dim);
        } else {
            productClass = (miscQuantityClass == null) ? (miscQuantityClass = loadClass("nT.quantity.MiscQuantity")) : miscQuantityClass;
        }

        try {
            product = (Quantity) productClass.newInstance();
            if (product instanceof MiscQuantity) {
                product.setDimensions(dim);
            }
        } catch (Exception e) {
            product = new MiscQuantity(0.0, dim);
        }

        // If either factor holds a BigDecimal, the product is computed as a BigDecimal, with the
        // double factor converted exactly by new BigDecimal(double). It is stored through
        // setMKS(Number), so the result stays arbitrary precision; otherwise the double product
        // goes through setMKS(double). BigDecimal.multiply is exact and its scale is the sum of
        // the operands' scales: 1.5 times 2.25 gives 3.375.
        if (altValueSI != null) {
            BigDecimal bd;
            if (other.altValueSI != null) {
                bd = altValueSI.multiply(other.altValueSI);
                product.setMKS(bd);
            } else {
                bd = altValueSI.multiply(new BigDecimal(other.valueSI));
                product.setMKS(bd);
            }
        } else {
            if (other.altValueSI != null) {
                final BigDecimal bd = other.altValueSI.multiply(new BigDecimal(valueSI));
                product.setMKS(bd);
            } else {
                product.setMKS(valueSI * other.valueSI);
            }
        }

        // do uncertainty propagation
        if (calcUncertainty) {
            // Relative uncertainties of a product add in quadrature, so 3% and 4% give 5%. Only
            // this factor's calcUncertainty flag is consulted. The product's ur is set directly,
            // but its calcUncertainty flag is not switched on.
            product.ur = Math.sqrt(ur * ur + other.ur * other.ur);
        }

        return product;
    }

    /**
     * Returns a Quantity object containing the product of this Quantity and the given number.
     */
    public final Quantity multiply(double d) {
        // Goes through a mutable clone, so the result keeps this quantity's class, dimensions, ur
        // and preferred units. ur is left untouched because scaling by an exact number does not
        // change a relative uncertainty.
        final Quantity result = (Quantity) clone();
        result.setImmutable(false);
        result.multiplyEquals(d);
        return result;
    }

    /**
     * Multiplies this Quantity by the given number.
     */
    public final void multiplyEquals(double d) {
        // Scales whichever representation is active, leaving dimensions and ur as they are. With a
        // BigDecimal value the factor enters exactly as new BigDecimal(d), which throws
        // NumberFormatException for a NaN or infinite d.
        if (altValueSI != null) {
            altValueSI = altValueSI.multiply(new BigDecimal(d));
        } else {
            valueSI *= d;
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Multiplies this Quantity by the given number.
     */
    public final void multiplyEquals(Number n) {
        // Chooses the arithmetic from both sides: if this value or n is arbitrary precision, the
        // product becomes a BigDecimal, and only a double value times a non-Big Number stays in
        // valueSI. For example, a double 2.5 times BigInteger 4 stores BigDecimal 10.0 in
        // altValueSI, which switches this quantity to arbitrary precision.
        if (altValueSI != null) {
            BigDecimal bd = null;
            if (n instanceof BigDecimal) {
                bd = (BigDecimal) n;
            } else if (n instanceof BigInteger) {
                bd = new BigDecimal((BigInteger) n);
            } else {
                bd = new BigDecimal(n.doubleValue());
            }

            altValueSI = altValueSI.multiply(bd);
        } else {
            if (n instanceof BigDecimal) {
                altValueSI = ((BigDecimal) n).multiply(new BigDecimal(valueSI));
            } else if (n instanceof BigInteger) {
                altValueSI = new BigDecimal((BigInteger) n).multiply(new BigDecimal(valueSI));
            } else {
                valueSI *= n.doubleValue();
            }
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns a Quantity object containing the quotient of this Quantity and the given Quantity object.
     * Note that if setCalcUncertainty() is set to true, a new
     * relative uncertainty will be determined for the resultant quantity.
     *
     * @throws ArithmeticException if the given arbitrary precision quantity is zero.
     */
    public final Quantity divide(Quantity q2) {
        // Divides by multiplying this quantity by the inverse of q2, so multiply chooses the
        // result class from the quotient's dimensions and reads this quantity's uncertainty flag;
        // the inverse carries q2's ur.
        // A zero q2 gives infinity in double form and an ArithmeticException in BigDecimal form.
        final Quantity q2Inv = q2.inverse();
        return multiply(q2Inv);
    }

    /**
     * Returns a Quantity object containing this quantity divided by the given number.
     */
    public final Quantity divide(double d) {
        // Mirrors multiply(double): a mutable clone with the same class, dimensions, ur and
        // preferred units is divided in place.
        final Quantity result = (Quantity) clone();
        result.setImmutable(false);
        result.divideEquals(d);
        return result;
    }

    /**
     * Divides this quantity by the given number.
     */
    public final void divideEquals(double d) {
        // BigDecimal.divide with only a rounding mode keeps the dividend's scale, so the quotient
        // is rounded half-up to as many decimal places as altValueSI already has. For example, 10
        // (scale 0) divided by 4 gives 3, not 2.5, and 1.0 divided by 3 gives 0.3. A zero d throws
        // ArithmeticException on this path, while the double path gives infinity or NaN.
        if (altValueSI != null) {
            altValueSI = altValueSI.divide(new BigDecimal(d), BigDecimal.ROUND_HALF_UP);
        } else {
            valueSI /= d;
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Divides this quantity by the given number.
     */
    public final void divideEquals(Number n) {
        // Follows the same type rules as multiplyEquals(Number) and the same rounding as
        // divideEquals(double). When valueSI is a double and n is a BigDecimal or BigInteger, the
        // dividend becomes new BigDecimal(valueSI), whose scale follows the double's exact
        // expansion. That scale is 0 for 10.0, so 10.0 divided by BigInteger 4 stores 3.
        if (altValueSI != null) {
            BigDecimal bd = null;
            if (n instanceof BigDecimal) {
                bd = (BigDecimal) n;
            } else if (n instanceof BigInteger) {
                bd = new BigDecimal((BigInteger) n);
            } else {
                bd = new BigDecimal(n.doubleValue());
            }

            altValueSI = altValueSI.divide(bd, BigDecimal.ROUND_HALF_UP);
        } else {
            if (n instanceof BigDecimal) {
                altValueSI = new BigDecimal(valueSI).divide((BigDecimal) n, BigDecimal.ROUND_HALF_UP);
            } else if (n instanceof BigInteger) {
                altValueSI = new BigDecimal(valueSI).divide(new BigDecimal((BigInteger) n), BigDecimal.ROUND_HALF_UP);
            } else {
                valueSI /= n.doubleValue();
            }
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns a Quantity object containing the value of this Quantity raised to the specified power.
     *
     * Note that if setCalcUncertainty() is set to true, a new
     * relative uncertainty will be determined for the resultant quantity.
     */
    public final Quantity pow(double exp) {
        // The new dimensions are the old ones raised to exp, and Dimensions.getTypedInstance
        // supplies a result of the matching class. For a BigDecimal value, an exponent within 1e-9
        // of an integer is applied by repeated exact multiplication: exp 2.0 gives ixp 2 and the
        // result altValueSI times altValueSI. Exp 0.5 gives ixp 1, fails the test, and is computed
        // through Math.pow on the double value, so that result loses arbitrary precision.
        final Dimensions newDim = dimensions.pow(exp);
        final Quantity q = Dimensions.getTypedInstance(newDim);
        if (altValueSI != null) {
            // check to see if exp is an integer
            final int ixp = (int) Math.round(exp);
            final double dixp = ixp;

            if (Math.abs(dixp - exp) < 1e-9) {
                // exp was an integer, do simple multiplication to preserve BigDecimal arithmetic
                // in this case this is much more accurate than converting to a double.

                final int aixp = Math.abs(ixp);
                BigDecimal result = BigDecimal.ONE;
                for (int i = 0; i < aixp; i++) {
                    result = result.multiply(altValueSI);
                }

                // if negative integer, need to invert the result
                if (ixp < 0) {
                    // The reciprocal of the power is taken by dividing a one of scale 23, so the
                    // quotient is rounded half-up to 23 decimal places.
                    final BigDecimal bigOne = new BigDecimal("1.00000000000000000000000");
                    result = bigOne.divide(result, BigDecimal.ROUND_HALF_UP);
                }

                q.setMKS(result);
            } else {
                q.setMKS(Math.pow(altValueSI.doubleValue(), exp));
            }
        } else {
            q.setMKS(Math.pow(valueSI, exp));
        }

        // do uncertainty propagation
        if (calcUncertainty) {
            // Raising to a power multiplies the relative uncertainty by the absolute exponent: ur
            // 0.01 squared gives 0.02, and a square root gives 0.005. As in multiply, only ur is
            // set on the result, not its calcUncertainty flag.
            q.ur = ur * Math.abs(exp);
        }
        return q;
    }

    /**
     * This creates a quantity consisting of the square root
     * of this quantity.
     *
     * This is exactly equivalent to pow(0.5d).
     *
     */
    public final Quantity sqrt() {
        // A negative double value gives NaN from Math.pow. A BigDecimal value is converted to
        // double first, since 0.5 is not an integer exponent.
        return pow(0.5);
    }

    /**
     * Returns a Quantity object which is the inverse of this quantity.
     *
     * @return the inverse, as a quantity.
     */
    public final Quantity inverse() {
        // Builds the reciprocal in a new instance typed by the inverted dimensions. The BigDecimal
        // path divides a one of scale 31, so the result has 31 decimal places rounded half-up: 1/4
        // gives 0.25 padded with zeros, and 1/3 gives 31 threes after the point. A zero value
        // throws ArithmeticException there, while the double path returns infinity. The relative
        // uncertainty is kept, as pow(-1) keeps it; no format or preferred units are copied.
        final Dimensions newDim = dimensions.inverse();
        final Quantity q = Dimensions.getTypedInstance(newDim);
        if (altValueSI != null) {
            final BigDecimal bigOne = new BigDecimal("1.0000000000000000000000000000000");
            q.setMKS(bigOne.divide(altValueSI, BigDecimal.ROUND_HALF_UP));
        } else {
            q.setMKS(1.0 / valueSI);
        }
        q.ur = ur;

        return q;
    }

    /**
     * Returns true if this Quantity value is less than the given Quantity value.
     *
     * Equivalent to compareTo(q2)<0.
     */
    public final boolean lessThan(Quantity other) {
        // Compares MKS values only and does not check dimensions, so comparing a length with a
        // mass compares their raw numbers. The same holds for lessThanEquals, greaterThan and
        // greaterThanEquals.
        if (compareTo(other) < 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true if this Quantity value is less than or equal to the given Quantity value.
     *
     * Equivalent to compareTo(q2)<=0.
     */
    public final boolean lessThanEquals(Quantity other) {
        if (compareTo(other) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true if the given object is equal to this Quantity.
     *
     * @see #equals(Quantity)
     */
    public boolean equals(Object obj) {
        // This Object form is the one that collections and Object.equals callers reach; it
        // forwards Quantity arguments to the typed overload. Any other type, including null, is
        // unequal.
        if (obj instanceof Quantity) {
            return equals((Quantity) obj);
        } else {
            return false;
        }
    }

    /**
     * Returns a hash code that agrees with equals, taken from the value in MKS units.
     */
    public int hashCode() {
        return Double.hashCode(getMKS() + 0.0);
    }

    /**
     * Returns true if the given quantity is equal to this Quantity.
     * A quantity is considered equal to this quantity if the value and dimensions
     * are equal.  The associated relative uncertainty has no effect.
     */
    public final boolean equals(Quantity other) {
        // Two quantities are equal when their dimensions match and compareTo returns 0. Class,
        // preferred units and uncertainty are ignored, so a Length and a MiscQuantity with the
        // same dimensions and value compare equal. Mixed double and BigDecimal values are compared
        // exactly: a double 0.1 does not equal a BigDecimal 0.1, because the double's exact binary
        // value is slightly larger.
        if (other == null) {
            return false;
        }

        if (!dimensions.equals(other.dimensions)) {
            return false;
        }

        if (compareTo(other) == 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true if the given quantity is not equal to this Quantity.
     *
     * Equivalent to ! equals(q2).
     */
    public final boolean notEquals(Quantity other) {
        // Delegates to equals(Quantity), so a null argument counts as not equal and returns true.
        if (equals(other)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Compares this object with the given object for order.
     *
     * @throws QuantityException if the given object is not a Quantity.
     */
    public final int compareTo(Object obj) {
        // Supports Comparable for sorting. A non-Quantity argument, including null, raises
        // QuantityException rather than ClassCastException.
        if (obj instanceof Quantity) {
            final Quantity q2 = (Quantity) obj;
            return compareTo(q2);
        } else {
            throw new QuantityException("Can't compare a quantity with a non-quantity.");
        }
    }

    /**
     * Compares the MKS value of the given quantity with the MKS value of this quantity for order.
     */
    public final int compareTo(Quantity q2) {
        // Orders by MKS value without checking dimensions. Two doubles are compared with < and >,
        // so NaN compares as 0 against anything. When either side is a BigDecimal, the double side
        // is converted exactly with new BigDecimal(double) and BigDecimal.compareTo is used, which
        // ignores scale, so 2.0 and 2.00 compare as 0. A NaN or infinite double in the mixed case
        // makes new BigDecimal throw NumberFormatException.
        if (altValueSI == null) {
            if (q2.altValueSI == null) {
                if (valueSI > q2.valueSI) {
                    return 1;
                } else if (valueSI < q2.valueSI) {
                    return -1;
                } else {
                    return 0;
                }
            } else {
                final BigDecimal bd = new BigDecimal(valueSI);
                return bd.compareTo(q2.altValueSI);
            }
        } else {
            if (q2.altValueSI == null) {
                final BigDecimal bd = new BigDecimal(q2.valueSI);
                return altValueSI.compareTo(bd);
            } else {
                return altValueSI.compareTo(q2.altValueSI);
            }
        }
    }

    /**
     * Returns true if this Quantity value is greater than or equal to the given Quantity value.
     *
     * Equivalent to compareTo(q2)>=0.
     */
    public final boolean greaterThanEquals(Quantity other) {
        if (compareTo(other) >= 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true if this Quantity value is greater than the given Quantity value.
     *
     * Equivalent to compareTo(q2)>0.
     */
    public final boolean greaterThan(Quantity other) {
        if (compareTo(other) > 0) {
            return true;
        } else {
            return false;
        }
    }

    //////////////////////////////////////
    // Methods to access/change the value

    /**
     * Returns the value of this Quantity expressed in MKS (metric) units.
     */
    public final double getMKS() {
        // The BigDecimal wins whenever it is set, and valueSI may then hold an outdated number, so
        // other code should read the value through this method. Very large BigDecimals round to
        // the nearest double or to infinity.
        if (altValueSI == null) {
            return valueSI;
        } else {
            return altValueSI.doubleValue();
        }
    }

    /**
     * Sets the value of this Quantity to the given value expressed in MKS (metric) units.
     * Any arbitrary precision value is discarded.
     *
     * @throws ImmutableQuantityException if this quantity is immutable.
     */
    public final void setMKS(double value) {
        // Clearing altValueSI returns the quantity to double precision, so setMKS(2.5) on an
        // arbitrary-precision quantity leaves getArbitraryPrecision false.
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setMKS(double)", this);
        }

        valueSI = value;
        altValueSI = null;  // get rid of any BigDecimal value

        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Sets the value of this quantity to the given value expressed in MKS (metric) units.
     * BigDecimal and BigInteger values are kept as arbitrary precision values.
     *
     * @throws ImmutableQuantityException if this quantity is immutable.
     */
    public final void setMKS(Number value) {
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setMKS(Number)", this);
        }

        // A null value resets the quantity to a double zero and returns before any listener is
        // notified.
        if (value == null) {
            altValueSI = null;
            valueSI = 0.0;
            return;
        }

        // BigDecimal and BigInteger values keep arbitrary precision and leave valueSI unchanged
        // but unread. Other Number types such as Integer or Double go to valueSI and drop any
        // BigDecimal.
        if (value instanceof BigDecimal) {
            final BigDecimal bd = (BigDecimal) value;
            altValueSI = new BigDecimal(bd.unscaledValue(), bd.scale());
        } else if (value instanceof BigInteger) {
            altValueSI = new BigDecimal((BigInteger) value);
        } else {
            valueSI = value.doubleValue();
            altValueSI = null;  // get rid of any BigDecimal value
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns the value of this quantity expressed in CGS units.
     */
    public final double getCGS() {
        // Converts by scaling only for the length and mass exponents: each metre power contributes
        // a factor of 100 and each kilogram power a factor of 1000. A force with length exponent 1
        // and mass exponent 1 turns 1 MKS unit into 100 times 1000 = 100000, and an area gets a
        // factor of 10000. Time needs no factor, and dimensions such as current are returned
        // unscaled.
        double value;
        if (altValueSI == null) {
            value = valueSI;
        } else {
            value = altValueSI.doubleValue();
        }

        final Number lengthExp = dimensions.getExponent(Dimensions.LENGTH);
        value *= Math.pow(100, lengthExp.doubleValue()); // 1 M = 100 CM

        final Number massExp = dimensions.getExponent(Dimensions.MASS);
        value *= Math.pow(1000, massExp.doubleValue());  // 1 KG = 1000 G

        return value;
    }

    /**
     * Sets the value of this quantity to the given value expressed in CGS units.
     *
     * @throws ImmutableQuantityException if this quantity is immutable.
     */
    public final void setCGS(double value) {
        // convert CGS to SI (MKS) value

        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setCGS(double)", this);
        }

        // Divides by the same factors that getCGS multiplies by, so setCGS(getCGS()) restores the
        // MKS value up to rounding; a force value of 100000 becomes 1. The result is stored as a
        // double, which discards any BigDecimal.
        final Number lengthExp = dimensions.getExponent(Dimensions.LENGTH);
        value /= Math.pow(100.0, lengthExp.doubleValue()); // 1   M = 100 CM

        final Number massExp = dimensions.getExponent(Dimensions.MASS);
        value /= Math.pow(1000, massExp.doubleValue());  // 1 KG = 1000 G

        valueSI = value;
        altValueSI = null;  // get rid of any BigDecimal value

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns the value of this quantity expressed using the given units.
     * The Units object defines the scale factor and type of units to where the MKS value should
     * be converted.
     *
     * @throws DimensionsException if this number and the given units have different dimensions.
     */
    public double getValue(Units units) {
        // A null unit returns the raw MKS value. Otherwise the unit's dimensions must equal this
        // quantity's exactly, and conversion goes through the unit's fromMKS. When this quantity
        // is arbitrary precision, the BigDecimal overload is used before narrowing to double.
        if (units == null) {
            // get the value in MKS units

            if (altValueSI == null) {
                return valueSI;
            } else {
                return altValueSI.doubleValue();
            }
        } else {
            final Dimensions u_dim = units.getDimensions();
            if (u_dim.equals(dimensions)) {
                if (altValueSI == null) {
                    return units.fromMKS(valueSI);
                } else {
                    return units.fromMKS(altValueSI).doubleValue();
                }
            } else {
                // dimensions are incompatible
                throw new DimensionsException("Cannot retrieve quantity value using units with incompatible dimensions");
            }
        }
    }

    /**
     * Returns the value of this quantity expressed using the given units.
     *
     * @throws DimensionsException if this quantity and the given units have different dimensions.
     */
    public Number getValueAsNumber(Units units) {
        // Returns a Double for double-valued quantities and the BigDecimal from the unit's
        // conversion otherwise, so callers must not assume a particular Number subclass. With a
        // null unit the stored altValueSI itself is returned; BigDecimal is immutable, so sharing
        // it cannot alter this quantity.
        if (units == null) {
            // get the value in MKS units

            if (altValueSI == null) {
                return new Double(valueSI);
            } else {
                return altValueSI;
            }
        } else {
            final Dimensions u_dim = units.getDimensions();
            if (u_dim.equals(dimensions)) {
                if (altValueSI == null) {
                    return new Double(units.fromMKS(valueSI));
                } else {
                    return units.fromMKS(altValueSI);
                }
            } else {
                // dimensions are incompatible
                throw new DimensionsException("Cannot retrieve quantity value using units with incompatible dimensions");
            }
        }
    }

    /**
     * Returns the value of this quantity using the preferred units.
     */
    public Number getValueInPreferredUnits() {
        // Converts with the unit resolved by getPreferredUnits, which falls back to the class's
        // first unit or to MKS base units. No dimension check is made here, unlike
        // getValue(Units).
        final Units prefUnits = getPreferredUnits();

        if (altValueSI == null) {
            return new Double(prefUnits.fromMKS(valueSI));
        } else {
            return prefUnits.fromMKS(altValueSI);
        }
    }

    /**
     * Sets the value of this Quantity to the given value expressed in the given Units (metric or non-metric).
     *
     * @throws DimensionsException if this number and the given units have different dimensions.
     */
    public void setValue(double value, Units units) {
        // The immutable check precedes the dimension check. A null unit treats the value as MKS,
        // and a unit with different dimensions throws before anything is changed. In either case
        // the value is stored as a double and any BigDecimal is dropped.
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setValue(double,Units)", this);
        }

        if (units == null) {
            valueSI = value;
            altValueSI = null;
        } else {
            final Dimensions u_dim = units.getDimensions();
            if (u_dim.equals(dimensions)) {
                valueSI = units.toMKS(value);
                altValueSI = null;  // get rid of any BigDecimal value
            } else {
                throw new DimensionsException("Cannot set quantity value using units with incompatible dimensions");
            }
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Sets the value of this Quantity to the given value expressed in the given Units (metric or non-metric).
     *
     * @throws DimensionsException if this number and the given units have different dimensions.
     */
    public void setValue(Number value, Units units) {
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setValue(Number,Units)", this);
        }

        // A null value zeroes the quantity without checking the units or notifying listeners.
        if (value == null) {
            valueSI = 0.0;
            altValueSI = null;
            return;
        }

        // Dimensions are validated before either value field is written, so a mismatch leaves the
        // old value intact.
        if (units == null) {
            // nothing to verify
        } else {
            final Dimensions u_dim = units.getDimensions();
            if (u_dim.equals(dimensions)) {
                // units are ok
            } else {
                // dimensions are incompatible
                throw new DimensionsException("Cannot set quantity value using units with incompatible dimensions");
            }
        }

        // A BigDecimal with no unit is copied through its string form, which keeps both value and
        // scale, so 1.50 stays 1.50. A BigInteger becomes a BigDecimal of scale 0 before
        // conversion. In both arbitrary-precision branches valueSI is left as it was and is
        // ignored.
        if (value instanceof BigDecimal) {
            if (units != null) {
                altValueSI = units.toMKS((BigDecimal) value);
            } else {
                altValueSI = new BigDecimal(value.toString());
            }
        } else if (value instanceof BigInteger) {
            final BigDecimal bd = new BigDecimal((BigInteger) value);
            if (units != null) {
                altValueSI = units.toMKS(bd);
            } else {
                altValueSI = bd;
            }
        } else {
            if (units != null) {
                valueSI = units.toMKS(value.doubleValue());
            } else {
                valueSI = value.doubleValue();
            }

            altValueSI = null;
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Sets the value of this Quantity to the given value expressed in its preferred units (metric or non-metric).
     *
     * @throws ImmutableQuantityException if this quantity is immutable.
     */
    public void setValueInPreferredUnits(Number value) {
        // Preferred units are resolved before the immutable check, so getPreferredUnits runs,
        // possibly scanning this class by reflection, even when the call then throws. The value is
        // converted with that unit's toMKS, keeping BigDecimal and BigInteger precision.
        final Units prefUnits = getPreferredUnits();

        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setValueInPreferredUnits", this);
        }

        if (value instanceof BigDecimal) {
            altValueSI = prefUnits.toMKS((BigDecimal) value);
        } else if (value instanceof BigInteger) {
            final BigDecimal bd = new BigDecimal((BigInteger) value);
            altValueSI = prefUnits.toMKS(bd);
        } else {
            valueSI = prefUnits.toMKS(value.doubleValue());
            altValueSI = null;
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns the dimensions for this quantity.
     *
     * The units used for the returned Dimensions object is always MKS.
     */
    public final Dimensions getDimensions() {
        return dimensions;
    }

    /**
     * Sets the dimensions for this quantity.  A null value sets scalar dimensions.
     * Dimensions are normally inferred from the derived class.  For example, a Force quantity always has the dimensions of Newtons.
     */
    public final void setDimensions(Dimensions dim) {
        // Only the dimensions change and the MKS number is kept, so a value of 3 stays 3 but is
        // now read in the new dimensions. Preferred units set earlier are not rechecked against
        // the new dimensions. multiply calls this on MiscQuantity products to give them their
        // dimensions.
        if (immutable) {
            throw new ImmutableQuantityException("In Quantity.setDimensions", this);
        }

        if (dim == null) {
            dimensions = Scalar.SCALAR_DIMENSIONS;
        } else {
            dimensions = dim;
        }

        // notify listeners
        if (listeners != null) {
            fireValueChanged();
        }
    }

    /**
     * Returns true is the given quantity type is a base quantity type according to the SI standard.
     * The base quantity types are time interval (i.e. a duration), length, mass, electric current,
     * thermodynamic temperature, amount of substance, and luminous intensity.
     */
    public static boolean isSIBaseQuantity(QuantityType type) {
        // Decides by the runtime class of the argument rather than by its dimensions. An instance
        // of a class outside these seven families is not a base quantity even if it has length
        // dimensions, while subclasses of the listed classes are. Both Temperature and
        // TemperatureInterval count as the temperature base quantity. A null argument fails every
        // instanceof test and gives false.
        if (type instanceof Length) {
            return true;
        } else if (type instanceof Mass) {
            return true;
        } else if (type instanceof Duration) {
            return true;
        } else if ((type instanceof ElectricCurrent)) {
            return true;
        } else if ((type instanceof TemperatureInterval) || (type instanceof Temperature)) {
            return true;
        } else if (type instanceof AmountOfSubstance) {
            return true;
        } else if (type instanceof LuminousIntensity) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true is the given quantity is a derived quantity type according to the SI standard.
     * This method returns the opposite of <code>isSIBaseQuantity(...)</code>.
     *
     * @see #isSIBaseQuantity
     */
    public static boolean isSIDerivedQuantity(QuantityType type) {
        // Defined as the negation of isSIBaseQuantity, so null, which is not a base quantity,
        // counts as derived.
        if (isSIBaseQuantity(type)) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Returns true if this quantity can not be modified.
     */
    public final boolean isImmutable() {
        return immutable;
    }

    /**
     * Returns true if this quantity maintains an arbitrary precision numeric value using a BigDecimal.
     */
    public final boolean isArbitraryPrecision() {
        // altValueSI is declared as BigDecimal, so the instanceof test holds whenever it is
        // non-null, and this returns the same as getArbitraryPrecision.
        if (altValueSI != null) {
            if (altValueSI instanceof BigDecimal) {
                return true;
            } else {
                return false;  // default
            }
        }

        return false;
    }

    /**
     * Returns the preferred units to express this quantity's value.  If not explicitly set,
     * this method returns the first of the units known for this quantity's class, or else
     * MKS units built from this quantity's dimensions.
     *
     * A preferred unit is used only when another method isn't used to specify the units used to measure this quantity.
     * For example, suppose a Length object was created and represents the value 123.02 meters.
     * We can represent this value using a different unit, such as inches, by retrieving the length's value
     * using a method having one parameter. For example, inches = length.getValue(Length.INCHES).  We can also
     * retrieve the value length.getValueInPreferredUnits().
     *
     */
    public Units getPreferredUnits() {
        // Resolution order is: an explicitly set unit first; then the first entry of getAllUnits
        // for the runtime class with the constant sub-package included, which puts an MKS unit
        // (toMKS(1) == 1) first when the class declares one; then a unit composed from MKS base
        // units. The last two are recomputed on every call and not cached in preferredUnits.
        if (preferredUnits != null) {
            return preferredUnits;
        } else {
            final List allUnits = getAllUnits(getClass(), false);

            if (allUnits.size() > 0) {
                return (Units) allUnits.get(0);
            } else {
                // iterate through this Quantity's dimension to find all its units

                // units and exponents
                final Dimensions dim = getDimensions();
                // Collects one base unit per non-zero exponent in a fixed order (amount, angle,
                // current, intensity, length, mass, solid angle, temperature, time), with a
                // parallel list of exponents. Dimensions with length 1 and time -2 give [METERS,
                // SECONDS] and [1, -2]. Scalar dimensions give two empty lists. Exponents are
                // tested as floats, so one that rounds to 0.0f is treated as absent.
                final ArrayList units = new ArrayList();
                final ArrayList exps = new ArrayList();

                if (dim != null) {
                    // cycle through each possible dimension and find its units if dim is not zero

                    final Number aosDim = dim.getExponent(Dimensions.AMOUNT);
                    final Number angleDim = dim.getExponent(Dimensions.ANGLE);
                    final Number currentDim = dim.getExponent(Dimensions.CURRENT);
                    final Number intensityDim = dim.getExponent(Dimensions.INTENSITY);
                    final Number lengthDim = dim.getExponent(Dimensions.LENGTH);
                    final Number massDim = dim.getExponent(Dimensions.MASS);
                    final Number solidAngleDim = dim.getExponent(Dimensions.SOLID_ANGLE);
                    final Number tempDim = dim.getExponent(Dimensions.TEMPERATURE);
                    final Number timeDim = dim.getExponent(Dimensions.TIME);

                    if (aosDim.floatValue() != 0) {
                        units.add(AmountOfSubstance.MOLES);
                        exps.add(aosDim);
                    }

                    if (angleDim.floatValue() != 0) {
                        units.add(Angle.RADIANS);
                        exps.add(angleDim);
                    }

                    if (currentDim.floatValue() != 0) {
                        units.add(ElectricCurrent.AMPERES);
                        exps.add(currentDim);
                    }

                    if (intensityDim.floatValue() != 0) {
                        units.add(LuminousIntensity.CANDELAS);
                        exps.add(intensityDim);
                    }

                    if (lengthDim.floatValue() != 0) {
                        units.add(Length.METERS);
                        exps.add(lengthDim);
                    }

                    if (massDim.floatValue() != 0) {
                        units.add(Mass.KILOGRAMS);
                        exps.add(massDim);
                    }

                    if (solidAngleDim.floatValue() != 0) {
                        units.add(SolidAngle.STERADIANS);
                        exps.add(solidAngleDim);
                    }

                    if (tempDim.floatValue() != 0) {
                        units.add(TemperatureInterval.KELVINS);
                        exps.add(tempDim);
                    }

                    if (timeDim.floatValue() != 0) {
                        units.add(Duration.SECONDS);
                        exps.add(timeDim);
                    }
                }

                return new Units(units, exps);
            }
        }
    }

    /**
     * Sets the preferred units for representing this quantity's value.
     *
     * @throws DimensionsException if this number and the given units have different dimensions.
     */
    public void setPreferredUnits(Units units) {
        // A null unit leaves the current preferred unit in place, so null cannot be passed here to
        // fall back to the computed default. A unit whose dimensions differ from this quantity's
        // throws, for example a length unit on a mass.
        if (units == null) {
            return;
        }

        if (!dimensions.equals(units.getDimensions())) {
            throw new DimensionsException("Units do not have proper dimension for this Quantity: " + dimensions + " vs. " + units.getDimensions());
        }

        preferredUnits = units;
    }

    /**
     * Returns a list of all stand-alone QuantityType classes.
     */
    public static List getAllQuantityTypes() {
        // create a cache so that the list is only built once
        if (quantityTypeList == null) {
            // The list is built once into the static cache, and the same ArrayList is returned on
            // every later call, so a caller's changes to it are seen by all later callers. Each
            // entry resolves its class through loadClass, which throws NoClassDefFoundError if a
            // listed class is absent. MiscQuantity, Quantity and Units have Class fields but are
            // not added here.
            quantityTypeList = new ArrayList();

            quantityTypeList.add((absorbedDoseClass == null) ? (absorbedDoseClass = loadClass("nT.quantity.AbsorbedDose")) : absorbedDoseClass);
            quantityTypeList.add((absorbedDoseRateClass == null) ? (absorbedDoseRateClass = loadClass("nT.quantity.AbsorbedDoseRate")) : absorbedDoseRateClass);
            quantityTypeList.add((accelerationClass == null) ? (accelerationClass = loadClass("nT.quantity.Acceleration")) : accelerationClass);
            quantityTypeList.add((activityClass == null) ? (activityClass = loadClass("nT.quantity.Activity")) : activityClass);
            quantityTypeList.add((amountOfDataClass == null) ? (amountOfDataClass = loadClass("nT.quantity.AmountOfData")) : amountOfDataClass);
            quantityTypeList.add((amountOfSubstanceClass == null) ? (amountOfSubstanceClass = loadClass("nT.quantity.AmountOfSubstance")) : amountOfSubstanceClass);
            quantityTypeList.add((angleClass == null) ? (angleClass = loadClass("nT.quantity.Angle")) : angleClass);
            quantityTypeList.add((angularAccelerationClass == null) ? (angularAccelerationClass = loadClass("nT.quantity.AngularAcceleration")) : angularAccelerationClass);
            quantityTypeList.add((angularMomentumClass == null) ? (angularMomentumClass = loadClass("nT.quantity.AngularMomentum")) : angularMomentumClass);
            quantityTypeList.add((angularSpeedClass == null) ? (angularSpeedClass = loadClass("nT.quantity.AngularSpeed")) : angularSpeedClass);
            quantityTypeList.add((angularVelocityClass == null) ? (angularVelocityClass = loadClass("nT.quantity.AngularVelocity")) : angularVelocityClass);
            quantityTypeList.add((areaClass == null) ? (areaClass = loadClass("nT.quantity.Area")) : areaClass);
            quantityTypeList.add((capacitanceClass == null) ? (capacitanceClass = loadClass("nT.quantity.Capacitance")) : capacitanceClass);
            quantityTypeList.add((catalyticActivityClass == null) ? (catalyticActivityClass = loadClass("nT.quantity.CatalyticActivity")) : catalyticActivityClass);
            quantityTypeList.add((chargeClass == null) ? (chargeClass = loadClass("nT.quantity.Charge")) : chargeClass);
            quantityTypeList.add((concentrationClass == null) ? (concentrationClass = loadClass("nT.quantity.Concentration")) : concentrationClass);
            quantityTypeList.add((conductanceClass == null) ? (conductanceClass = loadClass("nT.quantity.Conductance")) : conductanceClass);
            quantityTypeList.add((currencyClass == null) ? (currencyClass = loadClass("nT.quantity.Currency")) : currencyClass);
            quantityTypeList.add((dataRateClass == null) ? (dataRateClass = loadClass("nT.quantity.DataRate")) : dataRateClass);
            quantityTypeList.add((doseEquivalentClass == null) ? (doseEquivalentClass = loadClass("nT.quantity.DoseEquivalent")) : doseEquivalentClass);
            quantityTypeList.add((durationClass == null) ? (durationClass = loadClass("nT.quantity.Duration")) : durationClass);
            quantityTypeList.add((dynamicViscosityClass == null) ? (dynamicViscosityClass = loadClass("nT.quantity.DynamicViscosity")) : dynamicViscosityClass);
            quantityTypeList.add((electricCapacitanceClass == null) ? (electricCapacitanceClass = loadClass("nT.quantity.ElectricCapacitance")) : electricCapacitanceClass);
            quantityTypeList.add((electricChargeClass == null) ? (electricChargeClass = loadClass("nT.quantity.ElectricCharge")) : electricChargeClass);
            quantityTypeList.add((electricChargeDensityClass == null) ? (electricChargeDensityClass = loadClass("nT.quantity.ElectricChargeDensity")) : electricChargeDensityClass);
            quantityTypeList.add((electricConductanceClass == null) ? (electricConductanceClass = loadClass("nT.quantity.ElectricConductance")) : electricConductanceClass);
            quantityTypeList.add((electricCurrentClass == null) ? (electricCurrentClass = loadClass("nT.quantity.ElectricCurrent")) : electricCurrentClass);
            quantityTypeList.add((electricCurrentDensityClass == null) ? (electricCurrentDensityClass = loadClass("nT.quantity.ElectricCurrentDensity")) : electricCurrentDensityClass);
            quantityTypeList.add((electricFieldStrengthClass == null) ? (electricFieldStrengthClass = loadClass("nT.quantity.ElectricFieldStrength")) : electricFieldStrengthClass);
            quantityTypeList.add((electricFluxDensityClass == null) ? (electricFluxDensityClass = loadClass("nT.quantity.ElectricFluxDensity")) : electricFluxDensityClass);
            quantityTypeList.add((electricPotentialDifferenceClass == null) ? (electricPotentialDifferenceClass = loadClass("nT.quantity.ElectricPotentialDifference")) : electricPotentialDifferenceClass);
            quantityTypeList.add((electricResistanceClass == null) ? (electricResistanceClass = loadClass("nT.quantity.ElectricResistance")) : electricResistanceClass);
            quantityTypeList.add((electromotiveForceClass == null) ? (electromotiveForceClass = loadClass("nT.quantity.ElectromotiveForce")) : electromotiveForceClass);
            quantityTypeList.add((emfClass == null) ? (emfClass = loadClass("nT.quantity.EMF")) : emfClass);
            quantityTypeList.add((energyClass == null) ? (energyClass = loadClass("nT.quantity.Energy")) : energyClass);
            quantityTypeList.add((energyDensityClass == null) ? (energyDensityClass = loadClass("nT.quantity.EnergyDensity")) : energyDensityClass);
            quantityTypeList.add((energyFluxClass == null) ? (energyFluxClass = loadClass("nT.quantity.EnergyFlux")) : energyFluxClass);
            quantityTypeList.add((entropyClass == null) ? (entropyClass = loadClass("nT.quantity.Entropy")) : entropyClass);
            quantityTypeList.add((epochClass == null) ? (epochClass = loadClass("nT.quantity.Epoch")) : epochClass);
            quantityTypeList.add((exposureClass == null) ? (exposureClass = loadClass("nT.quantity.Exposure")) : exposureClass);
            quantityTypeList.add((fieldLevelClass == null) ? (fieldLevelClass = loadClass("nT.quantity.FieldLevel")) : fieldLevelClass);
            quantityTypeList.add((fluxDensityClass == null) ? (fluxDensityClass = loadClass("nT.quantity.FluxDensity")) : fluxDensityClass);
            quantityTypeList.add((forceClass == null) ? (forceClass = loadClass("nT.quantity.Force")) : forceClass);
            quantityTypeList.add((frequencyClass == null) ? (frequencyClass = loadClass("nT.quantity.Frequency")) : frequencyClass);
            quantityTypeList.add((heatCapacityClass == null) ? (heatCapacityClass = loadClass("nT.quantity.HeatCapacity")) : heatCapacityClass);
            quantityTypeList.add((heatFlowRateClass == null) ? (heatFlowRateClass = loadClass("nT.quantity.HeatFlowRate")) : heatFlowRateClass);
            quantityTypeList.add((heatFluxDensityClass == null) ? (heatFluxDensityClass = loadClass("nT.quantity.HeatFluxDensity")) : heatFluxDensityClass);
            quantityTypeList.add((illuminanceClass == null) ? (illuminanceClass = loadClass("nT.quantity.Illuminance")) : illuminanceClass);
            quantityTypeList.add((impartedSpecificEnergyClass == null) ? (impartedSpecificEnergyClass = loadClass("nT.quantity.ImpartedSpecificEnergy")) : impartedSpecificEnergyClass);
            quantityTypeList.add((inductanceClass == null) ? (inductanceClass = loadClass("nT.quantity.Inductance")) : inductanceClass);
            quantityTypeList.add((irradianceClass == null) ? (irradianceClass = loadClass("nT.quantity.Irradiance")) : irradianceClass);
            quantityTypeList.add((kermaClass == null) ? (kermaClass = loadClass("nT.quantity.Kerma")) : kermaClass);
            quantityTypeList.add((kinematicViscosityClass == null) ? (kinematicViscosityClass = loadClass("nT.quantity.KinematicViscosity")) : kinematicViscosityClass);
            quantityTypeList.add((lengthClass == null) ? (lengthClass = loadClass("nT.quantity.Length")) : lengthClass);
            quantityTypeList.add((luminanceClass == null) ? (luminanceClass = loadClass("nT.quantity.Luminance")) : luminanceClass);
            quantityTypeList.add((luminousFluxClass == null) ? (luminousFluxClass = loadClass("nT.quantity.LuminousFlux")) : luminousFluxClass);
            quantityTypeList.add((luminousIntensityClass == null) ? (luminousIntensityClass = loadClass("nT.quantity.LuminousIntensity")) : luminousIntensityClass);
            quantityTypeList.add((magneticFieldStrengthClass == null) ? (magneticFieldStrengthClass = loadClass("nT.quantity.MagneticFieldStrength")) : magneticFieldStrengthClass);
            quantityTypeList.add((magneticFluxClass == null) ? (magneticFluxClass = loadClass("nT.quantity.MagneticFlux")) : magneticFluxClass);
            quantityTypeList.add((magneticFluxDensityClass == null) ? (magneticFluxDensityClass = loadClass("nT.quantity.MagneticFluxDensity")) : magneticFluxDensityClass);
            quantityTypeList.add((massClass == null) ? (massClass = loadClass("nT.quantity.Mass")) : massClass);
            quantityTypeList.add((massDensityClass == null) ? (massDensityClass = loadClass("nT.quantity.MassDensity")) : massDensityClass);
            quantityTypeList.add((massFlowRateClass == null) ? (massFlowRateClass = loadClass("nT.quantity.MassFlowRate")) : massFlowRateClass);
            quantityTypeList.add((molarEnergyClass == null) ? (molarEnergyClass = loadClass("nT.quantity.MolarEnergy")) : molarEnergyClass);
            quantityTypeList.add((molarEntropyClass == null) ? (molarEntropyClass = loadClass("nT.quantity.MolarEntropy")) : molarEntropyClass);
            quantityTypeList.add((molarHeatCapacityClass == null) ? (molarHeatCapacityClass = loadClass("nT.quantity.MolarHeatCapacity")) : molarHeatCapacityClass);
            quantityTypeList.add((momentOfForceClass == null) ? (momentOfForceClass = loadClass("nT.quantity.MomentOfForce")) : momentOfForceClass);
            quantityTypeList.add((permeabilityClass == null) ? (permeabilityClass = loadClass("nT.quantity.Permeability")) : permeabilityClass);
            quantityTypeList.add((permittivityClass == null) ? (permittivityClass = loadClass("nT.quantity.Permittivity")) : permittivityClass);
            quantityTypeList.add((potentialClass == null) ? (potentialClass = loadClass("nT.quantity.Potential")) : potentialClass);
            quantityTypeList.add((powerClass == null) ? (powerClass = loadClass("nT.quantity.Power")) : powerClass);
            quantityTypeList.add((powerFluxDensityClass == null) ? (powerFluxDensityClass = loadClass("nT.quantity.PowerFluxDensity")) : powerFluxDensityClass);
            quantityTypeList.add((powerLevelClass == null) ? (powerLevelClass = loadClass("nT.quantity.PowerLevel")) : powerLevelClass);
            quantityTypeList.add((pressureClass == null) ? (pressureClass = loadClass("nT.quantity.Pressure")) : pressureClass);
            quantityTypeList.add((quantityOfElectricityClass == null) ? (quantityOfElectricityClass = loadClass("nT.quantity.QuantityOfElectricity")) : quantityOfElectricityClass);
            quantityTypeList.add((quantityOfHeatClass == null) ? (quantityOfHeatClass = loadClass("nT.quantity.QuantityOfHeat")) : quantityOfHeatClass);
            quantityTypeList.add((radianceClass == null) ? (radianceClass = loadClass("nT.quantity.Radiance")) : radianceClass);
            quantityTypeList.add((radiantFluxClass == null) ? (radiantFluxClass = loadClass("nT.quantity.RadiantFlux")) : radiantFluxClass);
            quantityTypeList.add((radiantIntensityClass == null) ? (radiantIntensityClass = loadClass("nT.quantity.RadiantIntensity")) : radiantIntensityClass);
            quantityTypeList.add((resistanceClass == null) ? (resistanceClass = loadClass("nT.quantity.Resistance")) : resistanceClass);
            quantityTypeList.add((scalarClass == null) ? (scalarClass = loadClass("nT.quantity.Scalar")) : scalarClass);
            quantityTypeList.add((solidAngleClass == null) ? (solidAngleClass = loadClass("nT.quantity.SolidAngle")) : solidAngleClass);
            quantityTypeList.add((soundIntensityClass == null) ? (soundIntensityClass = loadClass("nT.quantity.SoundIntensity")) : soundIntensityClass);
            quantityTypeList.add((soundIntensityLevelClass == null) ? (soundIntensityLevelClass = loadClass("nT.quantity.SoundIntensityLevel")) : soundIntensityLevelClass);
            quantityTypeList.add((soundPressureLevelClass == null) ? (soundPressureLevelClass = loadClass("nT.quantity.SoundPressureLevel")) : soundPressureLevelClass);
            quantityTypeList.add((specificEnergyClass == null) ? (specificEnergyClass = loadClass("nT.quantity.SpecificEnergy")) : specificEnergyClass);
            quantityTypeList.add((specificEntropyClass == null) ? (specificEntropyClass = loadClass("nT.quantity.SpecificEntropy")) : specificEntropyClass);
            quantityTypeList.add((specificHeatCapacityClass == null) ? (specificHeatCapacityClass = loadClass("nT.quantity.SpecificHeatCapacity")) : specificHeatCapacityClass);
            quantityTypeList.add((specificVolumeClass == null) ? (specificVolumeClass = loadClass("nT.quantity.SpecificVolume")) : specificVolumeClass);
            quantityTypeList.add((speedClass == null) ? (speedClass = loadClass("nT.quantity.Speed")) : speedClass);
            quantityTypeList.add((stressClass == null) ? (stressClass = loadClass("nT.quantity.Stress")) : stressClass);
            quantityTypeList.add((surfaceTensionClass == null) ? (surfaceTensionClass = loadClass("nT.quantity.SurfaceTension")) : surfaceTensionClass);
            quantityTypeList.add((temperatureClass == null) ? (temperatureClass = loadClass("nT.quantity.Temperature")) : temperatureClass);
            quantityTypeList.add((temperatureIntervalClass == null) ? (temperatureIntervalClass = loadClass("nT.quantity.TemperatureInterval")) : temperatureIntervalClass);
            quantityTypeList.add((thermalConductivityClass == null) ? (thermalConductivityClass = loadClass("nT.quantity.ThermalConductivity")) : thermalConductivityClass);
            quantityTypeList.add((timeInstantClass == null) ? (timeInstantClass = loadClass("nT.quantity.TimeInstant")) : timeInstantClass);
            quantityTypeList.add((timeIntervalClass == null) ? (timeIntervalClass = loadClass("nT.quantity.TimeInterval")) : timeIntervalClass);
            quantityTypeList.add((torqueClass == null) ? (torqueClass = loadClass("nT.quantity.Torque")) : torqueClass);
            quantityTypeList.add((velocityClass == null) ? (velocityClass = loadClass("nT.quantity.Velocity")) : velocityClass);
            quantityTypeList.add((volumeClass == null) ? (volumeClass = loadClass("nT.quantity.Volume")) : volumeClass);
            quantityTypeList.add((volumeFlowRateClass == null) ? (volumeFlowRateClass = loadClass("nT.quantity.VolumeFlowRate")) : volumeFlowRateClass);
            quantityTypeList.add((waveNumberClass == null) ? (waveNumberClass = loadClass("nT.quantity.WaveNumber")) : waveNumberClass);
            quantityTypeList.add((workClass == null) ? (workClass = loadClass("nT.quantity.Work")) : workClass);
        }

        return quantityTypeList;
    }

    /**
     * If true, the public unit fields of the superclass are not added to the list of all units.
     * The default is false.
     */
    protected static boolean ignoreSuperUnits() {
        // Static methods are hidden rather than overridden, so the call inside getAllUnits always
        // binds to this Quantity version, and superclass units are always scanned.
        return false;
    }

    /**
     * Returns a list of all units for the given quantity class.  If siOnly
     * is set to true, then only the units declared in the class (and its superclass) and the units derived
     * from its base metric units are returned.  If siOnly is false, then the units of the matching class
     * in the "constant" sub-package are added as well.
     *
     */
    public static List getAllUnits(Class c, boolean siOnly) {
        // Builds the list from static Units fields found by reflection, starting with the class's
        // own declared fields. A field that is not static or not accessible makes get(null) throw
        // and is skipped by the empty catch. The last metric base unit seen is remembered, so its
        // derived units can be added later.
        final ArrayList list = new ArrayList();

        // check out class
        final Field[] fields = c.getDeclaredFields();
        Units baseMetricUnits = null;
        for (int i = 0; i < fields.length; i++) {
            try {
                // unitsClass is resolved lazily on first use. isAssignableFrom accepts fields
                // typed as Units or any subclass of it.
                if (((unitsClass == null) ? (unitsClass = loadClass("nT.quantity.Units")) : unitsClass).isAssignableFrom(fields[i].getType())) {
                    final Units u = (Units) fields[i].get(null);

                    // A unit counts as MKS when converting 1 of it gives exactly 1, as metres do
                    // for a length; kilometres give 1000 and are appended. Each MKS unit is
                    // inserted at index 0, so among several, the one reflected last comes first,
                    // and getDeclaredFields guarantees no field order.
                    double conv = u.toMKS(1);
                    if (conv == 1) {
                        list.add(0, u);  // place the MKS units first
                    } else {
                        list.add(u);
                    }

                    // check for base metric units
                    if (u.isMetricBase()) {
                        baseMetricUnits = u;
                    }
                }
            } catch (Exception e) {
            }
        }

        // if required, check our superclass
        if (!ignoreSuperUnits()) {
            // Superclass scanning stops at Quantity itself. For any other superclass, its public
            // fields, including inherited ones, are scanned the same way. MKS units are inserted
            // at index 1, behind the class's own first unit, or at index 0 when the list is still
            // empty or its first unit is not MKS.
            final Class superClass = c.getSuperclass();
            if (superClass != null) {
                if (superClass.equals((quantityClass == null) ? (quantityClass = loadClass("nT.quantity.Quantity")) : quantityClass)) {
                    // no need to go on down past this point
                } else {
                    final Field[] inheritedFields = superClass.getFields();
                    for (int i = 0; i < inheritedFields.length; i++) {
                        try {
                            if (((unitsClass == null) ? (unitsClass = loadClass("nT.quantity.Units")) : unitsClass).isAssignableFrom(inheritedFields[i].getType())) {
                                final Units u = (Units) inheritedFields[i].get(null);

                                double conv = u.toMKS(1);
                                if (conv == 1) {
                                    if (list.size() == 0) {
                                        list.add(u);
                                    } else {
                                        final Units u0 = (Units) list.get(0);
                                        if (u0.toMKS(1) == 1) {
                                            // place the inherited MKS units second, after this class's own first units
                                            list.add(1, u);
                                        } else {
                                            list.add(0, u);
                                        }
                                    }
                                } else {
                                    list.add(u);
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // In SI-only mode, the units derived from the class's metric base unit are added, skipping
        // the first entry returned by getAllDerivedUnits and any unit already present by equals.
        // The method then returns without consulting the constant sub-package.
        if (siOnly) {
            // retrieve all derived SI units
            if (baseMetricUnits != null) {
                final List allDerived = baseMetricUnits.getAllDerivedUnits();

                // remove first element since it is the base type
                allDerived.remove(0);

                // add any derived units to list (if not already in there)
                final int numDerived = allDerived.size();
                for (int n = 0; n < numDerived; n++) {
                    if (!list.contains(allDerived.get(n))) {
                        list.add(allDerived.get(n));
                    }
                }
            }

            return list;
        } else {
            // check the class in the "constant" sub-package whose name is this class's short name
            // in upper case with "_" between the words
            final String className = c.getName();
            // Builds the constant-class name from the short class name. An underscore is inserted
            // before each upper-case letter after the first, scanning right to left so that
            // insertions do not shift indices still to be visited, and the result is upper-cased.
            // nT.quantity.AmountOfSubstance becomes nT.quantity.constant.AMOUNT_OF_SUBSTANCE, and
            // EMF becomes E_M_F.
            final int lastDot = className.lastIndexOf('.');

            final String prefix = className.substring(0, lastDot + 1);
            final StringBuffer shortClassBuffer = new StringBuffer(className.substring(lastDot + 1));

            // insert "_" before each uppercase character except the first
            final int scbLength = shortClassBuffer.length();
            for (int n = scbLength - 1; n > 0; n--) {
                final char ch = shortClassBuffer.charAt(n);
                if (Character.isUpperCase(ch)) {
                    shortClassBuffer.insert(n, '_');
                }
            }

            final String sisterClassName = prefix + "constant." + shortClassBuffer.toString().toUpperCase();

            // If the constant class does not exist or a field read fails, the empty catch drops
            // the rest of that class's fields but keeps everything gathered so far. Units found
            // there are appended only if not already present. Each metric base unit among them
            // adds all its derived units, this time without skipping the first entry.
            try {
                final Class sisterClass = Class.forName(sisterClassName);
                final Field[] fields2 = sisterClass.getFields();
                Units u = null;
                for (int j = 0; j < fields2.length; j++) {
                    if (((unitsClass == null) ? (unitsClass = loadClass("nT.quantity.Units")) : unitsClass).isAssignableFrom(fields2[j].getType())) {
                        u = (Units) fields2[j].get(null);
                        if (!list.contains(u)) {
                            list.add(u);
                        }

                        // check for base metric units
                        if (u.isMetricBase()) {
                            // go through each derived unit and do the same thing here
                            final ArrayList derivedList = u.getAllDerivedUnits();
                            final int numDerived = derivedList.size();
                            Units u2 = null;
                            for (int k = 0; k < numDerived; k++) {
                                // add each derived unit to list (if not already in there)
                                u2 = (Units) derivedList.get(k);
                                if (!list.contains(u2)) {
                                    list.add(u2);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }

            // add any derived units to list (if not already in there)
            if (baseMetricUnits != null) {
                // The class's own base unit then contributes its derived units after the
                // constant-class units, with the same first-entry skip and duplicate check as the
                // SI-only path.
                final List allDerived = baseMetricUnits.getAllDerivedUnits();

                // remove first element since it is the base type
                allDerived.remove(0);

                // add any derived units to list (if not already in there)
                final int numDerived = allDerived.size();
                for (int n = 0; n < numDerived; n++) {
                    if (!list.contains(allDerived.get(n))) {
                        list.add(allDerived.get(n));
                    }
                }
            }

            return list;
        }
    }

    /**
     * Returns the number format that this quantity uses to output the numeric value.
     * If none is set, a NumberFormatSI is created and used.
     */
    public NumberFormat getNumberFormat() {
        // Creates the default format lazily and stores it, so later calls and outputText use the
        // same NumberFormatSI instance. setNumberFormat(null) reverts to this lazy default.
        if (numberFormat != null) {
            return numberFormat;
        } else {
            numberFormat = new NumberFormatSI();
            return numberFormat;
        }
    }

    /**
     * Sets the number format that this quantity uses to output the numeric value.
     * The default number format is null, which drives the NumberFormatSI class to be used.
     */
    public void setNumberFormat(NumberFormat format) {
        // The given format object is stored, not copied, so later changes the caller makes to it
        // affect this quantity's output.
        numberFormat = format;
    }

    /**
     * Appends the value of this quantity, expressed in its preferred units and followed by the
     * units name, to the given buffer.
     *
     */
    public void outputText(StringBuffer buffer, boolean showUncert) {
        // get this object's preferred units
        final Units prefUnits = getPreferredUnits();

        // getPreferredUnits as written in this class does not return null, so the MKS branch below
        // is reached only if a subclass override returns null.
        if (prefUnits != null) {
            // store in preferred units and format in NumberFormat
            final double val = prefUnits.fromMKS(getMKS());

            // set the default format exponent format
            if (numberFormat == null) {
                // The lazily created default is stored in the field, as getNumberFormat does, so
                // repeated output reuses it.
                numberFormat = new NumberFormatSI();
            }

            String valStr;
            // A NumberFormatSI formats the whole quantity and receives this object rather than the
            // converted number. Any other NumberFormat formats the value already converted to
            // preferred units.
            if (numberFormat instanceof NumberFormatSI) {
                valStr = ((NumberFormatSI) numberFormat).formatQuantityValue(this);
            } else {
                valStr = numberFormat.format(val);
            }

            // get preferred units name
            String unitStr = null;
            // Uses getSingularName for magnitudes up to 1, including 0, 0.5 and -1, and getName
            // for anything larger.
            if (Math.abs(val) <= 1) {
                unitStr = prefUnits.getSingularName();
            } else {
                unitStr = prefUnits.getName();
            }

            buffer.append(valStr);
            if (unitStr != null) {
                // A unit whose name is the string "1" is left off, so the output is the bare
                // number with no trailing space.
                if (!unitStr.equals("1")) {
                    buffer.append(" ");
                    buffer.append(unitStr);
                }
            }
        } else // no preferred units, output the MKS value
        {
            // Prints the raw MKS number followed by a bracketed marker naming the unit system.
            buffer.append(getMKS());
            buffer.append(" [MKS]");
        }
    }

    /**
     * Returns the string representing the value of this Quantity object.
     */
    public String toString() {
        // Delegates to outputText, so the text depends on the preferred units and number format,
        // and calling it may create and store a NumberFormatSI on this object.
        final StringBuffer buffer = new StringBuffer();
        outputText(buffer, true);
        return buffer.toString();
    }

    /**
     * Writes this Quantity to the given stream using the standard Java Externalizable scheme.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        // always write the version
        out.writeInt(1);

        // After the version int, the stream holds: a boolean choosing between a BigDecimal object
        // and a double; then calcUncertainty, ur and immutable; then a boolean followed by the
        // preferred Units object when present. Dimensions, number format and listeners are not
        // written. After reading, the dimensions are whatever the concrete class's public
        // no-argument constructor sets, and Externalizable calls that constructor before
        // readExternal.
        if (altValueSI != null) {
            out.writeBoolean(true);
            out.writeObject(altValueSI);
        } else {
            out.writeBoolean(false);
            out.writeDouble(valueSI);
        }

        out.writeBoolean(calcUncertainty);
        out.writeDouble(ur);
        out.writeBoolean(immutable);
        
        // preferred units
        if (preferredUnits != null) {
            out.writeBoolean(true);
            out.writeObject(preferredUnits);
        }
        else {
            out.writeBoolean(false);
        }
    }

    /**
     * Reads this quantity object from the given stream using the standard Java Externalizable scheme.
     *
     * @throws IOException if the stored version is unknown.
     */
    public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException {
        // check the version
        final int version = in.readInt();
        // Reads fields in exactly the order writeExternal wrote them, so any layout change must be
        // made on both sides. Fields are assigned directly, so the immutable and dimension checks
        // are bypassed and no listeners are notified.
        if (version != 1) {
            throw new IOException("Unknown version for Quantity = " + version);
        } else {
            // Only the stored representation is restored; the other value field keeps what the
            // no-argument constructor left, and when a BigDecimal is read, valueSI is ignored
            // anyway.
            boolean alt = in.readBoolean();
            if (alt) {
                altValueSI = (BigDecimal) in.readObject();
            } else {
                valueSI = in.readDouble();
            }

            calcUncertainty = in.readBoolean();
            ur = in.readDouble();
            immutable = in.readBoolean();
            
            // preferred units
            boolean prefUnitsAvailable = in.readBoolean();
            if (prefUnitsAvailable) {
                // The preferred unit is taken as stored, without a dimension check against this
                // object's dimensions.
                preferredUnits = (Units) in.readObject();
            }
        }
    }


    /**
     * Loads the named class, turning a missing class into a NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        // Turns the checked ClassNotFoundException into an unchecked error, so the method can be
        // called inside the lazy ternary initialisers of methods that declare no checked
        // exceptions. The original message is kept, but the exception is not attached as a cause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
