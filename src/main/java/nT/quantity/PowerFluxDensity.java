/*
 * Gives heat flux density the second name power flux density. It adds no fields or unit class, and
 * each constructor forwards unchanged to HeatFluxDensity. Values therefore use
 * HeatFluxDensityUnits, and all conversion, uncertainty and immutability behavior comes from that
 * superclass.
 */
package nT.quantity;

public class PowerFluxDensity extends HeatFluxDensity {
	
	/** 
	* Constructs a new PowerFluxDensity with a value of zero in standard units.
	*/
	public PowerFluxDensity() { }
	
	/** Constructs a new PowerFluxDensity with the specified value in the
	* indicated units.
	* @param value a double representing the value of the PowerFluxDensity in the
	* specified units.
	* @param units an instance of one of the inner units classes.
	*/
	public PowerFluxDensity(double value, HeatFluxDensityUnits units) {
		// Units are the superclass's HeatFluxDensityUnits, since no separate unit type exists
		// under this name.
		super(value, units);
	}
	
	/**
	* Constructs a new PowerFluxDensity with the specified value, units, uncertainty and mutability.
	* @param value a double representing the decimal value of the PowerFluxDensity in the
	* specified units.
	* @param units an instance of the inner class HeatFluxDensityUnits.
	* @param uncert a double representing the relative uncertainty in this Quantity
	* as a decimal number.
	* @param immutFlag a flag indicating whether this Quantity should be immutable
	* true=immutable; false=mutable
	*/
	public PowerFluxDensity(double value
			, HeatFluxDensityUnits units
			, double uncert
			, boolean immutFlag
	) {
		super(value, units, uncert, immutFlag);
	}
	
	/**
	* Constructs a new PowerFluxDensity from a Number.
	* @param value the value expressed as a Number in the specified units.
	* @param units an instance of the inner class HeatFluxDensityUnits.
	*/
	public PowerFluxDensity(Number value, HeatFluxDensityUnits units) {
		super(value, units);
	}

	public PowerFluxDensity(Number value
			, HeatFluxDensityUnits units
			, double uncert
			, boolean immutFlag
	) {
		super(value, units, uncert, immutFlag);
	}
	
	/**
	* Constructs a new PowerFluxDensity from a Power and an Area.
	* @param p a Power specifying the power of the flux.
	* @param a an Area specifying the area through which the flux is directed.
	*/
	public PowerFluxDensity(Power p, Area a) {
		// Builds the density from a power and an area by delegating to the matching
		// HeatFluxDensity constructor. This class adds no computation of its own.
		super(p, a);
	}

}
