/*
 * Gives sound intensity its own type on top of HeatFluxDensity and reuses its units; every
 * constructor forwards unchanged, and the power-and-area form leaves combining them to the
 * HeatFluxDensity constructor.
 */
package nT.quantity;

public class SoundIntensity extends HeatFluxDensity
{
	public SoundIntensity()
	{
		super();
	}
	
	public SoundIntensity(double value, HeatFluxDensityUnits units)
	{
		super(value, units);
	}

	public SoundIntensity(double value, HeatFluxDensityUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public SoundIntensity(Number value, HeatFluxDensityUnits units)
	{
		super(value, units);
	}

	public SoundIntensity(Number value, HeatFluxDensityUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public SoundIntensity(Power p, Area a)
	{
		super(p, a);
	}
}
