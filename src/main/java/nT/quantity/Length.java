/*
 * Models length as a Quantity with meters as the SI default. Astronomical units, angstroms and
 * nautical miles are given explicit factors, while kilometers, centimeters, millimeters and
 * nanometers come from METERS through its prefix methods. Constructors and the typed getters and
 * setters restrict the inherited Quantity operations to LengthUnits and delegate to the
 * superclass. LengthUnits passes LENGTH_DIMENSIONS for each named unit, and the shared lengthClass
 * field, set lazily by name, is what both getAllUnits and getQuantityType use. Static fields
 * initialize in textual order, so LENGTH_DIMENSIONS must stay above METERS, because the
 * LengthUnits constructor reads it, and METERS must stay above every unit derived from it.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the measure of <b>length</b>
 * of any substance. It contains static constants for the SI
 * unit and a few common non-SI units.
 * <p>
 * The default units when no units are provided are <b>
 * meters</b>. <b><u>NO METHOD
 * OF THIS CLASS WILL PERFORM DIMENSIONAL
 * ANALYSIS, JUST STRAIGHT CONVERSIONS BETWEEN
 * UNITS, AND HANDLING OF ERRORS.</u></b>
 * 
 */

public class Length extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The dimensions of this class:<br> 
     * 
     *
     */
    public final static Dimensions LENGTH_DIMENSIONS
    				= new Dimensions( Dimensions.LENGTH, ONE);

    /**
     * The units of this class.
     * <p>
     * (Since this is the SI version, these are also the default.)
     * 
     *
     */
    public final static LengthUnits METERS
    				= new LengthUnits("meters",
						null,
						"m",
						null,
						1.0, true);
    /**
     * Given its own factor rather than derived from METERS, with the metric flag false, in
     * contrast to METERS and ANGSTROMS, which pass true.
     */
    public final static LengthUnits ASTRONOMICAL_UNITS
    				= new LengthUnits("astronomical units",
						"AU", "ua",
						null,
						1.495978707e11, false);

    /**
     * Its factor of 1.0e-10 sits ten orders of magnitude below the 1.0 of METERS, and it sets the
     * metric flag just as METERS does.
     */
    public final static LengthUnits ANGSTROMS
    				= new LengthUnits("angstroms",
						"\u212b", "\u00c5",
						null,
						1.0e-10, true);

    /**
     * Passes null for the secondary name and NM as the symbol. The int literal 1852 is widened to
     * double for the factor parameter.
     */
    public final static LengthUnits NAUTICAL_MILES
    				= new LengthUnits("nautical miles",
						null, "NM",
						null,
						1852, false);
		
    /**
     * The cast narrows what kilo() returns to LengthUnits. If that object were of another Units
     * type, a ClassCastException would surface while Length initializes, so the class would fail
     * to load.
     */
    public final static LengthUnits KILOMETERS
    				= (LengthUnits)METERS.kilo();

    public final static LengthUnits CENTIMETERS
    				= (LengthUnits)METERS.centi();

    public final static LengthUnits MILLIMETERS
    				= (LengthUnits)METERS.milli();

    /**
     * Each prefixed constant follows this pattern, so any new one must be declared below METERS to
     * find it already initialized.
     */
    public final static LengthUnits NANOMETERS
    				= (LengthUnits)METERS.nano();
    
    /** Cached class object of this quantity type, loaded on first use. */
    static Class lengthClass;

    /**
     * Yields zero meters, the default units named in the class comment.
     */
    public Length() {
	super(0, METERS);
    }
    /**
     * Creates an instance of Length with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public Length(double value, LengthUnits units) {
	// Because Java widens before it boxes, an int argument lands here. For example, new Length(5,
	// KILOMETERS) stores 5.0 in kilometers.
	super(value,units);
    }

    /**
     * Creates an instance of Length.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public Length(double value, LengthUnits units, 
			double uncert, boolean immutFlag) {
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of Length with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public Length(Number value, LengthUnits units) {
	// Chosen only for arguments already held as Number objects. Primitives pick the double
	// overload.
	super(value,units);
    }

    /**
     * Creates an instance of Length.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public Length
    	(java.lang.Number value, LengthUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// Loads the Length class by name on first use, caches it in lengthClass, and hands it to the
	// inherited two-argument getAllUnits along with the SI-only flag.
	return getAllUnits( ( (lengthClass == null) ? 
			    (lengthClass = classForName("nT.quantity.Length")) 
			    : lengthClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(LengthUnits units) {
     	// Accepting only LengthUnits makes a mismatched unit, such as a duration unit, a
     	// compile-time error. Being final, it cannot be overridden to alter the conversion.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(LengthUnits units) {
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, LengthUnits units) {
    	// Adds nothing before Quantity.setValue, so any immutability handling happens there.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, LengthUnits units) {
    	super.setValue(value, units);
    }

    /**
     * Wraps Class.forName so its checked exception becomes an unchecked NoClassDefFoundError
     * carrying the same message, which lets the cached lookups run inside expressions.
     */
    static Class classForName(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * The class of units used with this class. This static classing
     * method is used to provide a static way of getting information
     * about the quantities.
     * 
     *
     */

    public static class LengthUnits extends Units {

	/**
	 * Creates an instance of LengthUnits with zero values.
	 */
	public LengthUnits() {
	}
    

	/**
	 * This constructor is used mostly to create the constant units.
	 * 
	 * @param name String containing the full proper name of units
	 * @param secondaryName String containing the alternative name, null for none
	 * @param symbol String containing the symbol for units
	 * @param singularName String containing the singular name
	 * @param convertFactorFromSI double giving the conversion factor from 
	 *		      SI units
	 * @param useFactorForUnitsSIPrefixes whether these units are metric
	 */
	public LengthUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Fixes LENGTH_DIMENSIONS for each unit created through this constructor. The factor and
	    // the metric flag are the only values that vary between constants.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, Length.LENGTH_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    
    	/**
    	 * Returns the outer Length class from the same cache used by getAllUnits, loading it by
    	 * name if that cache is still empty.
    	 */
    	public Class getQuantityType() {
	    return ((lengthClass == null) ? 
		(lengthClass = classForName("nT.quantity.Length")) 
		: lengthClass);
	}
    } /* end of inner class LengthUnits */
}
