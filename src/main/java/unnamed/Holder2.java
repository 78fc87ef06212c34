/*
 * A mutable box for one object reference, which is null until set.
 */
package unnamed;

public final class Holder2 {
    public Object value;
}
