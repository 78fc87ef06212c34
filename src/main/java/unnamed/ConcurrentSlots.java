/*
 * Index-addressed slot store backed by an atomic array that grows when a write lands past its end.
 * Reads past the end return null instead of failing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlots {
    /**
     * Volatile so that an array swapped in by put is seen by later readers of get and size.
     */
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void put(int i, Object slot) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slot);
            return;
        }
        // grow to at least double the current length
        AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(i + 1 < length * 2 ? length * 2 : i + 1);
        for (int index = 0; index < length; index++) {
            grown.set(index, atomicReferenceArray.get(index));
        }
        grown.set(i, slot);
        this.array = grown;
    }
}
