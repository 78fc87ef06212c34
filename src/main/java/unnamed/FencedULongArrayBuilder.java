package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class FencedULongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] a;
    public int b;

    @Override
    public final Object build() {
        // Only the first b elements are copied. The fence orders the write of storage before the result
        // is handed out.
        long[] ls = Arrays.copyOf(a, b);
        ReadOnlyULongArray result = new ReadOnlyULongArray();
        result.storage = ls;
        VarHandle.storeStoreFence();
        return result;
    }

    // Grows the buffer to at least i elements, doubling it when that is larger.
    @Override
    public final void ensureCapacity(int i) {
        long[] storage = a;
        if (storage.length < i) {
            // Length 4 with i 5 gives 8; i 20 gives 20. If doubling overflows to a negative, i is
            // used.
            int n = storage.length * 2;
            a = Arrays.copyOf(storage, i < n ? n : i);
        }
    }

    @Override
    public final int getPosition() {
        return b;
    }
}
