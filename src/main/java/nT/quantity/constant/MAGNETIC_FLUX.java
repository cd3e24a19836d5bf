/*
 * Declares magnetic-flux units and the flux quantum. WEBERS is the library's unit, while maxwells
 * and unit poles are built with factors 0.00000001 and 1.2566e-7.
 */
package nT.quantity.constant;

import nT.quantity.MagneticFlux;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * A list of constants pertaining to the electromagnetic spectrum. Includes:
 * <ul>
 * <li>Electromagnetic constants</li>
 * </ul>
 * These are by no means exhaustive. If you have any more suggestions are ones that you think are incorrect, contact a project administrator.
 * @see MagneticFlux
 * @see MagneticFlux.MagneticFluxUnits
 */
public interface MAGNETIC_FLUX {
	
	public static final MagneticFlux.MagneticFluxUnits
									WEBERS = MagneticFlux.WEBERS,
									MAXWELLS = new MagneticFlux.MagneticFluxUnits("maxwells", null, null, null,  0.00000001, true),
									UNIT_POLES = new MagneticFlux.MagneticFluxUnits("unit poles", null, null, null, 1.2566e-7, false);

	/**
	 * A separate object from ELECTROMAGNETIC.MAGNETIC_FLUX_QUANTUM, although both hold
	 * 2.06783372E-15 webers, so comparing the two with == gives false.
	 */
	public static final MagneticFlux   MAGNETIC_FLUX_QUANTUM                   = new MagneticFlux(2.06783372E-15, WEBERS, 0.85e-7d, true);

}
