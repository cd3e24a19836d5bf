/*
 * Collects electromagnetic physical constants as public static final fields of an interface, so
 * any class can read them by qualified name or inherit them by implementing it. Each constant is
 * built once, when the interface is initialized. Its arguments are a value, then either a unit or
 * a Dimensions exponent set, then two further arguments. The short-named fields e, G0, KJ, RK, muB
 * and muN are aliases that hold the same object as their long-named partner; they are not copies.
 */
package nT.quantity.constant;

import nT.quantity.Dimensions;
import nT.quantity.ElectricCharge;
import nT.quantity.ElectricConductance;
import nT.quantity.ElectricResistance;
import nT.quantity.MagneticFlux;
import nT.quantity.MiscQuantity;
import nT.quantity.Permeability;
import nT.quantity.QuantityType;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * A list of constants pertaining to the electromagnetic spectrum. Includes:
 * <ul>
 * <li>Electromagnetic constants</li>
 * </ul>
 * These are by no means exhaustive. If you have any more suggestions are ones that you think are incorrect, contact a project administrator.
 * @see MagneticFlux
 * @see ElectricCharge
 * @see ElectricConductance
 * @see Permeability
 */
public interface ELECTROMAGNETIC {
	
	/**
	 * An Electric Charge
	 */
	public static final ElectricCharge  ELEMENTARY_CHARGE					= new ElectricCharge(1.602176530E-19, ElectricCharge.COULOMBS, 0.85e-7,true),
	                                    e                         = ELEMENTARY_CHARGE;

	/**
	 * An Magnetic Flux
	 */
	public static final MagneticFlux    MAGNETIC_FLUX_QUANTUM     = new MagneticFlux(2.067833720E-15, MagneticFlux.WEBERS, 0.85e-7, true);

	/**
	 * An Electric Conductance
	 */
	public static final ElectricConductance   CONDUCTANCE_QUANTUM               = new ElectricConductance(7.748091733e-5, ElectricConductance.SIEMENS, 0.33e-8, true),
	                                          G0                                 = CONDUCTANCE_QUANTUM;


	/**
	 * Has no unit of its own, so the exponents are given directly as dimension and exponent pairs:
	 * length to the minus two, mass to the minus one, current to the first power and time to the
	 * second.
	 */
	public static final MiscQuantity    JOSEPHSON_CONSTANT                      = new MiscQuantity(
															4.83597879e14, new Dimensions(
							                                Dimensions.LENGTH, QuantityType.NEG_TWO, Dimensions.MASS, QuantityType.NEG_ONE,
							                                Dimensions.CURRENT, QuantityType.ONE, Dimensions.TIME, QuantityType.TWO), 0.85e-7, true),
										KJ			                            = JOSEPHSON_CONSTANT;

	public static final ElectricResistance             VON_KLITZING_CONSTANT                           = new ElectricResistance(25812.807449, ElectricResistance.OHMS, 0.33e-8,true),
                                                       RK                                            = VON_KLITZING_CONSTANT;

	/**
	 * Bohr and nuclear magnetons share the same Dimensions, length squared times current, and
	 * differ only in their value.
	 */
	public static final MiscQuantity                   BOHR_MAGNETON                                 = new MiscQuantity(9.27400949e-24, new Dimensions(Dimensions.LENGTH, QuantityType.TWO, Dimensions.CURRENT, QuantityType.ONE), 0.86e-7,true),
							                           muB                                        = BOHR_MAGNETON;


	public static final MiscQuantity                  NUCLEAR_MAGNETON                              = new MiscQuantity(5.05078343e-27, new Dimensions(Dimensions.LENGTH, QuantityType.TWO, Dimensions.CURRENT, QuantityType.ONE), 0.86e-7,true),
										               muN                                     = NUCLEAR_MAGNETON;

	/**
	 * Reuses the object from PERMEABILITY rather than building a new one, so reading this field
	 * also initializes that interface.
	 */
	public static final Permeability                  VACCUUM = PERMEABILITY.MAGNETIC_CONSTANT;
}
