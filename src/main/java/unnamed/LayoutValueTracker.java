/*
 * Tracks alignment values for one owner node, merging the values that nested wrappers report into
 * one map keyed by alignment key. The kind field chooses between measured results and lookahead
 * results, and getValueMap, getValueFor and propagateValue all follow that same choice. The
 * pending flags drive two things. markDirty asks the parent or the owner to invalidate or
 * relayout. resolveLayoutParent caches either the owner itself or a layout parent taken from the
 * parent's tracker. rebuildValues clears the map, reloads it from the owner's content view and
 * clears dirty.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

public final class LayoutValueTracker {
    public final PlaybackView owner;
    /**
     * Kind 0 reads a node's own measure results. Any other value reads through its lookahead
     * delegate.
     */
    public final byte kind;
    public boolean needsInvalidate;
    public boolean needsRelayout;
    public final HashMap values;
    public boolean dirty;
    public PlaybackView cachedLayoutParent;
    public boolean needsParentInvalidate;
    public boolean needsLayout;
    public boolean needsParentLayout;

    public LayoutValueTracker(PlaybackView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
        // The tracker starts dirty and stays dirty until rebuildValues runs.
        this.dirty = true;
        this.values = new HashMap();
    }

    // Maps the value up the wrapper chain to the owner's inner node and merges it into the stored values.
    // Positions are packed as two float bit patterns in one long (x high, y low).
    public final void propagateValue(AlignmentKey key, int value, NodeWrapper node) {
        // The int value goes into both halves of the packed offset, so either axis can be read at
        // the end. For example, 10 becomes (10f, 10f).
        float start = value;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                // Each pass maps the position one wrapper outward. For kind 0 it goes through the
                // layer matrix when that matrix is not identity, then the packed measured size is
                // added. Other kinds add the lookahead delegate's size instead.
                switch (kind) {
                    case 0 -> {
                        PlatformInputProvider layer = node.layer;
                        if (layer != null) {
                            MatrixLayer matrixLayer = (MatrixLayer) layer;
                            float[] matrix = matrixLayer.getMatrix();
                            if (!matrixLayer.isIdentity) {
                                position = MatrixUtils.map(position, matrix);
                            }
                        }
                        position = IntSizeUtils.addOffset(position, node.getMeasuredSize());
                    }
                    default -> {
                        long offset = node.lookaheadDelegate.getMeasuredSize();
                        // Each int half of the packed size is converted to float and repacked
                        // before the add, so both operands use float bit patterns.
                        long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                        position = Offset.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                    }
                }

                node = node.wrappedBy;
                // The walk ends at the owner's content view. An intermediate wrapper that already
                // reports this key restarts the position from its own value: break re-enters the
                // outer loop, which repacks the position and keeps mapping from that wrapper.
                if (!node.equals(this.owner.getContentView())) {
                    if (this.getValueMap(node).containsKey(key)) {
                        float alignment = this.getValueFor(node, key);
                        long alignmentX = Float.floatToRawIntBits(alignment);
                        long alignmentY = Float.floatToRawIntBits(alignment);
                        high = alignmentX << 32;
                        low = alignmentY & 0xffffffffL;
                        break;
                    }
                    continue;
                }

                // Keys of the WrappedFlowCollector type read the y half, and all other keys read
                // the x half. For example, a position of (12.4f, 30.6f) yields 12 or 31.
                int rounded = Math.round(key instanceof WrappedFlowCollector ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap values = this.values;
                // A key that is already stored is combined with the previous value through the
                // key's merger, not overwritten.
                if (values.containsKey(key)) {
                    int previous = ((Number) MapUtils.getValueOrThrow(key, values)).intValue();
                    WrappedFlowCollector defaultFlow = DefaultStateFlows.defaultStateFlow;
                    rounded = ((Number) key.merger.invoke(previous, rounded)).intValue();
                }

                values.put(key, rounded);
                return;
            }
        }
    }

    public final Map getValueMap(NodeWrapper node) {
        switch (kind) {
            case 0 -> {
                return node.getMeasureResult().getMetadata();
            }
            default -> {
                return node.lookaheadDelegate.getMeasureResult().getMetadata();
            }
        }
    }

    public final int getValueFor(NodeWrapper node, AlignmentKey key) {
        switch (kind) {
            case 0 -> {
                return node.measure(key);
            }
            default -> {
                return node.lookaheadDelegate.measure(key);
            }
        }
    }

    public final boolean hasPendingChanges() {
        // True when any of the four flags that markDirty and resolveLayoutParent act on is set.
        // needsRelayout alone does not count.
        return this.needsInvalidate || this.needsLayout || this.needsParentInvalidate || this.needsParentLayout;
    }

    public final boolean hasResolvedParent() {
        this.resolveLayoutParent();
        return this.cachedLayoutParent != null;
    }

    /**
     * With no parent owner, only dirty changes. needsInvalidate takes precedence over a layout
     * request to the parent. The owner's own requests follow, and then the parent's tracker is
     * marked dirty as well, so dirtiness climbs owner by owner.
     */
    public final void markDirty() {
        this.dirty = true;
        PlaybackView owner = this.owner;
        PlaybackView parent = owner.getParentOwner();
        if (parent == null) {
            return;
        }
        if (this.needsInvalidate) {
            parent.reset();
        } else if (this.needsLayout || this.needsRelayout) {
            parent.requestLayout();
        }

        if (this.needsParentInvalidate) {
            owner.reset();
        }

        if (this.needsParentLayout) {
            owner.requestLayout();
        }

        parent.getAdapter().markDirty();
    }

    /**
     * A CaseDispatcher that captures this tracker is installed as the owner's listener before the
     * map is reloaded. The fence makes its captured field visible before the listener is set.
     */
    public final void rebuildValues() {
        HashMap values = this.values;
        values.clear();
        CaseDispatcher dispatcher = new CaseDispatcher((byte) 3);
        dispatcher.captured = this;
        VarHandle.storeStoreFence();
        PlaybackView owner = this.owner;
        owner.setListener(dispatcher);
        values.putAll(this.getValueMap(owner.getContentView()));
        this.dirty = false;
    }

    /**
     * A tracker with pending changes caches its own owner. A clean tracker takes its parent's
     * cached parent when that one is pending. Otherwise it keeps its current cache if that cache
     * is empty or still pending. A clean cache is replaced by re-resolving the cached node's
     * parent and taking what that parent's tracker then holds, or null.
     */
    public final void resolveLayoutParent() {
        boolean pending = this.hasPendingChanges();
        PlaybackView resolved = this.owner;
        if (!pending) {
            PlaybackView parent = resolved.getParentOwner();
            // With no parent owner, the cache is left as it is.
            if (parent == null) {
                return;
            }
            resolved = parent.getAdapter().cachedLayoutParent;
            if (resolved == null || !resolved.getAdapter().hasPendingChanges()) {
                PlaybackView cached = this.cachedLayoutParent;
                if (cached == null || cached.getAdapter().hasPendingChanges()) {
                    return;
                }
                PlaybackView cachedParent = cached.getParentOwner();
                if (cachedParent != null) {
                    LayoutValueTracker tracker = cachedParent.getAdapter();
                    if (tracker != null) {
                        tracker.resolveLayoutParent();
                    }
                }
                PlaybackView refreshedParent = cached.getParentOwner();
                if (refreshedParent != null) {
                    LayoutValueTracker tracker = refreshedParent.getAdapter();
                    if (tracker != null) {
                        resolved = tracker.cachedLayoutParent;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }

        this.cachedLayoutParent = resolved;
    }
}
