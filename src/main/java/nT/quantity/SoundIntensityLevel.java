/*
 * Models a sound intensity level as a PowerLevel, built either from a value in level units or from
 * an intensity measured against a reference intensity; PowerLevel does all the computation.
 */
package nT.quantity;

import java.io.Externalizable;

public class SoundIntensityLevel extends PowerLevel implements QuantityType, Cloneable, Externalizable
{
	public SoundIntensityLevel()
	{
		// Starts at zero nepers explicitly instead of calling the superclass's no-argument
		// constructor.
		super(0.0, Level.NEPERS);
	}
	
	public SoundIntensityLevel(double value, Level.LevelUnits units)
	{
		super(value, units);
	}

	public SoundIntensityLevel(double value, Level.LevelUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public SoundIntensityLevel(Number value, Level.LevelUnits units)
	{
		super(value, units);
	}

	public SoundIntensityLevel(Number value, Level.LevelUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public SoundIntensityLevel(SoundIntensity si, SoundIntensity refSI)
	{
		super(si, refSI);
	}
}
