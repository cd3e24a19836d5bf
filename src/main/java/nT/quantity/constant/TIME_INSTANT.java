/*
 * Defines the named time scales as TimeInstantUnits constants; each turns a value on its own scale
 * into TAI-based seconds (toMKS) and back (fromMKS), in both double and BigDecimal forms. TAI, UTC
 * and SYSTEM_JAVA come from TimeInstant. The others are built here, either from constructor
 * parameters alone or as anonymous subclasses that override both directions. The conversions chain
 * together: each MJD subclass adds 2400000.5 days and hands off to its JD counterpart, and each JD
 * subclass removes the day origin 2436204.5, scales days to seconds and calls a base scale such as
 * UTC, UT1, TDT, TDB, TCG or TCB. For TDB, TCB and UT1, toMKS inverts fromMKS by iteration; TCB
 * builds on TDB, and UT2 builds on UT1 and B.
 */
package nT.quantity.constant;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.GregorianCalendar;

import nT.quantity.TimeInstant;

/**
 * An interface which declares constants related to time instants.
 *
 */
public interface TIME_INSTANT {

	/**
	 * International Atomic Time (this is the reference for TimeInstant and the
	 * nT Time Module).
	 */
	public static final TimeInstant.TimeInstantUnits TAI = TimeInstant.TAI;

	/**
	 * Coordinated Universal Time.
	 */
	public static final TimeInstant.TimeInstantUnits UTC = TimeInstant.UTC;

	/**
	 * System time (Java)
	 */
	public static final TimeInstant.TimeInstantUnits SYSTEM_JAVA = TimeInstant.SYSTEM_JAVA;

	/**
	 * Terrestrial Dynamic Time.
	 */
	public static final TimeInstant.TimeInstantUnits TDT = new TimeInstant.TimeInstantUnits("Terrestrial Dynamical Time", "TT", "TDT", null, 1.0,
	-32.184d, false);

	/**
	 * Terrestrial Dynamic time
	 */
	public static final TimeInstant.TimeInstantUnits TT = TDT;

	/**
	 * Ephemeris time.
	 */
	public static final TimeInstant.TimeInstantUnits ET = TDT;

	/**
	 * GPS time
	 */
	public static final TimeInstant.TimeInstantUnits GPST = new TimeInstant.TimeInstantUnits("GPS Satellite Time", null, "GPST", null, 1.0,
	19d, false);

	/**
	 * Geocentric coordinate time
	 */
	public static final TimeInstant.TimeInstantUnits TCG = new TimeInstant.TimeInstantUnits("Geocentric Coordinate Time", null, "TCG", null, 1.0,
	0.0d, false) {

		// The rate term is under 1E-9 per second, so the TAI estimate is off by only about 32.184
		// × 6.969291E-10 ≈ 2.2E-8 s before refinement. Reapplying the term to that estimate
		// shrinks the error by another factor of about 1E-9.
		public double toMKS(double time) {
			// one refinement step: first estimate TAI, then recompute the rate term from it
			double last = time - 32.184 - 6.969291E-10 * (time - 5.99616E+08);
			return time - 32.184 - 6.969291E-10 * (last - 5.99616E+08);
		}

		// This is the first estimate of the double form in exact decimals: the rate term is
		// applied to the input value itself. The result therefore sits roughly 2E-8 s from the
		// refined double result.
		public BigDecimal toMKS(BigDecimal time) {
			BigDecimal lg = new BigDecimal("0.0000000006969291");
			BigDecimal temp = time.subtract(new BigDecimal("32.184"));
			time = time.subtract(new BigDecimal("599616000.0"));
			temp = temp.subtract(lg.multiply(time));
			return temp;
		}

		// The forward formula is a fixed 32.184 s shift plus a linear term that is zero at
		// 5.99616E+08 s. Example: 1.0E+08 s past that point, the term adds about 0.0697 s.
		public double fromMKS(double time) {
			return time + 32.184 + 6.969291E-10 * (time - 5.99616E+08);
		}

		// Same formula with decimal constants, so no binary rounding enters the sum.
		public BigDecimal fromMKS(BigDecimal time) {
			BigDecimal lg = new BigDecimal("0.0000000006969291");
			BigDecimal temp = time.add(new BigDecimal("32.184"));
			time = time.subtract(new BigDecimal("599616000.0"));
			lg = lg.multiply(time);
			temp = temp.add(lg);
			return temp;
		}

	};

