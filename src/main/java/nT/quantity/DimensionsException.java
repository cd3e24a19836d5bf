/*
 * Signals, as a message-only QuantityException subtype, that the dimensions of quantities forbid
 * combining them.
 */
package nT.quantity;

/**
 * An exception thrown if attempts are made to combine quantities whose dimensions forbid it.
 */
public class DimensionsException extends QuantityException {

  /**
   * Standard way of throwing a DimensionsException with a message explaining the problem.
   *
   * @param what The message passed to the superclass.
   */
  public DimensionsException(String what) {
    super(what);
  }
} // end of class
