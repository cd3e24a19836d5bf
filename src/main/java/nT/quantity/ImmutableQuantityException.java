/*
 * Reports an attempt to change an immutable Quantity, with a message that embeds the quantity's
 * string form and, optionally, extra detail.
 */
package nT.quantity;

/**
 * QuantityException subtype thrown when an attempt is made to modify an immutable Quantity.
 */

public class ImmutableQuantityException extends QuantityException {
    public ImmutableQuantityException(Quantity q) {
        super("An attempt was made to modify an immutable quantity:  " + q);
    }

    public ImmutableQuantityException(String info, Quantity q) {
        super("An attempt was made to modify an immutable quantity.  " + info + "  (" + q + ")");
    }
}
