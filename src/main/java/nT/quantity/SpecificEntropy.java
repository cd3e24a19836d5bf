/*
 * Names specific entropy as its own type while reusing SpecificHeatCapacity and its units; it adds
 * no state, and each constructor forwards its arguments unchanged to the matching superclass
 * constructor.
 */
package nT.quantity;

public class SpecificEntropy extends SpecificHeatCapacity
{
	public SpecificEntropy()
	{
		super();
	}

	public SpecificEntropy(double value, SpecificHeatCapacityUnits units)
	{
		super(value, units);
	}

	public SpecificEntropy(double value, SpecificHeatCapacityUnits units, double uncert,
						   boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public SpecificEntropy(Number value, SpecificHeatCapacityUnits units)
	{
		super(value, units);
	}

	public SpecificEntropy(Number value, SpecificHeatCapacityUnits units, double uncert,
						   boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}
}
