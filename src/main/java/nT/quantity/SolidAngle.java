/*
 * Defines solid angle, with steradians as the base unit and a factor of 1.0. Units can be given
 * directly or derived by squaring an angle unit. Typed value accessors take only SolidAngleUnits
 * and leave conversion to Quantity. Other quantities, such as radiance and radiant intensity,
 * build their units from STERADIANS.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class SolidAngle extends Quantity implements QuantityType, Cloneable, Externalizable
{
	public static final Dimensions SOLID_ANGLE_DIMENSIONS = new Dimensions(
												Dimensions.SOLID_ANGLE, ONE
	);

	/**
	 * Base unit with factor 1.0; it may take SI prefixes.
	 */
	public static final SolidAngleUnits STERADIANS = 
		new SolidAngleUnits("steradians", null, "sr", null, 1.0, true);

	public SolidAngle()
	{
		super(0.0, STERADIANS);
	}

	public SolidAngle(double value, SolidAngleUnits units)
	{
		super(value, units);
	}
	
	public SolidAngle(double value, SolidAngleUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}
	
	public SolidAngle(Number value, SolidAngleUnits units)
	{
		super(value, units);
	}
	
	public SolidAngle(Number value, SolidAngleUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	/**
	 * Loaded on the first request from getAllUnits or getQuantityType and reused afterwards.
	 */
	static Class solidAngleClass;

	public static List getAllUnits(boolean siOnly)
	{
		return Quantity.getAllUnits(
				( solidAngleClass==null ) ? 
					solidAngleClass = loadClass("nT.quantity.SolidAngle") :
					solidAngleClass
				, siOnly
		);
	}

	/**
	 * Final overloads limited to SolidAngleUnits.
	 */
	public final double getValue(SolidAngleUnits units)
	{
		return super.getValue(units);
	}

	public final Number getValueAsNumber(SolidAngleUnits units)
	{
		return super.getValueAsNumber(units);
	}

	public final void setValue(double value, SolidAngleUnits units)
	{
		super.setValue(value, units);
	}

	public final void setValue(Number value, SolidAngleUnits units)
	{
		super.setValue(value, units);
	}

	/**
	 * Converts a missing class into NoClassDefFoundError so the lazy lookups need no throws
	 * clause.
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

	public static class SolidAngleUnits extends Units
	{
		public SolidAngleUnits()
		{
			super();
		}

		public SolidAngleUnits(String longName, String abbrev, String sym, String sing, 
							   double mks, boolean canBePrefd)
		{
			super(longName, abbrev, sym, sing, mks, SOLID_ANGLE_DIMENSIONS, canBePrefd);
		}

		/**
		 * Squares the angle unit: the factor is the angle factor squared, so an angle factor of
		 * 0.5 gives 0.25. The symbol is the shortest name with "+2" appended, and the result
		 * cannot take prefixes.
		 */
		public SolidAngleUnits(Angle.AngleUnits angleUnits)
		{
			this(
				"square " + angleUnits.getName(), 
				null, 
				angleUnits.getShortestName(true) + "+2", 
				"square " + angleUnits.getSingularName(), 
				angleUnits.convToMKS * angleUnits.convToMKS, false
			);
		}

		public Class getQuantityType() 
		{
			return ( solidAngleClass==null ) ? 
						solidAngleClass = loadClass("nT.quantity.SolidAngle") : 
						solidAngleClass;
		}
	}
}
