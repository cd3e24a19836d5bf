/*
 * Angular-speed units; revolutions per minute is composed from ANGLE.REVOLUTIONS over
 * DURATION.MINUTES, and RPM names that same object.
 */
package nT.quantity.constant;

import nT.quantity.AngularSpeed;

public interface ANGULAR_SPEED {
  AngularSpeed.AngularSpeedUnits RADIAN_PER_SECOND = AngularSpeed.RADIAN_PER_SECOND;
  AngularSpeed.AngularSpeedUnits DEGREE_PER_SECOND = AngularSpeed.DEGREE_PER_SECOND;
  AngularSpeed.AngularSpeedUnits REVOLUTION_PER_MINUTE = new AngularSpeed.AngularSpeedUnits(ANGLE.REVOLUTIONS, DURATION.MINUTES);
  AngularSpeed.AngularSpeedUnits RPM = REVOLUTION_PER_MINUTE;
}
