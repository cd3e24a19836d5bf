/*
 * Holds permeability units and the magnetic constant, 4π × 1e-7 ≈ 1.2566e-6 N/A², given with 0. as
 * third argument, as the electric constant and vacuum impedance also are.
 */
package nT.quantity.constant;

import nT.quantity.Permeability;

public interface PERMEABILITY
{
	public static final Permeability.PermeabilityUnits HENRY_PER_METER = Permeability.HENRY_PER_METER;
	public static final Permeability.PermeabilityUnits NEWTON_PER_AMPERE_SQUARED = Permeability.NEWTON_PER_AMPERE_SQUARED;

	public static final Permeability MAGNETIC_CONSTANT = new Permeability( 4. * Math.PI * 1.0E-7, NEWTON_PER_AMPERE_SQUARED, 0., true );
}
