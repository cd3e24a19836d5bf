/*
 * Models luminous flux as a Quantity whose dimensions are luminous intensity times solid angle,
 * with lumens as the single named SI constant and default. Constructors and the typed getters and
 * setters narrow the inherited Quantity operations to LuminousFluxUnits and delegate directly.
 * LUMINOUS_FLUX_DIMENSIONS must stay declared above LUMENS, since static fields initialize in
 * textual order and the named LuminousFluxUnits constructor reads that field. The
 * luminousFluxClass field, loaded by name on first use, serves both getAllUnits and the units'
 * getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the measure of luminous flux
 * of any substance. It contains a static constant for the SI unit.
 * <p>
 * The default units when no units are provided are <b>
 * lumens</b>. <b><u>NO METHOD
 * OF THIS CLASS WILL PERFORM DIMENSIONAL
 * ANALYSIS, JUST STRAIGHT CONVERSIONS BETWEEN
 * UNITS, AND HANDLING OF ERRORS.</u></b>
 * 
 */

public class LuminousFlux extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The dimensions of this class:<br> 
     * 
     *
     */
    public final static Dimensions LUMINOUS_FLUX_DIMENSIONS
    				= new Dimensions
    						(Dimensions.INTENSITY, ONE, 
    							Dimensions.SOLID_ANGLE, ONE );

    /**
     * The units of this class.
     * <p>
     * (Since this is the SI version, these are also the default.)
     * 
     *
     */
    public final static LuminousFluxUnits LUMENS
    				= new LuminousFluxUnits
    						("lumens", null, "lm",
						null,
						1.0, true);
    
    /** Cached class object of this quantity type, loaded on first use. */
    static Class luminousFluxClass;

    /**
     * Yields zero lumens, the default units named in the class comment.
     */
    public LuminousFlux() {
	super(0, LUMENS);
    }
    /**
     * Creates an instance of LuminousFlux with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public LuminousFlux(double value, LuminousFluxUnits units) {
	// An int argument binds here instead of to the Number overload, because Java widens before it
	// boxes. For example, new LuminousFlux(4, LUMENS) stores 4.0.
	super(value,units);
    }

    /**
     * Creates an instance of LuminousFlux.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public LuminousFlux(double value, LuminousFluxUnits units, 
			double uncert, boolean immutFlag) {
	// Passes uncertainty and the immutability flag to Quantity, adding no validation of its own.
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of LuminousFlux with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public LuminousFlux(Number value, LuminousFluxUnits units) {
	// Reached only with Number objects, such as a Double. Primitives take the double constructor.
	super(value,units);
    }

    /**
     * Creates an instance of LuminousFlux.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public LuminousFlux
    	(java.lang.Number value, LuminousFluxUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// Fills luminousFluxClass from the class name on the first call, then hands the cached Class
	// and the SI-only flag to the inherited getAllUnits.
	return getAllUnits( ( (luminousFluxClass == null) ? 
			    (luminousFluxClass = classForName("nT.quantity.LuminousFlux")) 
			    : luminousFluxClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(LuminousFluxUnits units) {
     	// The typed parameter keeps units of other quantities out at compile time. Being final,
     	// the delegation to Quantity cannot be overridden.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(LuminousFluxUnits units) {
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, LuminousFluxUnits units) {
    	// Adds no check before Quantity.setValue, so immutability rules live in the superclass.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, LuminousFluxUnits units) {
    	super.setValue(value, units);
    }

    /**
     * Maps ClassNotFoundException to an unchecked NoClassDefFoundError with the same message, so
     * callers in expressions need no try block.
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

    public static class LuminousFluxUnits extends Units {

	/**
	 * Creates an instance of LuminousFluxUnits with zero values.
	 */
	public LuminousFluxUnits() {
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
	public LuminousFluxUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Attaches LUMINOUS_FLUX_DIMENSIONS to each unit built by name. LUMENS uses this route
	    // with factor 1.0 and the metric flag true.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, LuminousFlux.LUMINOUS_FLUX_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    

	/**
	 * This constructor is used mostly to create
	 * constructed units. Because all of the units for this class
	 * can be defined with a assembled form with units of the same
	 * class, there is no conversion factor.
	 * 
	 * @param intensityUnits the luminous intensity units
	 * @param solidAngleUnits the solid angle units
	 */
	public LuminousFluxUnits(nT.quantity.LuminousIntensity.LuminousIntensityUnits intensityUnits,
					  nT.quantity.SolidAngle.SolidAngleUnits solidAngleUnits) {
	    // Exponent ONE on both intensity and solid angle gives intensity times solid angle. For
	    // example, CANDELAS paired with a steradian unit matches the dimensions of LUMENS.
	    super(intensityUnits,ONE,solidAngleUnits,ONE);
	}

    	/**
    	 * Reports the outer LuminousFlux class through the same lazily filled cache that
    	 * getAllUnits uses.
    	 */
    	public Class getQuantityType() {
	    return ((luminousFluxClass == null) ? 
		(luminousFluxClass = classForName("nT.quantity.LuminousFlux")) 
		: luminousFluxClass);
	}
    } /* end of inner class LuminousFluxUnits */
}
