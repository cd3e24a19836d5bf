/*
 * Holds a growable list of doubles that all share one Units object, with every number stored
 * already expressed in those units. Methods that take incoming numbers in other units first check
 * that the dimensions match, then rescale by the ratio of the two MKS conversion factors; a
 * Quantity argument goes through its MKS value instead. Appends, inserts and removals replace the
 * array with a resized copy. The math methods change the numbers in place, while plus, minus,
 * multiply and divide return a new array and leave this one untouched. Null units in the
 * constructors, setUnits or getUnits become Scalar.ONE.
 */
package nT.quantity;

import java.io.Serializable;
import java.util.List;

import nT.util.EqualityUtility;
import nT.util.StringUtility;

/**
 * A QuantityArray is a set of (<code>double</code>) numbers, all of which are related to the same
 * set of underlying Units.
 */
public class QuantityArray implements Serializable, Cloneable
{
  /**
   * Unit in which every element of values is expressed; setUnits and set replace it.
   */
  private Units units;
  /**
   * The constructors copy the given array, but set stores the caller's array itself.
   */
  private double[] values;

  public QuantityArray(Units u, double[] values) {
    // Null units default to Scalar.ONE and a null array to an empty one. The input array is
    // copied, so later changes by the caller do not reach this object.
    if(u != null) {
      units = u;
    }
    else {
      units = Scalar.ONE;
    }
    if(values != null) {
      this.values = new double[values.length];
      System.arraycopy(values, 0, this.values, 0, values.length);
    }
    else {
      this.values = new double[0];
    }
  }

  public QuantityArray(Units u) {
    if(u != null) {
      units = u;
    }
    else {
      units = Scalar.ONE;
    }
    values = new double[0];
  }

  /**
   * Copies the units through their own clone and the numbers element by element; the constructor
   * then copies the numbers once more.
   */
  public Object clone() {
    Units u2 = null;
    if(units != null) {
      u2 = (Units) units.clone();
    }
    double[] values2 = null;
    if(values != null) {
      values2 = new double[values.length];
      System.arraycopy(values, 0, values2, 0, values.length);
    }
    return new QuantityArray(u2, values2);
  }

  public int length() { return values == null ? 0 : values.length; }

