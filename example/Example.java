/*
 * A short program that uses the library as a caller would: quantities in units, conversion,
 * dimensional arithmetic, unit parsing and a time instant on two time scales.
 */
import java.util.Date;

import nT.quantity.Area;
import nT.quantity.Epoch;
import nT.quantity.Length;
import nT.quantity.Quantity;
import nT.quantity.Units;
import nT.quantity.constant.LENGTH;
import nT.quantity.constant.TIME_INSTANT;

public class Example {
  public static void main(String[] args) {
    // 10 feet, read in metres and inches
    Length width = new Length(10, LENGTH.FEET);
    System.out.println("width = " + width.getValue(Length.METERS) + " m = "
        + width.getValue(LENGTH.INCHES) + " in");

    // length times length is an Area
    Length depth = new Length(2, Length.METERS);
    Quantity floor = width.multiply(depth);
    System.out.println("floor is an " + floor.getClass().getSimpleName() + " of "
        + floor.getValue(Area.SQUARE_METERS) + " m^2");

    // a unit string parsed into units, and the quantity type those units give
    Units newton = Units.parse("kg m/s^2");
    System.out.println("kg m/s^2 = " + newton.getName() + ", a "
        + newton.getAsTypedQuantity().getClass().getSimpleName());

    // 2017-01-01T00:00:00 UTC on two time scales
    Epoch newYear = new Epoch(new Date(1483228800000L));
    System.out.println("2017-01-01 UTC = MJD " + newYear.getValue(TIME_INSTANT.MJD_UTC)
        + " (UTC) = " + newYear.getValue(TIME_INSTANT.TAI) + " s TAI since 1958");
  }
}
