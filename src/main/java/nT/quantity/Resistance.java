/*
 * Offers Resistance as another name for ElectricResistance; it adds no state, and each constructor
 * forwards to the ElectricResistance constructor with the same arguments, so values use
 * ElectricResistanceUnits.
 */
package nT.quantity;

public class Resistance extends ElectricResistance
{
	public Resistance()
	{
		super();
	}

	public Resistance(double value, ElectricResistanceUnits units)
	{
		super(value, units);
	}
	
	public Resistance(double value, ElectricResistanceUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public Resistance(Number value, ElectricResistanceUnits units)
	{
		super(value, units);
	}
	
	public Resistance(Number value, ElectricResistanceUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}
}
