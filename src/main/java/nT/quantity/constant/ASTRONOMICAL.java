/*
 * Groups units and constants used in astronomy. Most units are re-exported from interfaces such as
 * DURATION and LENGTH, so they are the same objects. The gravity, Hubble, radius, mass and
 * solar-constant values are built here as immutable quantities, all but the Hubble constant with
 * zero uncertainty.
 */
package nT.quantity.constant;

import nT.quantity.Acceleration;
import nT.quantity.Duration;
import nT.quantity.FluxDensity;
import nT.quantity.Frequency;
import nT.quantity.HeatFluxDensity;
import nT.quantity.Irradiance;
import nT.quantity.Length;
import nT.quantity.Mass;
import nT.quantity.MiscQuantity;
import nT.quantity.RadiantFlux;

public interface ASTRONOMICAL {
  Acceleration.AccelerationUnits GEES = ACCELERATION.GEES;
  Duration.DurationUnits YEARS_TROPICAL = DURATION.YEARS_TROPICAL;
  Duration.DurationUnits YEARS_SIDEREAL = DURATION.YEARS_SIDEREAL;
  Duration.DurationUnits YEARS_JULIAN = DURATION.YEARS_JULIAN;
  FluxDensity.FluxDensityUnits JANSKYS = FLUX_DENSITY.JANSKYS;
  /**
   * The result of micro() is cast back to FluxDensityUnits; if it returned another Units type,
   * initializing this interface would fail with a ClassCastException.
   */
  FluxDensity.FluxDensityUnits MICROJANSKYS = (FluxDensity.FluxDensityUnits) JANSKYS.micro();
  Length.LengthUnits ASTRONOMICAL_UNITS = LENGTH.ASTRONOMICAL_UNITS;
  Length.LengthUnits PARSECS = LENGTH.PARSECS;
  Length.LengthUnits LIGHT_YEARS = LENGTH.LIGHT_YEARS;
  Length.LengthUnits X_UNITS = LENGTH.X_UNITS;

  Acceleration GRAVITY_SOLAR_SURFACE = new Acceleration(274.0, Acceleration.METER_PER_SECOND_SQUARED, 0.0, true);
  Frequency HUBBLE_CONSTANT = new Frequency(2.4E-18, Frequency.HERTZ, 0.3333333333, true);
  Irradiance SOLAR_CONSTANT = new Irradiance(1370.0, HeatFluxDensity.WATT_PER_SQUARE_METER, 0.0, true);
  Length SOLAR_RADIUS = new Length(6.9599E8, Length.METERS, 0.0, true);
  /**
   * This value is held in kilometers rather than meters, so its raw amount is 6378.164, not
   * 6.378164E6.
   */
  Length EARTH_RADIUS_EQUATORIAL = new Length(6378.164, Length.KILOMETERS, 0.0, true);
  Mass SOLAR_MASS = new Mass(1.989E30, Mass.KILOGRAMS, 0.0, true);
  Mass EARTH_MASS = new Mass(5.972E24, Mass.KILOGRAMS, 0.0, true);
  RadiantFlux SOLAR_LUMINOSITY = POWER.SOLAR_LUMINOSITY;
  MiscQuantity WIEN_DISPLACEMENT = THERMODYNAMIC.WIEN_DISPLACEMENT;

}
