package unnamed;

import java.lang.invoke.VarHandle;

/**
 * A widget's vertical alignment boxed (Glance's Alignment.Vertical: 0 top, 1 center, 2 bottom), the
 * twin of Horizontal.
 */
public final class Vertical {

    public int value;

    public static final Vertical box(int value) {
        Vertical vertical = new Vertical();
        vertical.value = value;
        VarHandle.storeStoreFence();
        return vertical;
    }

    /** Formats without boxing: 1 gives "Vertical(value=1)". */
    public static String toString(int value) {
        return BooleanFormat.concat("Vertical(value=", value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Vertical && this.value == ((Vertical) other).value;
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
