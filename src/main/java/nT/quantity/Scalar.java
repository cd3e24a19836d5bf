/*
 * Represents dimensionless numbers, whose dimension set is empty. Two units are provided: the
 * plain unit one and percent. Constructors without units hand the value straight to Quantity,
 * while those taking ScalarUnits go through unit handling. getAllUnits and
 * ScalarUnits.getQuantityType share a class reference that is loaded on first use.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

public class Scalar extends Quantity implements QuantityType, Cloneable, Externalizable
{
	public static final Dimensions SCALAR_DIMENSIONS = new Dimensions();
	/**
	 * Within Scalar this unit field hides the inherited exponent constant ONE that the other
	 * quantity classes use unqualified.
	 */
	public static final ScalarUnits ONE = 
		new ScalarUnits("1", null, null, "1", 1.0, false);
	/**
	 * Factor 0.01 means 50 percent equals 0.5 in the unit one; neither unit accepts SI prefixes.
	 */
	public static final ScalarUnits PERCENT = 
		new ScalarUnits("percent", null, "%", "percent", 0.01, false);
	
	public Scalar()
	{
		super(0);
	}

	public Scalar(double value)
	{
		super(value);
	}

	public Scalar(Number value)
	{
		super(value);
	}

	/**
	 * With no units, the empty dimension set is passed alongside the uncertainty and the
	 * immutability flag.
	 */
	public Scalar(Number num, double uncert, boolean immutFlag)
	{
		super(num, SCALAR_DIMENSIONS, uncert, immutFlag);
	}

	public Scalar(double value, ScalarUnits units)
	{
		super(value, units);
	}

	public Scalar(double value, ScalarUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}
	
	public Scalar(Number value, ScalarUnits units)
	{
		super(value, units);
	}
	
	public Scalar(Number value, ScalarUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	/**
	 * Cached on first use by getAllUnits or getQuantityType.
	 */
	static Class scalarClass;

	public static List getAllUnits(boolean siOnly)
	{
		return Quantity.getAllUnits(
				( scalarClass==null ) ? 
					scalarClass = loadClass("nT.quantity.Scalar") :
					scalarClass
				, siOnly
		);
	}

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

	public static class ScalarUnits extends Units
	{
		public ScalarUnits()
		{
			super();
		}

		public ScalarUnits(String longName, String abbrev, String sym, String sing, 
						   double mks, boolean canBePrefd)
		{
			super(longName, abbrev, sym, sing, mks, SCALAR_DIMENSIONS, canBePrefd);
		}

		public Class getQuantityType() 
		{
			return ( scalarClass==null ) ? (scalarClass = loadClass("nT.quantity.Scalar")) : scalarClass;
		}
	}
}
