/*
 * Defines specific energy, meaning energy per unit mass, with length squared over time squared as
 * its dimensions. Joules per kilogram is the default, and the speed of light squared is exposed as
 * a second unit. Units can be composed from energy and mass, from length and time, or from a
 * squared speed. The energy-and-mass constructor derives its value through Quantity arithmetic.
 * getAllUnits and the unit class share a class reference that is loaded on first use.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

import nT.quantity.constant.SPECIFIC_ENERGY;

public class SpecificEnergy extends Quantity implements QuantityType, Cloneable, Externalizable
{
	public static final Dimensions SPECIFIC_ENERGY_DIMENSIONS = new Dimensions(
			Dimensions.LENGTH, TWO,
			Dimensions.TIME, NEG_TWO
	);

	/**
	 * Composed from joules over kilograms instead of an explicit factor.
	 */
	public static final SpecificEnergyUnits JOULE_PER_KILOGRAM = 
		new SpecificEnergyUnits( Energy.JOULES, Mass.KILOGRAMS );

	// Same unit as the one defined in nT.quantity.constant.SPECIFIC_ENERGY.
	public static final SpecificEnergyUnits SPEED_OF_LIGHT_SQUARED = 
			SPECIFIC_ENERGY.SPEED_OF_LIGHT_SQUARED;

	public SpecificEnergy()
	{
		super(0, JOULE_PER_KILOGRAM);
	}

	public SpecificEnergy(double value, SpecificEnergyUnits units)
	{
		super( value, units );
	}

	public SpecificEnergy(double value, SpecificEnergyUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}
	
	public SpecificEnergy(Number value, SpecificEnergyUnits units)
	{
		super(value, units);
	}
	
	public SpecificEnergy(Number value, SpecificEnergyUnits units, double uncert, boolean immutFlag)
	{
		super(value, units, uncert, immutFlag);
	}

	/**
	 * Starts as zero joules per kilogram, then divides energy by mass and copies the quotient into
	 * this object with setEqualTo. The cast requires divide to return a SpecificEnergy; otherwise
	 * a ClassCastException is thrown.
	 */
	public SpecificEnergy(Energy energy, Mass mass)
	{
		super(0, JOULE_PER_KILOGRAM);
		SpecificEnergy se;
		
		Quantity q = energy.divide(mass);
		se = (SpecificEnergy) q;
		setEqualTo(se);
	}

	/**
	 * Stays null until getAllUnits or getQuantityType first loads it.
	 */
	static Class specificEnergyClass;

	public static List getAllUnits(boolean siOnly)
	{
		return Quantity.getAllUnits(
				( specificEnergyClass==null ) ? 
					specificEnergyClass = loadClass("nT.quantity.SpecificEnergy") :
					specificEnergyClass
				, siOnly
		);
	}

	/**
	 * Final overloads that accept only SpecificEnergyUnits.
	 */
	public final double getValue(SpecificEnergyUnits units)
	{
		return super.getValue(units);
	}

	public final Number getValueAsNumber(SpecificEnergyUnits units)
	{
		return super.getValueAsNumber(units);
	}

	public final void setValue(double value, SpecificEnergyUnits units)
	{
		super.setValue(value, units);
	}

	public final void setValue(Number value, SpecificEnergyUnits units)
	{
		super.setValue(value, units);
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError.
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

	public static class SpecificEnergyUnits extends Units
	{
		public SpecificEnergyUnits()
		{
			super();
		}

		public SpecificEnergyUnits(String longName, String abbrev, String sym, String sing, 
						   double mks, boolean canBePrefd)
		{
			super(longName, abbrev, sym, sing, mks, SPECIFIC_ENERGY_DIMENSIONS, canBePrefd);
		}

		/**
		 * Length squared over time squared, for example metres squared per second squared, has the
		 * same dimensions as joules per kilogram.
		 */
		public SpecificEnergyUnits(Length.LengthUnits meters, Duration.DurationUnits s) 
		{
			super(meters, TWO, s, NEG_TWO);
		}

		public SpecificEnergyUnits(Energy.EnergyUnits joules, Mass.MassUnits kg) 
		{
			super(joules, ONE, kg, NEG_ONE);
		}

		/**
		 * Squares a speed unit, for example metres per second becomes square metres per square
		 * second.
		 */
		public SpecificEnergyUnits(Speed.SpeedUnits metersPerSec) 
		{
			super(metersPerSec, TWO);
		}

		public Class getQuantityType() 
		{
			return ( specificEnergyClass==null ) ? 
						specificEnergyClass = loadClass("nT.quantity.SpecificEnergy") : 
						specificEnergyClass;
		}
	}
}
