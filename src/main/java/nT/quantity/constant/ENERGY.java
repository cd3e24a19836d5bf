package nT.quantity.constant;

import nT.quantity.Duration;
import nT.quantity.Energy;
import nT.quantity.Power;

/**
 * {@code @ EXPERIMENTALUnchecked}<br>
 * A list of constants relating to energy. Includes:
 * <ul>
 * <li>Non-SI units for energy</li>
 * </ul>
 * These are by no means exhaustive. If you have any more suggestions are ones that you think are incorrect, contact a project administrator.
 * @see Energy
 */
public interface ENERGY {
	
	/** A list of EnergyUnits, some of which duplicate others */
	public static final Energy.EnergyUnits
									/**Standard Units */
									JOULES 			    = Energy.JOULES,
									ELECTRON_VOLTS 		= Energy.ELECTRON_VOLTS,

									/** Non SI */
									BTU_INTERNATIONAL_TABLE        = new Energy.EnergyUnits("Btu (IT)", null, null, null, 1055.056, false),
									BTU_THERMO                     = new Energy.EnergyUnits("Btu (thermochemical)", null, null, null, 1054.350, false),
									BTU_MEAN                       = new Energy.EnergyUnits("Btu (mean)", null, null, null, 1055.87, false),
									BTU_39                         = new Energy.EnergyUnits("Btu (39 deg F)", null, null, null, 1059.67, false),
									BTU_60                         = new Energy.EnergyUnits("Btu (60 deg F)", null, null, null, 1054.68, false),
									CALORIES_INTERNATIONAL_TABLE   = new Energy.EnergyUnits("calories (IT)", null, null, "calorie (IT)", 4.1868, false),
									CALORIES_MEAN                  = new Energy.EnergyUnits("calories (mean)", null, null, "calorie (mean)",  4.19002, false),
									CALORIES_THERMO                = new Energy.EnergyUnits("calories (thermochemical)", null, null, "calorie (thermochemical)", 4.184, false),
									CALORIES_15                    = new Energy.EnergyUnits("calories (15 deg C)", null, null, "calorie (15 deg C)", 4.1858, false),
									CALORIES_20                    = new Energy.EnergyUnits("calories (20 deg C)", null, null, "calorie (20 deg C)", 4.1819, false),
									CALORIES_KG_INTERNATIONAL_TABLE= new Energy.EnergyUnits("calories (kg, IT)", null, null, "calorie (kg, IT)", 4186.8, false),
									CALORIES_KG_MEAN               = new Energy.EnergyUnits("calories (kg, mean)", null, null, "calorie (kg, mean)", 4190.02,  false),
									CALORIES_KG_THERMO             = new Energy.EnergyUnits("calories (kg, thermochemical)", null, null, "calorie (kg, thermochemical)", 4184,  false),
									ERGS                           = new Energy.EnergyUnits("ergs", null, null, null,  0.1e-6, true),
									FOOT_POUNDS_FORCE              = new Energy.EnergyUnits("foot pounds force", null, "ft lbf", "foot pound force",  1.3558179, false),
									FOOT_POUNDALS                  = new Energy.EnergyUnits("foot-poundals", null, null, null,  0.04214011, false),
						/**Non SI, derived from other units */
									KILOWATT_HOURS	= new Energy.EnergyUnits(Power.KILOWATTS, Duration.HOURS),
									
									THERMS = new Energy.EnergyUnits("therms", null, null, null,  1.0551e8, false),
									TONS = new Energy.EnergyUnits("tons (equivalent TNT)", null, null, "ton (equivalent TNT)", 4.184e9, false),
									WATT_HOUR = new Energy.EnergyUnits(Power.WATTS, Duration.HOURS),
									WATT_SECOND = new Energy.EnergyUnits(Power.WATTS, Duration.SECONDS),
									
									KILOJOULES = (Energy.EnergyUnits)ENERGY.JOULES.kilo(),
									KILOCALORIES_THERMO = ENERGY.CALORIES_KG_THERMO;
	
	/** instances of Energy which represent universal constants like the Hartree energy */
	public static final Energy
									HARTREE_ENERGY = new Energy(4.35974417e-18, Energy.JOULES, 1.7e-7, true);

}
