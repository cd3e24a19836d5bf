/*
 * Area units and one area constant: the SI and metric units come from Area, acres, circular mils
 * and townships carry explicit factors, and the square units are each built from a single length
 * unit.
 */
package nT.quantity.constant;

import nT.quantity.Area;

public interface AREA {
  Area.AreaUnits SQUARE_METERS = Area.SQUARE_METERS;
  Area.AreaUnits ARES = Area.ARES;
  Area.AreaUnits BARNS = Area.BARNS;
  Area.AreaUnits HECTARES = Area.HECTARES;
  Area.AreaUnits ACRES = new Area.AreaUnits("acres", null, null, null, 4046.8564224, false);
  Area.AreaUnits CIRCULAR_MILS = new Area.AreaUnits("circular mils", null, null, null, 5.0670748E-10, false);
  Area.AreaUnits SQUARE_FEET = new Area.AreaUnits(LENGTH.FEET);
  Area.AreaUnits SQUARE_INCHES = new Area.AreaUnits(LENGTH.INCHES);
  Area.AreaUnits SQUARE_CENTIMETERS = new Area.AreaUnits(LENGTH.CENTIMETERS);
  Area.AreaUnits SQUARE_MILES = new Area.AreaUnits(LENGTH.MILES);
  Area.AreaUnits TOWNSHIPS = new Area.AreaUnits("townships", null, null, null, 9.3239572E07, false);
  Area.AreaUnits SQUARE_YARDS = new Area.AreaUnits(LENGTH.YARDS);
  Area.AreaUnits SQUARE_RODS = new Area.AreaUnits(LENGTH.RODS);
  /**
   * These aliases are the same objects, so a section carries square miles' own name and symbol.
   */
  Area.AreaUnits SECTIONS = SQUARE_MILES;
  Area.AreaUnits SQUARE_POLES = SQUARE_RODS;
  Area.AreaUnits SQUARE_PERCHES = SQUARE_RODS;
  Area THOMSON_CROSS_SECTION = new Area(6.65245873E-29, SQUARE_METERS, 2E-8, true);
}
