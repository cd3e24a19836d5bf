package nT.quantity;

/**
 * The listener interface for receiving notice when the value of a Quantity is changed.
 */

public interface QuantityListener {

  /**
   * This method is invoked when the value of a monitored Quantity changes.
   *
   * @param q the Quantity that changed
   */
  public void valueChanged(Quantity q);

}
