package unnamed;

import java.util.Arrays;

/**
 * The ULongArray builder LongArraySerializer fills while decoding (the serialization runtime's ULongArrayBuilder):
 * longs grows as needed, size is the filled length, build gives a ReadOnlyULongArray over a copy of the filled part.
 */
public final class LongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] longs;
    public int size;

    @Override
    public final Object build() {
        ReadOnlyULongArray array = new ReadOnlyULongArray();
        array.storage = Arrays.copyOf(longs, size);
        return array;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        // Grows to the larger of the request and double the length, as IntArrayBuffer does.
        if (longs.length < capacity) {
            longs = Arrays.copyOf(longs, Math.max(capacity, longs.length * 2));
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
