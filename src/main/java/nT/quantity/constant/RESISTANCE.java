/*
 * Provides ohms and the impedance of free space, about 376.73 Ω, which equals μ0·c; Z0 is a short
 * alias for the same object.
 */
package nT.quantity.constant;

import nT.quantity.ElectricResistance;

public interface RESISTANCE
{
	public static final ElectricResistance.ElectricResistanceUnits OHMS = ElectricResistance.OHMS;

	public static final ElectricResistance CHARACTERISTIC_IMPEDANCE_OF_VACUUM = new ElectricResistance( 376.730313461, OHMS, 0., true );
	public static final ElectricResistance Z0 = CHARACTERISTIC_IMPEDANCE_OF_VACUUM;
}
