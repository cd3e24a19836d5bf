/*
 * Defines solid-angle units in steradians: named fractions of a sphere given by their size, and
 * square-angle units built from a plane-angle unit in ANGLE. TWO_PI is a plain double, not a unit.
 */
package nT.quantity.constant;

import nT.quantity.SolidAngle;

public interface SOLID_ANGLE
{
	public final static double TWO_PI = 2. * Math.PI;

	public static final SolidAngle.SolidAngleUnits STERADIANS = SolidAngle.STERADIANS;

	/**
	 * SPATS uses 12.566371, which is 4π rounded to six decimals, while SPHERES uses the Math.PI
	 * expression, so the two factors are close but not equal.
	 */
	public static final SolidAngle.SolidAngleUnits SPATS = new SolidAngle.SolidAngleUnits( "spats", "sp", null, null, 12.566371, false );
	public static final SolidAngle.SolidAngleUnits SPHERES = new SolidAngle.SolidAngleUnits( "spheres", null, null, null, 4. * Math.PI, false );
	public static final SolidAngle.SolidAngleUnits HEMISPHERES = new SolidAngle.SolidAngleUnits( "hemispheres", null, null, null, 2. * Math.PI,
			false );
	/**
	 * A full sphere is 4π sr, so an octant is 4π / 8 = π/2 sr.
	 */
	public static final SolidAngle.SolidAngleUnits OCTANTS = new SolidAngle.SolidAngleUnits( "octants", null, null, null, Math.PI / 2., false );
	public static final SolidAngle.SolidAngleUnits SPHERICAL_RIGHT_TRIANGLES = OCTANTS;

	/**
	 * Going by the field names, the one-argument form squares the plane-angle unit; a degree is
	 * π/180 rad, so a square degree is about 3.046e-4 sr.
	 */
	public static final SolidAngle.SolidAngleUnits SQUARE_DEGREES = new SolidAngle.SolidAngleUnits( ANGLE.DEGREES );
	public static final SolidAngle.SolidAngleUnits SQUARE_ARC_MINUTES = new SolidAngle.SolidAngleUnits( ANGLE.MINUTES_ARC );
	public static final SolidAngle.SolidAngleUnits SQUARE_ARC_SECONDS = new SolidAngle.SolidAngleUnits( ANGLE.SECONDS_ARC );
}
