/*
 * Angular-momentum units, including units scaled to the Planck constant and h-bar, whose alternate
 * names are the single characters U+210E and U+210F; the constants themselves are taken from
 * UNIVERSAL, which gets initialized when these fields are set.
 */
package nT.quantity.constant;

import nT.quantity.AngularMomentum;

public interface ANGULAR_MOMENTUM
{
  AngularMomentum.AngularMomentumUnits JOULE_SECOND = AngularMomentum.JOULE_SECOND;
  AngularMomentum.AngularMomentumUnits PLANCK_UNITS =
      new AngularMomentum.AngularMomentumUnits("h", "\u210E", null, "h", 6.6260693E-34, false);
  AngularMomentum.AngularMomentumUnits H_BAR_UNITS =
      new AngularMomentum.AngularMomentumUnits("h-bar", "\u210F", null, "h-bar", 1.05457168E-34, false);

  AngularMomentum PLANCK_CONSTANT = UNIVERSAL.PLANCK_CONSTANT;
  AngularMomentum H_BAR = UNIVERSAL.H_BAR;
}
