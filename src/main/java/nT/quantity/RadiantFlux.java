/*
 * Names radiant flux as its own type while keeping Power's units and behaviour; every constructor
 * passes its arguments straight to the matching Power constructor.
 */
package nT.quantity;

public class RadiantFlux extends Power
{
	public RadiantFlux()
	{
		super();
	}

	public RadiantFlux(double value, PowerUnits units)
	{
		super(value, units);
	}

	public RadiantFlux(double value, PowerUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public RadiantFlux(Number value, PowerUnits units)
	{
		super(value, units);
	}

	public RadiantFlux(Number value, PowerUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}
}
