/*
 * Represents a unit of measure as a quantity that carries names, symbols and a factor for
 * converting values to MKS. A simple unit is built from explicit names and a factor. A compound
 * unit is built from a list of units-with-exponent entries: processCompoundUnits flattens and
 * merges those entries, multiplies their factors, derives the full name, the symbol and the
 * dimensions, and then freezes the object. Prefixed copies such as kilo are cloned from an
 * existing unit. The static parse method turns text into compound units through getUnitsByName and
 * caches each result by its input string. Externalizable methods write and read every field in a
 * fixed order.
 */
package nT.quantity;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import nT.util.ExceptionHandler;

/**
 * Compound and prefixed units set their quantity value with setMKS to their conversion factor, so
 * a Units object is also the quantity that one of these units equals in MKS.
 */
public
class Units
  extends MiscQuantity
  implements Externalizable
{

  /** The name of these units. */
  private String name;

  /** The singular name of these units (eg. "meter"). */
  private String singular;

  /** An alternate name or abbreviation. */
  private String abbrev1;

  /** An alternate name or abbreviation. */
  private String abbrev2;

  /** The factor used to convert a quantity in these units to the base, MKS
   * units.
   */
  protected double convToMKS;

  /** Indicates whether this is a metric base units. */
  private boolean metricBase;

  /**
   * Short name computed with getShortestName(false). Compound units leave it null until
   * getAllDerivedUnits fills it.
   */
  private String sh;

  /**
   * Short name used where some symbol characters may not display. It is chosen from sh, then
   * abbrev1, then the full name, by canDisplayString.
   */
  private String shDialog;

  /**
   * UnitsWithExponent entries of a compound unit. It is null for a simple unit, and getComponents
   * then treats the unit as one entry of itself.
   */
  private ArrayList units;

  /**
   * Within this class this flag is only written and read by the Externalizable methods.
   */
  private boolean temperatureOffset = false;

  /**
   * Static cache filled by parse, keyed by the exact original input string and created on the
   * first successful parse.
   */
  private static HashMap parseMap = null; // parsed string to Units

  //--------------------------- construction -------------------------------

  /** for Externalizable only.
   */
  public Units()
  {
  }

  /** Create units with the given names and MKS conversion factor.
   */
  public Units(String n, String alt, String sym,
                   String sing, double conv, Dimensions dim, boolean metric)
  {
    // Hands the conversion factor and dimensions to the quantity base before the name fields are
    // set.
    super(conv, dim, true);
    name = n;
    abbrev1 = alt;
    abbrev2 = sym;
    convToMKS = conv;
    metricBase = metric;
    // Taken before singular is set, which is harmless because getShortestName(false) never reads
    // singular.
    sh = getShortestName(false);
    // When no singular form is given, one trailing "s" is dropped: "meters" becomes "meter". A
    // name without it, such as "feet", is kept unchanged unless sing supplies "foot".
    if (sing != null) {
      singular = sing;
    }
    else if (name.endsWith("s")) {
      singular = name.substring(0, name.length() - 1);
    }
    else {
      singular = name;
    }
    // If the symbol holds a character that canDisplayString rejects, the alternate name is used
    // when it passes, otherwise the full name.
    if (canDisplayString(sh)) {
      shDialog = sh;
    }
    else if (abbrev1 != null && canDisplayString(abbrev1)) {
      shDialog = abbrev1;
    }
    else {
      shDialog = name;
    }
  }

  /** Create compound units from units raised to exponents. */
  public Units(Units units1, Number exp1)
  {
    // Each compound constructor wraps its units and exponents in entries and passes the list to
    // processCompoundUnits, which sets every field.
    super();
    ArrayList list = new ArrayList();
    UnitsWithExponent uwe1 = new UnitsWithExponent(units1, exp1);
    list.add(uwe1);
    processCompoundUnits(list);
  }

  public Units(Units units1, Number exp1, Units units2, Number exp2)
  {
    super();
    ArrayList list = new ArrayList();
    UnitsWithExponent uwe1 = new UnitsWithExponent(units1, exp1);
    UnitsWithExponent uwe2 = new UnitsWithExponent(units2, exp2);
    list.add(uwe1);
    list.add(uwe2);
    processCompoundUnits(list);
  }

  public Units(Units units1, Number exp1,
                   Units units2, Number exp2,
                   Units units3, Number exp3)
  {
    super();
    ArrayList list = new ArrayList();
    UnitsWithExponent uwe1 = new UnitsWithExponent(units1, exp1);
    UnitsWithExponent uwe2 = new UnitsWithExponent(units2, exp2);
    UnitsWithExponent uwe3 = new UnitsWithExponent(units3, exp3);
    list.add(uwe1);
    list.add(uwe2);
    list.add(uwe3);
    processCompoundUnits(list);
  }

  public Units(Units units1, Number exp1,
                   Units units2, Number exp2,
                   Units units3, Number exp3,
                   Units units4, Number exp4)
  {
    super();
    ArrayList list = new ArrayList();
    UnitsWithExponent uwe1 = new UnitsWithExponent(units1, exp1);
    UnitsWithExponent uwe2 = new UnitsWithExponent(units2, exp2);
    UnitsWithExponent uwe3 = new UnitsWithExponent(units3, exp3);
    UnitsWithExponent uwe4 = new UnitsWithExponent(units4, exp4);
    list.add(uwe1);
    list.add(uwe2);
    list.add(uwe3);
    list.add(uwe4);
    processCompoundUnits(list);
  }

  /**
   * Expects a list of UnitsWithExponent entries. processCompoundUnits keeps a shallow clone of the
   * list, not the list itself.
   */
  public Units(ArrayList units)
  {
    super();
    processCompoundUnits(units);
  }

  /**
   * Pairs units.get(i) with exps.get(i). exps needs at least as many entries as units, or get
   * throws.
   */
  public Units(ArrayList units, ArrayList exps)
  {
    super();
    ArrayList list = new ArrayList();
    int numUnits = units.size();
    Units u = null;
    Number n = null;
    for (int i = 0; i < numUnits; i++) {
      u = (Units)units.get(i);
      n = (Number)exps.get(i);
      list.add(new UnitsWithExponent(u, n));
    }
    processCompoundUnits(list);
  }

  //-------------------------- public instance methods ---------------------

  public final boolean equals(Object obj)
  {
    if (obj instanceof Units) {
      return equals((Units)obj);
    }
    else
      return false;
  }

  /**
   * Equality compares only the singular name and the exact double factor. Abbreviations and
   * dimensions play no part, so two units with the same singular name and factor are equal.
   */
  public boolean equals(Units units2)
  {
    if (singular.equals(units2.singular) &&
        convToMKS == units2.convToMKS)
    {
      return true;
    }
    else
      return false;
  }

  /**
   * Builds every field of a compound unit from a list of entries, ending with setImmutable(true).
   * Because of that, it suits only construction time. A null list returns at once and leaves the
   * fields unset.
   */
  private void processCompoundUnits(ArrayList list)
  {
    if (list == null) return;
    final String space = " ";
    final String caret = "^";
    final String plus = "+";
    Dimensions dim = new Dimensions();
    // The units field must be set before getComponents runs, since getComponents reads it to
    // flatten and merge the entries.
    units = (ArrayList)list.clone();
    // Flattens nested compound units and sums the exponents of equal units, so [m^1, s^-1, m^1]
    // becomes [m^2, s^-1].
    ArrayList components = getComponents(true, true); // combined positives/negs
    ArrayList fullNameComponents = new ArrayList(components);
    UnitsWithExponent uwe;
    Units u;
    Number exp;
    // Move the positive exponent components to the front, so the negative
    // ones end up after them in the full name.
    int posIndex = 0;
    int numComps = fullNameComponents.size();
    for (int k = 0; k < numComps; k++) {
      uwe = (UnitsWithExponent)fullNameComponents.get(k);
      if (uwe.exp.floatValue() > 0) {
        if (k != 0) {
          fullNameComponents.remove(k);
          fullNameComponents.add(posIndex, uwe);
        }
        posIndex++;
      }
    }
    // Resets the factor to use it as a running product of each component's factor raised to its
    // exponent.
    convToMKS = 1;
    boolean perUsed = false;

    // Construct full names; including "per" for negatives, "square", "cubic",
    // N-th power, etc.
    StringBuffer nameBuffer = new StringBuffer();
    int num = fullNameComponents.size();
    String singularName;
    for (int i = 0; i < num; i++) {
      uwe = (UnitsWithExponent)fullNameComponents.get(i);
      u = uwe.units;
      exp = uwe.exp;
      // Temperature units may appear only alone with exponent 1. Any other use throws.
      if (u instanceof Temperature.TemperatureUnits &&
          (num > 1 || exp.floatValue() != 1))
      {
        throw new QuantityException("TemperatureUnits are not supported as " +
            "part of compound units; use TemperatureIntervalUnits instead.");
      }
      // For example, a component with factor 1000 and exponent 2 contributes 1e6, and one with
      // factor 60 and exponent -1 contributes 1/60.
      convToMKS *= Math.pow(u.convToMKS, exp.doubleValue());
      float expValue = exp.floatValue();
      singularName = u.getSingularName();
      // With a single entry of exponent 1, the plural full name is kept, since the unit is that
      // unit itself.
      if (num == 1 && expValue == 1f) {
        // A single component with exponent 1 keeps its full name.
        singularName = u.getName();
      }
      String prefix = "per ";
      if (i == 0) {
        prefix = "reciprocal ";
      }
      // Only the first negative entry writes "per", or "reciprocal" when it comes first. All later
      // entries are negative too after the reordering. [m^1, s^-2] gives "meter per second
      // squared", and [s^-1] alone gives "reciprocal second".
      if (expValue < 0 && perUsed == false) {
        perUsed = true;
        if (i == 0) {
          nameBuffer.append("reciprocal ");
        }
        else {
          nameBuffer.append("per ");
        }
      }
      double absExp = Math.abs(expValue);
      if (absExp == 1.0) {
        nameBuffer.append(singularName);
      }
      else if (absExp == 2) {
        // Length-type units use a leading word ("square meter"). Others use a trailing one
        // ("second squared").
        if (Length.class.isAssignableFrom(u.getQuantityType())) {
          nameBuffer.append("square " + singularName);
        }
        else {
          nameBuffer.append(singularName + " squared");
        }
      }
      else if (absExp == 3) {
        if (Length.class.isAssignableFrom(u.getQuantityType())) {
          nameBuffer.append("cubic " + singularName);
        }
        else {
          nameBuffer.append(singularName + " cubed");
        }
      }
      else {
        // Exponents 4 to 12 get ordinal words. Any other value, such as 0.5, is written as the
        // exponent's own text after "to the", without the sign that "per" already stands for.
        nameBuffer.append(singularName);
        nameBuffer.append(" to the ");
        if (absExp == 4) {
          nameBuffer.append("fourth");
        }
        else if (absExp == 5) {
          nameBuffer.append("fifth");
        }
        else if (absExp == 6) {
          nameBuffer.append("sixth");
        }
        else if (absExp == 7) {
          nameBuffer.append("seventh");
        }
        else if (absExp == 8) {
          nameBuffer.append("eighth");
        }
        else if (absExp == 9) {
          nameBuffer.append("ninth");
        }
        else if (absExp == 10) {
          nameBuffer.append("tenth");
        }
        else if (absExp == 11) {
          nameBuffer.append("eleventh");
        }
        else if (absExp == 12) {
          nameBuffer.append("twelfth");
        }
        else {
          nameBuffer.append(exp.toString().replaceFirst("^-", ""));
        }
      }
      nameBuffer.append(space);
      // Dimensions accumulate as the product of each component's dimensions raised to its
      // exponent.
      dim = dim.multiply(u.getDimensions().pow(exp.doubleValue()));
    }

    // Build the short symbol from the combined components.
    StringBuffer shortBuffer = new StringBuffer();
    StringBuffer shortDialogBuffer = new StringBuffer();
    num = components.size();
    String shortName;
    String shortDialog;
    for (int j = 0; j < num; j++) {
      uwe = (UnitsWithExponent)components.get(j);
      u = uwe.units;
      exp = uwe.exp;
      shortName = u.getShortestName(true);
      shortDialog = u.getShortestDialogName(true);
      shortBuffer.append(shortName);
      shortDialogBuffer.append(shortDialog);
      if (exp.floatValue() != 1) {
        if (exp.floatValue() >= 0) {
          shortBuffer.append(plus);
          shortDialogBuffer.append(plus);
        }
        // Exponents within 0.001 of a whole number are written rounded, so -2.0 gives "-2".
        // Others, such as 0.5, are written as floats.
        if (Math.abs(exp.doubleValue() - Math.round(exp.doubleValue())) < 0.001) {
          // write near-integer exponents as integers
          shortBuffer.append(Math.round(exp.doubleValue()));
          shortDialogBuffer.append(Math.round(exp.doubleValue()));
        }
        else {
          shortBuffer.append(exp.floatValue());
          shortDialogBuffer.append(exp.floatValue());
        }
      }
      shortBuffer.append(space);
      shortDialogBuffer.append(space);
    }

    // Compound units have no separate singular form or alternate name. The symbol goes in abbrev2,
    // so getShortestName returns it.
    name = nameBuffer.toString();
    name = name.trim();
    singular = name;
    abbrev1 = null;
    abbrev2 = shortBuffer.toString();
    abbrev2 = abbrev2.trim();
    shDialog = shortDialogBuffer.toString();
    shDialog = shDialog.trim();
    metricBase = false;
    // toMKS(1.0) equals convToMKS, so the quantity value is one of these units in MKS. The setters
    // run before setImmutable(true).
    setMKS(toMKS(1.0));
    setDimensions(dim);
    setImmutable(true);
  }

  public boolean isMetricBase()
  {
    return metricBase;
  }

  /**
   * Returns UnitsWithExponent entries. A simple unit gives one entry of itself with exponent
   * QuantityType.ONE. With fully, nested compounds are expanded and exponents multiplied, so (m
   * s^-1)^2 gives m^2, s^-2. With combine, equal units are merged and zero exponents dropped.
   */
  ArrayList getComponents(boolean fully, boolean combine)
  {
    if (units == null) {
      ArrayList list = new ArrayList();
      UnitsWithExponent uwe = new UnitsWithExponent(this, QuantityType.ONE);
      list.add(uwe);
      return list;
    }
    ArrayList components = new ArrayList();
    UnitsWithExponent uwe;
    if (fully) {
      int numUnits = units.size();
      for (int i = 0; i < numUnits; i++) {
        uwe = (UnitsWithExponent)units.get(i);
        double exp = uwe.exp.doubleValue();
        ArrayList subComps = uwe.units.getComponents(true, false);
        UnitsWithExponent uwe2;
        int numSubs = subComps.size();
        for (int subIndex = 0; subIndex < numSubs; subIndex++) {
          uwe2 = (UnitsWithExponent)subComps.get(subIndex);
          // Multiplies each sub-entry's exponent by the outer exponent. A new Double replaces the
          // old one rather than changing it.
          uwe2.exp = new Double(exp * uwe2.exp.doubleValue());
        }
        components.addAll(subComps);
      }
    }
    else {
      components = (ArrayList)units.clone();
    }

    if (combine) {
      // add units which have the same underlying units together to reduce the
      // components to 1 per units object.  remove ones with exp == 0.
      int numComp = components.size();
      UnitsWithExponent uwe2;
      // Walks backward so that removing index k never shifts an entry not yet visited. Each later
      // duplicate folds into the first equal earlier entry. [m^1, s^-1, m^-1] becomes [m^0, s^-1],
      // and the zero pass then leaves [s^-1].
      for (int k = numComp - 1; k > 0; k--) {
        uwe = (UnitsWithExponent)components.get(k);
        for (int n = 0; n < k; n++) {
          uwe2 = (UnitsWithExponent)components.get(n);
          if (uwe2.units.equals(uwe.units)) {
            uwe2.exp = new Double(uwe2.exp.doubleValue() + uwe.exp.doubleValue());
            components.remove(k);
            break;
          }
        }
      }
      numComp = components.size();
      for (int p = numComp - 1; p > -1; p--) {
        uwe = (UnitsWithExponent)components.get(p);
        if (uwe.exp.doubleValue() == 0.0) {
          components.remove(p);
        }
      }
    }

    return components;
  }

  /**
   * UnitsWithExponent is a non-static inner class and needs an enclosing Units instance. This
   * factory supplies that instance to callers.
   */
  public UnitsWithExponent createUnitsWithExponent(Units u, Number exp)
  {
    return new UnitsWithExponent(u, exp);
  }

  /** Get the full name of this units.  For example, "meter" or "square
      kilogram per second".
   */
  public String getName()
  {
    return name;
  }

  /**	Get the singular name of these units, such as "foot" for "feet".
   */
  public String getSingularName()
  {
    return singular;
  }

  /** Get the alternative name/abbreviation for these units.  When there is
      no alternate name or abbreviation, this returns null.
   */
  public String getAlternateName()
  {
    return abbrev1;
  }

  /** Get the shortest name of these units: the symbol if there is one,
      otherwise the alternate name, otherwise the singular or full name.

      @param sing - if true then the singular name is used when there is no
        symbol or alternate name; otherwise the full name.
   */
  public String getShortestName(boolean sing)
  {
    // Precedence: the symbol, then the alternate name, then the singular or full name depending on
    // sing.
    if (abbrev2 != null)
      return abbrev2;
    else if (abbrev1 != null)
      return abbrev1;
    else if (sing)
      return singular;
    else
      return name;
  }

  /** Get the shortest name of these units which avoids characters that may
      not be displayable in dialogs.

      @param sing - if true then the name is computed from the singular forms;
        otherwise the stored dialog name is returned.
   */
  public String getShortestDialogName(boolean sing)
  {
    // With sing, the name is chosen again from the current fields. Otherwise the shDialog value
    // stored at construction, or read from a stream, is returned.
    if (sing) {
      String sh = getShortestName(true);
      if (canDisplayString(sh)) {
        return sh;
      }
      else if (abbrev1 != null && canDisplayString(abbrev1)) {
        return abbrev1;
      }
      else  {
        return getSingularName();
      }
    }
    else {
      return shDialog;
    }
  }

  /** Determine whether the string is free of characters that may not
      display properly. */
  private final boolean canDisplayString(String str)
  {
    // An empty string passes. A null string throws NullPointerException at str.length().
    int num = str.length();
    char c;
    for (int i = 0; i < num; i++) {
      c = str.charAt(i);
      if (c == '\u03A9'  || // Omega letter, not Ohm, but looks like it.
          c == '\u2126'  || // Ohm sign
          c == '\u210E'  || // Planck constant
          c == '\u210F'  || // h-bar
          c == '\u00C5'  || // A with ring above, not angstrom
          c == '\u212B')    // angstrom
      {
        return false;
      }
    }
    return true;
  }

  /** Convert a quantity from these units to its MKS equivalent.
      @param valueNu - the value in these units.
   */
  public double toMKS(double valueNu)
  {
    // For example, with a factor of 1000, 2.5 of these units gives 2500 in MKS.
    return valueNu * convToMKS;
  }

  /** Convert a quantity from these units to its MKS equivalent.
      @param valueNu - the value in these units.
   */
  public BigDecimal toMKS(BigDecimal valueNu)
  {
    // new BigDecimal(double) holds the exact binary value of the factor, so a factor such as 0.1
    // carries many decimal places into the product.
    valueNu = valueNu.multiply(new BigDecimal(convToMKS));
    return valueNu;
  }

  /** Convert a quantity from a value in MKS units to this set of units.
      @param valueMKS - the value in MKS units.
   */
  public double fromMKS(double valueMKS)
  {
    return valueMKS / convToMKS;
  }

  /** Convert a quantity from a value in MKS units to this set of units.
      @param valueMKS - the value in MKS units.
   */
  public BigDecimal fromMKS(BigDecimal valueMKS)
  {
    // The dividend is given a scale of at least 10, then at least the factor's scale. The result
    // of the division keeps that scale. For example, 5 with factor 1000 becomes 5.0000000000 and
    // yields 0.0050000000. A zero factor throws ArithmeticException here, while the double version
    // returns Infinity or NaN.
    if (valueMKS.scale() < 10) {
      // Keep enough decimals in the division result.
      valueMKS = valueMKS.setScale(10, BigDecimal.ROUND_HALF_UP);
    }
    BigDecimal valueNu = valueMKS;
    BigDecimal bigConvToMKS = new BigDecimal(convToMKS);
    if (bigConvToMKS.scale() > valueNu.scale()) {
      valueNu = valueNu.setScale(bigConvToMKS.scale(), BigDecimal.ROUND_HALF_UP);
    }
    valueNu =  valueNu.divide(bigConvToMKS, BigDecimal.ROUND_HALF_UP);
    return valueNu;
  }

  /** Get this plus all derived units of these units (yotta, exa, etc.) as
      Units objects.
   */
  public ArrayList getAllDerivedUnits()
  {
    // Returns a clone of this unit followed by its 20 metric-prefixed copies, or only the clone
    // for time-instant units.
    ArrayList list = new ArrayList();
    // Compound units leave sh null, so it is filled here first.
    if (sh == null) {
      sh = getShortestName(false);
    }
    list.add(this.clone());
    if (TimeInstant.TimeInstantUnits.class.isAssignableFrom(getClass())) {
      return list; // time instant units get no prefixed forms
    }
    list.add(yotta());
    list.add(zetta());
    list.add(exa());
    list.add(peta());
    list.add(tera());
    list.add(giga());
    list.add(mega());
    list.add(kilo());
    list.add(hecto());
    list.add(deka());
    list.add(deci());
    list.add(centi());
    list.add(milli());
    list.add(micro());
    list.add(nano());
    list.add(pico());
    list.add(femto());
    list.add(atto());
    list.add(zepto());
    list.add(yocto());
    return list;
  }

  /**
   * Clones this unit, puts the prefix before each name and abbreviation, and multiplies the
   * factor. kilo on "meter"/"m" with factor 1 gives "kilometer"/"km" with 1000, and on "m s-1"
   * gives "km s-1".
   */
  private Units create(String fullPrefix, String abbrevPrefix, double conv)
  {
    Units copy = (Units)this.clone();
    copy.name = fullPrefix + name;
    copy.singular = fullPrefix + singular;
    if (abbrev1 != null) {
      copy.abbrev1 = abbrevPrefix + abbrev1;
    }
    if (abbrev2 != null) {
      copy.abbrev2 = abbrevPrefix + abbrev2;
    }
    copy.convToMKS = conv * convToMKS;
    copy.metricBase = false;
    // The clone may be immutable, so immutability is lifted just long enough for setMKS to store
    // the new factor, then restored.
    boolean immut = copy.isImmutable();
    if (immut) {
      copy.setImmutable(false);
    }
    copy.setMKS(copy.convToMKS);
    if (immut) {
      copy.setImmutable(true);
    }
    // A prefixed compound unit becomes a simple unit with its own factor, so no component list
    // drops the prefix.
    copy.units = null;
    copy.sh = copy.getShortestName(false);
    // The display checks use the copy's sh and this object's abbrev1, which differs from the
    // copy's only by the prefix.
    if (copy.canDisplayString(copy.sh)) {
      copy.shDialog = copy.sh;
    }
    else if (copy.abbrev1 != null && copy.canDisplayString(abbrev1)) {
      copy.shDialog = copy.abbrev1;
    }
    else {
      copy.shDialog = copy.name;
    }
    return copy;
  }

  /** Determine the Quantity type which uses these units.  The type for the
      Dimensions of these units is returned if it is MiscQuantity or if it
      lists these units; otherwise the first Quantity type with the same
      Dimensions that lists these units is returned.
   */
  public Class getQuantityType()
  {
    // Starts from the type that the dimensions map to. MiscQuantity is returned at once. If that
    // type lists these units, it is returned. Otherwise the first type with equal dimensions whose
    // unit list contains these units is returned, and failing that, the type from the dimensions.
    Dimensions dim = getDimensions();
    Class type = Dimensions.determineQuantityType(dim);
    if (type.equals(MiscQuantity.class)) {
      return type; // don't bother looking for specialized quantities.
    }
    List allunits = Quantity.getAllUnits(type, false);
    int numUnits = allunits.size();
    int i = 0;
    for (i = 0; i < numUnits; i++) {
      if (this.equals(allunits.get(i)) == true) {
        return type;
      }
    }
    List alltypes = Quantity.getAllQuantityTypes();
    int numTypes = alltypes.size();
    int k = 0;
    Quantity q = null;
    for (i = 0; i < numTypes; i++) {
      Class c = (Class)alltypes.get(i);
      try {
        // Each type is instantiated to read its dimensions, which needs a public no-argument
        // constructor. Any exception ends the search with MiscQuantity.
        q = (Quantity)c.newInstance();
        if (dim.equals(q.getDimensions())) {
          allunits = Quantity.getAllUnits(c, false);
          numUnits = allunits.size();
          for (k = 0; k < numUnits; k++) {
            if (equals(allunits.get(k)) == true) {
              return c;
            }
          }
        }
      }
      catch (Exception xany) {
        xany.printStackTrace();
        return MiscQuantity.class;
      }
    }
    return type;
  }

  /** Return an instance of the Class getQuantityType() returns, set equal
      to these units.  If that fails, a MiscQuantity is returned instead.
   */
  public Quantity getAsTypedQuantity()
  {
    getDimensions();
    try {
      // The new quantity is made equal to these units and then made mutable, so callers can change
      // it even though the units object itself stays frozen.
      Class c = getQuantityType();
      Quantity q = (Quantity)c.newInstance();
      q.setEqualTo(this);
      q.setImmutable(false);
      return q;
    }
    catch (Exception any) {
      MiscQuantity mq = new MiscQuantity();
      mq.setEqualTo(this);
      mq.setImmutable(false);
      return mq;
    }
  }

  //------------------------- metric prefix methods ------------------------

  public Units yotta()
  {
    // Each prefix method returns a new copy from create and leaves this unit unchanged. For
    // example, a factor of 0.3048 becomes 304.8 under kilo.
    return create("yotta", "Y", 1e24);
  }

  public Units zetta()
  {
    return create("zetta", "Z", 1e21);
  }

  public Units exa()
  {
    return create("exa", "E", 1e18);
  }

  public Units peta()
  {
    return create("peta", "P", 1e15);
  }

  public Units tera()
  {
    return create("tera", "T", 1e12);
  }

  public Units giga()
  {
    return create("giga", "G", 1e9);
  }

  public Units mega()
  {
    return create("mega", "M", 1e6);
  }

  public Units kilo()
  {
    return create("kilo", "k", 1e3);
  }

  public Units hecto()
  {
    return create("hecto", "h", 1e2);
  }

  public Units deka()
  {
    return create("deka", "da", 1e1);
  }

  public Units deci()
  {
    return create("deci", "d", 1e-1);
  }

  public Units centi()
  {
    return create("centi", "c", 1e-2);
  }

  public Units milli()
  {
    return create("milli", "m", 1e-3);
  }

  public Units micro()
  {
    return create("micro", "\u00B5", 1e-6);
  }

  public Units nano()
  {
    return create("nano", "n", 1e-9);
  }

  public Units pico()
  {
    return create("pico", "p", 1e-12);
  }

  public Units femto()
  {
    return create("femto", "f", 1e-15);
  }

  public Units atto()
  {
    return create("atto", "a", 1e-18);
  }

  public Units zepto()
  {
    return create("zepto", "z", 1e-21);
  }

  public Units yocto()
  {
    return create("yocto", "y", 1e-24);
  }

  /** Write out the Units as its name followed by the quantity's toString()
   * in brackets.
   */
  public String toString()
  {
    // Joins the full name with the text of the quantity base in square brackets.
    String mksStr = super.toString();
    return name + " [" +mksStr + "]";
  }


  /** Create a Units object by parsing a string of unit symbols or names,
      with exponents before or after them, such as "m/s2", "m-1", "cm3",
      "cm^3" or "square meter per second".  Exponents may also be written as
      words ("squared", "to the third", "minus two", etc.).<br/>
      Parsed strings are cached, so parsing the same string again returns
      the same Units object.
      @throws QuantityException - if can't parse symbol.
   */
  public static Units parse(String unitsStr) throws QuantityException
  {
    // Keys are the exact input strings, so "m/s" and "m / s" are cached separately. A hit returns
    // the same shared Units object.
    if (parseMap != null) {
      Object obj = parseMap.get(unitsStr);
      if (obj instanceof Units) {
        return (Units)obj;
      }
    }

    ArrayList uweList = new ArrayList();
    Units lastUnits = null;
    Units u;
    char c;
    // exp holds a pending exponent from a prefix word (square, cubic, inverse) for the next units
    // name. implicitExp is the sign flipped by "per" or "/" and applied to every later name.
    double exp = 1;
    double implicitExp = 1;
    boolean lastCharDigit = false;
    StringBuffer preBuffer = new StringBuffer();
    int len = unitsStr.length();

    // Add spaces around operators and before numbers so the tokens
    // separate.
    for (int i = 0; i < len; i++) {
      c = unitsStr.charAt(i);
      if (c == '/' || c == '*') {
        preBuffer.append(" ");
        preBuffer.append(c);
        preBuffer.append(" ");
        lastCharDigit = false;
      }
      else if (c == '-') {
        preBuffer.append(" ");
        preBuffer.append(c);
        lastCharDigit = true;
      }
      else if (c == '^' || c == '+' || c == '.') {
        // Replace with a space so the parts separate.
        preBuffer.append(" ");
        lastCharDigit = false;
      }
      else if (Character.isDigit(c) && lastCharDigit == false) {
        // make sure "m3" is parsed properly so they end up separate.
        preBuffer.append(" ");
        preBuffer.append(c);
        lastCharDigit = true;
      }
      else if (Character.isDigit(c) && lastCharDigit == true) {
        // make sure "1000" is parsed properly so they stay together.
        preBuffer.append(c);
        lastCharDigit = true;
      }
      else {
        preBuffer.append(c);
        lastCharDigit = false;
      }
    }
    // Collapse duplicate spaces, then replace exponent words with numbers.
    int index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf("  ");
      if (index != -1) {
        preBuffer.replace(index, index + 2, " ");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" first");
      if (index != -1) {
        preBuffer.replace(index, index + " first".length(), " 1");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" to the second");
      if (index != -1) {
        preBuffer.replace(index, index + " to the second".length(), " 2");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" to the minus second");
      if (index != -1) {
        preBuffer.replace(index, index + " to the minus second".length(), " -2");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" third");
      if (index != -1) {
        preBuffer.replace(index, index + " third".length(), " 3");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" fourth");
      if (index != -1) {
        preBuffer.replace(index, index + " fourth".length(), " 4");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" fifth");
      if (index != -1) {
        preBuffer.replace(index, index + " fifth".length(), " 5");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" sixth");
      if (index != -1) {
        preBuffer.replace(index, index + " sixth".length(), " 6");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" seventh");
      if (index != -1) {
        preBuffer.replace(index, index + " seventh".length(), " 7");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" eighth");
      if (index != -1) {
        preBuffer.replace(index, index + " eighth".length(), " 8");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" ninth");
      if (index != -1) {
        preBuffer.replace(index, index + " ninth".length(), " 9");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" one");
      if (index != -1) {
        preBuffer.replace(index, index + " one".length(), " 1");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" two");
      if (index != -1) {
        preBuffer.replace(index, index + " two".length(), " 2");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" three");
      if (index != -1) {
        preBuffer.replace(index, index + " three".length(), " 3");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" four");
      if (index != -1) {
        preBuffer.replace(index, index + " four".length(), " 4");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" five");
      if (index != -1) {
        preBuffer.replace(index, index + " five".length(), " 5");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" six");
      if (index != -1) {
        preBuffer.replace(index, index + " six".length(), " 6");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" seven");
      if (index != -1) {
        preBuffer.replace(index, index + " seven".length(), " 7");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" eight");
      if (index != -1) {
        preBuffer.replace(index, index + " eight".length(), " 8");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" nine");
      if (index != -1) {
        preBuffer.replace(index, index + " nine".length(), " 9");
      }
    }
    // Runs after the number words, so "minus two" first becomes "minus 2" and then "-2".
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf("minus ");
      if (index != -1) {
        preBuffer.replace(index, index + "minus ".length(), "-");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf("negative ");
      if (index != -1) {
        preBuffer.replace(index, index + "negative ".length(), "-");
      }
    }
    // Linking words are reduced to a space, " to the " before " to ". "meter to the fourth"
    // becomes "meter to the 4" and then "meter 4".
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" power of ");
      if (index != -1) {
        preBuffer.replace(index, index + " power of ".length(), " ");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" to the ");
      if (index != -1) {
        preBuffer.replace(index, index + " to the ".length(), " ");
      }
    }
    index = 0;
    while (index != -1) {
      index = preBuffer.toString().indexOf(" to ");
      if (index != -1) {
        preBuffer.replace(index, index + " to ".length(), " ");
      }
    }
    String origUnitsStr = unitsStr;


    unitsStr = preBuffer.toString();
    // "/", "*", "-" and digits are not delimiters, so operators and signed numbers come out as
    // their own tokens.
    StringTokenizer st =
        new StringTokenizer(unitsStr, "\r\n\t ()[]{}<>,.?!;:'\"\\=|~`@#$%&_");
    String token, t2;
    while (st.hasMoreTokens()) {
      token = st.nextToken();
      // A signed token scales the exponent of the last entry, so "m^-2" becomes m with exponent
      // -2. It throws if no units name has appeared yet.
      if (token.startsWith("+") ||   // signed exponent applying to the
          token.startsWith("-") ||   // previous units
          token.startsWith("^")) {
        if (lastUnits == null) {
          throw new QuantityException(
              "Cannot parse units string:  exponent must follow a units symbol or name");
        }
        // A lone sign takes its number from the next token, which must start with a digit.
        if (token.length() == 1) {
          // lone sign; the number is the next token
          if (st.hasMoreTokens() == false) {
            throw new QuantityException(
                "Cannot parse units string due to trailing " + token);
          }
          t2 = st.nextToken();
          if (Character.isDigit(t2.charAt(0)) == false) {
            throw new QuantityException(
                "Cannot parse units string:  expected number after " +
                token);
          }
          exp = Double.valueOf(t2).doubleValue();
          if (token.equals("-")) {
            exp *= -1;
          }
        }
        else {
          exp = Double.valueOf(token.substring(1)).doubleValue();
          if (token.startsWith("-")) {
            exp *= -1;
          }
        }
        UnitsWithExponent uwe = (UnitsWithExponent)uweList.get(uweList.size() -
            1);
        uwe.exp = new Double(uwe.exp.doubleValue() * exp);
        exp = 1;
      }
      else if (Character.isDigit(token.charAt(0))) {
        if (lastUnits == null) {
          throw new QuantityException(
              "Cannot parse units string:  exponent must follow a units symbol or name");
        }
        exp *= Double.valueOf(token).doubleValue();
        UnitsWithExponent uwe = (UnitsWithExponent)uweList.get(uweList.size() -
            1);
        uwe.exp = new Double(uwe.exp.doubleValue() * exp);
        exp = 1;
      }
      else if (token.equals("per")) {
        implicitExp *= -1;
      }
      else if (token.equals("/")) {
        implicitExp *= -1;
      }
      else if (token.equals("*")) { // times
        exp *= 1;
      }
      else if (token.equals("x")) { // times
        exp *= 1;
      }
      else if (token.equals("inverse")) { // as in inverse square
        exp *= -1;
      }
      else if (token.equals("reciprocal")) { // as in reciprocal s
        exp *= -1;
      }
      else if (token.equals("square")) { // as in square s
        exp *= 2;
      }
      else if (token.equals("cubic")) { // as in cubic s
        exp *= 3;
      }
      else if (token.equals("squared") || token.equals("cubed")) { // as in min squared
        double postFactor = 1;
        if (token.equals("squared")) {
          postFactor *= 2;
        }
        else if (token.equals("cubed")) {
          postFactor *= 3;
        }
        if (uweList.size() == 0) {
          throw new QuantityException(
              "Cannot parse units string:  following qualifier (" + token +
              " without units name");
        }
        UnitsWithExponent uwe = (UnitsWithExponent)uweList.get(uweList.size() -
            1);
        uwe.exp = new Double(uwe.exp.doubleValue() * postFactor);
      }
      else {
        // units symbol or name of some sort.
        u = getUnitsByName(null, token);
        if (u != null) {
          // The static method gets an entry through a temporary one-component Units, since the
          // inner class needs an enclosing instance. Temperature units with an exponent other than
          // 1 throw here.
          Units u2 = new Units(u, new Double(exp * implicitExp));
          uweList.add(u2.getComponents(false, false).get(0));
          lastUnits = u;
          exp = 1;
        }
        else {
          throw new QuantityException(
              "Cannot parse units string:  unknown units name,  " + token);
        }
      }
    }
    // Builds the result through processCompoundUnits, which merges repeats, so "m m" gives m^2.
    Units newUnits = new Units(uweList);
    if (parseMap == null) {
      parseMap = new HashMap();
    }
    parseMap.put(origUnitsStr, newUnits);
    return newUnits;
  }

  /** Find the Units with the given name, singular name or shortest name,
      among the units of the given Quantity type, or of all Quantity types
      when type is null.
   */
  public static final Units getUnitsByName(Class type, String unitStr)
  {
    // A type that is not a Quantity subclass leaves the list empty and yields null. Full and
    // singular names match ignoring case. The short name must match exactly, so "m" and "M"
    // differ. The first unit that matches wins.
    if (unitStr == null) {
      return null;
    }

    ArrayList listToCheck = new ArrayList();
    if (type != null) {
      if (Quantity.class.isAssignableFrom(type)) {
        listToCheck.add(type);
      }
    }
    else {
      listToCheck.addAll(Quantity.getAllQuantityTypes());
    }

    int numQs = listToCheck.size();
    Class c = null;
    List list = null;
    int num = 0;
    int i = 0;
    Units u = null;
    for (int q = 0; q < numQs; q++) {
      c = (Class)listToCheck.get(q);
      list = Quantity.getAllUnits(c, false);
      num = list.size();
      for (i = 0; i < num; i++) {
        u = (Units)list.get(i);
        if (u.getName().equalsIgnoreCase(unitStr)) {
          return u;
        }
        else if (u.getSingularName().equalsIgnoreCase(unitStr)) {
          return u;
        }
        else if (u.getShortestName(false).equals(unitStr)) {
          return u;
        }
      }
    }
    return null;
  }

  //----------------------- public Externalizable methods --------------------

  public void writeExternal(ObjectOutput out)
    throws IOException
  {
    // Layout: version, base fields, six optional strings each written as a presence flag plus UTF,
    // then factor, metricBase, temperatureOffset, the entry count and the entries. readExternal
    // must read in this same order.
    out.writeInt(1); // version
    super.writeExternal(out);

    if (name != null) {
      out.writeBoolean(true);
      out.writeUTF(name);
    }
    else
      out.writeBoolean(false);

    if (singular != null) {
      out.writeBoolean(true);
      out.writeUTF(singular);
    }
    else
      out.writeBoolean(false);

    if (abbrev1 != null) {
      out.writeBoolean(true);
      out.writeUTF(abbrev1);
    }
    else
      out.writeBoolean(false);

    if (abbrev2 != null) {
      out.writeBoolean(true);
      out.writeUTF(abbrev2);
    }
    else
      out.writeBoolean(false);

    if (sh != null) {
      out.writeBoolean(true);
      out.writeUTF(sh);
    }
    else
      out.writeBoolean(false);

    if (shDialog != null) {
      out.writeBoolean(true);
      out.writeUTF(shDialog);
    }
    else
      out.writeBoolean(false);

    out.writeDouble(convToMKS);
    out.writeBoolean(metricBase);

    out.writeBoolean(temperatureOffset);

    int num = 0;
    if (units != null) {
      num = units.size();
    }
    out.writeInt(num);
    Object u = null;
    for (int i = 0; i < num; i++) {
      u = units.get(i);
      if (u instanceof Serializable) {
        out.writeObject(u);
      }
      else {
        ExceptionHandler.LOGGER.warning("Unserializable object found in units list: " + u);
      }
    }
  }

  public void readExternal(ObjectInput in)
    throws ClassNotFoundException, IOException
  {
    int version = in.readInt();
    if (version != 1) {
      // Only layout version 1 is accepted. Any other value throws before reading further.
      throw new IOException("Unknown version for Units = " + version);
    }
    super.readExternal(in);

    // A string whose presence flag is false keeps its default of null.
    if (in.readBoolean()) {
      name = in.readUTF();
    }

    if (in.readBoolean()) {
      singular = in.readUTF();
    }

    if (in.readBoolean()) {
      abbrev1 = in.readUTF();
    }

    if (in.readBoolean()) {
      abbrev2 = in.readUTF();
    }

    if (in.readBoolean()) {
      sh = in.readUTF();
    }

    if (in.readBoolean()) {
      shDialog = in.readUTF();
    }

    convToMKS = in.readDouble();
    metricBase = in.readBoolean();

    temperatureOffset = in.readBoolean();

    int num = in.readInt();
    Units u = null;
    // units is created only when entries follow, so a simple unit read back keeps units null and
    // again counts as one component.
    if (num > 0 && units == null) {
      units = new ArrayList();
    }
    for (int i = 0; i < num; i++) {
      units.add(in.readObject());
    }
  }

  //----------------------------- inner classes ------------------------------

  /** This class manages the units components with an exponent for each.
   */
  class UnitsWithExponent
    implements Cloneable, Serializable
  {
    /**
     * A non-static inner class, so each entry also refers to its enclosing Units, and serializing
     * an entry writes that Units too.
     */
    Units units;
    /**
     * Reassigned in place by getComponents and parse while components are merged or scaled.
     */
    Number exp;

    public UnitsWithExponent(Units u, Number e)
    {
      units = u;
      exp = e;
    }

    /**
     * The copy shares the same units and exp objects, but assigning to its exp field leaves the
     * original unchanged.
     */
    public Object clone()
    {
      return new UnitsWithExponent(units, exp);
    }

    public UnitsWithExponent getReciprocal()
    {
      // Negates the exponent. The units object is kept.
      return new UnitsWithExponent(units, new Double(exp.doubleValue() * -1));
    }

    public Units asUnits()
    {
      // Wraps this entry as a one-component compound unit, so processCompoundUnits derives its
      // names and factor.
      return new Units(units, exp);
    }

    /**
     * Flattens the entry's units and multiplies each component exponent by this entry's exponent.
     * (m s^-1) with exponent 2 becomes a new compound m^2 s^-2 with exponent 1.
     */
    public UnitsWithExponent getNormalized()
    {
      Units modUnits = null;
      ArrayList comps = units.getComponents(true, true);
      ArrayList modComps = new ArrayList();

      int numComps = comps.size();
      UnitsWithExponent uwe;
      UnitsWithExponent uwe2;
      for (int i = 0; i < numComps; i++) {
        uwe = (UnitsWithExponent)comps.get(i);
        // multiply out the old exponent to get the absolute one.
        uwe2 = new UnitsWithExponent(uwe.units,
                                     new Double(uwe.exp.doubleValue() *
                                                exp.doubleValue()));
        modComps.add(uwe2);
      }
      modUnits = new Units(modComps);
      return new UnitsWithExponent(modUnits, new Double(1));
    }
  }  // end class UnitsWithExponent
}
