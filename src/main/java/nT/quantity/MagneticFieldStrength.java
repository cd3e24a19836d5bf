/*
 * Models magnetic field strength as a Quantity with dimensions of current per length, whose SI
 * constant is assembled from ElectricCurrent.AMPERES and Length.METERS. Reading those fields
 * triggers initialization of those classes when needed. Constructors and the typed getters and
 * setters narrow the inherited Quantity operations to MagneticFieldStrengthUnits and delegate to
 * the superclass. The magneticFieldStrengthClass field is filled by name on first use and is
 * shared by getAllUnits and the units' getQuantityType, so both yield the same Class. The nested
 * units class has a named constructor that stamps MAGNETIC_FIELD_STRENGTH_DIMENSIONS and a
 * composite one that takes current and length units.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the measure of the <b>magnetic field strength</b>
 * of any substance or object. It contains a static constant for the SI unit.
 * <p>
 * The default units when no units are provided are <b>
 * amperes per meters</b>. <b><u>NO METHOD
 * OF THIS CLASS WILL PERFORM DIMENSIONAL
 * ANALYSIS, JUST STRAIGHT CONVERSIONS BETWEEN
 * UNITS, AND HANDLING OF ERRORS.</u></b>
 * 
 */

public class MagneticFieldStrength extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The dimensions of this class:<br> 
     * 
     *
     */
    public final static Dimensions MAGNETIC_FIELD_STRENGTH_DIMENSIONS
    				= new Dimensions
    						(Dimensions.CURRENT, ONE, 
    							Dimensions.LENGTH, NEG_ONE );

    /**
     * The units of this class.
     * <p>
     * (Since this is the SI version, these are also the default.)
     * 
     *
     */
    public final static MagneticFieldStrengthUnits AMPERE_PER_METER
    				= new MagneticFieldStrengthUnits
    						(ElectricCurrent.AMPERES, Length.METERS);
    
    /** Cached class object of this quantity type, loaded on first use. */
    static Class magneticFieldStrengthClass;

    /**
     * Yields zero in AMPERE_PER_METER, the default units named in the class comment.
     */
    public MagneticFieldStrength() {
	super(0, AMPERE_PER_METER);
    }
    /**
     * Creates an instance of MagneticFieldStrength with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public MagneticFieldStrength(double value, MagneticFieldStrengthUnits units) {
	// Java picks this double overload for int arguments, because widening comes before boxing. For
	// example, new MagneticFieldStrength(10, AMPERE_PER_METER) stores 10.0.
	super(value,units);
    }

    /**
     * Creates an instance of MagneticFieldStrength.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public MagneticFieldStrength(double value, MagneticFieldStrengthUnits units, 
			double uncert, boolean immutFlag) {
	// Hands the value, units, uncertainty and immutability flag to Quantity, adding no check.
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of MagneticFieldStrength with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public MagneticFieldStrength(Number value, MagneticFieldStrengthUnits units) {
	// Selected only for Number objects, such as a BigDecimal. Primitives use the double
	// constructor.
	super(value,units);
    }

    /**
     * Creates an instance of MagneticFieldStrength.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public MagneticFieldStrength
    	(java.lang.Number value, MagneticFieldStrengthUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// On the first call, resolves MagneticFieldStrength by name and caches it in
	// magneticFieldStrengthClass. Each call then passes the cached Class and the SI-only flag to
	// the inherited getAllUnits.
	return getAllUnits( ( (magneticFieldStrengthClass == null) ? 
			    (magneticFieldStrengthClass = classForName("nT.quantity.MagneticFieldStrength")) 
			    : magneticFieldStrengthClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(MagneticFieldStrengthUnits units) {
     	// The MagneticFieldStrengthUnits parameter turns a mismatched unit into a compile-time
     	// error, and final keeps subclasses from overriding the delegation.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(MagneticFieldStrengthUnits units) {
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, MagneticFieldStrengthUnits units) {
    	// Passes straight to Quantity.setValue, so any immutability enforcement happens there.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, MagneticFieldStrengthUnits units) {
    	super.setValue(value, units);
    }

    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError with the same message,
     * so the cached lookups can sit inside expressions.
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

    public static class MagneticFieldStrengthUnits extends Units {

	/**
	 * Creates an instance of MagneticFieldStrengthUnits with zero values.
	 */
	public MagneticFieldStrengthUnits() {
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
	public MagneticFieldStrengthUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Each unit built by name receives MAGNETIC_FIELD_STRENGTH_DIMENSIONS, whatever conversion
	    // factor is supplied.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, MagneticFieldStrength.MAGNETIC_FIELD_STRENGTH_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    

	/**
	 * This constructor is used mostly to create
	 * constructed units. Because all of the units for this class
	 * can be defined with a assembled form with units of the same
	 * class, there is no conversion factor.
	 * 
	 * @param currentUnits the electric current units
	 * @param lengthUnits the length units (inverted)
	 */
	public MagneticFieldStrengthUnits(nT.quantity.ElectricCurrent.ElectricCurrentUnits currentUnits,
					  nT.quantity.Length.LengthUnits lengthUnits) {
	    // Exponent ONE on current and NEG_ONE on length give current per length. For example,
	    // AMPERES with METERS forms the SI default. Only the component units and exponents go to
	    // the superclass, with no explicit factor.
	    super(currentUnits,ONE,lengthUnits,NEG_ONE);
	}

    	/**
    	 * Returns the outer MagneticFieldStrength class from the cache shared with getAllUnits,
    	 * loading it by name on first need.
    	 */
    	public Class getQuantityType() {
	    return ((magneticFieldStrengthClass == null) ? 
		(magneticFieldStrengthClass = classForName("nT.quantity.MagneticFieldStrength")) 
		: magneticFieldStrengthClass);
	}
    } /* end of inner class MagneticFieldStrengthUnits */
}
