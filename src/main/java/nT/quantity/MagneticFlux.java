/*
 * Models magnetic flux as a Quantity whose dimensions are length squared times mass over current
 * and time squared, with webers as the single named SI constant and default. Constructors and the
 * typed getters and setters narrow the inherited Quantity operations to MagneticFluxUnits and
 * delegate to the superclass. MAGNETIC_FLUX_DIMENSIONS must stay declared above WEBERS, because
 * static fields initialize in textual order and the named units constructor reads it.
 * MagneticFluxUnits also offers two composite constructors, one from base length, mass, duration
 * and current units and one from potential difference times duration. The magneticFluxClass field,
 * loaded by name on first use, is shared by getAllUnits and getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the measure of the <b>magnetic flux</b>
 * of any substance or object. It contains a static constant for the SI unit.
 * <p>
 * The default units when no units are provided are <b>
 * webers</b>. <b><u>NO METHOD
 * OF THIS CLASS WILL PERFORM DIMENSIONAL
 * ANALYSIS, JUST STRAIGHT CONVERSIONS BETWEEN
 * UNITS, AND HANDLING OF ERRORS.</u></b>
 * 
 */

public class MagneticFlux extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The dimensions of this class:<br> 
     * 
     *
     */
    public final static Dimensions MAGNETIC_FLUX_DIMENSIONS
    				= new Dimensions
    						(Dimensions.LENGTH, TWO, 
    							Dimensions.MASS, ONE,
    							Dimensions.CURRENT, NEG_ONE,
    							Dimensions.TIME, NEG_TWO);

    /**
     * The units of this class.
     * <p>
     * (Since this is the SI version, these are also the default.)
     * 
     *
     */
    public final static MagneticFluxUnits WEBERS
    				= new MagneticFluxUnits
    						("webers", null, "Wb",
						null,
						1.0, true);
    
    /** Cached class object of this quantity type, loaded on first use. */
    static Class magneticFluxClass;

    /**
     * Yields zero webers, the default units named in the class comment.
     */
    public MagneticFlux() {
	super(0, WEBERS);
    }
    /**
     * Creates an instance of MagneticFlux with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public MagneticFlux(double value, MagneticFluxUnits units) {
	// An int argument lands in this double overload, because Java prefers widening over boxing.
	// For example, new MagneticFlux(2, WEBERS) stores 2.0.
	super(value,units);
    }

    /**
     * Creates an instance of MagneticFlux.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public MagneticFlux(double value, MagneticFluxUnits units, 
			double uncert, boolean immutFlag) {
	// Forwards uncertainty and the immutability flag to Quantity, adding no validation of its own.
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of MagneticFlux with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public MagneticFlux(Number value, MagneticFluxUnits units) {
	// Only Number objects select this form. Primitive values bind to the double overload.
	super(value,units);
    }

    /**
     * Creates an instance of MagneticFlux.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public MagneticFlux
    	(java.lang.Number value, MagneticFluxUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// The first call loads the MagneticFlux class by name into magneticFluxClass. That cached
	// Class then goes with the SI-only flag to the inherited getAllUnits on every call.
	return getAllUnits( ( (magneticFluxClass == null) ? 
			    (magneticFluxClass = classForName("nT.quantity.MagneticFlux")) 
			    : magneticFluxClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(MagneticFluxUnits units) {
     	// Restricting the parameter to MagneticFluxUnits keeps other quantities' units out at
     	// compile time. Final prevents subclasses from changing the delegation.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(MagneticFluxUnits units) {
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, MagneticFluxUnits units) {
    	// Delegates to Quantity.setValue, which holds any handling of immutable instances.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, MagneticFluxUnits units) {
    	super.setValue(value, units);
    }

    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error with the same message,
     * so the lazy lookups need no try block.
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

    public static class MagneticFluxUnits extends Units {

	/**
	 * Creates an instance of MagneticFluxUnits with zero values.
	 */
	public MagneticFluxUnits() {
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
	public MagneticFluxUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Stamps MAGNETIC_FLUX_DIMENSIONS on each unit created by name. WEBERS uses this route
	    // with factor 1.0 and the metric flag true.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, MagneticFlux.MAGNETIC_FLUX_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    

	/**
	 * This constructor is used mostly to create
	 * constructed units. Because all of the units for this class
	 * can be defined with a assembled form with units of the same
	 * class, there is no conversion factor.
	 * 
	 * @param lengthUnits the length units (squared)
	 * @param massUnits the mass units
	 * @param durationUnits the duration units (inverse square)
	 * @param currentUnits the electric current units (inverted)
	 */
	public MagneticFluxUnits(nT.quantity.Length.LengthUnits lengthUnits,
					  nT.quantity.Mass.MassUnits massUnits,
					  nT.quantity.Duration.DurationUnits durationUnits,
					  nT.quantity.ElectricCurrent.ElectricCurrentUnits currentUnits) {
	    // Exponents TWO, ONE, NEG_TWO and NEG_ONE pair with length, mass, duration and current,
	    // which together give length squared times mass per time squared per current. The
	    // parameters come in a different order from the dimensions constant, but each unit travels
	    // with its own exponent, so the order does not change the result.
	    super(lengthUnits,TWO,massUnits,ONE,durationUnits,NEG_TWO,currentUnits,NEG_ONE);
	}
    

	/**
	 * This constructor is used mostly to create
	 * constructed units. Because all of the units for this class
	 * can be defined with a assembled form with units of the same
	 * class, there is no conversion factor.
	 * 
	 * @param potentialUnits the electric potential difference units
	 * @param durationUnits the duration units
	 */
	public MagneticFluxUnits(nT.quantity.ElectricPotentialDifference.ElectricPotentialDifferenceUnits potentialUnits,
					  nT.quantity.Duration.DurationUnits durationUnits) {
	    // Exponent ONE on both potential difference and duration gives potential times time. For
	    // example, a volt unit with SECONDS matches the dimensions of WEBERS, again without an
	    // explicit factor.
	    super(potentialUnits,ONE,durationUnits,ONE);
	}

    	/**
    	 * Reports the outer MagneticFlux class through the same cache that getAllUnits fills,
    	 * loading it by name when the cache is empty.
    	 */
    	public Class getQuantityType() {
	    return ((magneticFluxClass == null) ? 
		(magneticFluxClass = classForName("nT.quantity.MagneticFlux")) 
		: magneticFluxClass);
	}
    } /* end of inner class MagneticFluxUnits */
}
