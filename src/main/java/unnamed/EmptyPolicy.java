/*
 * An Accumulator that holds nothing: code and size are always zero, reset does nothing, and
 * metadata is an empty map.
 */
package unnamed;

import java.util.Map;

public final class EmptyPolicy implements Accumulator {
    @Override
    public final int getCode() {
        return 0;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final Map getMetadata() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
