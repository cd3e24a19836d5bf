/*
 * Defines the abstract base for logarithmic levels. Concrete subclasses supply the ratio and the
 * add and subtract operations, while this class fixes the units: nepers as the default, with bels
 * and decibels beside them. Constructors and the typed getters and setters narrow the inherited
 * Quantity operations to LevelUnits and delegate unchanged. LevelUnits reuses
 * Scalar.SCALAR_DIMENSIONS rather than declaring its own, so every unit built through its named
 * constructor is dimensionless. The levelClass field, loaded by name on first need, is shared by
 * getAllUnits and the units' getQuantityType.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

/**
 * This class represents the difference between two values on a logarithmic
 * scale. It can have methods for changing its level (such as
 * incrementing or decrementing), but it cannot be multiplied or divided.
 * It has been designed to accomodate both addition and subtraction, since most
 * logarithmic scales are differences of logarithms.
 * <p>
 * A <b>level</b> is a difference in a logarithmic scale. If it is expressed
 * as a natural logarithm, then it is said to be
 * in <b>nepers</b>. If it is expressed in base 10, then
 * it is said to be in <b>bels</b>.
 */

public abstract class Level extends Quantity
												implements QuantityType,
													java.lang.Cloneable,
													Externalizable {

    /**
     * The units of this class.
     * <p>
     * (These are also the default.)
     * 
     *
     */
    public final static LevelUnits NEPERS
    				= new LevelUnits("nepers",
						null,
						"Np",
						null,
						1, true);
    /**
     * The factor is half the natural logarithm of ten, 0.5 × 2.3026 ≈ 1.1513, against the factor
     * of 1 for NEPERS. The superclass's conversions between the two therefore scale by that ratio.
     */
    public final static LevelUnits BELS
    				= new LevelUnits("bels",
						null,
						"B",
						null,
				0.5*Math.log( 10 ), true);

    /**
     * Built from BELS by deci() and cast to LevelUnits, so it must stay declared below BELS. A
     * failed cast would raise ClassCastException while Level initializes.
     */
    public final static LevelUnits DECIBELS
    				= (LevelUnits)BELS.deci();
    
    /** Cached class object of this quantity type, loaded on first use. */
    static Class levelClass;

    /**
     * Level is abstract, so this zero-neper constructor runs only as part of a subclass
     * constructor.
     */
    public Level() {
	super(0, NEPERS);
    }
    /**
     * Creates an instance of Level with the exact specified values.
     * @param value the exact measure
     * @param units the units
     */        
    public Level(double value, LevelUnits units) {
	// Java prefers widening to boxing, so an int argument such as 3 picks this overload and is
	// stored as 3.0.
	super(value,units);
    }

    /**
     * Creates an instance of Level.
     * @param value the measure
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public Level(double value, LevelUnits units, 
			double uncert, boolean immutFlag) {
	super(value, units, uncert, immutFlag);
    }

    /**
     * Creates an instance of Level with the exact specified values.
     * @param value the exact measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     */        
    public Level(Number value, LevelUnits units) {
	// Selected only when the caller already holds a Number object. A primitive goes to the double
	// overload.
	super(value,units);
    }

    /**
     * Creates an instance of Level.
     * @param value the measure. Many Number objects cannot 
     *			hold the precise value of a high-precision
     *			measurement. Saving a value as 
     *			a Number can have undesired results. Use
     *			carefully.
     * @param units the units
     * @param uncert the uncertainty of this quantity
     * @param immutFlag whether this quantity is immutable
     */        
    public Level
    	(java.lang.Number value, LevelUnits units, 
			double uncert, boolean immutFlag) {
	super( value, units, uncert, immutFlag);
    }

    /**
     * Get a list of all class units.
     * @param includeSIOnly whether to include only SI units
     * @return a List of the Units
     */
    public static List getAllUnits( boolean includeSIOnly ) {
	// Passes the abstract Level class itself, not any subclass, to the inherited getAllUnits, so
	// the list is keyed to Level.
	return getAllUnits( ( (levelClass == null) ? 
			    (levelClass = classForName("nT.quantity.Level")) 
			    : levelClass), includeSIOnly );
    }
    /**
     * Get the value in the specified units, precisely converted.
     * @param units the units of this quantity
     */    
     public final double getValue(LevelUnits units) {
     	// Restricting the parameter to LevelUnits keeps non-level units out at compile time. The
     	// method is final, so subclasses that implement add and subtract cannot change this
     	// conversion.
     	return super.getValue(units);
     }

    /**
     * Get the value in the specified units, precisely converted
     * to the precision of the units.
     * @param units the units of this quantity
     */    
     public final java.lang.Number getValueAsNumber(LevelUnits units) {
     	return super.getValueAsNumber(units);
     }

    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(double value, LevelUnits units) {
    	// Delegates directly to Quantity.setValue with no checks of its own.
    	super.setValue(value, units);
    }
    /**
     * Set the value in its stated units exactly
     * @param value the value
     * @param units the units
     */    
    public final void setValue(java.lang.Number value, LevelUnits units) {
    	super.setValue(value, units);
    }

    /**
     * Converts a missing class into an unchecked NoClassDefFoundError with the same message, so
     * the lazy lookups need no checked-exception handling.
     */
    static Class classForName(String s) {
	try {
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
	
	/**
	 * Returns the ratio that this level stands for.
	 * @return the ratio
	 */
	public abstract double getRatio();
	
	/**
	 * Adds a level to this one.
	 * @param level the level to be added
	 * @return the sum
	 */
    public abstract Level add( Level level);

	/**
	 * Subtracts a level from this one.
	 * @param level the level to be subtracted
	 * @return the difference
	 */
	 public abstract Level subtract( Level level);


    /**
     * The class of units used with this class. This static classing
     * method is used to provide a static way of getting information
     * about the quantities.
     * 
     *
     */

    public static class LevelUnits extends Units {

	/**
	 * Creates an instance of LevelUnits with zero values.
	 */
	public LevelUnits() {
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
	public LevelUnits(String name, String secondaryName,
					  String symbol, String singularName,
					  double convertFactorFromSI, 
					  boolean useFactorForUnitsSIPrefixes) {
	    // Uses the scalar dimensions from Scalar instead of a Level-specific constant. This is why
	    // no dimensions field is declared in Level and why level units carry no physical
	    // dimension.
	    super(name, secondaryName, symbol, singularName, 
			convertFactorFromSI, Scalar.SCALAR_DIMENSIONS,
			useFactorForUnitsSIPrefixes);
	}
    
    	/**
    	 * Returns Level, not the concrete subclass in use, because it reads the same shared cache
    	 * that getAllUnits fills.
    	 */
    	public Class getQuantityType() {
	    return ((levelClass == null) ? 
		(levelClass = classForName("nT.quantity.Level")) 
		: levelClass);
	}
    } /* end of inner class LevelUnits */
}
