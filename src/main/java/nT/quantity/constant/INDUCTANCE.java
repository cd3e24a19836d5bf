/*
 * Holds inductance units: the library's HENRIES, an esu unit with factor 8.9876e11, and ABHENRIES
 * derived from HENRIES through nano().
 */
package nT.quantity.constant;

import nT.quantity.Inductance;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * A list of constants pertaining to the electromagnetic spectrum. Includes:
 * <ul>
 * <li>Electromagnetic constants</li>
 * </ul>
 * These are by no means exhaustive. If you have any more suggestions are ones that you think are incorrect, contact a project administrator.
 * @see Inductance
 * @see Inductance.InductanceUnits
 */
public interface INDUCTANCE {
	
	/**
	 * The cast requires nano() to return an InductanceUnits at run time. EMU_OF_INDUCTANCE is the
	 * same object as ABHENRIES.
	 */
	public static final Inductance.InductanceUnits HENRIES = Inductance.HENRIES,
													ESU_OF_INDUCTANCE = new Inductance.InductanceUnits("esu of inductance", null, null, null, 8.9876e11, false),
													ABHENRIES = (Inductance.InductanceUnits)HENRIES.nano(),
													EMU_OF_INDUCTANCE = ABHENRIES;

}
