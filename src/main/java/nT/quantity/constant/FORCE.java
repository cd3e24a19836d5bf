/*
 * Declares force units for conversion. It reuses the library's NEWTONS and adds non-SI units built
 * from a set of names and a factor; KILOPONDS_FORCE aliases the same object as KILOGRAMS_FORCE.
 */
package nT.quantity.constant;

import nT.quantity.Force;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * @see Force
 */
public interface FORCE {
	
	/**
	 * As a worked check, the kips factor 4448.2216152605 is exactly 1000 times the pounds-force
	 * factor 4.4482216152605.
	 */
	public static final Force.ForceUnits NEWTONS = Force.NEWTONS,
										DYNES = new Force.ForceUnits("dynes", null, null, null,  0.00001, true),
										KILOGRAMS_FORCE = new Force.ForceUnits("kilograms force", "kgf", null, "kilogram force",  9.80665, false),
										KIPS = new Force.ForceUnits("kips", null, null, null,  4448.2216152605, false),
										POUNDS_FORCE_AVOIRDUPOIS = new Force.ForceUnits("pounds force (avoirdupois)", "lbf", null, "pound force (avoirdupois)",  4.4482216152605, false),
										OUNCES_FORCE_AVOIRDUPOIS = new Force.ForceUnits("ounces force (avoirdupois)", null, null, "ounce force (avoirdupois)", 0.27801385, false),
										POUNDALS = new Force.ForceUnits("poundals", null, null, null,  0.138254954376, false),
										KILOPONDS_FORCE = KILOGRAMS_FORCE;

}
