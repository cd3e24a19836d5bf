/*
 * Defines radiance as a quantity of mass, inverse solid angle and inverse cubed time, with watts
 * per square metre per steradian as the default unit. Typed getters and setters limit the
 * inherited value methods to RadianceUnits, while Quantity does the conversion. The nested unit
 * class reports Radiance as its quantity type through a class reference cached on first use and
 * shared with getAllUnits.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class Radiance extends Quantity implements QuantityType, Cloneable, Externalizable
{
	/**
	 * Length is absent because the square metres in the unit's denominator cancel the length
	 * squared carried by watts.
	 */
	public static final Dimensions RADIANCE_DIMENSIONS = new Dimensions(
			Dimensions.MASS, ONE,
			Dimensions.SOLID_ANGLE, NEG_ONE,
			Dimensions.TIME, NEG_THREE
	);

	/**
	 * Built from component units, so its dimensions and conversion factor come from watts,
	 * steradians and square metres rather than from a written factor.
	 */
	public static final RadianceUnits WATT_PER_SQUARE_METER_STERADIAN = 
		new RadianceUnits(
			Power.WATTS, SolidAngle.STERADIANS, Area.SQUARE_METERS
		);

	public Radiance()
	{
		super(0, WATT_PER_SQUARE_METER_STERADIAN);
	}

	public Radiance(double value, RadianceUnits units)
	{
		super(value, units);
	}

	public Radiance(double value, RadianceUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	public Radiance(Number value, RadianceUnits units)
	{
		super(value, units);
	}

	public Radiance(Number value, RadianceUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	/**
	 * Filled on the first call to getAllUnits or getQuantityType; later calls reuse it instead of
	 * calling Class.forName again.
	 */
	static Class radianceClass;

	public static List getAllUnits(boolean siOnly)
	{
		return Quantity.getAllUnits(
				( radianceClass==null ) ? 
					radianceClass = loadClass("nT.quantity.Radiance") :
					radianceClass
				, siOnly
		);
	}

	/**
	 * Final overloads accept only RadianceUnits at compile time and leave the conversion to
	 * Quantity.
	 */
	public final double getValue(RadianceUnits units)
	{
		return super.getValue(units);
	}

	public final Number getValueAsNumber(RadianceUnits units)
	{
		return super.getValueAsNumber(units);
	}

	public final void setValue(double value, RadianceUnits units)
	{
		super.setValue(value, units);
	}

	public final void setValue(Number value, RadianceUnits units)
	{
		super.setValue(value, units);
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error so the lazy lookups can sit
	 * inside expressions.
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

	public static class RadianceUnits extends Units
	{
		public RadianceUnits()
		{
			super();
		}

		public RadianceUnits(String longName, String abbrev, String sym, String sing, 
						   double mks, boolean canBePrefd)
		{
			super(longName, abbrev, sym, sing, mks, RADIANCE_DIMENSIONS, canBePrefd);
		}

		/**
		 * Combines watts to the first power, steradians to minus one and square metres to minus
		 * one.
		 */
		public RadianceUnits(Power.PowerUnits watts, SolidAngle.SolidAngleUnits steradians, 
							 Area.AreaUnits metersSquared) 
		{
			super(watts, ONE, steradians, NEG_ONE, metersSquared, NEG_ONE);
		}

		public Class getQuantityType() 
		{
			return ( radianceClass==null ) ? 
						radianceClass = loadClass("nT.quantity.Radiance") : 
						radianceClass;
		}
	}
}
