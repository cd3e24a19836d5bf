/*
 * Gives heat its own quantity type while keeping Energy's units and behaviour; each constructor
 * passes its arguments unchanged to the matching Energy constructor.
 */
package nT.quantity;

public class QuantityOfHeat extends Energy
{
	public QuantityOfHeat()
	{
		super();
	}
	
	public QuantityOfHeat(double value, EnergyUnits units)
	{
		super(value, units);
	}

	public QuantityOfHeat(double value, EnergyUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public QuantityOfHeat(Number value, EnergyUnits units)
	{
		super(value, units);
	}

	public QuantityOfHeat(Number value, EnergyUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}
}
