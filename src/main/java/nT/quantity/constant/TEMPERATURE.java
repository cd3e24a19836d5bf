/*
 * Gathers temperature and temperature-interval units, plus one reference temperature, as static
 * constants. The Kelvin and Celsius entries reuse Temperature's own objects, while the Fahrenheit
 * and Rankine units are built here around a shared five-ninths factor.
 */
package nT.quantity.constant;

import nT.quantity.Temperature;
import nT.quantity.TemperatureInterval;

public interface TEMPERATURE {

	public static final Temperature.TemperatureUnits KELVINS =
	 Temperature.KELVINS;

	public static final Temperature.TemperatureUnits DEGREES_CELSIUS =
	 Temperature.DEGREES_CELSIUS;

	/**
	 * This is computed as 5.0 / 9.0 in double arithmetic, because integer 5 / 9 would give 0.
	 */
	public static final double FIVE_NINTHS = 5.0 / 9.0;

	public static final Temperature.TemperatureUnits DEGREES_FAHRENHEIT
	 = new Temperature.TemperatureUnits( "degrees Fahrenheit", "deg F",
	 null, "degree Fahrenheit", FIVE_NINTHS, 459.67, false);

	/**
	 * The Rankine unit shares Fahrenheit's factor and differs only in its offset, 0.0 against
	 * 459.67.
	 */
	public static final Temperature.TemperatureUnits DEGREES_RANKINE
	 = new Temperature.TemperatureUnits( "degrees Rankine", "deg R",
	 null, "degree Rankine", FIVE_NINTHS, 0.0, false);

	/**
	 * Interval units take no offset argument, so the Fahrenheit and Rankine intervals are built
	 * from identical numbers and differ only in their names.
	 */
	public static final TemperatureInterval.TemperatureIntervalUnits
	 INTERVAL_DEGREES_FAHRENHEIT
	 = new TemperatureInterval.TemperatureIntervalUnits( "degrees Fahrenheit",
	 "deg F", null, "degree Fahrenheit", FIVE_NINTHS, false);

	public static final TemperatureInterval.TemperatureIntervalUnits
	 INTERVAL_DEGREES_RANKINE
	 = new TemperatureInterval.TemperatureIntervalUnits( "degrees Rankine",
	 "deg R", null, "degree Rankine", FIVE_NINTHS, false);


	// Misc Temperatures

	/**
	 * value in K
	 */
	public static final Temperature PLANCK_TEMPERATURE = 
	 new Temperature( 1.41679e32, Temperature.KELVINS, 75e-6, true);

}
