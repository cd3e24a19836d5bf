/*
 * Lists magnetic-flux-density units: the library's TESLAS, gauss with factor 0.0001, unit poles,
 * an atomic field unit, and GAMMAS derived through TESLAS.nano().
 */
package nT.quantity.constant;

import nT.quantity.MagneticFluxDensity;

public interface MAGNETIC_FLUX_DENSITY {
	
	/**
	 * UNIT_POLES here is a MagneticFluxDensityUnits object, distinct from MAGNETIC_FLUX.UNIT_POLES
	 * despite the shared name and factor.
	 */
	public static final MagneticFluxDensity.MagneticFluxDensityUnits
										TESLAS = MagneticFluxDensity.TESLAS,
										GAUSS = new MagneticFluxDensity.MagneticFluxDensityUnits("gauss", null, null,        "gauss",
											0.0001, true),
										UNIT_POLES = new MagneticFluxDensity.MagneticFluxDensityUnits("unit poles", null, null,
											null, 1.2566e-7, false),
										MAG_FIELD_ATOMIC_UNIT = new MagneticFluxDensity.MagneticFluxDensityUnits(
											"magnetic field, atomic unit", null, null, null, 1715.3, false),
										GAMMAS = (MagneticFluxDensity.MagneticFluxDensityUnits)TESLAS.nano();

}
