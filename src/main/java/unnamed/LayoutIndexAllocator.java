/*
 * Gives each layout a stable integer index from a ring of LayoutSlots.COUNT values, keyed by the
 * layout's LayoutKey and skipping indices in the reserved set. layoutIndices keeps the
 * key-to-index assignments, usedIndices records every index returned through this instance, and
 * nextIndex is where the next search starts. prefetchLayout runs a CoroutineTask through
 * ContinuationDelegate with a file name derived from sourceCode.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LayoutIndexAllocator {
    public static final AppUtils DEFAULT_SPEC = new AppUtils((byte) 22);
    public final Context context;
    public final LinkedHashSet usedIndices;
    public final LinkedHashMap layoutIndices;
    public int nextIndex;
    public final int sourceCode;
    public final Set reservedIndices;

    public LayoutIndexAllocator(Context context, LinkedHashMap layoutIndices, int nextIndex, int sourceCode, Set reservedIndices, int mask) {
        LinkedHashSet usedIndices = new LinkedHashSet();
        // bit 0x20 of the mask means no reserved set was passed in
        Set reservedSet = (mask & 32) != 0 ? new LinkedHashSet() : reservedIndices;
        this.context = context;
        this.layoutIndices = layoutIndices;
        this.nextIndex = nextIndex;
        this.sourceCode = sourceCode;
        this.usedIndices = usedIndices;
        this.reservedIndices = reservedSet;
    }

    /**
     * Runs under the instance lock. A known key returns its stored index and marks it used. A new
     * key scans from nextIndex, wrapping modulo COUNT, and throws once the scan comes back to its
     * start. With COUNT 4, nextIndex 2 and indices 2 and 3 reserved, it assigns 0 and sets
     * nextIndex to 1.
     */
    public final int getOrAssignIndex(LayoutRoot layout) {
        LayoutKey key = LazyFactoryKt.keyOf(layout);
        int intValue;
        synchronized (this) {
            Number value = (Integer) layoutIndices.get(key);
            if (value == null) {
                int candidate = nextIndex;
                while (reservedIndices.contains(candidate)) {
                    candidate = (candidate + 1) % LayoutSlots.COUNT;
                    if (candidate == nextIndex) {
                        throw new IllegalArgumentException("Cannot assign a valid layout index to the new layout: no free index left.");
                    }
                }
                nextIndex = (candidate + 1) % LayoutSlots.COUNT;
                usedIndices.add(candidate);
                // Reserving the new index keeps later assignments for other keys off it.
                reservedIndices.add(candidate);
                layoutIndices.put(key, candidate);
                return candidate;
            }
            intValue = value.intValue();
            usedIndices.add(intValue);
        }
        return intValue;
    }

    /**
     * Returns COROUTINE_SUSPENDED when runTask suspends, so the caller is resumed later; any other
     * result becomes Unit.
     */
    public final Object prefetchLayout(SuspendHandle continuation) {
        ContinuationDelegate continuationDelegate = ContinuationDelegate.INSTANCE;
        StartupTask startupTask = StartupTask.primary;
        String fileName = LazyFactoryKt.fileNameFor(this.sourceCode);
        CoroutineTask task = new CoroutineTask(this, null, (byte) 15);
        Object n = continuationDelegate.runTask(this.context, startupTask, fileName, task, continuation);
        if (n == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return n;
        }
        return UnitValue.INSTANCE;
    }
}