	/**
	 * Barycentric dynamic time
	 */
	public static final TimeInstant.TimeInstantUnits TDB = new TimeInstant.TimeInstantUnits("Barycentric Dynamical Time", null, "TDB",null, 1.0,
	-32.184d, false) {

		// The argument is a TDB value. The guess starts at it and moves in 10 s steps. rem holds
		// the previous error, starting at Double.MAX_VALUE so the first move never reverses;
		// whenever the error grows in magnitude, the step is halved and its sign flipped. The loop
		// ends at an error within 1E-08 s or after 10000 moves, and the last guess is returned
		// either way. Example: with a starting error near +32.184, the guess goes to input+10
		// (error ≈ 42.2); then the step becomes −5 and the guess walks down until the error passes
		// zero.
		public double toMKS(double time) {
			// iterative search for the TAI value whose TDB equals the input
			double tai    = time;
			double step   = 10.0;
			double eps    = 1.0E-08d;
			int t      = 0;
			double simTDB = fromMKS(tai);
			double rem	  = Double.MAX_VALUE;
			double diff   = simTDB - tai;

			while (Math.abs(diff) > eps && t < 10000) {
				if (Math.abs(diff) > Math.abs(rem))
					step *= -0.5;
				tai += step;
				rem = diff;
				t++;
				simTDB 		= fromMKS(tai);
				diff   		= simTDB - time;
			}
			return tai;
		}

		// Goes through the double search; new BigDecimal(double) keeps the binary value's full
		// expansion, so only double precision is carried.
		public BigDecimal toMKS(BigDecimal time) {
			return new BigDecimal(toMKS(time.doubleValue()));
		}

		// Math.PI / 180 turns degrees into radians, so gRad advances 0.9856003 degrees per
		// day of seconds, counted from day 15341. The two sine terms add a periodic part of no
		// more than 0.001672 s to the 32.184 s shift.
		public double fromMKS(double time) {
			double gRad = (Math.PI / 180 * (357.53d + 0.9856003d * ((time / 86400.0d) - 15341.0d)));
			return time + 32.184 + 0.001658d * Math.sin(gRad) + 1.4E-05d * Math.sin(2D * gRad);
		}

		// divide(divisor, roundingMode) keeps the dividend's scale. Raising the scale to at least
		// 10 therefore stops an integer time from giving a whole number of days, which would drop
		// the day fraction that drives the angle. The sine terms themselves are evaluated in
		// double.
		public BigDecimal fromMKS(BigDecimal time) {
			if (time.scale() < 10) {
				time = time.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			BigDecimal gRad = time.divide(new BigDecimal("86400.0"), BigDecimal.ROUND_HALF_UP);
			gRad = gRad.subtract(new BigDecimal("15341.0"));
			gRad = gRad.multiply(new BigDecimal("0.9856003"));
			gRad = gRad.add(new BigDecimal("357.53"));
			gRad = gRad.multiply(BigDecimal.valueOf(Math.PI));
			gRad = gRad.divide(new BigDecimal("180.0"), BigDecimal.ROUND_HALF_UP);
			time = time.add(new BigDecimal("32.184"));
			time = time.add(new BigDecimal(0.001658*Math.sin(gRad.doubleValue())));
			time = time.add(new BigDecimal(1.4E-05d * Math.sin(2D * gRad.doubleValue())));
			return time;
		}
	};

	/**
	 * Second name for TDB; both fields hold the same object.
	 */
	public static final TimeInstant.TimeInstantUnits TB = TDB;

	/**
	 * Barycentric coordinate time
	 */
	public static final TimeInstant.TimeInstantUnits TCB = new TimeInstant.TimeInstantUnits("Barycentric Coordinate Time", null, "TCB", null,
	0.99999998449495d, 5.99615967816E+08d, false) {

		// Same step-halving search as TDB.toMKS, with the same 1E-08 s tolerance and 10000-move
		// limit, but run against TCB.fromMKS.
		public double toMKS(double time) {
			// iterative search for the TAI value whose TCB equals the input
			double tai    = time;
			double step   = 10.0;
			double eps    = 1.0E-08d;
			int t      = 0;
			double simTCB = fromMKS(tai);
			double rem	  = Double.MAX_VALUE;
			double diff   = simTCB - tai;

			while (Math.abs(diff) > eps && t < 10000) {
				if (Math.abs(diff) > Math.abs(rem))
					step *= -0.5;
				tai += step;
				rem = diff;
				t++;
				simTCB 		= fromMKS(tai);
				diff   		= simTCB - time;
			}
			return tai;
		}

		// Decimal form of the search with a tighter 1E-11 s tolerance. rem starts at 10 rather
		// than a huge value, so a starting error above 10 s flips the very first step: with an
		// error near 32.2 s, the first move is −5 s instead of +10 s. Each halving multiplies by
		// −0.5 and adds one digit to the scale of step.
		public BigDecimal toMKS(BigDecimal time) {
		    BigDecimal tai    = time;
		    BigDecimal step   = new BigDecimal("10.0");
		    BigDecimal eps    = new BigDecimal("0.00000000001");
		    int t      = 0;
		    BigDecimal simTCB = fromMKS(time);
		    BigDecimal rem	  = step;
		    BigDecimal diff   = simTCB.subtract(tai);
		    BigDecimal half = new BigDecimal("-0.5");

		    while (diff.abs().compareTo(eps) > 0 && t < 10000) {
		      if (diff.abs().compareTo(rem.abs()) > 0)
		        step = step.multiply(half);
		      tai = tai.add(step);
		      rem = diff;
		      t++;
		      simTCB 		= fromMKS(tai);
		      diff   		= simTCB.subtract(time);
		    }
		    return tai;
		}

		// TCB is the TDB value of the same TAI instant plus a rate term of 1.550505E-08 per second
		// measured from 5.99616E+08 s. Example: 1.0E+08 s past that point adds about 1.55 s.
		public double fromMKS(double time) {
			double tdb = TDB.fromMKS(time);
			tdb += 1.550505E-08 * (time - 5.99616E+08);
			return tdb;
		}

		// Same sum in decimals; the TDB part already carries at least 10 decimal places, because
		// TDB.fromMKS raises the scale.
		public BigDecimal fromMKS(BigDecimal time) {
			BigDecimal tdb = TDB.fromMKS(time);
			BigDecimal le = new BigDecimal("0.00000001550505");
			BigDecimal offset = new BigDecimal("599616000.0");
			time = time.subtract(offset);
			le = le.multiply(time);
			tdb = tdb.add(le);
			return tdb;
		}
	};

	/**
	 * UT1, Universal Time.
	 */
	public static final TimeInstant.TimeInstantUnits UT1 = new TimeInstant.TimeInstantUnits("Universal Time (UT1)", null, "UT1", null, 1.0,
	0.0d, false) {

		// Finds the TAI value x with x = input − 32.184 + getDeltaT(x) by fixed-point iteration.
		// deltaT starts at 0 and lastDeltaT at Double.MAX_VALUE, so at least one pass runs; each
		// pass rebuilds the estimate from the latest deltaT, then re-evaluates deltaT there. It
		// stops when two successive deltaT values agree within 1 ms or after 100 passes. The
		// returned estimate uses the deltaT from before the last evaluation, which by then matches
		// to that tolerance.
		public double toMKS(double ut1)
		{
			int t      = 0;
			double tai   = ut1;
			double eps    = 1.0E-03d;  // millisecond accuracy
			double lastDeltaT = Double.MAX_VALUE;     // ridiculously high
			double deltaT      = 0;

			while (Math.abs(deltaT - lastDeltaT) > eps && t < 100) {
				lastDeltaT  = deltaT;
				tai  		= ut1 - 32.184 + deltaT;
				deltaT      = TimeInstant.getDeltaT(new TimeInstant(tai, TAI));
				t++;
			}

			return tai;
		}

		// Goes through the double iteration, so only double precision survives.
		public BigDecimal toMKS(BigDecimal ut1)
		{
			return new BigDecimal(toMKS(ut1.doubleValue()));
		}

		// Forward direction: the TDT value of the TAI instant, minus getDeltaT at that same
		// instant.
		public double fromMKS(double tai)
		{
			return TDT.fromMKS(tai) - TimeInstant.getDeltaT(new TimeInstant(tai, TAI));
		}

		public BigDecimal fromMKS(BigDecimal tai)
		{
			BigDecimal UT1 = TDT.fromMKS(tai);
			UT1 = UT1.subtract(new BigDecimal(TimeInstant.getDeltaT(new TimeInstant(tai, TAI))));
			return UT1;
		}
	};

	/**
	 * UT2, the seasonally corrected Universal time.
	 */
	public static final TimeInstant.TimeInstantUnits UT2 = new TimeInstant.TimeInstantUnits("Universal Time (UT2)", null, "UT2", null, 1.0,
	0.0d, false) {

		// Treats the input as UT1 to find an approximate TAI instant and turns it into a Besselian
		// year t. It then subtracts the seasonal correction in 2πt and 4πt to obtain UT1, which
		// UT1.toMKS converts. Only the fractional part of t matters. Example: t = 2000.25 gives
		// 0.022×1 − 0.012×0 − 0.006×0 + 0.007×(−1) = 0.015 s.
		public double toMKS(double UT2) {

			double two_pi	 = 2.0 * Math.PI;
			double tpi   = 4.0 * Math.PI;
			double t 	 = B.fromMKS(UT1.toMKS(UT2));

			UT2 -= (0.022 * Math.sin(two_pi * t) - 0.012 * Math.cos(two_pi * t) -
			0.006 * Math.sin( tpi * t) + 0.007 * Math.cos(tpi * t));
			return UT1.toMKS(UT2);
		}

		// Same steps; the correction is computed in double and wrapped with new BigDecimal(double)
		// before subtraction.
		public BigDecimal toMKS(BigDecimal UT2) {
			double two_pi	 = 2.0 * Math.PI;		  // 2PI
			double tpi   = 4.0 * Math.PI;		  // 4PI
			double t        = B.fromMKS(UT1.toMKS(UT2)).doubleValue();
			BigDecimal corr = new BigDecimal((0.022 * Math.sin(two_pi * t) - 0.012 * Math.cos(two_pi * t) -
			0.006 * Math.sin( tpi * t) + 0.007 * Math.cos(tpi * t)));

			UT2 = UT2.subtract(corr);
			UT2 = UT1.toMKS(UT2);
			return UT2;
		}

		// Inverse of toMKS. The UT1 value is converted back to TAI only to get the year phase t,
		// and the seasonal correction is then added rather than subtracted.
		public double fromMKS(double UT2) {

			UT2 = UT1.fromMKS(UT2);
			// problem: need to convert to MKS to convert to UT2
			double two_pi	 = 2.0 * Math.PI;
			double tpi   = 4.0 * Math.PI;
			double t 	 = B.fromMKS(UT1.toMKS(UT2));

			return UT2 + (0.022 * Math.sin(two_pi * t) - 0.012 * Math.cos(two_pi * t) -
			0.006 * Math.sin( tpi * t) + 0.007 * Math.cos(tpi * t));
		}

		// Decimal wrapper around the same steps; the year phase and the correction are still
		// double values.
		public BigDecimal fromMKS(BigDecimal UT2) {
			UT2 = UT1.fromMKS(UT2);
			double two_pi	 = 2.0 * Math.PI;		  // 2PI
			double tpi   = 4.0 * Math.PI;		  // 4PI
			double t        = B.fromMKS(UT1.toMKS(UT2)).doubleValue();
			UT2 = UT2.add(new BigDecimal((0.022 * Math.sin(two_pi * t) - 0.012 * Math.cos(two_pi * t) -
			0.006 * Math.sin( tpi * t) + 0.007 * Math.cos(tpi * t))));
			return UT2;

		}
	};

	/**
	 * Julian dates with different bases.
	 */
	public static final TimeInstant.TimeInstantUnits JD_TAI = new TimeInstant.TimeInstantUnits("Julian Date (TAI)", null, "JD(TAI)", null,86400d,-2436204.5d,false);
	/**
	 * The offsets −2436204.5 and −36204 differ by exactly 2400000.5 days, the same shift each MJD
	 * subclass below applies before calling its JD counterpart.
	 */
	public static final TimeInstant.TimeInstantUnits MJD_TAI = new TimeInstant.TimeInstantUnits("Modified Julian Date (TAI)", null, "MJD(TAI)", null,86400d,-36204d,false);

	/**
	 * The overrides size the day fraction to the length of the UTC day it falls in, as reported by
	 * TimeInstant.secondsInUTCDay, instead of a fixed 86400 s.
	 */
	public static final TimeInstant.TimeInstantUnits JD_UTC = new TimeInstant.TimeInstantUnits("Julian Date (UTC)", null, "JD(UTC)", null,86400d,-2436204.5d,false) {

		// Whole days come from an int cast, which truncates toward zero, so a negative day count
		// gets a negative fraction. Whole days count 86400 s each; the fraction is a share of that
		// day's length. Example: JD 2436205.75 gives 1.25 days, and with an 86401 s day that
		// becomes 86400 + 0.25 × 86401 = 108000.25 s before UTC.toMKS.
		public double toMKS(double JD_UTC) {
			JD_UTC -= 2436204.5d;
			double jdFull = (int) JD_UTC;
			double jdFrac = (JD_UTC - jdFull) * TimeInstant.secondsInUTCDay(JD_UTC * 86400.0);
			JD_UTC = jdFull * 86400.0 + jdFrac;

			return UTC.toMKS(JD_UTC);
		}

		// toBigInteger truncates like the int cast of the double form; the day length still comes
		// from a double-valued call.
		public BigDecimal toMKS(BigDecimal jdl) {
			// using the BigDecimal classes to rob as little precision
			// from the Julian Date as possible, since they usually run on order
			// of 10 ^ 6.
			jdl = jdl.subtract(new BigDecimal("2436204.5"));
			BigDecimal jdFull = new BigDecimal(jdl.toBigInteger());
			BigDecimal jdFrac = jdl.subtract(jdFull);
			jdl = jdFrac.multiply(new BigDecimal(TimeInstant.secondsInUTCDay(jdl.doubleValue() * 86400d)));
			jdFull = jdFull.multiply(new BigDecimal("86400.0"));
			jdl = jdl.add(jdFull);
			jdl = UTC.toMKS(jdl);
			return jdl;
		}

		// Reverse split: UTC seconds are cut into whole 86400 s days, and the remainder is divided
		// by that day's length. Continuing the example, 108000.25 s gives 1 day plus 21600.25 /
		// 86401 ≈ 0.25, so JD ≈ 2436205.75.
		public double fromMKS(double JD_UTC) {

			JD_UTC = UTC.fromMKS(JD_UTC);
			double jdFull = (int) (JD_UTC / 86400d);
			double jdFrac =  (JD_UTC - jdFull * 86400d) / TimeInstant.secondsInUTCDay(JD_UTC);
			JD_UTC =  2436204.5 + jdFull + jdFrac;
			return JD_UTC;
		}

		// Both divisions follow a raise to scale 10, since divide with a rounding mode keeps the
		// dividend's scale and integer seconds would otherwise round the day fraction away.
		public BigDecimal fromMKS(BigDecimal JD_UTC) {
			JD_UTC = UTC.fromMKS(JD_UTC);
			BigDecimal secsPerDay = new BigDecimal("86400.0");
			if (JD_UTC.scale() < 10) {
				JD_UTC = JD_UTC.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			BigDecimal decimalUTCDays = JD_UTC.divide(secsPerDay, BigDecimal.ROUND_HALF_UP);
			BigInteger integerUTCDays = decimalUTCDays.toBigInteger();
			BigDecimal jdFull = new BigDecimal(integerUTCDays);
			BigDecimal secsInUTCDay = new BigDecimal(TimeInstant.secondsInUTCDay(JD_UTC.doubleValue()));
			BigDecimal jdFrac = jdFull.multiply(secsPerDay);
			jdFrac = JD_UTC.subtract(jdFrac);
			if (jdFrac.scale() < 10) {
				jdFrac = jdFrac.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			jdFrac = jdFrac.divide(secsInUTCDay, BigDecimal.ROUND_HALF_UP);
			JD_UTC = jdFrac.add(jdFull);
			JD_UTC = JD_UTC.add(new BigDecimal("2436204.5"));
			return JD_UTC;
		}
	};

	/**
	 * Every conversion shifts by 2400000.5 days and delegates to JD_UTC.
	 */
	public static final TimeInstant.TimeInstantUnits MJD_UTC = new TimeInstant.TimeInstantUnits("Modified Julian Date (UTC)", null, "MJD(UTC)", null,86400d,-36204d,false) {

		// Example: MJD 51544.5 becomes JD 2451545.0 before JD_UTC.toMKS.
		public double toMKS(double MJD_UTC) {

			MJD_UTC += 2400000.5d;
			return JD_UTC.toMKS(MJD_UTC);
		}

		public BigDecimal toMKS(BigDecimal jdl)	{
			jdl = jdl.add(new BigDecimal("2400000.5"));
			jdl = JD_UTC.toMKS(jdl);
			return jdl;
		}

		public double fromMKS(double MJD_UTC) {
			double jd = JD_UTC.fromMKS(MJD_UTC);
			MJD_UTC = jd - 2400000.5;
			return MJD_UTC;
		}

		public BigDecimal fromMKS(BigDecimal MJD_UTC) {
			MJD_UTC = JD_UTC.fromMKS(MJD_UTC);
			MJD_UTC = MJD_UTC.subtract(new BigDecimal("2400000.5"));
			return MJD_UTC;
		}
	};

	/**
	 * The day length here is 86400 s plus the yearly change in getDeltaT spread evenly over the
	 * days of the year.
	 */
	public static final TimeInstant.TimeInstantUnits JD_UT1 = new TimeInstant.TimeInstantUnits("Julian Date (UT1)", null, "JD(UT1)", null,86400d,-2436204.5d,false) {

		// 15778800 s is 182.625 days, so a and c sample getDeltaT that far before and after the
		// approximate instant. Their difference divided by 365, or by 366 when GregorianCalendar
		// finds a leap year, gives the extra seconds per day. Example: a change of 0.73 s gives an
		// 86400.002 s day, so a fraction of 0.5 becomes 43200.001 s.
		public double toMKS(double jdl) {
			jdl -= 2436204.5d;      // subtract off origin
			double approximateUT1 = jdl * 86400.0;
			double a            = TimeInstant.getDeltaT(new TimeInstant(approximateUT1 - 15778800.0, UT1));
			double c            = TimeInstant.getDeltaT(new TimeInstant(approximateUT1 + 15778800.0, UT1));
			double deltaDelta   = c - a;
			double diff        = (86400.0 + deltaDelta/365.0);

			// new GregorianCalendar() uses the default time zone, so near a year boundary the
			// leap-year choice can depend on that setting.
			GregorianCalendar tmpCal = new GregorianCalendar();
			tmpCal.setTime((new TimeInstant(approximateUT1, UT1)).getNearestDate());
			if (tmpCal.isLeapYear(tmpCal.get(Calendar.YEAR))) {
				diff = 86400.0 + deltaDelta / 366.0;
			}

			double jdFull = (int) jdl;
			jdl = jdFull * 86400.0 + (jdl - jdFull) * (diff);
			return UT1.toMKS(jdl);
		}

		// Only double precision survives this detour.
		public BigDecimal toMKS(BigDecimal jdl) {
			return new BigDecimal(toMKS(jdl.doubleValue()));
		}

		// Mirror of toMKS, but the getDeltaT samples and the leap-year test are taken around the
		// TAI input, before UT1.fromMKS. The UT1 seconds are then split into whole days plus a
		// remainder divided by the stretched day length.
		public double fromMKS(double jdl) {
			double a = TimeInstant.getDeltaT(new TimeInstant(jdl - 15778800.0, TAI));
			double c = TimeInstant.getDeltaT(new TimeInstant(jdl + 15778800.0, TAI));
			double deltaDelta = c - a;
			double diff = (86400.0 + deltaDelta/365.0);

			GregorianCalendar tmpCal = new GregorianCalendar();	
			tmpCal.setTime((new TimeInstant(jdl, TAI)).getNearestDate());
			if (tmpCal.isLeapYear(tmpCal.get(Calendar.YEAR))) {
				diff = 86400.0 + deltaDelta / 366.0;
			}

			jdl = UT1.fromMKS(jdl);
			double jdFull = (int) (jdl / 86400.0);
			double jdFrac =  ((jdl - (jdFull * 86400.0)) / diff);
			jdl = 2436204.5 + jdFull + jdFrac;
			return jdl;

		}

		// Also routed through the double form.
		public BigDecimal fromMKS(BigDecimal jdl) {
			return new BigDecimal(fromMKS(jdl.doubleValue()));

		}
	};

	/**
	 * Shifts by 2400000.5 days around JD_UT1.
	 */
	public static final TimeInstant.TimeInstantUnits MJD_UT1 = new TimeInstant.TimeInstantUnits("Modified Julian Date (UT1)", null, "MJD(UT1)", null,86400d,-36204d,false) {

		public double toMKS(double MJD_UT1) {
			MJD_UT1 += 2400000.5d;
			return JD_UT1.toMKS(MJD_UT1);
		}

		public BigDecimal toMKS(BigDecimal jdl)	{
			jdl = jdl.add(new BigDecimal("2400000.5"));
			jdl = JD_UT1.toMKS(jdl);
			return jdl;
		}

		public double fromMKS(double MJD_UT1) {
			double jd = JD_UT1.fromMKS(MJD_UT1);
			MJD_UT1 = jd - 2400000.5;
			return MJD_UT1;
		}

		public BigDecimal fromMKS(BigDecimal MJD_UT1) {
			MJD_UT1 = JD_UT1.fromMKS(MJD_UT1);
			MJD_UT1 = MJD_UT1.subtract(new BigDecimal("2400000.5"));
			return MJD_UT1;
		}
	};

	/**
	 * Julian date on TDT with a fixed 86400 s day and no day-length correction.
	 */
	public static final TimeInstant.TimeInstantUnits JD_TDT = new TimeInstant.TimeInstantUnits("Julian Date (TDT)", null, "JD(TDT)", null,86400d,-2436204.5d,false) {

		// Example: the JD 2451545.0 used for J2000 minus 2436204.5 is 15340.5 days, or 1325419200
		// s, which TDT.toMKS then converts.
		public double toMKS(double jdl) {
			jdl -= 2436204.5d;          //TT

			return TDT.toMKS(jdl * 86400.0);
		}

		public BigDecimal toMKS(BigDecimal jdl) {
			jdl = jdl.subtract(new BigDecimal("2436204.5"));
			jdl = jdl.multiply(new BigDecimal("86400.0"));
			jdl = TDT.toMKS(jdl);
			return jdl;
		}

		public double fromMKS(double jdl) {
			jdl = TDT.fromMKS(jdl);
			return jdl / 86400.0 + 2436204.5;
		}

		// Without the raise to scale 10, dividing a whole number of seconds by 86400 would keep
		// scale 0 and round away the day fraction.
		public BigDecimal fromMKS(BigDecimal jdl) {

			jdl = TDT.fromMKS(jdl);
			if (jdl.scale() < 10) {
				jdl = jdl.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			jdl = jdl.divide(new BigDecimal("86400.0"), BigDecimal.ROUND_HALF_UP);
			jdl = jdl.add(new BigDecimal("2436204.5"));
			return jdl;
		}
	};

	/**
	 * MJD form of JD_TDT.
	 */
	public static final TimeInstant.TimeInstantUnits MJD_TDT = new TimeInstant.TimeInstantUnits("Modified Julian Date (TDT)", null, "MJD(TDT)", null,86400d,-36204d,false) {

		public double toMKS(double mjd) {
			mjd += 2400000.5d;
			return JD_TDT.toMKS(mjd);
		}

		public BigDecimal toMKS(BigDecimal mjd) {
			mjd = mjd.add(new BigDecimal("2400000.5"));
			mjd = JD_TDT.toMKS(mjd);
			return mjd;
		}

		public double fromMKS(double mjd) {
			double jd = JD_TDT.fromMKS(mjd);
			mjd = jd - 2400000.5;
			return mjd;
		}

		public BigDecimal fromMKS(BigDecimal mjd) {
			mjd = JD_TDT.fromMKS(mjd);
			mjd = mjd.subtract(new BigDecimal("2400000.5"));
			return mjd;
		}
	};

	/**
	 * Same day arithmetic as JD_TDT but through TDB, so toMKS inherits TDB's search and its 1E-08
	 * s tolerance.
	 */
	public static final TimeInstant.TimeInstantUnits JD_TDB = new TimeInstant.TimeInstantUnits("Julian Date (TDB)", null, "JD(TDB)", null,86400d,-2436204.5d,false) {

		public double toMKS(double jdl) {
			jdl -= 2436204.5d;

			return TDB.toMKS(jdl * 86400.0);
		}

		public BigDecimal toMKS(BigDecimal jdl) {
			jdl = jdl.subtract(new BigDecimal("2436204.5"));
			jdl = jdl.multiply(new BigDecimal("86400.0"));
			jdl = TDB.toMKS(jdl);
			return jdl;
		}

		public double fromMKS(double jdl) {
			jdl = TDB.fromMKS(jdl);
			return jdl / 86400.0 + 2436204.5;
		}

		// The quotient is rounded half up at the dividend's scale, which is at least 10 decimal
		// places of a day.
		public BigDecimal fromMKS(BigDecimal jdl) {

			jdl = TDB.fromMKS(jdl);
			if (jdl.scale() < 10) {
				jdl = jdl.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			jdl = jdl.divide(new BigDecimal("86400.0"), BigDecimal.ROUND_HALF_UP);
			jdl = jdl.add(new BigDecimal("2436204.5"));
			return jdl;
		}
	};

	/**
	 * MJD form of JD_TDB.
	 */
	public static final TimeInstant.TimeInstantUnits MJD_TDB = new TimeInstant.TimeInstantUnits("Modified Julian Date (TDB)", null, "MJD(TDB)", null,86400d,-36204d,false) {

		public double toMKS(double mjd) {
			mjd += 2400000.5d;
			return JD_TDB.toMKS(mjd);
		}

		public BigDecimal toMKS(BigDecimal mjd) {
			mjd = mjd.add(new BigDecimal("2400000.5"));
			mjd = JD_TDB.toMKS(mjd);
			return mjd;
		}

		public double fromMKS(double mjd) {
			double jd = JD_TDB.fromMKS(mjd);
			mjd = jd - 2400000.5;
			return mjd;
		}

		public BigDecimal fromMKS(BigDecimal mjd) {
			mjd = JD_TDB.fromMKS(mjd);
			mjd = mjd.subtract(new BigDecimal("2400000.5"));
			return mjd;
		}
	};

	/**
	 * Same pattern with TCG as the base, so toMKS goes through TCG's one-step refinement.
	 */
	public static final TimeInstant.TimeInstantUnits JD_TCG = new TimeInstant.TimeInstantUnits("Julian Date (TCG)", null, "JD(TCG)", null,86400d,-2436204.5d,false) {

		public double toMKS(double jdl) {
			jdl -= 2436204.5d;

			return TCG.toMKS(jdl * 86400.0);
		}

		public BigDecimal toMKS(BigDecimal jdl) {
			jdl = jdl.subtract(new BigDecimal("2436204.5"));
			jdl = jdl.multiply(new BigDecimal("86400.0"));
			jdl = TCG.toMKS(jdl);
			return jdl;
		}

		public double fromMKS(double jdl) {
			jdl = TCG.fromMKS(jdl);
			return jdl / 86400.0 + 2436204.5;
		}

		public BigDecimal fromMKS(BigDecimal jdl) {

			jdl = TCG.fromMKS(jdl);
			if (jdl.scale() < 10) {
				jdl = jdl.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			jdl = jdl.divide(new BigDecimal("86400.0"), BigDecimal.ROUND_HALF_UP);
			jdl = jdl.add(new BigDecimal("2436204.5"));
			return jdl;
		}
	};

	/**
	 * MJD form of JD_TCG.
	 */
	public static final TimeInstant.TimeInstantUnits MJD_TCG = new TimeInstant.TimeInstantUnits("Modified Julian Date (TCG)", null, "MJD(TCG)", null,86400d,-36204d,false) {

		public double toMKS(double mjd) {
			mjd += 2400000.5d;
			return JD_TCG.toMKS(mjd);
		}

		public BigDecimal toMKS(BigDecimal mjd) {
			mjd = mjd.add(new BigDecimal("2400000.5"));
			mjd = JD_TCG.toMKS(mjd);
			return mjd;
		}

		public double fromMKS(double mjd) {
			double jd = JD_TCG.fromMKS(mjd);
			mjd = jd - 2400000.5;
			return mjd;
		}

		public BigDecimal fromMKS(BigDecimal mjd) {
			mjd = JD_TCG.fromMKS(mjd);
			mjd = mjd.subtract(new BigDecimal("2400000.5"));
			return mjd;
		}
	};

	/**
	 * Same pattern with TCB as the base; the BigDecimal toMKS uses TCB's decimal search with its
	 * 1E-11 s tolerance.
	 */
	public static final TimeInstant.TimeInstantUnits JD_TCB = new TimeInstant.TimeInstantUnits("Julian Date (TCB)", null, "JD(TCB)", null,86400d,-2436204.5d,false) {

		public double toMKS(double jdl) {
			jdl -= 2436204.5d;

			return TCB.toMKS(jdl * 86400.0);
		}

		public BigDecimal toMKS(BigDecimal jdl) {
			jdl = jdl.subtract(new BigDecimal("2436204.5"));
			jdl = jdl.multiply(new BigDecimal("86400.0"));
			jdl = TCB.toMKS(jdl);
			return jdl;
		}

		public double fromMKS(double jdl) {
			jdl = TCB.fromMKS(jdl);
			return jdl / 86400.0 + 2436204.5;
		}

		public BigDecimal fromMKS(BigDecimal jdl) {

			jdl = TCB.fromMKS(jdl);
			if (jdl.scale() < 10) {
				jdl = jdl.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			jdl = jdl.divide(new BigDecimal("86400.0"), BigDecimal.ROUND_HALF_UP);
			jdl = jdl.add(new BigDecimal("2436204.5"));
			return jdl;
		}
	};

	/**
	 * MJD form of JD_TCB.
	 */
	public static final TimeInstant.TimeInstantUnits MJD_TCB = new TimeInstant.TimeInstantUnits("Modified Julian Date (TCB)", null, "MJD(TCB)", null,86400d,-36204d,false) {

		public double toMKS(double mjd) {
			mjd += 2400000.5d;
			return JD_TCB.toMKS(mjd);
		}

		public BigDecimal toMKS(BigDecimal mjd) {
			mjd = mjd.add(new BigDecimal("2400000.5"));
			mjd = JD_TCB.toMKS(mjd);
			return mjd;
		}

		public double fromMKS(double mjd) {
			double jd = JD_TCB.fromMKS(mjd);
			mjd = jd - 2400000.5;
			return mjd;
		}

		public BigDecimal fromMKS(BigDecimal mjd) {
			mjd = JD_TCB.fromMKS(mjd);
			mjd = mjd.subtract(new BigDecimal("2400000.5"));
			return mjd;
		}
	};

	/**
	 * Bessellian
	 */
	public static final TimeInstant.TimeInstantUnits B = new TimeInstant.TimeInstantUnits("Bessellian", null, "B", null, 1.0,
	0.0d, false) {

		// Counts Besselian years from JD 2415020.31352 at year 1900, with a year of 365.242198781
		// days. Example: 1950 gives 50 × 365.242198781 + 2415020.31352 = 2433282.42345905, which
		// JD_TAI.toMKS turns into seconds.
		public double toMKS(double bessellian) {
			double jd = (bessellian - 1900d) * 365.242198781d + 2415020.31352d;
			jd = JD_TAI.toMKS(jd);

			return jd;
		}

		public BigDecimal toMKS(BigDecimal bessellian) {
			bessellian = bessellian.subtract(new BigDecimal("1900.0"));
			bessellian = bessellian.multiply(new BigDecimal("365.242198781"));
			bessellian = bessellian.add(new BigDecimal("2415020.31352"));
			bessellian = JD_TAI.toMKS(bessellian);
			return bessellian;
		}

		// have to go to MKS for these calculations
		public double fromMKS(double aJD) {
			// The TAI Julian date from JD_TAI becomes years since 1900; UT2 relies on this for its
			// year phase t.
			aJD = JD_TAI.fromMKS(aJD);
			return 1900.0 + (aJD - 2415020.31352)/365.242198781;
		}

		// Scale is raised to 10 before dividing, so the year keeps at least 10 decimal places.
		public BigDecimal fromMKS(BigDecimal aJD) {
			aJD = JD_TAI.fromMKS(aJD);
			aJD = aJD.subtract(new BigDecimal("2415020.31352"));
			if (aJD.scale() < 10) {
				aJD = aJD.setScale(10, BigDecimal.ROUND_HALF_UP);
			}
			aJD = aJD.divide(new BigDecimal("365.242198781"), BigDecimal.ROUND_HALF_UP);
			aJD = aJD.add(new BigDecimal("1900.0"));
			return aJD;
		}
	};

	/**
	 * Internet Network Time Protocol (NTP) time, seconds since 00:00:00
	 * January 1 1900.
	 */
	public static final TimeInstant.TimeInstantUnits NTP = new TimeInstant.TimeInstantUnits("Network Time Protocol", null, "NTP", null, 1.0,
	-1.8302976E+09d, false) {

		// Shifts by 1830297600 s (exactly 21184 days of 86400 s), then treats the result as UTC
		// seconds. The shift matches the offset passed to the constructor.
		public double toMKS(double ntp) {
			ntp -= 1.8302976E+09;
			return UTC.toMKS(ntp);
		}

		public BigDecimal toMKS(BigDecimal ntp) {
			ntp = ntp.subtract(new BigDecimal("1830297600.0"));
			ntp = UTC.toMKS(ntp);
			return ntp;
		}

		public double fromMKS(double mks) {
			mks = UTC.fromMKS(mks);
			mks += 1.8302976E+09;
			return mks;
		}

		// Reverse order: UTC first, then the shift is added back.
		public BigDecimal fromMKS(BigDecimal mks) {
			mks = UTC.fromMKS(mks);
			mks = mks.add(new BigDecimal("1830297600.0"));
			return mks;
		}
	};

	/**
	 * J2000, the reference time for astronomical calculations, is 12:00:00
	 * January 1st, 2000 AD.
	 */
	public static final TimeInstant J2000 = new TimeInstant(2451545.0, TIME_INSTANT.JD_TDT);

	/**
	 * A time instant far in the future: the largest representable TAI value.
	 */
	public static final TimeInstant FAR_FUTURE = new TimeInstant(Double.MAX_VALUE, TAI);

	/**
	 * A time instant far in the past: the most negative representable TAI value.
	 */
	public static final TimeInstant FAR_PAST = new TimeInstant(-Double.MAX_VALUE, TAI);

}  // End Interface TIME_INSTANT
