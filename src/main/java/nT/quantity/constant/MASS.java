/*
 * Collects mass units and particle-mass constants as shared static values that callers reach
 * through this interface's names. Base units come from Mass itself. Special units use the
 * six-argument MassUnits constructor, GAMMAS is derived from GRAMS by a prefix call, and the
 * constants are Mass objects in KILOGRAMS. Fields initialize in textual order, so an alias such as
 * TONNES has to stay below the field it points to.
 */
package nT.quantity.constant;

import nT.quantity.Mass;

/**
 * Physical constant: mass.
 */
@SuppressWarnings("deprecation")
public interface MASS
{
	// basic mass units
	public static final Mass.MassUnits KILOGRAMS = Mass.KILOGRAMS;
	public static final Mass.MassUnits METRIC_TONS = Mass.METRIC_TONS;
	/**
	 * Alias, not a new unit: TONNES and METRIC_TONS are the same object, so any identity
	 * comparison treats them as one unit.
	 */
	public static final Mass.MassUnits TONNES = METRIC_TONS;
	public static final Mass.MassUnits UNIFIED_ATOMIC_MASS_UNITS = Mass.UNIFIED_ATOMIC_MASS_UNITS;

	// special units
	public final static Mass.MassUnits CARATS_METRIC = new Mass.MassUnits( "carats (metric)", null, null,
			"carat (metric)", 0.0002, false );
	/**
	 * The fifth argument matches the unit's size in kilograms. One apothecary dram is about 3.8879
	 * g, written 0.0038879, and the carat above uses 0.0002 for 0.2 g.
	 */
	public final static Mass.MassUnits DRAMS_APOTHECARY = new Mass.MassUnits( "drams (apothecary)", null, null,
			"dram (apothecary)", 0.0038879, false );
	public final static Mass.MassUnits DRAMS_AVOIRDUPOIS = new Mass.MassUnits( "drams (avoirdupois)", null, null,
			"dram (avoirdupois)", 0.0017718, false );
	/**
	 * GRAINS passes null in the fourth position, where most units repeat a singular name;
	 * QUINTALS, SCRUPLES and SLUGS do the same.
	 */
	public final static Mass.MassUnits GRAINS = new Mass.MassUnits( "grains", null, null, null, 6.4799E-5, false );
	public final static Mass.MassUnits HUNDREDWEIGHT_LONG = new Mass.MassUnits( "hundredweight (long)", null, null,
			"hundredweight (long)", 50.802, false );
	public final static Mass.MassUnits HUNDREDWEIGHT_SHORT = new Mass.MassUnits( "hundredweight (short)", null, null,
			"hundredweight (short)", 45.359, false );
	/**
	 * Among the units built in this file, only the ounces and pounds pass a non-null second
	 * argument, a short form such as "oz (avoirdupois)".
	 */
	public final static Mass.MassUnits OUNCES_AVOIRDUPOIS = new Mass.MassUnits( "ounces (avoirdupois)", "oz (avoirdupois)", null,
			"ounce (avoirdupois)", 0.02835, false );
	public final static Mass.MassUnits OUNCES_APOTHECARY = new Mass.MassUnits( "ounces (apothecary)", "oz (apothecary)", null,
			"ounce (apothecary)", 0.031103, false );
	public final static Mass.MassUnits PENNYWEIGHT_TROY = new Mass.MassUnits( "pennyweight (troy)", null, null,
			"pennyweight (troy)", 0.0015552, false );
	public final static Mass.MassUnits POUNDS_AVOIRDUPOIS = new Mass.MassUnits( "pounds (avoirdupois)", "lbm (avoirdupois)", null,
			"pound (avoirdupois)", 0.45359, false );
	public final static Mass.MassUnits POUNDS_APOTHECARY = new Mass.MassUnits( "pounds (apothecary)", "lbs (apothecary)", null,
			"pound (apothecary)", 0.37324, false );
	/**
	 * QUINTALS is the only unit built in this file with true as its last argument; its factor of
	 * 100 means one quintal is 100 kg.
	 */
	public final static Mass.MassUnits QUINTALS = new Mass.MassUnits( "quintals", null, null, null, 100., true );
	public final static Mass.MassUnits SCRUPLES = new Mass.MassUnits( "scruples", null, null, null, 1.296E-3, false );
	/**
	 * 14.594 kg is one slug, the mass that one pound-force accelerates at one foot per second
	 * squared.
	 */
	public final static Mass.MassUnits SLUGS = new Mass.MassUnits( "slugs", null, null, null, 14.594, false );
	public final static Mass.MassUnits TONS_LONG = new Mass.MassUnits( "tons (long)", null, null, "ton (long)", 1016., false );
	public final static Mass.MassUnits TONS_SHORT = new Mass.MassUnits( "tons (short)", null, null, "ton (short)", 907.18, false );
	/**
	 * One assay ton is 29.1666... g, written here to nine decimal places in kilograms.
	 */
	public final static Mass.MassUnits TONS_ASSAY = new Mass.MassUnits( "tons (assay)", null, null, "ton (assay)", 0.029166666, false );
	/**
	 * 9.80665 is standard gravity in m/s², so one kgf·s²/m is the mass a kilogram-force
	 * accelerates at 1 m/s², 9.80665 kg.
	 */
	public final static Mass.MassUnits KGF_SECOND_SQUARED_METER = new Mass.MassUnits( "kgf second squared meter", null, null, null,
			9.80665, false );

	// prefixed units
	public static final Mass.MassUnits GRAMS = Mass.GRAMS;
	/**
	 * The cast narrows the result of micro() to MassUnits, and initializing this interface would
	 * fail with a ClassCastException if micro() returned another unit type. One gamma is one
	 * microgram, 1e-9 kg.
	 */
	public static final Mass.MassUnits GAMMAS = (Mass.MassUnits) GRAMS.micro();

	// constants
	public final static Mass PLANCK_MASS = new Mass( 2.17645E-8, KILOGRAMS, 7.5E-5, true );

	/**
	 * Each particle mass is given in KILOGRAMS. The third argument is 0.17E-6 for most of them,
	 * but 160E-6 for TAU_MASS and 7.5E-5 for PLANCK_MASS.
	 */
	public final static Mass ALPHA_PARTICLE_MASS = new Mass( 6.6446565E-27, KILOGRAMS, 0.17E-6, true );

	public final static Mass ATOMIC_MASS = new Mass( 1.66053886E-27, KILOGRAMS, 0.17E-6, true );

	public final static Mass ELECTRON_MASS = new Mass( 9.1093826E-31, KILOGRAMS, 0.17E-6, true );

	public final static Mass PROTON_MASS = new Mass( 1.67262171E-27, KILOGRAMS, 0.17E-6, true );

	public final static Mass NEUTRON_MASS = new Mass( 1.67492728E-27, KILOGRAMS, 0.17E-6, true );

	public final static Mass TAU_MASS = new Mass( 3.16777E-27, KILOGRAMS, 160E-6, true );

	public final static Mass DEUTERON_MASS = new Mass( 3.34358335E-27, KILOGRAMS, 0.17E-6, true );

	public final static Mass HELION_MASS = new Mass( 5.00641214E-27, KILOGRAMS, 0.17E-6, true );

	public final static Mass MUON_MASS = new Mass( 1.8835314E-28, KILOGRAMS, 0.17E-6, true );
}
