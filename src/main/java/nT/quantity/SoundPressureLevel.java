/*
 * Models a sound pressure level as a FieldLevel, built either from a value in level units or from
 * a pressure compared with a reference pressure; FieldLevel does the computation.
 */
package nT.quantity;

import java.io.Externalizable;

public class SoundPressureLevel extends FieldLevel implements QuantityType, Cloneable, Externalizable
{
	public SoundPressureLevel()
	{
		// Defaults to zero nepers through the value constructor.
		super(0.0, Level.NEPERS);
	}
	
	public SoundPressureLevel(double value, Level.LevelUnits units)
	{
		super(value, units);
	}

	public SoundPressureLevel(double value, Level.LevelUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public SoundPressureLevel(Number value, Level.LevelUnits units)
	{
		super(value, units);
	}

	public SoundPressureLevel(Number value, Level.LevelUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public SoundPressureLevel(Pressure pr, Pressure refPr)
	{
		super(pr, refPr);
	}
}
