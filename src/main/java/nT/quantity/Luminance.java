/*
 * Models luminance as a Quantity whose only constant unit, candela per square meter, is assembled
 * from LuminousIntensity.CANDELAS and Length.METERS. Reading those fields triggers initialization
 * of those classes if it has not yet happened. Constructors and the typed accessors narrow the
 * inherited Quantity operations to LuminanceUnits and delegate to the superclass. The
 * luminanceClass field is loaded by name on first use and shared between the static getAllUnits
 * and the units' getQuantityType. LuminanceUnits offers a named constructor stamping
 * LUMINANCE_DIMENSIONS and a composite one taking intensity and length units.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the measure of the <b>luminance</b>
 * of any substance or object. It contains a static constant for the SI unit.
 * <p>
 * The default units when no units are provided are <b>
 * candelas per square meter</b>. <b><u>NO METHOD
 * OF THIS CLASS WILL PERFORM DIMENSIONAL
 * ANALYSIS, JUST STRAIGHT CONVERSIONS BETWEEN
 * UNITS, AND HANDLING OF ERRORS.</u></b>
 * 
 */

public class Luminance extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The dimensions of this class:<br> 
     * 
     *
     */
    public final static Dimensions LUMINANCE_DIMENSIONS
    				= new Dimensions
    						(Dimensions.INTENSITY, ONE, 
    							Dimensions.LENGTH, NEG_TWO );

    /**
     * The units of this class.
     * <p>
     * (Since this is the SI version, these are also the default.)
     * 
     *
     */
    public final static LuminanceUnits CANDELA_PER_SQUARE_METER
    				= new LuminanceUnits
    						(LuminousIntensity.CANDELAS, Length.METERS);
    
    /** Cached class object of this quantity type, loaded on first use. */
    static Class luminanceClass;

    /**
     * Yields zero in CANDELA_PER_SQUARE_METER, the default units named in the class comment.
     */
    public Luminance() {
	super(0, CANDELA_PER_SQUARE_METER);
    }
    /**
     * Creates an instance of Luminance with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public Luminance(double value, LuminanceUnits units) {
	// An int argument resolves here rather than to the Number form, since widening to double is
	// tried before boxing. For example, new Luminance(2, units) stores 2.0.
	super(value,units);
    }

    /**
     * Creates an instance of Luminance.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public Luminance(double value, LuminanceUnits units, 
			double uncert, boolean immutFlag) {
	// Uncertainty and immutability are forwarded to Quantity without any check added here.
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of Luminance with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public Luminance(Number value, LuminanceUnits units) {
	// Only Number objects reach this overload. Primitive values take the double one.
	super(value,units);
    }

    /**
     * Creates an instance of Luminance.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public Luminance
    	(java.lang.Number value, LuminanceUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// The first call loads the Luminance class by name into luminanceClass. Every later call, and
	// getQuantityType, reads that cached object before passing it with the SI-only flag to the
	// inherited getAllUnits.
	return getAllUnits( ( (luminanceClass == null) ? 
			    (luminanceClass = classForName("nT.quantity.Luminance")) 
			    : luminanceClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(LuminanceUnits units) {
     	// The LuminanceUnits parameter type blocks units of other quantities at compile time, and
     	// final prevents a subclass from overriding the delegation.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(LuminanceUnits units) {
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, LuminanceUnits units) {
    	// Forwards to Quantity.setValue, which holds any handling of immutable instances.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, LuminanceUnits units) {
    	super.setValue(value, units);
    }

    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError with the same message,
     * so the cached lookups can run inside conditional expressions.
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

    public static class LuminanceUnits extends Units {

	/**
	 * Creates an instance of LuminanceUnits with zero values.
	 */
	public LuminanceUnits() {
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
	public LuminanceUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Each unit created here gets LUMINANCE_DIMENSIONS regardless of its name or factor, which
	    // ties it to this quantity type.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, Luminance.LUMINANCE_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    

	/**
	 * This constructor is used mostly to create
	 * constructed units. Because all of the units for this class
	 * can be defined with a assembled form with units of the same
	 * class, there is no conversion factor.
	 * 
	 * @param intensityUnits the luminous intensity units
	 * @param lengthUnits the length units (inverse square)
	 */
	public LuminanceUnits(nT.quantity.LuminousIntensity.LuminousIntensityUnits intensityUnits,
					  nT.quantity.Length.LengthUnits lengthUnits) {
	    // Exponent ONE on intensity and NEG_TWO on length give intensity per area. For example,
	    // CANDELAS with METERS forms the SI default, and no explicit factor is supplied.
	    super(intensityUnits,ONE,lengthUnits,NEG_TWO);
	}

    	/**
    	 * Reports the outer Luminance class, loading it into the shared luminanceClass cache if
    	 * getAllUnits has not already done so.
    	 */
    	public Class getQuantityType() {
	    return ((luminanceClass == null) ? 
		(luminanceClass = classForName("nT.quantity.Luminance")) 
		: luminanceClass);
	}
    } /* end of inner class LuminanceUnits */
}
