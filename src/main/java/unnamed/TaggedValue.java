/*
 * Pairs a mutable value with a byte tag fixed at construction.
 */
package unnamed;

public final class TaggedValue {
    public Object value;
    public final byte tag;

    public TaggedValue(byte tag) {
        this.tag = tag;
    }
}
