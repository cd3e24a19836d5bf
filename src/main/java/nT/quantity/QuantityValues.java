/*
 * Makes clone public for implementers, since Cloneable alone leaves Object.clone protected.
 */
package nT.quantity;

public interface QuantityValues extends Cloneable
{
	public Object clone();
}
