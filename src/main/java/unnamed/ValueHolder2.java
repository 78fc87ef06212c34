/*
 * Mutable holder pairing a value with the ValueCodec that owns it.
 */
package unnamed;

public final class ValueHolder2 implements HeldValue {
    public Object value;
    public ValueCodec owner;
}
