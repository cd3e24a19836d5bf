/*
 * Models an instant of time as a Quantity with time to the power one. The MKS value is the number
 * of TAI seconds since 1958-01-01 00:00:00 TAI (JD 2436204.5). Like temperature units, the units of
 * a time scale carry a zero-point offset: a value gets the offset added and is then scaled to TAI
 * seconds, and conversion back reverses those steps. UTC goes through the published table of
 * TAI - UTC, and SYSTEM_JAVA counts milliseconds since 1970-01-01 UTC as java.util.Date does. The
 * other time scales are built on these in nT.quantity.constant.TIME_INSTANT.
 */
package nT.quantity;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
Class TimeInstant represents an instant of time on a time scale such as TAI or UTC.

  @see        Epoch
  @see        nT.quantity.constant.TIME_INSTANT
*/

public class TimeInstant extends Quantity
        implements QuantityType, Cloneable, Externalizable
{

    /**
	Units of TimeInstant, one per time scale.
     */

    public static class TimeInstantUnits extends Units
    {
        /**
         * Number added to a value in these units before scaling to TAI seconds.
         */
        double offset = 0.;

        /**
         * Empty public constructor, used before readExternal fills in the superclass state and the
         * offset.
         */
        public TimeInstantUnits () {}

       /**
        Construct a TimeInstantUnits object.
        @param name The name of the time scale, e.g., "International Atomic Time".
        @param altName An alternate name, or null.
        @param symbol The symbol of the time scale, e.g., "TAI".
        @param singName A singular name, or null.
        @param convToMKS Factor that multiplies a value in these units, after the offset has been
        added, to give TAI seconds since 1958-01-01.
        @param offset Number added to a value in these units before it is multiplied by convToMKS.
        @param metric true if the units are SI or other metric.
        */

        public TimeInstantUnits (String name, String altName, String symbol, String singName,
            double convToMKS, double offset, boolean metric)
        {
            super (name, altName, symbol, singName, convToMKS, Duration.DURATION_DIMENSIONS, metric);
            this.offset = offset;
        }

        /**
         * Adds the offset, then multiplies: a GPS time of 100 s with offset 19 gives 119 TAI
         * seconds.
         */
        public double toMKS (double value)
        {
            return convToMKS * (value + offset);
        }

        /**
         * BigDecimal version of the same two steps; factor and offset enter through their decimal
         * string forms, so 86400 and -2436204.5 stay exact.
         */
        public BigDecimal toMKS (BigDecimal value)
        {
            return value.add (BigDecimal.valueOf (offset)).multiply (BigDecimal.valueOf (convToMKS));
        }

        /**
         * The inverse of toMKS: it divides first, then subtracts the offset.
         */
        public double fromMKS (double value)
        {
            return value / convToMKS - offset;
        }

        /**
         * BigDecimal inverse; the dividend gets a scale of at least 10 so that the quotient keeps
         * the fraction of a day.
         */
        public BigDecimal fromMKS (BigDecimal value)
        {
            if (value.scale () < 10)
                value = value.setScale (10, BigDecimal.ROUND_HALF_UP);
            return value.divide (BigDecimal.valueOf (convToMKS), BigDecimal.ROUND_HALF_UP)
                .subtract (BigDecimal.valueOf (offset));
        }

        /**
         * Resolves the TimeInstant class by name on the first call and returns the cached object
         * after that.
         */
        public Class getQuantityType ()
        {
            return timeInstantClass == null ?
                timeInstantClass = loadClass ("nT.quantity.TimeInstant") : timeInstantClass;
        }

        /**
         * Writes the superclass state first and the offset last; readExternal reads in the same
         * order.
         */
        public void writeExternal (ObjectOutput out) throws IOException
        {
            super.writeExternal (out);
            out.writeDouble (offset);
        }

        public void readExternal (ObjectInput in) throws ClassNotFoundException, IOException
        {
            super.readExternal (in);
            offset = in.readDouble ();
        }
    }

    /**
     * TAI - UTC since UTC began in 1961: each row holds the MJD (UTC) from which it applies, then
     * a, MJD0 and r of TAI - UTC = a + (MJD - MJD0) * r seconds. From 1972 on, r is 0 and each row
     * is one leap second more than the row before.
     */
    private static final double[][] TAI_MINUS_UTC = {
        {37300, 1.4228180, 37300, 0.001296}, {37512, 1.3728180, 37300, 0.001296},
        {37665, 1.8458580, 37665, 0.0011232}, {38334, 1.9458580, 37665, 0.0011232},
        {38395, 3.2401300, 38761, 0.001296}, {38486, 3.3401300, 38761, 0.001296},
        {38639, 3.4401300, 38761, 0.001296}, {38761, 3.5401300, 38761, 0.001296},
        {38820, 3.6401300, 38761, 0.001296}, {38942, 3.7401300, 38761, 0.001296},
        {39004, 3.8401300, 38761, 0.001296}, {39126, 4.3131700, 39126, 0.002592},
        {39887, 4.2131700, 39126, 0.002592}, {41317, 10, 0, 0}, {41499, 11, 0, 0},
        {41683, 12, 0, 0}, {42048, 13, 0, 0}, {42413, 14, 0, 0}, {42778, 15, 0, 0},
        {43144, 16, 0, 0}, {43509, 17, 0, 0}, {43874, 18, 0, 0}, {44239, 19, 0, 0},
        {44786, 20, 0, 0}, {45151, 21, 0, 0}, {45516, 22, 0, 0}, {46247, 23, 0, 0},
        {47161, 24, 0, 0}, {47892, 25, 0, 0}, {48257, 26, 0, 0}, {48804, 27, 0, 0},
        {49169, 28, 0, 0}, {49534, 29, 0, 0}, {50083, 30, 0, 0}, {50630, 31, 0, 0},
        {51179, 32, 0, 0}, {53736, 33, 0, 0}, {54832, 34, 0, 0}, {56109, 35, 0, 0},
        {57204, 36, 0, 0}, {57754, 37, 0, 0}
    };

    /**
     * Delta T = TT - UT1 in seconds at the start of every fifth year from 1900 to 2025.
     */
    private static final double[] DELTA_T = {
        -2.79, 3.86, 10.46, 17.20, 21.16, 23.62, 24.02, 23.93, 24.33, 26.77, 29.15, 31.07, 33.15,
        35.73, 40.18, 45.48, 50.54, 54.34, 56.86, 60.78, 63.83, 64.69, 66.07, 67.64, 69.36, 69.14
    };

    /**
     * International Atomic Time, the MKS scale: seconds since 1958-01-01 00:00:00 TAI.
     */
    public final static TimeInstantUnits TAI = new
        TimeInstantUnits ("International Atomic Time", null, "TAI", null, 1., 0., false);

    /**
     * Coordinated Universal Time: seconds since 1958-01-01 00:00:00 UTC, counting 86400 s to
     * every day; TAI = UTC + (TAI - UTC).
     */
    public final static TimeInstantUnits UTC = new
        TimeInstantUnits ("Coordinated Universal Time", null, "UTC", null, 1., 0., false)
    {
        public double toMKS (double utc)
        {
            return utc + taiMinusUTC (utc, false);
        }

        public BigDecimal toMKS (BigDecimal utc)
        {
            return utc.add (BigDecimal.valueOf (taiMinusUTC (utc.doubleValue (), false)));
        }

        public double fromMKS (double tai)
        {
            return tai - taiMinusUTC (tai, true);
        }

        public BigDecimal fromMKS (BigDecimal tai)
        {
            return tai.subtract (BigDecimal.valueOf (taiMinusUTC (tai.doubleValue (), true)));
        }
    };

    /**
     * Java system time: milliseconds since 1970-01-01 00:00:00 UTC, as System.currentTimeMillis()
     * and java.util.Date count them. The offset is the 4383 days from 1958 to 1970 in
     * milliseconds, so the base conversion gives UTC seconds, which UTC turns into TAI.
     */
    public final static TimeInstantUnits SYSTEM_JAVA = new
        TimeInstantUnits ("Java System Time", null, "Java", null, 0.001, 3.786912E+11, false)
    {
        public double toMKS (double ms)
        {
            return UTC.toMKS (super.toMKS (ms));
        }

        public BigDecimal toMKS (BigDecimal ms)
        {
            return UTC.toMKS (super.toMKS (ms));
        }

        public double fromMKS (double tai)
        {
            return super.fromMKS (UTC.fromMKS (tai));
        }

        public BigDecimal fromMKS (BigDecimal tai)
        {
            return super.fromMKS (UTC.fromMKS (tai));
        }
    };

    /**
     * Public no-argument constructor, needed for Externalizable, starting at 0 TAI seconds.
     */
    public TimeInstant ()
    {
        super (0., TAI);
    }

    public TimeInstant (double value, TimeInstantUnits units)
    {
        super (value, units);
    }

    public TimeInstant (double value, TimeInstantUnits units, double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    public TimeInstant (Number value, TimeInstantUnits units)
    {
        super (value, units);
    }

    public TimeInstant (Number value, TimeInstantUnits units, double uncertainty, boolean isFixed)
    {
        super (value, units, uncertainty, isFixed);
    }

    /**
     * Get a List of units of this quantity.  If argument is true return only SI units.
     */
    public static List getAllUnits (boolean si)
    {
        return getAllUnits (timeInstantClass == null ? timeInstantClass =
            loadClass ("nT.quantity.TimeInstant") : timeInstantClass, si);
    }

    /**
     * Sets this instant to the given Date.
     */
    public void setToDate (Date date)
    {
        setValue ((double) date.getTime (), SYSTEM_JAVA);
    }

    /**
     * Returns the Date, to the nearest millisecond, of this instant.
     */
    public Date getNearestDate ()
    {
        return new Date (Math.round (getValue (SYSTEM_JAVA)));
    }

    /**
     * Returns Delta T = TT - UT1 in seconds at the given instant, interpolated in DELTA_T. Outside
     * the table, the long-term parabola -20 + 32 u^2, u = (year - 1820) / 100, is joined to its
     * nearer end.
     */
    public static double getDeltaT (TimeInstant instant)
    {
        final double year = 1958. + instant.getMKS () / 31557600.;
        final double pos = (year - 1900.) / 5.;
        final int last = DELTA_T.length - 1;
        if (pos >= 0 && pos < last) {
            final int i = (int) pos;
            return DELTA_T[i] + (pos - i) * (DELTA_T[i + 1] - DELTA_T[i]);
        }
        final int end = pos < 0 ? 0 : last;
        final double u = (year - 1820.) / 100.;
        final double uEnd = (1900. + 5. * end - 1820.) / 100.;
        return DELTA_T[end] + 32. * (u * u - uEnd * uEnd);
    }

    /**
     * Returns the length in seconds of the UTC day holding the given UTC seconds since 1958:
     * 86401 for a day that ends with a leap second, else 86400 (before 1972, 86400 plus the step
     * of TAI - UTC at the day's end).
     */
    public static double secondsInUTCDay (double utcSeconds)
    {
        final double next = (Math.floor (utcSeconds / 86400.) + 1.) * 86400.;
        for (int i = 1; i < TAI_MINUS_UTC.length; i++) {
            if ((TAI_MINUS_UTC[i][0] - 36204.) * 86400. == next)
                return 86400. + taiMinusUTC (i, next) - taiMinusUTC (i - 1, next);
        }
        return 86400.;
    }

    /**
     * TAI - UTC in seconds by the given row at the given UTC seconds since 1958.
     */
    private static double taiMinusUTC (int row, double utc)
    {
        final double[] r = TAI_MINUS_UTC[row];
        return r[1] + (utc / 86400. + 36204. - r[2]) * r[3];
    }

    /**
     * TAI - UTC in seconds at the given seconds since 1958, read as TAI when tai is true and as
     * UTC otherwise; 0 before 1961.
     */
    private static double taiMinusUTC (double seconds, boolean tai)
    {
        for (int i = TAI_MINUS_UTC.length - 1; i >= 0; i--) {
            final double start = (TAI_MINUS_UTC[i][0] - 36204.) * 86400.;
            if (seconds >= (tai ? start + taiMinusUTC (i, start) : start)) {
                // From TAI, TAI - UTC = a + ((TAI - d) / 86400 + 36204 - MJD0) r solves for d.
                return tai ? taiMinusUTC (i, seconds) / (1. + TAI_MINUS_UTC[i][3] / 86400.) :
                    taiMinusUTC (i, seconds);
            }
        }
        return 0.;
    }
}
