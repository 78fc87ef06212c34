package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * Stands in for the field offset of kotlinx-coroutines' ConcurrentLinkedListNode next link (the node class
 * LookSettingsKt.findSegment walks with Unsafe): nextOffset is that field's offset in the served kotlinx jar.
 */
public final class SegmentNode {
    public static final long nextOffset;

    static {
        try {
            nextOffset = UnsafeAccess.unsafe.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private SegmentNode() {
    }
}
