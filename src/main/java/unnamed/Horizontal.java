/*
 * Boxes one int with value equality and a Horizontal(value=n) string that the static toString(int)
 * can build without a box.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Horizontal {

    public int value;

    public static final Horizontal box(int value) {
        Horizontal horizontal = new Horizontal();
        horizontal.value = value;
        // The fence orders the store to value ahead of any later store that publishes the returned
        // reference.
        VarHandle.storeStoreFence();
        return horizontal;
    }

    public static String toString(int value) {
        return BooleanFormat.concat("Horizontal(value=", value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Horizontal && this.value == ((Horizontal) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString(this.value);
    }
}
