/*
 * Holds the farad-per-metre unit and the electric constant 8.854187817e-12 F/m, which equals
 * 1/(μ0·c²) with the magnetic constant in PERMEABILITY.
 */
package nT.quantity.constant;

import nT.quantity.Permittivity;

public interface PERMITTIVITY
{
	public static final Permittivity.PermittivityUnits FARAD_PER_METER = Permittivity.FARAD_PER_METER;

	public static final Permittivity ELECTRIC_CONSTANT = new Permittivity( 8.854187817E-12, FARAD_PER_METER, 0., true );
}
