/*
 * Gives electric potential difference a second name. Each constructor forwards its arguments
 * unchanged to ElectricPotentialDifference. No fields or unit class are added, so values, units,
 * uncertainty and immutability all behave exactly as in the superclass.
 */
package nT.quantity;

/** This class represents a Potential or EMF.  It is exactly the same
* as ElectricPotentialDifference, and has been created merely for those
* that prefer the term potential.<p>
*/
public class Potential extends ElectricPotentialDifference {

	/** 
	* Constructs a new Potential with a value of zero in standard units.
	*/
	public Potential() {}
	
	/** Constructs a new Potential with the specified value in the
	* indicated units.
	* @param value a double representing the value of the Potential in the
	* specified units.
	* @param units an instance of one of the inner units classes.
	*/
	public Potential(double value, ElectricPotentialDifferenceUnits units) {
		// Units must be ElectricPotentialDifferenceUnits, because Potential defines no units class
		// of its own.
		super(value, units);
	}
	
	/**
	* Constructs a new Potential with the specified value, units, uncertainty and mutability.
	* @param value a double representing the decimal value of the Potential in the
	* specified units.
	* @param units an instance of the inner class ElectricPotentialDifferenceUnits.
	* @param uncert a double representing the relative uncertainty in this Quantity
	* as a decimal number.
	* @param immutFlag a flag indicating whether this Quantity should be immutable
	* true=immutable; false=mutable
	*/
	public Potential(double value
		, ElectricPotentialDifferenceUnits units
		, double uncert
		, boolean immutFlag
	) {
		super(value, units, uncert, immutFlag);
	}
	
	/**
	* Constructs a new Potential from a Number.
	* @param value the value expressed as a Number in the specified units.
	* @param units an instance of the inner class ElectricPotentialDifferenceUnits.
	*/
	public Potential(Number value, ElectricPotentialDifferenceUnits units) {
		super(value, units);
	}

	public Potential(Number value
		, ElectricPotentialDifferenceUnits units
		, double uncert
		, boolean immutFlag
	) {
		// The superclass handles uncertainty and immutability entirely; this constructor adds
		// nothing.
		super(value, units, uncert, immutFlag);
	}

}
