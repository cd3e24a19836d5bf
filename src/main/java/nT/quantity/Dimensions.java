/*
 * Represents the physical dimensions of a quantity as a map from base-dimension Type to exponent,
 * where a missing entry means exponent zero. Multiply, divide, inverse and pow each clone the
 * receiver and then change the copy's exponents, so operands are left untouched and dimensions
 * combine the way units do: exponents add, subtract, negate or scale. The static
 * determineQuantityType maps a dimension set to a quantity class by its integer length exponent
 * and its entry count, caching each loaded Class in a static field, and getTypedInstance creates
 * an instance of that class. Externalization writes all nine base exponents in a fixed order and
 * reads them back onto the shared Type constants.
 */
package nT.quantity;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Public arithmetic never changes the receiver. The only code that writes the map of an existing
 * instance is the constructors, readExternal, and the private helpers, which run only on fresh
 * clones.
 */
public class Dimensions
implements Cloneable, Externalizable
{

    

    
    /**
     * Maps each Type to its Number exponent; a Type with no entry has exponent zero, as
     * getExponent reports. Keys are found by identity because Type keeps Object's equals and
     * hashCode, so lookups work only with the shared constants below or the exact Type instance
     * that was put.
     */
    private HashMap dimsMap = new HashMap();
    
    
    /**
     * The seven base dimensions, in the order that writeExternal and readExternal use on the
     * stream, followed there by the two angle types.
     */
    public static final Type LENGTH      = new Type("Length");
    public static final Type MASS        = new Type("Mass");
    public static final Type TIME        = new Type("Time");
    public static final Type TEMPERATURE = new Type("Temperature");
    public static final Type CURRENT     = new Type("Current");
    public static final Type INTENSITY   = new Type("Intensity");
    public static final Type AMOUNT      = new Type("Amount");
    
    /**
     * Angle and solid angle are kept as separate dimensions so angles stay distinct from plain
     * numbers; equalsSI is the comparison that ignores them.
     */
    public static final Type ANGLE       = new Type("Angle");
    public static final Type SOLID_ANGLE = new Type("Solid Angle");
    
    
    
    
    /* cached quantity classes, loaded on first use */
    static Class absorbedDoseClass = null;
    /**
     * Each cache field starts null and is filled by loadClass the first time determineQuantityType
     * picks that class; later calls reuse the cached Class. In this file they are read and written
     * inside the synchronized determineQuantityType.
     */
    static Class absorbedDoseRateClass = null;
    static Class accelerationClass = null;
    static Class amountOfSubstanceClass = null;
    static Class angleClass = null;
    static Class angularAccelerationClass = null;
    static Class angularMomentumClass = null;
    static Class angularSpeedClass = null;
    static Class areaClass = null;
    static Class concentrationClass = null;
    static Class durationClass = null;
    static Class dynamicViscosityClass = null;
    static Class electricCapacitanceClass = null;
    static Class electricChargeClass = null;
    static Class electricChargeDensityClass = null;
    static Class electricConductanceClass = null;
    static Class electricCurrentClass = null;
    static Class electricCurrentDensityClass = null;
    static Class electricFieldStrengthClass = null;
    static Class electricFluxDensityClass = null;
    static Class electricPotentialDifferenceClass = null;
    static Class electricResistanceClass = null;
    static Class energyClass = null;
    static Class energyDensityClass = null;
    static Class entropyClass = null;
    static Class exposureClass = null;
    static Class forceClass = null;
    static Class frequencyClass = null;
    static Class heatFluxDensityClass = null;
    static Class illuminanceClass = null;
    static Class inductanceClass = null;
    static Class kinematicViscosityClass = null;
    static Class lengthClass = null;
    static Class luminanceClass = null;
    static Class luminousFluxClass = null;
    static Class luminousIntensityClass = null;
    static Class magneticFieldStrengthClass = null;
    static Class magneticFluxClass = null;
    static Class magneticFluxDensityClass = null;
    static Class massClass = null;
    static Class massDensityClass = null;
    static Class miscQuantityClass = null;
    static Class molarEnergyClass = null;
    static Class molarEntropyClass = null;
    static Class momentOfForceClass = null;
    static Class permeabilityClass = null;
    static Class permittivityClass = null;
    static Class powerClass = null;
    static Class pressureClass = null;
    static Class radianceClass = null;
    static Class radiantIntensityClass = null;
    static Class scalarClass = null;
    static Class solidAngleClass = null;
    static Class specificEnergyClass = null;
    static Class specificHeatCapacityClass = null;
    static Class specificVolumeClass = null;
    static Class speedClass = null;
    static Class surfaceTensionClass = null;
    static Class temperatureIntervalClass = null;
    static Class thermalConductivityClass = null;
    static Class volumeClass = null;
    static Class waveNumberClass = null;
    
    
    /**
     * Creates a dimensionless set with no entries. It is also the public no-argument constructor
     * that Externalizable needs before readExternal fills the map.
     */
    public Dimensions()
    {
        super();
    }
    
    
    /**
     * Each pair is stored as given, so a zero exponent still becomes an entry and counts toward
     * the size checks in equals and determineQuantityType.
     */
    public Dimensions(Type type1, Number exponent1)
    {
        super();
        
        dimsMap.put(type1,exponent1);
    }
    
    
    /**
     * Pairs are put in order, so a repeated Type keeps the later exponent: LENGTH with 1 and then
     * LENGTH with 2 leaves a single LENGTH entry of 2.
     */
    public Dimensions(Type type1, Number exponent1, Type type2, Number exponent2)
    {
        super();
        
        dimsMap.put(type1,exponent1);
        dimsMap.put(type2,exponent2);
    }
    
    
    /**
     * Three-pair form of the same put-in-order construction, with the same zero and duplicate
     * rules.
     */
    public Dimensions(Type type1, Number exponent1,
                      Type type2, Number exponent2,
                      Type type3, Number exponent3)
    {
        super();
        
        dimsMap.put(type1,exponent1);
        dimsMap.put(type2,exponent2);
        dimsMap.put(type3,exponent3);
    }
    
    
    public Dimensions(Type type1, Number exponent1,
                      Type type2, Number exponent2,
                      Type type3, Number exponent3,
                      Type type4, Number exponent4)
    {
        super();
        
        dimsMap.put(type1,exponent1);
        dimsMap.put(type2,exponent2);
        dimsMap.put(type3,exponent3);
        dimsMap.put(type4,exponent4);
    }
    
    
    public Dimensions(Type type1, Number exponent1,
                      Type type2, Number exponent2,
                      Type type3, Number exponent3,
                      Type type4, Number exponent4,
                      Type type5, Number exponent5)
    {
        super();
        
        dimsMap.put(type1,exponent1);
        dimsMap.put(type2,exponent2);
        dimsMap.put(type3,exponent3);
        dimsMap.put(type4,exponent4);
        dimsMap.put(type5,exponent5);
    }
    
    
    /**
     * The two loops cast every key to Type and every value to Number, so a map with a wrong
     * element type fails with ClassCastException before anything is stored; a null map fails at
     * keySet.
     */
    public Dimensions(HashMap typeValuePairs)
    {
        super();
        
        Iterator iter = typeValuePairs.keySet().iterator();
        while (iter.hasNext())
        {
            Type t = (Type) iter.next();
        }
        
        Iterator iter2 = typeValuePairs.values().iterator();
        while (iter2.hasNext())
        {
            Number v = (Number) iter2.next();
        }
        
        // A shallow clone: later changes to the caller's map do not reach this instance, but the
        // Type and Number objects are shared.
        dimsMap = (HashMap) typeValuePairs.clone();
    }
    
    
    /**
     * Copies the map but not its Type or Number objects. Sharing them works here because the
     * arithmetic stores new Double objects rather than changing existing values. The copy is built
     * with new Dimensions() instead of super.clone(), so the result is a plain Dimensions.
     */
    public Object clone()
    {
        HashMap newMap = (HashMap) dimsMap.clone();
        Dimensions copy = new Dimensions();
        copy.dimsMap = newMap;
        
        return copy;
    }
    
    
    /**
     * Equal when both maps have the same number of entries and each of this map's Types maps to
     * the same double value in d2. Equal sizes plus every key of this being found in d2 means the
     * key sets match, so no reverse pass is needed. Comparing through doubleValue makes an Integer
     * 2 from a constructor equal to a Double 2.0 from multiply.
     */
    public boolean equals(Dimensions d2)
    {
        /*
         * null is never equal...
         */
        if (d2 == null)
        {
            return false;
        }
        
        
        /*
         * you're always equal to yourself...
         */
        if (d2 == this)
        {
            return true;
        }
        
        
        Set myKeys = dimsMap.keySet();
        Set otherKeys = d2.dimsMap.keySet();
        
        
        // Different entry counts fail at once. An entry holding zero still counts, so {LENGTH=1}
        // and {LENGTH=1, MASS=0} are unequal here.
        if (myKeys.size() != otherKeys.size())
        {
            return false;
        }
        

        Iterator it = myKeys.iterator();
        
        while (it.hasNext())
        {
            Object key = it.next();
            
            Number myValue = (Number) dimsMap.get(key);
            // A Type missing from d2 gives null here and is treated as a mismatch below.
            Number otherValue = (Number) d2.dimsMap.get(key);
            
            if (myValue == null)
            {
                if (otherValue == null)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else //myValue != null
            {
                if (otherValue == null)
                {
                    return false;
                }
            }

            // This is an exact double comparison, so exponents that differ only by rounding are
            // unequal. For example, 0.1+0.2 gives 0.30000000000000004, which does not equal 0.3.
            if (myValue.doubleValue() != otherValue.doubleValue())
            {
                return false;
            }
        }
        
        
        return true;
        
    }
    
    
    /**
     * Delegates to equals(Dimensions) for any Dimensions argument, so collections and other
     * callers working through Object see the same rule; other types are never equal.
     */
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        
        if (other == this)
        {
            return true;
        }
        
        if (other instanceof Dimensions)
        {
            return this.equals((Dimensions) other);
        }
        
        return false;
    }
    
    
    /**
     * Agrees with equals: the same Type keys with exponents of equal double value hash alike.
     */
    public int hashCode()
    {
        int hash = 0;
        Iterator it = dimsMap.keySet().iterator();
        while (it.hasNext())
        {
            Object key = it.next();
            hash += key.hashCode() ^ Double.hashCode(((Number) dimsMap.get(key)).doubleValue() + 0.0);
        }
        return hash;
    }
    
    
    /*  This method is similar to the equals(Dimensions) method above,
        but ignores the angle and solid angle dimensions, which are
        dimensionless in SI.
    */
    public boolean equalsSI(Dimensions d2)
    {
        /*
         * null is never equal...
         */
        if (d2 == null)
        {
            return false;
        }
        
        
        /*
         * you're always equal to yourself...
         */
        if (d2 == this)
        {
            return true;
        }
        
        
        // The key sets are copied into new HashSets because a HashMap keySet is a live view.
        // Removing ANGLE from it directly would delete the angle entries from the maps themselves.
        Set myKeys = new HashSet(dimsMap.keySet());
        Set otherKeys = new HashSet(d2.dimsMap.keySet());
        
        // After the angle types are dropped, {LENGTH=1, ANGLE=1} and {LENGTH=1} each have one
        // remaining key and compare equal, while equals says they differ.
        myKeys.remove(ANGLE);
        myKeys.remove(SOLID_ANGLE);
        otherKeys.remove(ANGLE);
        otherKeys.remove(SOLID_ANGLE);
        
        if (myKeys.size() != otherKeys.size())
        {
            return false;
        }
        

        Iterator it = myKeys.iterator();
        
        while (it.hasNext())
        {
            Object key = it.next();
            
            // Values still come from the full maps; the angle Types are skipped only because the
            // loop runs over the reduced key set.
            Number myValue = (Number) dimsMap.get(key);
            Number otherValue = (Number) d2.dimsMap.get(key);
            
            if (myValue == null)
            {
                if (otherValue == null)
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else //myValue != null
            {
                if (otherValue == null)
                {
                    return false;
                }
            }
            
            if (myValue.doubleValue() != otherValue.doubleValue())
            {
                return false;
            }
        }
        
        
        return true;
        
    }
    
    
    /**
     * Returns the stored Number, which may be an Integer, a Double or whatever a constructor
     * received. An absent Type yields QuantityType.ZERO rather than null, so callers can call
     * doubleValue without a null check.
     */
    public Number getExponent(Type type)
    {
        Object expObj = dimsMap.get(type);
        
        if (expObj != null)
        {
            Number exp = (Number) expObj;
            
            return exp;
        }
        
        return QuantityType.ZERO;
    }
    
    
    /**
     * Works on a clone so neither operand changes. Multiplying dimensions adds exponents:
     * {LENGTH=1, TIME=-1} times {TIME=-1} gives {LENGTH=1, TIME=-2.0}.
     */
    public Dimensions multiply(Dimensions other)
    {
        Dimensions result = (Dimensions) this.clone();
        
        result.multiplyEquals(other);
        
        return result;
    }
    
    
    private void multiplyEquals(Dimensions other)
    {
        // Walks other's entries and folds each one into this map, which multiply has just cloned.
        Iterator it = other.dimsMap.keySet().iterator();
        
        while (it.hasNext())
        {
            Type t = (Type) it.next();
            
            Number otherValue = (Number) other.dimsMap.get(t);
            
            Number myValue = (Number) this.dimsMap.get(t);
            
            if (myValue == null)
            {
                // A Type new to this map takes other's Number object as it is, so an Integer
                // exponent stays an Integer.
                dimsMap.put(t,otherValue);
            }
            else
            {
                // Sums become Doubles. A sum whose float value is zero removes the entry, so
                // {LENGTH=1} times {LENGTH=-1} leaves an empty map, which determineQuantityType
                // treats as Scalar. Testing the float also drops tiny residues: 1e-50 converts to
                // 0f and is removed.
                Double newValue = new Double(otherValue.doubleValue() + myValue.doubleValue());
                if (newValue.floatValue() != 0f)
                {
                    dimsMap.put(t,newValue);
                }
                else
                {
                    // Removing inside the loop is allowed because the iterator walks
                    // other.dimsMap, not this map.
                    dimsMap.remove(t);
                }
            }
        }
        
        return;
    }
    
    
    
    /**
     * Dividing subtracts exponents on a clone. {LENGTH=1} divided by {TIME=1} gives {LENGTH=1,
     * TIME=-1.0}, the speed pattern.
     */
    public Dimensions divide(Dimensions other)
    {
        Dimensions result = (Dimensions) this.clone();
        
        result.divideEquals(other);
        
        return result;
    }
    
    
    private void divideEquals(Dimensions other)
    {
        Iterator it = other.dimsMap.keySet().iterator();
        
        while (it.hasNext())
        {
            Type t = (Type) it.next();
            
            Number otherValue = (Number) other.dimsMap.get(t);
            
            Number myValue = (Number) this.dimsMap.get(t);
            
            if (myValue == null)
            {
                // A Type that appears only in the divisor gets its exponent negated, stored as a
                // Double.
                dimsMap.put(t,new Double(-1d*otherValue.doubleValue()));
            }
            else
            {
                // Subtracts other from this, the reverse of multiplyEquals. A result that is zero
                // as a float removes the entry, so {MASS=1} divided by {MASS=1} is empty.
                Double newValue = new Double(myValue.doubleValue() - otherValue.doubleValue());
                if (newValue.floatValue() != 0f)
                {
                    dimsMap.put(t,newValue);
                }
                else
                {
                    dimsMap.remove(t);
                }
            }
        }
        
        return;
    }
    
    
    /**
     * Negates every exponent on a clone: {LENGTH=1, TIME=-1} becomes {LENGTH=-1.0, TIME=1.0}.
     * Entries are never removed, since negation cannot turn a non-zero exponent into zero.
     */
    public Dimensions inverse()
    {
        Dimensions result = (Dimensions) this.clone();
        
        result.invert();
        
        return result;
    }

    
    private void invert()
    {
        Iterator it = dimsMap.keySet().iterator();
        
        while (it.hasNext())
        {
            Type t = (Type) it.next();
            
            Number value = (Number) dimsMap.get(t);
            
            if (value != null)
            {
                double v = value.doubleValue();
                Double newValue = new Double(-1*v);
                // Replacing the value of a key already in a HashMap is not a structural change, so
                // this put does not disturb the keySet iterator walking the same map.
                dimsMap.put(t,newValue);
            }
        }
        
        return;
    }
    
    
    /**
     * Scales every exponent by exp on a clone. {LENGTH=2} with exp 0.5 gives {LENGTH=1.0}, and
     * {LENGTH=1, TIME=-1} with exp 2 gives {LENGTH=2.0, TIME=-2.0}. Unlike multiply, no entry is
     * removed, so exp 0 leaves entries holding zero that still count in size-based checks.
     */
    public Dimensions pow(double exp)
    {
        Dimensions result = (Dimensions) this.clone();

        Iterator it = result.dimsMap.keySet().iterator();

        while (it.hasNext())
        {
            Type t = (Type) it.next();

            Number value = (Number) result.dimsMap.get(t);
            
            if (value != null)
            {
                Double newValue = new Double(value.doubleValue()*exp);
                // Same non-structural put as in invert, so the loop can keep iterating over
                // result's own key set.
                result.dimsMap.put(t,newValue);
            }
        }

        return result;
    }
    
    
    /**
     * Synchronized on the class so that lazy fills of the static cache fields from different
     * threads cannot interleave. It returns MiscQuantity for null, for more than five entries, for
     * a non-integer length exponent, for a length exponent outside -3 to 3, and for any pattern
     * that matches no listed class.
     */
    public static synchronized Class determineQuantityType(Dimensions dims)
    {
        /*
         * easy cases up front
         */
        if (dims == null)
        {
            if (null == miscQuantityClass) miscQuantityClass = loadClass("nT.quantity.MiscQuantity");
            return miscQuantityClass;
        }
        
        // num counts stored entries, including any that hold zero, and narrows which candidate
        // constants each case compares against.
        int num = dims.dimsMap.size();
        if (num == 0)
        {
            // An empty map, such as {LENGTH=1} divided by itself, is Scalar.
            if (null == scalarClass) scalarClass = loadClass("nT.quantity.Scalar");
            return scalarClass;
        }
        else if (num > 5)
        {
            if (null == miscQuantityClass) miscQuantityClass = loadClass("nT.quantity.MiscQuantity");
            return miscQuantityClass;
        }
        
        
        
        /*
         * Check on the difficult length stuff
         */
        double lengthExp = dims.getExponent(Dimensions.LENGTH).doubleValue();
        
        
        /*
         * We only support integer exponents of length
         */
        int lengthDim = (int)Math.floor(lengthExp + 0.01d);
        // Flooring lengthExp + 0.01 tolerates small errors on either side before the 1e-6 check.
        // Take 1.9999999: floor(2.0099999) = 2, a gap of 1e-7, accepted. Take 2.0000001:
        // floor(2.0100001) = 2, accepted. Take 1.5: floor(1.51) = 1, a gap of 0.5, so
        // MiscQuantity.
        if (Math.abs(lengthExp - (double)lengthDim) > 1e-6)
        {
            if (null == miscQuantityClass) miscQuantityClass = loadClass("nT.quantity.MiscQuantity");
            return miscQuantityClass;
        }
        
        
        
        /*
         * Switch on the length exponent
         */
        switch(lengthDim)
        {
            // Inside each length case, num selects which dimension constants to try with equals.
            // That comparison is exact and counts angle entries too. A case with no match breaks
            // out to the MiscQuantity fallback after the switch.
            case -3:
                
                if (num == 2)
                {
                    if (dims.equals(MassDensity.MASS_DENSITY_DIMENSIONS))
                    {
                        if (null == massDensityClass) massDensityClass = loadClass("nT.quantity.MassDensity");
                        return massDensityClass;
                    }
                    else if (dims.equals(Concentration.CONCENTRATION_DIMENSIONS))
                    {
                        if (null == concentrationClass) concentrationClass = loadClass("nT.quantity.Concentration");
                        return concentrationClass;
                    }
                }
                else if (num == 3)
                {
                    if (dims.equals(ElectricChargeDensity.ELECTRIC_CHARGE_DENSITY_DIMENSIONS))
                    {
                        if (null == electricChargeDensityClass) electricChargeDensityClass = loadClass("nT.quantity.ElectricChargeDensity");
                        return electricChargeDensityClass;
                    }
                }
                else if (num == 4)
                {
                    if (dims.equals(Permittivity.PERMITTIVITY_DIMENSIONS))
                    {
                        if (null == permittivityClass) permittivityClass = loadClass("nT.quantity.Permittivity");
                        return permittivityClass;
                    }
                }
                
                break;
                
                
                
                
            case -2:
                
                if (num == 2)
                {
                    if (dims.equals(ElectricCurrentDensity.ELECTRIC_CURRENT_DENSITY_DIMENSIONS))
                    {
                        if (null == electricCurrentDensityClass) electricCurrentDensityClass = loadClass("nT.quantity.ElectricCurrentDensity");
                        return electricCurrentDensityClass;
                    }
                    else if (dims.equals(Luminance.LUMINANCE_DIMENSIONS))
                    {
                        if (null == luminanceClass) luminanceClass = loadClass("nT.quantity.Luminance");
                        return luminanceClass;
                    }
                }
                else if (num == 3)
                {
                    if (dims.equals(ElectricFluxDensity.ELECTRIC_FLUX_DENSITY_DIMENSIONS))
                    {
                        if (null == electricFluxDensityClass) electricFluxDensityClass = loadClass("nT.quantity.ElectricFluxDensity");
                        return electricFluxDensityClass;
                    }
                    else if (dims.equals(Illuminance.ILLUMINANCE_DIMENSIONS))
                    {
                        if (null == illuminanceClass) illuminanceClass = loadClass("nT.quantity.Illuminance");
                        return illuminanceClass;
                    }
                }
                else if (num == 4)
                {
                    if (dims.equals(ElectricCapacitance.ELECTRIC_CAPACITANCE_DIMENSIONS))
                    {
                        if (null == electricCapacitanceClass) electricCapacitanceClass = loadClass("nT.quantity.ElectricCapacitance");
                        return electricCapacitanceClass;
                    }
                    else if (dims.equals(ElectricConductance.ELECTRIC_CONDUCTANCE_DIMENSIONS))
                    {
                        if (null == electricConductanceClass) electricConductanceClass = loadClass("nT.quantity.ElectricConductance");
                        return electricConductanceClass;
                    }
                }
                
                break;
                
                
                
                
            case -1:
                
                // With num == 1, WaveNumber is returned without an equals check, relying on the
                // single entry being LENGTH at -1.
                if (num == 1)
                {
                    if (null == waveNumberClass) waveNumberClass = loadClass("nT.quantity.WaveNumber");
                    return waveNumberClass;
                }
                else if (num == 2)
                {
                    if (dims.equals(MagneticFieldStrength.MAGNETIC_FIELD_STRENGTH_DIMENSIONS))
                    {
                        if (null == magneticFieldStrengthClass) magneticFieldStrengthClass = loadClass("nT.quantity.MagneticFieldStrength");
                        return magneticFieldStrengthClass;
                    }
                }
                else if (num == 3)
                {
                    if (dims.equals(Pressure.PRESSURE_DIMENSIONS))
                    {
                        if (null == pressureClass) pressureClass = loadClass("nT.quantity.Pressure");
                        return pressureClass;
                    }
                    else if (dims.equals(DynamicViscosity.DYNAMIC_VISCOSITY_DIMENSIONS))
                    {
                        if (null == dynamicViscosityClass) dynamicViscosityClass = loadClass("nT.quantity.DynamicViscosity");
                        return dynamicViscosityClass;
                    }
                    else if (dims.equals(EnergyDensity.ENERGY_DENSITY_DIMENSIONS))
                    {
                        if (null == energyDensityClass) energyDensityClass = loadClass("nT.quantity.EnergyDensity");
                        return energyDensityClass;
                    }
                }
                
                break;
                
                
                
            case 0:
                
                // With num == 1, each single non-length dimension is tried in turn, including
                // Frequency and the two angle types, so a lone ANGLE entry yields Angle rather
                // than Scalar.
                if (num == 1)
                {
                    if (dims.equals(Mass.MASS_DIMENSIONS))
                    {
                        if (null == massClass) massClass = loadClass("nT.quantity.Mass");
                        return massClass;
                    }
                    else if (dims.equals(Duration.DURATION_DIMENSIONS))
                    {
                        if (null == durationClass) durationClass = loadClass("nT.quantity.Duration");
                        return durationClass;
                    }
                    else if (dims.equals(ElectricCurrent.ELECTRIC_CURRENT_DIMENSIONS))
                    {
                        if (null == electricCurrentClass) electricCurrentClass = loadClass("nT.quantity.ElectricCurrent");
                        return electricCurrentClass;
                    }
                    else if (dims.equals(TemperatureInterval.TEMPERATURE_INTERVAL_DIMENSIONS))
                    {
                        if (null == temperatureIntervalClass) temperatureIntervalClass = loadClass("nT.quantity.TemperatureInterval");
                        return temperatureIntervalClass;
                    }
                    else if (dims.equals(AmountOfSubstance.AMOUNT_OF_SUBSTANCE_DIMENSIONS))
                    {
                        if (null == amountOfSubstanceClass) amountOfSubstanceClass = loadClass("nT.quantity.AmountOfSubstance");
                        return amountOfSubstanceClass;
                    }
                    else if (dims.equals(LuminousIntensity.LUMINOUS_INTENSITY_DIMENSIONS))
                    {
                        if (null == luminousIntensityClass) luminousIntensityClass = loadClass("nT.quantity.LuminousIntensity");
                        return luminousIntensityClass;
                    }
                    else if (dims.equals(Angle.ANGLE_DIMENSIONS))
                    {
                        if (null == angleClass) angleClass = loadClass("nT.quantity.Angle");
                        return angleClass;
                    }
                    else if (dims.equals(SolidAngle.SOLID_ANGLE_DIMENSIONS))
                    {
                        if (null == solidAngleClass) solidAngleClass = loadClass("nT.quantity.SolidAngle");
                        return solidAngleClass;
                    }
                    else if (dims.equals(Frequency.FREQUENCY_DIMENSIONS))
                    {
                        if (null == frequencyClass) frequencyClass = loadClass("nT.quantity.Frequency");
                        return frequencyClass;
                    }
                }
                else if (num == 2)
                {
                    if (dims.equals(ElectricCharge.ELECTRIC_CHARGE_DIMENSIONS))
                    {
                        if (null == electricChargeClass) electricChargeClass = loadClass("nT.quantity.ElectricCharge");
                        return electricChargeClass;
                    }
                    else if (dims.equals(LuminousFlux.LUMINOUS_FLUX_DIMENSIONS))
                    {
                        if (null == luminousFluxClass) luminousFluxClass = loadClass("nT.quantity.LuminousFlux");
                        return luminousFluxClass;
                    }
                    else if (dims.equals(SurfaceTension.SURFACE_TENSION_DIMENSIONS))
                    {
                        if (null == surfaceTensionClass) surfaceTensionClass = loadClass("nT.quantity.SurfaceTension");
                        return surfaceTensionClass;
                    }
                    else if (dims.equals(AngularSpeed.ANGULAR_SPEED_DIMENSIONS))
                    {
                        if (null == angularSpeedClass) angularSpeedClass = loadClass("nT.quantity.AngularSpeed");
                        return angularSpeedClass;
                    }
                    else if (dims.equals(AngularAcceleration.ANGULAR_ACCELERATION_DIMENSIONS))
                    {
                        if (null == angularAccelerationClass) angularAccelerationClass = loadClass("nT.quantity.AngularAcceleration");
                        return angularAccelerationClass;
                    }
                    else if (dims.equals(HeatFluxDensity.HEAT_FLUX_DENSITY_DIMENSIONS))
                    {
                        if (null == heatFluxDensityClass) heatFluxDensityClass = loadClass("nT.quantity.HeatFluxDensity");
                        return heatFluxDensityClass;
                    }
                }
                else if (num == 3)
                {
                    if (dims.equals(MagneticFluxDensity.MAGNETIC_FLUX_DENSITY_DIMENSIONS))
                    {
                        if (null == magneticFluxDensityClass) magneticFluxDensityClass = loadClass("nT.quantity.MagneticFluxDensity");
                        return magneticFluxDensityClass;
                    }
                    else if (dims.equals(Exposure.EXPOSURE_DIMENSIONS))
                    {
                        if (null == exposureClass) exposureClass = loadClass("nT.quantity.Exposure");
                        return exposureClass;
                    }
                    else if (dims.equals(Radiance.RADIANCE_DIMENSIONS))
                    {
                        if (null == radianceClass) radianceClass = loadClass("nT.quantity.Radiance");
                        return radianceClass;
                    }
                }
                
                break;
                
                
                
            case 1:
                
                // Same shortcut as case -1: one entry with length exponent 1 returns Length
                // directly.
                if (num == 1)
                {
                    if (null == lengthClass) lengthClass = loadClass("nT.quantity.Length");
                    return lengthClass;
                }
                else if (num == 2)
                {
                    if (dims.equals(Speed.SPEED_DIMENSIONS))
                    {
                        if (null == speedClass) speedClass = loadClass("nT.quantity.Speed");
                        return speedClass;
                    }
                    else if (dims.equals(Acceleration.ACCELERATION_DIMENSIONS))
                    {
                        if (null == accelerationClass) accelerationClass = loadClass("nT.quantity.Acceleration");
                        return accelerationClass;
                    }
                }
                else if (num == 3)
                {
                    if (dims.equals(Force.FORCE_DIMENSIONS))
                    {
                        if (null == forceClass) forceClass = loadClass("nT.quantity.Force");
                        return forceClass;
                    }
                }
                else if (num == 4)
                {
                    if (dims.equals(ThermalConductivity.THERMAL_CONDUCTIVITY_DIMENSIONS))
                    {
                        if (null == thermalConductivityClass) thermalConductivityClass = loadClass("nT.quantity.ThermalConductivity");
                        return thermalConductivityClass;
                    }
                    else if (dims.equals(ElectricFieldStrength.ELECTRIC_FIELD_STRENGTH_DIMENSIONS))
                    {
                        if (null == electricFieldStrengthClass) electricFieldStrengthClass = loadClass("nT.quantity.ElectricFieldStrength");
                        return electricFieldStrengthClass;
                    }
                    else if (dims.equals(Permeability.PERMEABILITY_DIMENSIONS))
                    {
                        if (null == permeabilityClass) permeabilityClass = loadClass("nT.quantity.Permeability");
                        return permeabilityClass;
                    }
                }
                
                break;
                
                
                
            case 2:
                
                // One entry with length exponent 2 returns Area without comparison; case 3 does
                // the same for Volume.
                if (num == 1)
                {
                    if (null == areaClass) areaClass = loadClass("nT.quantity.Area");
                    return areaClass;
                }
                else if (num == 2)
                {
                    if (dims.equals(AbsorbedDose.ABSORBED_DOSE_DIMENSIONS))
                    {
                        if (null == absorbedDoseClass) absorbedDoseClass = loadClass("nT.quantity.AbsorbedDose");
                        return absorbedDoseClass;
                    }
                    else if (dims.equals(SpecificEnergy.SPECIFIC_ENERGY_DIMENSIONS))
                    {
                        if (null == specificEnergyClass) specificEnergyClass = loadClass("nT.quantity.SpecificEnergy");
                        return specificEnergyClass;
                    }
                    else if (dims.equals(AbsorbedDoseRate.ABSORBED_DOSE_RATE_DIMENSIONS))
                    {
                        if (null == absorbedDoseRateClass) absorbedDoseRateClass = loadClass("nT.quantity.AbsorbedDoseRate");
                        return absorbedDoseRateClass;
                    }
                    else if (dims.equals(KinematicViscosity.KINEMATIC_VISCOSITY_DIMENSIONS))
                    {
                        if (null == kinematicViscosityClass) kinematicViscosityClass = loadClass("nT.quantity.KinematicViscosity");
                        return kinematicViscosityClass;
                    }
                }
                else if (num == 3)
                {
                    if (dims.equals(Energy.ENERGY_DIMENSIONS))
                    {
                        if (null == energyClass) energyClass = loadClass("nT.quantity.Energy");
                        return energyClass;
                    }
                    else if (dims.equals(Power.POWER_DIMENSIONS))
                    {
                        if (null == powerClass) powerClass = loadClass("nT.quantity.Power");
                        return powerClass;
                    }
                    else if (dims.equals(MomentOfForce.MOMENT_OF_FORCE_DIMENSIONS))
                    {
                        if (null == momentOfForceClass) momentOfForceClass = loadClass("nT.quantity.MomentOfForce");
                        return momentOfForceClass;
                    }
                    else if (dims.equals(SpecificHeatCapacity.SPECIFIC_HEAT_CAPACITY_DIMENSIONS))
                    {
                        if (null == specificHeatCapacityClass) specificHeatCapacityClass = loadClass("nT.quantity.SpecificHeatCapacity");
                        return specificHeatCapacityClass;
                    }
                    else if (dims.equals(AngularMomentum.ANGULAR_MOMENTUM_DIMENSIONS))
                    {
                        if (null == angularMomentumClass) angularMomentumClass = loadClass("nT.quantity.AngularMomentum");
                        return angularMomentumClass;
                    }
                }
                else if (num == 4)
                {
                    if (dims.equals(ElectricPotentialDifference.ELECTRIC_POTENTIAL_DIFFERENCE_DIMENSIONS))
                    {
                        if (null == electricPotentialDifferenceClass) electricPotentialDifferenceClass = loadClass("nT.quantity.ElectricPotentialDifference");
                        return electricPotentialDifferenceClass;
                    }
                    else if (dims.equals(ElectricResistance.ELECTRIC_RESISTANCE_DIMENSIONS))
                    {
                        if (null == electricResistanceClass) electricResistanceClass = loadClass("nT.quantity.ElectricResistance");
                        return electricResistanceClass;
                    }
                    else if (dims.equals(MagneticFlux.MAGNETIC_FLUX_DIMENSIONS))
                    {
                        if (null == magneticFluxClass) magneticFluxClass = loadClass("nT.quantity.MagneticFlux");
                        return magneticFluxClass;
                    }
                    else if (dims.equals(Inductance.INDUCTANCE_DIMENSIONS))
                    {
                        if (null == inductanceClass) inductanceClass = loadClass("nT.quantity.Inductance");
                        return inductanceClass;
                    }
                    else if (dims.equals(Entropy.ENTROPY_DIMENSIONS))
                    {
                        if (null == entropyClass) entropyClass = loadClass("nT.quantity.Entropy");
                        return entropyClass;
                    }
                    else if (dims.equals(MolarEnergy.MOLAR_ENERGY_DIMENSIONS))
                    {
                        if (null == molarEnergyClass) molarEnergyClass = loadClass("nT.quantity.MolarEnergy");
                        return molarEnergyClass;
                    }
                    else if (dims.equals(RadiantIntensity.RADIANT_INTENSITY_DIMENSIONS))
                    {
                        if (null == radiantIntensityClass) radiantIntensityClass = loadClass("nT.quantity.RadiantIntensity");
                        return radiantIntensityClass;
                    }
                }
                else if(num == 5)
                {
                    // MolarEntropy is the only class tried with five entries, the largest count
                    // this method accepts before MiscQuantity.
                    if (dims.equals(MolarEntropy.MOLAR_ENTROPY_DIMENSIONS))
                    {
                        if (null == molarEntropyClass) molarEntropyClass = loadClass("nT.quantity.MolarEntropy");
                        return molarEntropyClass;
                    }
                }
                
                break;
                
                
                
            case 3:
                
                if (num == 1)
                {
                    if (null == volumeClass) volumeClass = loadClass("nT.quantity.Volume");
                    return volumeClass;
                }
                else if (num == 2)
                {
                    if (dims.equals(SpecificVolume.SPECIFIC_VOLUME_DIMENSIONS))
                    {
                        if (null == specificVolumeClass) specificVolumeClass = loadClass("nT.quantity.SpecificVolume");
                        return specificVolumeClass;
                    }
                }
                
                break;
                
                
            default:
                
                // Integer length exponents outside -3 to 3 have no listed class.
                if (null == miscQuantityClass) miscQuantityClass = loadClass("nT.quantity.MiscQuantity");
                return miscQuantityClass;
        }
        
        // Reached when a case breaks without finding a match.
        if (null == miscQuantityClass) miscQuantityClass = loadClass("nT.quantity.MiscQuantity");
        return miscQuantityClass;
    }
    
    
    /**
     * Creates the chosen class through its no-argument constructor via newInstance, and sets
     * dimensions only on a MiscQuantity because that is the fallback for any unmatched pattern. If
     * creation or the cast fails for any reason, the catch returns a MiscQuantity with value 0 and
     * these dimensions instead.
     */
    public static Quantity getTypedInstance(Dimensions dims)
    {
        Class c = determineQuantityType(dims);
        
        try
        {
            Quantity q = (Quantity) c.newInstance();
            
            /* a MiscQuantity needs its dimensions set explicitly */
            if (q instanceof MiscQuantity) q.setDimensions(dims);
            
            return q;
        }
        catch(Exception e)
        {
            return new MiscQuantity(0d,dims);
        }
    }
    
    
    /**
     * Builds text such as " Dimensions [Length=1;Time=-1.0]": a leading space, then label=value
     * pairs joined by semicolons. Each value is printed by its Number's own toString, so Integer
     * and Double exponents look different. Pair order follows HashMap iteration, which has no
     * defined order.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append(" Dimensions [");
        
        Iterator it = dimsMap.keySet().iterator();
        // first suppresses the separator before the first pair; an empty map prints " Dimensions
        // []".
        boolean first = true;
        while (it.hasNext())
        {
            Type t = (Type) it.next();
            
            Number value = (Number) dimsMap.get(t);

            if (first)
            {
                buffer.append(t.toString() + "=" + value.toString());
                first = false;
            }
            else
            {
                buffer.append(";" + t.toString() + "=" + value.toString());
            }
        }
        
        buffer.append("]");
        
        return buffer.toString();
    }
    
    
    /**
     * Writes the nine exponents in a fixed order, missing ones as zero.
     */
    public void writeExternal(ObjectOutput out)
    throws IOException
    {
        Object obj = null;
        
        // Exponents are written as objects, so each keeps its Number class, Integer or Double,
        // across serialization. Absent Types, and any non-Number value, go out as Integer 0, so
        // every stream holds exactly nine objects in this order. A new base type has to be added
        // here and in readExternal in the same position.
        obj = dimsMap.get(LENGTH);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        obj = dimsMap.get(MASS);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        obj = dimsMap.get(TIME);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        obj = dimsMap.get(TEMPERATURE);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        obj = dimsMap.get(CURRENT);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        obj = dimsMap.get(INTENSITY);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        obj = dimsMap.get(AMOUNT);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        /* specially added angle stuff... */
        obj = dimsMap.get(ANGLE);
        // ANGLE and SOLID_ANGLE come last, after the seven base types, matching the order
        // readExternal expects.
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0));
        
        obj = dimsMap.get(SOLID_ANGLE);
        if (obj instanceof Number) out.writeObject(obj);
        else out.writeObject(new Integer(0)); 
    }
    
    /**
     * Reads the nine objects in writeExternal's order, LENGTH first and SOLID_ANGLE last. Entries
     * are keyed by the static constants, which lets deserialized instances work with getExponent,
     * equals and determineQuantityType, since Type matches keys by identity. It adds to the map
     * created by the field initializer, which has already run in the public no-argument
     * constructor.
     */
    public void readExternal(ObjectInput in)
    throws ClassNotFoundException, IOException
    {
        Number n = null;
        n = (Number)in.readObject();
        // Values whose float is zero are skipped, so the Integer 0 placeholders for absent Types
        // never become entries; a Double of 1e-50 would be skipped as well.
        if (n.floatValue() != 0f) dimsMap.put(LENGTH,n);
        
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(MASS,n);
        
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(TIME,n);
        
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(TEMPERATURE,n);
        
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(CURRENT,n);
        
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(INTENSITY,n);
        
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(AMOUNT,n);
        
        /* represent angle as additional basic quantities */
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(ANGLE,n);
        
        n = (Number)in.readObject();
        if (n.floatValue() != 0f) dimsMap.put(SOLID_ANGLE,n);
    }


    /* loadClass() turns a ClassNotFoundException into the unchecked
       NoClassDefFoundError, so callers need not declare a throws. */

    static Class loadClass(String className)
    {
        try
        {
            // Class.forName loads and initializes the named class through this class's loader.
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    /**
     * class type is just a wrapper for a string.
     */
    public static class Type
    implements Serializable
    {

        /**
         * The label is used only by toString. Type keeps Object's equals and hashCode, so new
         * Type("Length") is a different map key from LENGTH even though the labels match.
         */
        String label;



        public Type(String s)
        {
            label = s;
        }



        /**
         * Supplies the label text that Dimensions.toString prints before each "=".
         */
        public String toString() {return label;}
    }


}
