/*
 * Models luminous intensity as a single-dimension Quantity with candelas as its only constant and
 * default unit. Constructors and the typed getters and setters narrow the inherited Quantity
 * operations to LuminousIntensityUnits and delegate to the superclass.
 * LUMINOUS_INTENSITY_DIMENSIONS must stay declared before CANDELAS, because the named units
 * constructor reads it during static initialization. Unlike the derived quantities,
 * LuminousIntensityUnits has only the named constructor and the no-argument one, since intensity
 * is not assembled from other units. The luminousIntensityClass field, cached by name on first
 * use, serves both getAllUnits and getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the measure of directed <b>luminous intensity</b>
 * of any substance or object. It contains a static constant for the SI unit.
 * <p>
 * The default units when no units are provided are <b>
 * candelas</b>. <b><u>NO METHOD
 * OF THIS CLASS WILL PERFORM DIMENSIONAL
 * ANALYSIS, JUST STRAIGHT CONVERSIONS BETWEEN
 * UNITS, AND HANDLING OF ERRORS.</u></b>
 * 
 */

public class LuminousIntensity extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The dimensions of this class:<br> 
     * 
     *
     */
    public final static Dimensions LUMINOUS_INTENSITY_DIMENSIONS
    				= new Dimensions
    						(Dimensions.INTENSITY, ONE);

    /**
     * The units of this class.
     * <p>
     * (Since this is the SI version, these are also the default.)
     * 
     *
     */
    public final static LuminousIntensityUnits CANDELAS
    				= new LuminousIntensityUnits
    						("candelas", 
						null,
						"cd",
						null,
						1.0, true);
    
    /** Cached class object of this quantity type, loaded on first use. */
    static Class luminousIntensityClass;

    /**
     * Yields zero candelas, the default units named in the class comment.
     */
    public LuminousIntensity() {
	super(0, CANDELAS);
    }
    /**
     * Creates an instance of LuminousIntensity with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public LuminousIntensity(double value, LuminousIntensityUnits units) {
	// An int argument resolves to this double overload, because widening is tried before boxing.
	// For example, new LuminousIntensity(7, CANDELAS) stores 7.0.
	super(value,units);
    }

    /**
     * Creates an instance of LuminousIntensity.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public LuminousIntensity(double value, LuminousIntensityUnits units, 
			double uncert, boolean immutFlag) {
	// Forwards uncertainty and the immutability flag to Quantity unchanged.
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of LuminousIntensity with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public LuminousIntensity(Number value, LuminousIntensityUnits units) {
	// Used only when the value is already a Number object. Primitive values take the double
	// constructor.
	super(value,units);
    }

    /**
     * Creates an instance of LuminousIntensity.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public LuminousIntensity
    	(java.lang.Number value, LuminousIntensityUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// Loads LuminousIntensity by name into luminousIntensityClass the first time, reuses it
	// afterwards, and passes it with the SI-only flag to the inherited getAllUnits.
	return getAllUnits( ( (luminousIntensityClass == null) ? 
			    (luminousIntensityClass = classForName("nT.quantity.LuminousIntensity")) 
			    : luminousIntensityClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(LuminousIntensityUnits units) {
     	// Accepting only LuminousIntensityUnits rejects other quantities' units at compile time,
     	// and final keeps the delegation fixed in subclasses.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(LuminousIntensityUnits units) {
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, LuminousIntensityUnits units) {
    	// Forwards to Quantity.setValue, which handles any immutability rule.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, LuminousIntensityUnits units) {
    	super.setValue(value, units);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping its message,
     * so the lazy lookups need no exception handling.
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

    public static class LuminousIntensityUnits extends Units {

	/**
	 * Creates an instance of LuminousIntensityUnits with zero values.
	 */
	public LuminousIntensityUnits() {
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
	public LuminousIntensityUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Gives each unit built here LUMINOUS_INTENSITY_DIMENSIONS, a single intensity dimension
	    // with exponent ONE. CANDELAS passes a factor of 1.0 and the metric flag true.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, LuminousIntensity.LUMINOUS_INTENSITY_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    

    	/**
    	 * Reports the outer LuminousIntensity class from the shared cache, loading it by name if
    	 * the cache is still null.
    	 */
    	public Class getQuantityType() {
	    return ((luminousIntensityClass == null) ? 
		(luminousIntensityClass = classForName("nT.quantity.LuminousIntensity")) 
		: luminousIntensityClass);
	}
    } /* end of inner class LuminousIntensityUnits */
}
