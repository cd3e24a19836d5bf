/*
 * Unchecked exception for rejected units, dimensions, indexes and divisions, so callers need no
 * throws clause.
 */
package nT.quantity;

public class QuantityException extends RuntimeException
{
  public QuantityException(String str) {
    super(str);
  }
}
