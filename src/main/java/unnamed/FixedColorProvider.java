/*
 * A ColorProvider holding one color as a long. Equality goes through UnsignedLong.isEqual and
 * hashing through Long.hashCode, both applied to that value.
 */
package unnamed;

import androidx.glance.unit.ColorProvider;

public final class FixedColorProvider implements ColorProvider {
    /**
     * Public and mutable: changing it while the object sits in a hash set or map changes its hash.
     */
    public long color;

    @Override
    public final boolean equals(Object any) {
        if (this == any) {
            return true;
        }

        if (!(any instanceof FixedColorProvider)) {
            return false;
        }

        FixedColorProvider other = (FixedColorProvider) any;

        if (!UnsignedLong.isEqual(color, other.color)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long code = color;
        return Long.hashCode(code);
    }

    @Override
    public final String toString() {
        long code = color;
        return "FixedColorProvider(color=" + ColorFactory.format(code) + ")";
    }
}
