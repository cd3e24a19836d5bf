package nT.quantity;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Date;

import nT.quantity.constant.TIME_INSTANT;
import org.junit.Test;

public class TimeInstantTest {

  /** 2017-01-01T00:00:00 UTC, the first instant with TAI - UTC = 37 s. */
  private static final Date NEW_YEAR_2017 = new Date(1483228800000L);

  @Test
  public void dateReadsOnEveryTimeScale() {
    final Epoch e = new Epoch(NEW_YEAR_2017);
    // 21550 days of 86400 s from 1958-01-01 to 2017-01-01
    assertEquals(1861920000.0, e.getValue(TIME_INSTANT.UTC), 1e-6);
    assertEquals(1861920037.0, e.getValue(TIME_INSTANT.TAI), 1e-6);
    assertEquals(1861920069.184, e.getValue(TIME_INSTANT.TT), 1e-6);
    assertEquals(1861920018.0, e.getValue(TIME_INSTANT.GPST), 1e-6);
    assertEquals(2457754.5, e.getValue(TIME_INSTANT.JD_UTC), 1e-9);
    assertEquals(57754.0, e.getValue(TIME_INSTANT.MJD_UTC), 1e-9);
    assertEquals(3692217600.0, e.getValue(TIME_INSTANT.NTP), 1e-6);
  }

  @Test
  public void utcFollowsTheLeapSecondTableInBothNumberForms() {
    // just before the leap second at the end of 2016, TAI - UTC was still 36 s
    final TimeInstant before = new TimeInstant(1861919999.0, TIME_INSTANT.UTC);
    assertEquals(1861920035.0, before.getMKS(), 1e-6);
    // 1 July 1972 (MJD 41499), where TAI - UTC became 11 s
    final TimeInstant t = new TimeInstant(new BigDecimal("41499"), TIME_INSTANT.MJD_UTC);
    assertEquals((41499 - 36204) * 86400.0 + 11, t.getMKS(), 1e-6);
    assertEquals(0, new BigDecimal((41499 - 36204) * 86400L)
        .compareTo((BigDecimal) t.getValueAsNumber(TIME_INSTANT.UTC)));
    // before 1972, TAI - UTC = 4.2131700 + (MJD - 39126) x 0.002592 s: 9.892242 s at MJD 41317
    final TimeInstant end1971 = new TimeInstant(41316.0, TIME_INSTANT.MJD_UTC);
    assertEquals(41316.0, end1971.getValue(TIME_INSTANT.MJD_UTC), 1e-9);
    assertEquals(4.21317 + 2190 * 0.002592,
        end1971.getMKS() - end1971.getValue(TIME_INSTANT.UTC), 1e-6);
  }

  @Test
  public void leapSecondDayHas86401Seconds() {
    final double utc2017 = 1861920000.0;
    assertEquals(86401.0, TimeInstant.secondsInUTCDay(utc2017 - 1), 0);
    assertEquals(86400.0, TimeInstant.secondsInUTCDay(utc2017), 0);
    assertEquals(86400.0, TimeInstant.secondsInUTCDay(utc2017 - 86401), 0);
  }

  @Test
  public void dateRoundTrip() {
    final TimeInstant t = new TimeInstant();
    t.setToDate(NEW_YEAR_2017);
    assertEquals(NEW_YEAR_2017, t.getNearestDate());
    // J2000.0 is 2000-01-01 12:00:00 TT, that is 11:58:55.816 UTC
    assertEquals(946727935816L, TIME_INSTANT.J2000.getNearestDate().getTime());
  }

  @Test
  public void deltaTAndUT1() {
    // Delta T was about 64 s in 2000 and 69 s in 2020
    assertEquals(63.8, TimeInstant.getDeltaT(new TimeInstant(2451545.0, TIME_INSTANT.JD_TAI)), 0.5);
    final Epoch e = new Epoch(NEW_YEAR_2017);
    // UT1 = TT - Delta T, within a second of UTC
    assertEquals(e.getValue(TIME_INSTANT.TT) - TimeInstant.getDeltaT(e), e.getValue(TIME_INSTANT.UT1), 1e-3);
    assertEquals(1861920000.0, e.getValue(TIME_INSTANT.UT1), 0.9);
    assertEquals(e.getMKS(), new TimeInstant(e.getValue(TIME_INSTANT.UT1), TIME_INSTANT.UT1).getMKS(), 1e-3);
  }
}
