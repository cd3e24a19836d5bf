/*
 * Defines radiant intensity, meaning power per solid angle, with watts per steradian as the
 * default unit. Constructors either take an explicit conversion factor or compose a unit from
 * power and solid-angle units. Typed value accessors limit the inherited methods to
 * RadiantIntensityUnits. getAllUnits and the nested unit class share a class reference that is
 * loaded on first use.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class RadiantIntensity extends Quantity implements QuantityType, Cloneable, Externalizable
{
	/**
	 * Watts carry length squared, mass and time to minus three; dividing by steradians adds solid
	 * angle to minus one.
	 */
	public static final Dimensions RADIANT_INTENSITY_DIMENSIONS = new Dimensions(
			Dimensions.LENGTH, TWO,
			Dimensions.MASS, ONE,
			Dimensions.SOLID_ANGLE, NEG_ONE,
			Dimensions.TIME, NEG_THREE
	);

	/**
	 * Composed from watts and steradians, so no conversion factor is written out here.
	 */
	public static final RadiantIntensityUnits WATT_PER_STERADIAN = 
		new RadiantIntensityUnits( Power.WATTS, SolidAngle.STERADIANS );

	public RadiantIntensity()
	{
		super(0, WATT_PER_STERADIAN);
	}

	public RadiantIntensity(double value, RadiantIntensityUnits units)
	{
		super(value, units);
	}

	public RadiantIntensity(double value, RadiantIntensityUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public RadiantIntensity(Number value, RadiantIntensityUnits units)
	{
		super(value, units);
	}

	public RadiantIntensity(Number value, RadiantIntensityUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	/**
	 * Stays null until getAllUnits or getQuantityType first needs it, then caches the loaded
	 * class.
	 */
	static Class radiantIntensityClass;

	public static List getAllUnits(boolean siOnly)
	{
		return Quantity.getAllUnits(
				( radiantIntensityClass==null ) ? 
					radiantIntensityClass = loadClass("nT.quantity.RadiantIntensity") :
						radiantIntensityClass
				, siOnly
		);
	}

	/**
	 * Final overloads that only take RadiantIntensityUnits; Quantity performs the conversion.
	 */
	public final double getValue(RadiantIntensityUnits units)
	{
		return super.getValue(units);
	}

	public final Number getValueAsNumber(RadiantIntensityUnits units)
	{
		return super.getValueAsNumber(units);
	}

	public final void setValue(double value, RadiantIntensityUnits units)
	{
		super.setValue(value, units);
	}

	public final void setValue(Number value, RadiantIntensityUnits units)
	{
		super.setValue(value, units);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, so callers need no checked-exception
	 * handling.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException cnfe)
		{
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	public static class RadiantIntensityUnits extends Units
	{
		public RadiantIntensityUnits()
		{
			super();
		}

		/**
		 * Takes an explicit factor to the base unit and attaches this quantity's dimensions
		 * directly.
		 */
		public RadiantIntensityUnits(String longName, String abbrev, String sym, String sing, 
						   double mks, boolean canBePrefd)
		{
			super(longName, abbrev, sym, sing, mks, RADIANT_INTENSITY_DIMENSIONS, canBePrefd);
		}

		/**
		 * Raises the power unit to one and the solid-angle unit to minus one, giving for example
		 * watts per steradian.
		 */
		public RadiantIntensityUnits(Power.PowerUnits watts, SolidAngle.SolidAngleUnits steradians) 
		{
			super(watts, ONE, steradians, NEG_ONE);
		}

		public Class getQuantityType() 
		{
			return ( radiantIntensityClass==null ) ? 
						radiantIntensityClass = loadClass("nT.quantity.RadiantIntensity") : 
							radiantIntensityClass;
		}
	}
}
