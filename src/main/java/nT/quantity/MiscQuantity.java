/*
 * Holds a quantity whose Dimensions are stored on each instance, so any mix of base dimensions can
 * be represented. The constructors without Dimensions pass null units to Quantity. The others pass
 * the Dimensions on, with zero uncertainty unless one is given. The setEqualTo override and the
 * external-serialization pair keep the Dimensions in step with the value. The value accessors
 * throw DimensionsException when the units' dimensions differ from the instance's. In
 * getValueAsNumber and both setValue overloads, a null units argument means a raw MKS value.
 */
package nT.quantity;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/*
 * MiscQuantity - used to create a quantity of misc units (ie some strange combination of units
 * that don't otherwise have a proper Quantity class).
 */

public class MiscQuantity extends Quantity implements Cloneable, Externalizable {

  // Zero value with no units
  public MiscQuantity() {
    super(0,null);
  }
  // Value with no units
  public MiscQuantity(double val) {
    super(val,null);
  }
  // Constructors with explicit dimensions
  public MiscQuantity(double val, Dimensions d) {
	super(val,d,0,false);
  }
  public MiscQuantity(Number val, Dimensions d) {
	super(val,d,0,false);
  }

  public MiscQuantity(double val, Dimensions dim, boolean immutable) {
	super(val,dim,0,immutable);
  }
  public MiscQuantity(Number val, Dimensions dim, boolean immutable) {
	super(val,dim,0,immutable);
  }
  public MiscQuantity(double val, Dimensions dim, double absUncert, boolean immutable) {
    super(val,dim,absUncert,immutable);
  }
  public MiscQuantity(Number val, Dimensions dim, double absUncert, boolean immutable) {
    super(val,dim,absUncert,immutable);
  }

  // Replaces this quantity with its inverse
  public final void invert() {
    // Checked before inverse() runs, so an immutable quantity throws at once; the resulting
    // Quantity's dimensions and value are then copied in through the setEqualTo override below.
    if (getImmutable() == true) {
      throw new ImmutableQuantityException(this);
    }
    Quantity inv = inverse();
    setEqualTo(inv);
  }

  // Over-ride to also copy the Dimensions
  public Quantity setEqualTo(Quantity q2) {
    // Copies q2's dimensions first, then lets Quantity copy the rest and supply the return value.
    setDimensions(q2.getDimensions());
    return super.setEqualTo(q2);
  }

  // Over-ride to include Dimensions
  public void writeExternal(ObjectOutput out) throws IOException {
    super.writeExternal(out);
    // Written after the base state, so readExternal must read it back in that same position.
    out.writeObject(getDimensions());
  }

  // Over-ride to include Dimensions
  public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException {
    super.readExternal(in);
    // Read in the order writeExternal wrote it; if the base state came back immutable, the flag is
    // lifted only around setDimensions.
    Dimensions dim = (Dimensions)in.readObject();
    if (isImmutable()) {
      setImmutable(false); // So that the dimensions can be set
      setDimensions(dim);
      setImmutable(true); // Restore original state
    }
    else {
      setDimensions(dim);
    }
  }

  // Over-ride to enforce typing
  public double getValue(Units units) {
    // Rejects units that measure something else, such as asking a quantity with time dimensions
    // for its value in meters.
    if (!getDimensions().equals(units.getDimensions()))
    {
      throw new DimensionsException("Units do not have proper dimensions for this Quantity.");
    }
    return super.getValue(units);
  }

  // Over-ride to enforce typing
  public Number getValueAsNumber(Units units) {
    if (units == null) {
      // With null units, returns the stored MKS value boxed as a Double, with no dimension check.
      return new Double(getMKS());
    }
    if (!getDimensions().equals(units.getDimensions()))
    {
      throw new DimensionsException("Units do not have proper dimensions for this Quantity.");
    }
    return super.getValueAsNumber(units);
  }

  // Over-ride to enforce typing
  public void setValue(double value, Units units)
	{
    if (units == null) {
      // With null units, the number is taken as already in MKS terms: setValue(3.0, null) stores
      // 3.0 with no conversion and no dimension check.
      super.setMKS(value); // Sets the MKS value
      return;
    }
    if (!getDimensions().equals(units.getDimensions()))
    {
      throw new DimensionsException("Units do not have proper dimensions for this Quantity.");
    }
    super.setValue(value,units);
  }

  // Over-ride to enforce typing
  public void setValue(Number value, Units units)
  {
    if (value == null) {
      // A null value resets to zero before the units are looked at, so setValue(null, anyUnits)
      // never throws DimensionsException.
      super.setMKS(0); // Sets the MKS value to 0
      return;
    }
    if (units == null) {
      super.setMKS(value); // Sets the MKS value
      return;
    }
    if (!getDimensions().equals(units.getDimensions()))
    {
      throw new DimensionsException("Units do not have proper dimensions for this Quantity.");
    }
    super.setValue(value,units);
  }
}
