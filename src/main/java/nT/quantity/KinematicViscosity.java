/*
 * Models kinematic viscosity as a Quantity whose units are built from length squared over
 * duration, with one SI constant that also serves as the default. Constructors and the typed
 * getters and setters narrow the inherited Quantity operations to KinematicViscosityUnits and hand
 * the work straight to the superclass. The package-private field kinematicViscosityClass is filled
 * lazily by name and is read by both the static getAllUnits and the units' getQuantityType, so the
 * two report the same Class object. The nested units class offers a name-based constructor that
 * stamps this class's dimensions and a composite one that assembles them from length and duration
 * units.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the measure of the <b>kinematic viscosity</b>
 * of any substance. It contains a static constant for the SI unit.
 * <p>
 * The default units when no units are provided are <b>
 * square meter per second</b>. <b><u>NO METHOD
 * OF THIS CLASS WILL PERFORM DIMENSIONAL
 * ANALYSIS, JUST STRAIGHT CONVERSIONS BETWEEN
 * UNITS, AND HANDLING OF ERRORS.</u></b>
 * 
 */

public class KinematicViscosity extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The dimensions of this class:<br> 
     * 
     *
     */
    public final static Dimensions KINEMATIC_VISCOSITY_DIMENSIONS
    				= new Dimensions
    						(Dimensions.LENGTH, TWO, 
    							Dimensions.TIME, NEG_ONE );

    /**
     * The units of this class.
     * <p>
     * (Since this is the SI version, these are also the default.)
     * 
     *
     */
    public final static KinematicViscosityUnits METER_SQUARED_PER_SECOND
    				= new KinematicViscosityUnits
    						(Length.METERS, Duration.SECONDS);

    /** Cached class object of this quantity type, loaded on first use. */
    static Class kinematicViscosityClass;

    /**
     * Yields a value of zero in METER_SQUARED_PER_SECOND, the units named as the default in the
     * class comment.
     */
    public KinematicViscosity() {
	super(0, METER_SQUARED_PER_SECOND);
    }
    /**
     * Creates an instance of KinematicViscosity with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public KinematicViscosity(double value, KinematicViscosityUnits units) {
	// An int argument binds here rather than to the Number overload, because Java tries widening
	// to double before boxing. For example, new KinematicViscosity(3, units) stores 3.0 through
	// this constructor.
	super(value,units);
    }

    /**
     * Creates an instance of KinematicViscosity.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public KinematicViscosity(double value, KinematicViscosityUnits units, 
			double uncert, boolean immutFlag) {
	// Uncertainty and the immutability flag are passed through unchanged, and the checks on them
	// are left to Quantity, since this class adds none.
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of KinematicViscosity with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public KinematicViscosity(Number value, KinematicViscosityUnits units) {
	// Reached only when the argument is already a Number object, such as a Double or a BigDecimal.
	// Primitive arguments go to the double overload instead.
	super(value,units);
    }

    /**
     * Creates an instance of KinematicViscosity.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public KinematicViscosity
    	(java.lang.Number value, KinematicViscosityUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// On the first call, resolves the Class by name through classForName and stores it in
	// kinematicViscosityClass, then passes it to the inherited two-argument getAllUnits. Later
	// calls reuse the same cached object that getQuantityType also fills.
	return getAllUnits( ( (kinematicViscosityClass == null) ? 
			    (kinematicViscosityClass = classForName("nT.quantity.KinematicViscosity")) 
			    : kinematicViscosityClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(KinematicViscosityUnits units) {
     	// Narrowing the parameter to KinematicViscosityUnits lets the compiler reject units of
     	// another quantity, such as LengthUnits. The final modifier keeps subclasses from
     	// rerouting the conversion.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(KinematicViscosityUnits units) {
     	// Has the same type narrowing as getValue but returns the superclass's Number result, so
     	// any rounding to the units' precision happens in Quantity.
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, KinematicViscosityUnits units) {
    	// Typed setter that adds no check of its own before delegating to Quantity.setValue.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, KinematicViscosityUnits units) {
    	// Number counterpart of the setter above. A primitive argument binds to the double version
    	// instead.
    	super.setValue(value, units);
    }

    /**
     * Turns the checked ClassNotFoundException from Class.forName into NoClassDefFoundError, an
     * unchecked Error, so the lazy lookups inside conditional expressions need no try block. Only
     * the exception's message is carried over.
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

    public static class KinematicViscosityUnits extends Units {

	/**
	 * Creates an instance of KinematicViscosityUnits with zero values.
	 */
	public KinematicViscosityUnits() {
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
	public KinematicViscosityUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Passes KINEMATIC_VISCOSITY_DIMENSIONS for every unit built this way, so such a unit
	    // counts as kinematic viscosity whatever conversion factor it is given.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, KinematicViscosity.KINEMATIC_VISCOSITY_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    

	/**
	 * This constructor is used mostly to create
	 * constructed units. Because all of the units for this class
	 * can be defined with a assembled form with units of the same
	 * class, there is no conversion factor.
	 * 
	 * @param lengthUnits the length units (squared)
	 * @param durationUnits the duration units (inverted)
	 */
	public KinematicViscosityUnits(nT.quantity.Length.LengthUnits lengthUnits,
					  nT.quantity.Duration.DurationUnits durationUnits) {
	    // Exponent TWO on length and NEG_ONE on duration give length squared per time. For
	    // example, METERS with SECONDS forms the SI default. No factor is passed here; only the
	    // component units and their exponents go to the superclass.
	    super(lengthUnits,TWO,durationUnits,NEG_ONE);
	}

    	/**
    	 * Shares the lazily filled kinematicViscosityClass with getAllUnits, so a unit reports the
    	 * outer KinematicViscosity class rather than its own nested class.
    	 */
    	public Class getQuantityType() {
	    return ((kinematicViscosityClass == null) ? 
		(kinematicViscosityClass = classForName("nT.quantity.KinematicViscosity")) 
		: kinematicViscosityClass);
	}
    } /* end of inner class KinematicViscosityUnits */
}
