/*
 * Represents plane angles stored in radians, with degrees, arc minutes and arc seconds as scaled
 * units. It converts to and from sexagesimal parts, either degree-based or time-based; the
 * time-based getter uses 15 degrees per hour. It wraps the stored radians into a chosen range in
 * place, and its trigonometric ratios are computed directly from the radian value.
 */
package nT.quantity;

import java.io.Externalizable;
import java.util.List;

import nT.quantity.constant.ANGLE;

public class Angle extends Quantity implements QuantityType, Cloneable,
	Externalizable
{
	/**
	 * Angle units.
	 */
	public static final Dimensions ANGLE_DIMENSIONS = new Dimensions(Dimensions.ANGLE,
		QuantityType.ONE);

	/**
	 * Radians.
	 */
	public static final AngleUnits RADIANS = new AngleUnits("radians", null,
		"rad", null, 1.0, true);

	/**
	 * Multiple of &pi;/180.
	 */
	public static final AngleUnits DEGREES = new AngleUnits("degrees", "\u00B0",
		"deg", null, 0.0174532925199430, false);

	/**
	 * Degrees/60.
	 */
	public static final AngleUnits MINUTES_ARC = new AngleUnits("arc minutes", "'",
		"arc min", null, 0.00029088821, false);

	/**
	 * Minutes/60.
	 */
	public static final AngleUnits SECONDS_ARC = new AngleUnits("arc seconds", "\"",
		"arc sec", null, 0.0000048481368, false);

	/**
	 * Alias for the same object as MINUTES_ARC, so the two names compare equal by identity.
	 */
	public static final AngleUnits MINUTES = MINUTES_ARC;

	/**
	 * Alias for the same object as SECONDS_ARC.
	 */
	public static final AngleUnits SECONDS = SECONDS_ARC;

	/**
	 This constructs an angle of zero magnitude.
	 */
	public Angle() { super(0.0, RADIANS); }

	/**
	 This constructs an angle of the given magnitude and units.
	 @param val the numeric value
	 @param u the units of the numeric value
	 */
	public Angle(double val, AngleUnits u) { super(val, u); }

	/**
	 * Low-level constructor: create a new quantity instance that has the given
	 * value in given units and mutability.
	 *
	 * @param val    the numeric value of the new quantity
	 * @param u      the units the value is expressed in
	 * @param imFlag <code>true</code> if the new instance should be immutable,
	 *               <code>false</code> if it should be mutable
	 * @see nT.quantity.Quantity
	 */
	public Angle(double val, Units u, boolean imFlag)
		{ super(val, u, imFlag); }

	/**
	 * Create an angle from degrees, arc minutes and arc seconds when
	 * <code>deg</code> is true, otherwise from hours, minutes and seconds of time.
	 */
	public Angle(int h, int m, double s, boolean deg) {
		// Each part is converted to radians separately and the results are summed, so a sign on
		// one part does not spread to the others. For example, h=-10 and m=30 with deg true give
		// -10° + 0.5° = -9.5°, not -10.5°. The sum is passed already in base units with
		// ANGLE_DIMENSIONS, zero uncertainty and a false immutability flag.
		super((deg ? DEGREES.toMKS(h) : ANGLE.HOURS_TIME.toMKS(h)) +
			(deg ? MINUTES_ARC.toMKS(m) : ANGLE.MINUTES_TIME.toMKS(m)) +
			(deg ? SECONDS_ARC.toMKS(s) : ANGLE.SECONDS_TIME.toMKS(s)),
			ANGLE_DIMENSIONS, 0.0, false);
	}

	/**
	 Get a list of Angle units that have been defined at runtime.
	 */
	public static List getAllUnits(boolean getSubclassUnits)
		{ return Quantity.getAllUnits((angleClass == null) ? (angleClass =
		classForName("nT.quantity.Angle")) : angleClass, getSubclassUnits); }

	/**
	 * Wraps the stored radians into -π to π in place and returns this for chaining. Each loop pass
	 * shifts by one full turn, so 4 rad becomes 4 − 2π ≈ -2.283. Both endpoints stay as they are,
	 * and NaN passes through unchanged because every comparison with it is false.
	 */
	public Angle bound180() {
		double rad = getMKS();
		while (rad < -Math.PI) rad += 2.0 * Math.PI;
		while (rad > Math.PI) rad -= 2.0 * Math.PI;
		setMKS(rad);
		return this;
	}

	/**
	 * Same in-place wrapping, into the range 0 to 2π. For example, -1 rad becomes 2π − 1 ≈ 5.283.
	 * Exactly 2π is kept, because only values above it are reduced.
	 */
	public Angle bound360() {
		double rad = getMKS();
		while (rad < 0) rad += 2.0 * Math.PI;
		while (rad > 2.0 * Math.PI) rad -= 2.0 * Math.PI;
		setMKS(rad);
		return this;
	}

	/**
	 Cosine function, as a unitless number.

	 @return  the cosine, as a unitless number
	 */
	public double cosine() { return Math.cos(getMKS()); }

	/**
	 Sine function, as a unitless number.

	 @return  the sine, as a unitless number
	 */
	public double sine() { return Math.sin(getMKS()); }

	/**
	 Tangent function, as a unitless number.

	 @return  the tangent, as a unitless number
	 */
	public double tangent() { return Math.tan(getMKS()); }

	/**
	 Secant function, as a unitless number.

	 @return  the secant, as a unitless number
	 */
	public double secant() { return 1.0 / Math.cos(getMKS()); }

	/**
	 Cosecant function, as a unitless number.

	 @return  the cosecant, as a unitless number
	 */
	public double cosecant() { return 1.0 / Math.sin(getMKS()); }

	/**
	 Cotangent function, as a unitless number.

	 @return  the cotangent, as a unitless number
	 */
	public double cotangent() { return 1.0 / Math.tan(getMKS()); }

	/**
	 * Fills the sign, whole degrees, whole arc minutes and fractional arc seconds into slots 0 to
	 * 3. The passed array is reused only if it is non-null with at least four slots; otherwise a
	 * new one is returned, so use the return value. Example: -12.5125° gives sign -1, 12 degrees
	 * after truncation toward zero, 0.5125 × 60 = 30.75 so 30 minutes, then 0.75 × 60 = 45
	 * seconds. Zero gets sign +1.
	 */
	public double[] getDegreesMinutesSeconds(double[] dms) {
		if (dms == null || dms.length < 4) dms = new double[4];
		double decimalDegrees = getValue(DEGREES);
		if (decimalDegrees < 0) dms[0] = -1.0; else dms[0] = 1.0;
		dms[1] = Math.abs((double)(int)decimalDegrees);
		double remainder1 = Math.abs(decimalDegrees) - dms[1];
		double decimalMinutes = remainder1 * 60.0;
		dms[2] = (int)decimalMinutes;
		double remainder2 = decimalMinutes - dms[2];
		dms[3] = remainder2 * 60.0;
		return dms;
	}

	/**
	 * The parts are summed as given, so a negative angle needs every part negative. To feed back
	 * the getter's output, multiply slots 1 to 3 by the sign in slot 0.
	 */
	public void setDegreesMinutesSeconds(double d, double m, double s) {
		setMKS(DEGREES.toMKS(d) + MINUTES_ARC.toMKS(m) + SECONDS_ARC.toMKS(s));
	}

	/**
	 * Same layout as getDegreesMinutesSeconds, but in hours of 15 degrees. For example, 187.5° is
	 * 12.5 hours, giving sign 1, 12 hours, 30 minutes and 0 seconds.
	 */
	public double[] getHoursMinutesSeconds(double[] hms) {
		if (hms == null || hms.length < 4) hms = new double[4];
		double decimalDegrees = getValue(DEGREES);
		double decimalHours = decimalDegrees / 15.0;
		if (decimalDegrees < 0) hms[0] = -1.0; else hms[0] = 1.0;
		hms[1] = Math.abs((double)(int)decimalHours);
		double remainder1 = Math.abs(decimalHours) - hms[1];
		double decimalMinutes = remainder1 * 60.0;
		hms[2] = (int)decimalMinutes;
		double remainder2 = decimalMinutes - hms[2];
		hms[3] = remainder2 * 60.0;
		return hms;
	}

	/**
	 * Uses the time-based units from ANGLE, mirroring the deg=false path of the four-argument
	 * constructor; as there, each part keeps its own sign.
	 */
	public void setHoursMinutesSeconds(double h, double m, double s) {
		setMKS(ANGLE.HOURS_TIME.toMKS(h) + ANGLE.MINUTES_TIME.toMKS(m) +
			ANGLE.SECONDS_TIME.toMKS(s));
	}

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValue(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValue
	 */
	public final double getValue(AngleUnits u)
		{ return super.getValue(u); }

	/**
	 * The subclass shadow of {@link nT.quantity.Quantity#getValueAsNumber(Units)}.
	 *
	 * @see nT.quantity.Quantity#getValueAsNumber
	 */
	public final Number getValueAsNumber(AngleUnits u)
		{ return super.getValueAsNumber(u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(double,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(double num, AngleUnits u)
		{ super.setValue(num, u); }

	/**
	 * The subclass shadow of {@link
	 * nT.quantity.Quantity#setValue(Number,Units)}.
	 *
	 * @see nT.quantity.Quantity#setValue
	 */
	public final void setValue(Number num, AngleUnits u)
		{ super.setValue(num, u); }

	/**
	 * Look up a class by name; a missing class is reported as a linkage error.
	 */
	static Class classForName(String name)
	{
		// The unchecked rethrow lets getAllUnits and getQuantityType call this inside a single
		// expression.
		try { return Class.forName(name); }
		catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
	}

	/**
	 * The base class for all Angle units.
	 */
	public static class AngleUnits extends Units
	{
		public AngleUnits() { super(); }
		/**
		 * Every string-built angle unit gets ANGLE_DIMENSIONS, which is why that field is declared
		 * above RADIANS.
		 */
		public AngleUnits(String s, String l, String sa, String sin,
			double conv, boolean si) { super(s, l, sa, sin, conv, ANGLE_DIMENSIONS, si); }
		/**
		 * Reports Angle as the quantity type. The first call caches the looked-up class in
		 * angleClass, which getAllUnits also uses.
		 */
		public Class getQuantityType() { return (angleClass == null) ?
			(angleClass = Angle.classForName("nT.quantity.Angle")) : angleClass;
		}
	}
	/**
	 * Holds the cached Angle Class. It is null until the first lookup, then shared.
	 */
	static Class angleClass;
}
