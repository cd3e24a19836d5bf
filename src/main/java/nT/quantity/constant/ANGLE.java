/*
 * Gathers angle units and a few fixed angles as interface constants. Four units are re-exported
 * from Angle and the rest are added here, several with factors derived from DEGREES or as plain
 * aliases that hold the same unit object.
 */
package nT.quantity.constant;

import nT.quantity.Angle;

public interface ANGLE
{
  double TWO_PI = 6.2831853071795860;

  Angle.AngleUnits RADIANS = Angle.RADIANS;
  Angle.AngleUnits DEGREES = Angle.DEGREES;
  Angle.AngleUnits MINUTES_ARC = Angle.MINUTES_ARC;
  Angle.AngleUnits SECONDS_ARC = Angle.SECONDS_ARC;
  Angle.AngleUnits MINUTES = MINUTES_ARC;
  Angle.AngleUnits SECONDS = SECONDS_ARC;
  /**
   * The factor is DEGREES.getMKS() times 0.9, so a grad is 0.9 degree; MILS below uses 0.05625
   * degree the same way.
   */
  Angle.AngleUnits GRADS = new Angle.AngleUnits("grads", null, null, null, ANGLE.DEGREES.getMKS() * 0.9, false);
  Angle.AngleUnits GRADES = GRADS;
  Angle.AngleUnits GONS = GRADS;
  Angle.AngleUnits MILS = new Angle.AngleUnits("mils", null, null, null, ANGLE.DEGREES.getMKS() * 0.05625, false);
  /**
   * This uses 2 * Math.PI rather than the TWO_PI literal above, so the two values are written
   * separately.
   */
  Angle.AngleUnits REVOLUTIONS = new Angle.AngleUnits("revolutions", null, "revs", null, 2 * Math.PI, false);
  Angle.AngleUnits CYCLES = REVOLUTIONS;
  Angle.AngleUnits SIGNS = new Angle.AngleUnits("signs", null, null, null, 0.523599, false);
  Angle.AngleUnits HOURS_TIME =
      new Angle.AngleUnits("hours time", "hrs time", "hr", "hour time", 0.26179939, false);
  Angle.AngleUnits MINUTES_TIME =
      new Angle.AngleUnits("minutes time", "min time", "min (t)", "minute time", 0.0043633231, false);
  Angle.AngleUnits SECONDS_TIME =
      new Angle.AngleUnits("seconds time", "sec time", "sec (t)", "second time", 7.2722052E-05, false);

  Angle ZERO = new Angle(0.0, RADIANS, true);
  Angle DEG_90 = new Angle(90, DEGREES, true);
  Angle DEG_180 = new Angle(180, DEGREES, true);
  Angle DEG_270 = new Angle(270, DEGREES, true);
}