  /**
   * Units are compared with EqualityUtility.areEqual and the numbers with !=, so a NaN element
   * never matches, while 0.0 and −0.0 do.
   */
  public boolean equals(Object obj) {
    if(obj instanceof QuantityArray) {
      QuantityArray qa2 = (QuantityArray) obj;
      if(!EqualityUtility.areEqual(qa2.units, units)) {
        return false;
      }
      if(values == null && qa2.values != null) {
        return false;
      }
      if(values != null && qa2.values == null) {
        return false;
      }
      if(values == null && qa2.values == null) {
        return true;
      }
      if(values.length != qa2.values.length) {
        return false;
      }
      int num = values.length;
      for(int i=0; i<num; i++) {
        if(values[i] != qa2.values[i]) {
          return false;
        }
      }
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Agrees with equals: the units' hash, then each value's, with 0.0 and −0.0 hashed alike.
   */
  public int hashCode() {
    int hash = (units == null) ? 0 : units.hashCode();
    if(values != null) {
      for(int i=0; i<values.length; i++) {
        hash = 31 * hash + Double.hashCode(values[i] + 0.0);
      }
    }
    return hash;
  }

  public void addValue(double value, Units u) {
    if(u == null) {
      throw new QuantityException("Cannot add value to QuantityArray with null Units.");
    }
    double convertedValue = value;
    // Equal units need no scaling. Otherwise a value of 5 given in units with convToMKS 1, stored
    // in an array whose units have convToMKS 1000, becomes 5 × 1 / 1000 = 0.005.
    if(!u.equals(units)) {
      if(!u.getDimensions().equals(units.getDimensions())) {
        throw new QuantityException("Cannot add value to QuantityArray with incompatible Unit dimensions");
      }
      else {
        convertedValue *= (u.convToMKS / units.convToMKS);
      }
    }
    // Each append allocates a copy one element longer, so adding n values one at a time recopies
    // every earlier element each time.
    double[] newValues = new double[values.length+1];
    System.arraycopy(values, 0, newValues, 0, values.length);
    newValues[values.length] = convertedValue;
    values = newValues;
  }

  public void addValue(Quantity q) {
    if(q == null) throw new QuantityException("Cannot add null Quantity to QuantityArray.");
    // Converts through MKS rather than the quantity's own units: the MKS value divided by this
    // array's conversion factor gives the number in array units.
    double convertedValue = q.getMKS();
    if(q.getDimensions().equals(units.getDimensions())) {
      convertedValue /= units.convToMKS;
    }
    else {
      throw new QuantityException("Cannot add Quantity to QuantityArray with incompatible dimensions");
    }
    double[] newValues = new double[values.length+1];
    System.arraycopy(values, 0, newValues, 0, values.length);
    newValues[values.length] = convertedValue;
    values = newValues;
  }

  public void addValues(double[] values, Units u) {
    // A null array is ignored, but non-null values with null units throw.
    if(values == null) {
      return;
    }
    if(u == null) {
      throw new QuantityException("Cannot add values to QuantityArray with null Units.");
    }
    double[] convertedValues = new double[values.length];
    // The conversion factor is computed once and applied to every element; equal units copy the
    // input unchanged.
    if(!u.equals(units)) {
      if(!u.getDimensions().equals(units.getDimensions())) {
        throw new QuantityException("Cannot add value to QuantityArray with incompatible Unit dimensions");
      }
      else {
        double conversion = (u.convToMKS / units.convToMKS);
        int num = values.length;
        for(int i=0; i<num; i++) {
          convertedValues[i] = values[i] * conversion;
        }
      }
    }
    else {
      System.arraycopy(values, 0, convertedValues, 0, values.length);
    }
    // Existing elements keep their positions and the converted ones follow at the end.
    double[] newValues = new double[this.values.length + values.length];
    System.arraycopy(this.values, 0, newValues, 0, this.values.length);
    System.arraycopy(convertedValues, 0, newValues, this.values.length, values.length);
    this.values = newValues;
  }

  public void addArray(QuantityArray qa2) {
    if(qa2 == null || qa2.length() == 0) {
      return;
    }
    // Values are fetched already converted into this array's units, so passing those same units to
    // addValues does no second scaling.
    double[] qa2values = qa2.getValues(0, qa2.length()-1, units);
    addValues(qa2values, units);
  }

  public void setUnits(Units u, boolean convert) {
    if(u == null) {
      u = Scalar.ONE;
    }
    if(units == null) {
      units = Scalar.ONE;
    }
    // With convert true, the numbers are rescaled by the old factor over the new one so they
    // describe the same physical amounts: 2500 in units of factor 1 becomes 2.5 in units of factor
    // 1000. With convert false only the label changes.
    if(convert) {
      if(values != null) {
        double factor = units.convToMKS / u.convToMKS;
        int num = values.length;
        for(int i=0; i<num; i++) {
          values[i] *= factor;
        }
      }
      units = u;
    }
    else {
      units = u;
    }
  }

  public void setValues(int index, double[] newValues, Units u) {
    if(index < 0) {
      return;
    }
    if(values == null) {
      return;
    }
    if(u == null) throw new QuantityException("Cannot set values in QuantityArray with null Units.");
    // Grows the array when the written range runs past the end; any gap between the old end and
    // index is left at 0.0.
    if(index+newValues.length > values.length) {
      double[] bigger = new double[index+newValues.length];
      System.arraycopy(values, 0, bigger, 0, values.length);
      values = bigger;
    }
    double[] convertedValues = new double[newValues.length];
    if(!u.equals(units)) {
      if(!u.getDimensions().equals(units.getDimensions())) {
        throw new QuantityException("Cannot set values in QuantityArray with incompatible Unit dimensions");
      }
      else {
        double conversion = (u.convToMKS / units.convToMKS);
        int num = newValues.length;
        for(int i=0; i<num; i++) {
          convertedValues[i] = newValues[i] * conversion;
        }
      }
    }
    else {
      System.arraycopy(newValues, 0, convertedValues, 0, newValues.length);
    }
    // Overwrites elements index through index + newValues.length − 1.
    System.arraycopy(convertedValues, 0, values, index, newValues.length);
  }

  public void setValue(int index, double newValue, Units u) {
    if(index < 0) {
      return;
    }
    if(values == null) {
      return;
    }
    if(u == null) throw new QuantityException("Cannot set values in QuantityArray with null Units.");
    // An index past the end grows the array to index + 1 and pads with zeros; for example, length
    // 3 and index 5 gives [a, b, c, 0, 0, v].
    if(index >= values.length) {
      double[] bigger = new double[index+1];
      System.arraycopy(values, 0, bigger, 0, values.length);
      values = bigger;
    }
    double convertedValue = newValue;
    if(!u.equals(units)) {
      if(!u.getDimensions().equals(units.getDimensions())) {
        throw new QuantityException("Cannot set value in QuantityArray with incompatible Unit dimensions");
      }
      else {
        convertedValue = newValue * (u.convToMKS / units.convToMKS);
      }
    }
    values[index] = convertedValue;
  }

  public void setValue(int index, Quantity q) {
    if(index < 0) {
      return;
    }
    if(values == null) {
      return;
    }
    // Dimensions are checked before any growth, so a mismatched quantity leaves the array as it
    // was.
    double convertedValue = q.getMKS();
    if(q.getDimensions().equals(units.getDimensions())) {
      convertedValue /= units.convToMKS;
    }
    else {
      throw new QuantityException("Cannot add Quantity to QuantityArray with incompatible dimensions");
    }
    if(index >= values.length) {
      double[] bigger = new double[index+1];
      System.arraycopy(values, 0, bigger, 0, values.length);
      values = bigger;
    }
    values[index] = convertedValue;
  }

  public void set(Units u, double[] newValues) {
    // Stores the given reference without copying or checks. In-place methods such as
    // multiplyEquals therefore also change the caller's array, and null units are kept until
    // getUnits replaces them.
    units = u;
    values = newValues;
  }

  public void insertValues(int index, double[] values, Units u) {
    if(values == null) {
      return;
    }
    if(u == null) {
      throw new QuantityException("Cannot insert values in QuantityArray with null Units.");
    }
    double[] convValues = new double[values.length];
    if(!u.equals(units)) {
      if(!u.getDimensions().equals(units.getDimensions())) {
        throw new QuantityException("Cannot insert values in QuantityArray with incompatible Unit dimensions");
      }
      else {
        double conversion = (u.convToMKS / units.convToMKS);
        int num = values.length;
        for(int i=0; i<num; i++) {
          convValues[i] = values[i] * conversion;
        }
      }
    }
    else {
      System.arraycopy(values, 0, convValues, 0, values.length);
    }
    // Index must lie from 0 to the current length, and an index equal to the length appends.
    // Elements from index onward shift right by the number inserted.
    double[] newValues = new double[this.values.length + values.length];
    System.arraycopy(this.values, 0, newValues, 0, index);
    System.arraycopy(convValues, 0, newValues, index, values.length);
    System.arraycopy(this.values, index, newValues, index+values.length, this.values.length-index);
    this.values = newValues;
  }

  public void removeValue(int index) {
    if(values == null) {
      return;
    }
    // Out-of-range indexes are ignored silently rather than reported.
    if(index < 0 || index > values.length-1) {
      return;
    }
    double[] newValues = new double[values.length-1];
    System.arraycopy(values, 0, newValues, 0, index);
    System.arraycopy(values, index+1, newValues, index, values.length-index-1);
    values = newValues;
  }

  public void removeValues(int index1, int index2) {
    if(values == null) {
      return;
    }
    if(index1 < 0 || index1 > values.length-1) {
      return;
    }
    if(index2 < 0 || index2 > values.length-1) {
      return;
    }
    // Bounds are inclusive and may come in either order: removing 4..2 from ten elements leaves 10
    // − 2 − 1 = 7.
    if(index2 < index1) {
      int temp = index1;
      index1 = index2;
      index2 = temp;
    }
    double[] newValues = new double[values.length-(index2-index1)-1];
    System.arraycopy(values, 0, newValues, 0, index1);
    System.arraycopy(values, index2+1, newValues, index1, values.length-index2-1);
    values = newValues;
  }

  public Units getUnits() {
    if(units == null) {
      units = Scalar.ONE;
    }
    return units;
  }

  public double getValue(int index, Units u) {
    if(values == null) {
      throw new QuantityException("Cannot retrieve value from QuantityArray containing no values.");
    }
    if(index < 0 || index >= values.length) {
      throw new QuantityException("Index out of range: " + index + " (length = " + values.length + ")");
    }
    if(u == null) {
      throw new QuantityException("Cannot retrieve value from QuantityArray using null Units.");
    }
    // Otherwise the value is converted through MKS: the stored number times this array's factor,
    // divided by the requested units' factor.
    if(u.equals(units)) {
      return values[index];
    }
    else {
      return values[index] * units.convToMKS / u.convToMKS;
    }
  }

  public Quantity getValueAsQuantity(int index) {
    if(values == null) {
      throw new QuantityException("Cannot retrieve value from QuantityArray containing no values.");
    }
    if(index < 0 || index >= values.length) {
      throw new QuantityException("Index out of range: " + index + " (length = " + values.length + ")");
    }
    if(units == null) {
      units = Scalar.ONE;
    }
    // The units supply a quantity of their matching type. The element is written into it as an MKS
    // value, and the array's units become its preferred units.
    Quantity q = units.getAsTypedQuantity();
    q.setMKS(values[index] * units.convToMKS);
    q.setPreferredUnits(units);
    return q;
  }

  public double[] getValues(int index1, int index2, Units u) {
    if(values == null) {
      throw new QuantityException("Cannot retrieve values from QuantityArray containing no values.");
    }
    if(index1 < 0 || index1 >= values.length) {
      throw new QuantityException("Index out of range: " + index1 + " (length = " + values.length + ")");
    }
    if(index2 < 0 || index2 >= values.length) {
      throw new QuantityException("Index out of range: " + index2 + " (length = " + values.length + ")");
    }
    // Inclusive range in either order: asking for 5..2 returns a new array of the four elements 2,
    // 3, 4 and 5.
    if(index1 > index2) {
      int temp = index1;
      index1 = index2;
      index2 = temp;
    }
    if(u == null) {
      throw new QuantityException("Cannot retrieve values from QuantityArray using null Units.");
    }
    int num = index2-index1+1;
    double[] returnValues = new double[num];
    if(!u.equals(units)) {
      int count = 0;
      for(int i=index1; i<= index2; i++) {
        returnValues[count] = values[i] * units.convToMKS / u.convToMKS;
        count++;
      }
      return returnValues;
    }
    else {
      System.arraycopy(values, index1, returnValues, 0, num);
      return returnValues;
    }
  }

  /**
   * The subset shares this array's Units object rather than a clone of it.
   */
  public QuantityArray subset(int index1, int index2) {
    double[] subsetValues = getValues(index1, index2, units);
    return new QuantityArray(units, subsetValues);
  }

  /**
   * Scales every number in place; the units stay the same.
   */
  public void multiplyEquals(double scale) {
    int num = values.length;
    for(int i=0; i<num; i++) {
      values[i] *= scale;
    }
  }

  public void divideEquals(double scale) {
    // Zero is rejected before any element changes.
    if(scale == 0.0) {
      throw new QuantityException("Can't divide by 0.");
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      values[i] /= scale;
    }
  }

  public QuantityArray multiply(double scale) {
    double[] newValues = new double[values.length];
    int num = values.length;
    for(int i=0; i<num; i++) {
      newValues[i] = values[i] * scale;
    }
    QuantityArray qa = new QuantityArray(units, newValues);
    return qa;
  }

  public QuantityArray divide(double scale) {
    if(scale == 0.0) {
      throw new QuantityException("Can't divide by 0.");
    }
    double[] newValues = new double[values.length];
    int num = values.length;
    for(int i=0; i<num; i++) {
      newValues[i] = values[i] / scale;
    }
    QuantityArray qa = new QuantityArray(units, newValues);
    return qa;
  }

  public QuantityArray multiply(Quantity q) {
    if(q == null) {
      return null;
    }
    // Multiplying the units by q only fixes the result's quantity type and dimensions. The first
    // SI unit listed for that type is used, or a new unit with conversion factor 1 when none is
    // listed.
    Quantity q2 = units.multiply(q);
    List unitsList = Quantity.getAllUnits(q2.getClass(), true);
    Units newUnits = null;
    if(unitsList != null && unitsList.size() > 0) {
      newUnits = (Units) unitsList.get(0);
    }
    else {
      // No units for this quantity, so use the MKS units for this quantity
      Dimensions dim = q2.getDimensions();
      newUnits = new Units("MKS units for " + dim, null, null, null, 1.0, dim, true);
    }
    double[] newValues = new double[values.length];
    double tomks = units.convToMKS;
    double qmks = q.getMKS();
    int num = values.length;
    for(int i=0; i<num; i++) {
      // Each element is taken to MKS and multiplied by q's MKS value.
      newValues[i] = values[i] * tomks * qmks;
    }
    QuantityArray qa = new QuantityArray(newUnits, newValues);
    return qa;
  }  

  public QuantityArray divide(Quantity q) {
    if(q == null) {
      return null;
    }
    Quantity q2 = units.divide(q);
    List unitsList = Quantity.getAllUnits(q2.getClass(), true);
    Units newUnits = null;
    if(unitsList != null && unitsList.size() > 0) {
      newUnits = (Units) unitsList.get(0);
    }
    else {
      // No units for this quantity, so use the MKS units for this quantity
      Dimensions dim = q2.getDimensions();
      newUnits = new Units("MKS units for " + dim, null, null, null, 1.0, dim, true);
    }
    double[] newValues = new double[values.length];
    double tomks = units.convToMKS;
    double qmks = q.getMKS();
    // The zero divisor is checked only after the result units have been looked up.
    if(qmks == 0.0) {
      throw new QuantityException("Can't divide by 0.");
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      newValues[i] = values[i] * tomks / qmks;
    }
    QuantityArray qa = new QuantityArray(newUnits, newValues);
    return qa;
  }

  public void plusEquals(double value, Units u) {
    if(values == null) {
      throw new QuantityException("Cannot add value in QuantityArray containing no values.");
    }
    if(units == null) {
      units = Scalar.ONE;
    }
    if(u == null) {
      throw new QuantityException("Cannot add value to QuantityArray with null Units.");
    }
    double convertedValue = value;
    if(!u.equals(units)) {
      if(!u.getDimensions().equals(units.getDimensions())) {
        throw new QuantityException("Cannot add value in QuantityArray with incompatible Unit dimensions");
      }
      else {
        convertedValue = value * u.convToMKS / units.convToMKS;
      }
    }
    // The converted offset is added to every element: adding 10 in units of factor 1 to an array
    // in factor-1000 units raises each element by 0.01.
    int num = values.length;
    for(int i=0; i<num; i++) {
      values[i] += convertedValue;
    }
  }

  public void plusEquals(Quantity q) {
    // Passes the quantity's preferred units, so the dimension check of the two-argument form
    // applies.
    plusEquals(q.getValueInPreferredUnits().doubleValue(), q.getPreferredUnits());
  }

  public void minusEquals(double value, Units u) {
    // Subtraction is addition of the negated value, with the same checks.
    plusEquals(-value, u);
  }

  public void minusEquals(Quantity q) {
    minusEquals(q.getValueInPreferredUnits().doubleValue(), q.getPreferredUnits());
  }

  public QuantityArray plus(double value, Units u) {
    // Works on a clone, so this array is left unchanged.
    QuantityArray qa2 = (QuantityArray) clone();
    qa2.plusEquals(value, u);
    return qa2;
  }

  public QuantityArray plus(Quantity q) {
    return plus(q.getValueInPreferredUnits().doubleValue(), q.getPreferredUnits());
  }  

  public QuantityArray minus(double value, Units u) {
    QuantityArray qa2 = (QuantityArray) clone();
    qa2.minusEquals(value, u);
    return qa2;
  }

  public QuantityArray minus(Quantity q) {
    return minus(q.getValueInPreferredUnits().doubleValue(), q.getPreferredUnits());
  }

  /**
   * Only the numbers change here and in the math methods below; the units field is not touched.
   */
  public void abs() {
    if(values == null) {
      return;
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      values[i] = Math.abs(values[i]);
    }
  }

  public void floor() {
    if(values == null) {
      return;
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      values[i] = Math.floor(values[i]);
    }
  }

  public void ceil() {
    if(values == null) {
      return;
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      values[i] = Math.ceil(values[i]);
    }
  }

  public void sqrt() {
    if(values == null) {
      return;
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      // Negative elements become NaN, following Math.sqrt.
      values[i] = Math.sqrt(values[i]);
    }
  }

  public void pow(double exp) {
    if(values == null) {
      return;
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      values[i] = Math.pow(values[i], exp);
    }
  }

  public void log() {
    if(values == null) {
      return;
    }
    int num = values.length;
    for(int i=0; i<num; i++) {
      // Zero becomes negative infinity and negative elements become NaN, following Math.log.
      values[i] = Math.log(values[i]);
    }
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("QuantityArray: ");
    buffer.append(units);
    buffer.append(StringUtility.LINE_SEP);
    buffer.append("-----------------------------------------------------");
    buffer.append(StringUtility.LINE_SEP);
    // One line per element follows a header that shows the units.
    int num = values.length;
    for(int i=0; i<num; i++) {
      buffer.append("[");
      buffer.append(i);
      buffer.append("] = ");
      buffer.append(values[i]);
      buffer.append(StringUtility.LINE_SEP);
    }
    return buffer.toString();
  }

}
