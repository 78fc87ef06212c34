/*
 * Tracks a drag position relative to a layout node and passes moves to a CacheHolder tracker.
 * seekTo records the start point and listener. advance adds each delta and corrects for how far
 * the node has moved in the root. reset and onCancel release the tracker and return both positions
 * to one fixed value. The tracker is only used while TimeRangeChecks.containsTime accepts it at
 * the time read from clockSource.
 */
package unnamed;

public final class SeekController implements SelectionDragObserver {
    public long accumulated;
    public MarkerType listener;
    public long lastPosition;
    public ProviderSupplier clockSource;
    public ProviderSupplier durationSource;
    public long position;
    public CacheHolder tracker;

    @Override
    public final void seekTo(long seekPosition, MarkerType listener) {
        // The listener is kept even when no node is available, so later advance calls report to
        // it.
        this.listener = listener;
        LayoutCoordinates source =
                (LayoutCoordinates) this.durationSource.value();
        if (source != null) {
            CacheHolder holder = this.tracker;
            // A detached node stops here, leaving position, lastPosition and accumulated
            // unchanged.
            if (!source.isAttached()) {
                return;
            }
            holder.emit(source, seekPosition, this.listener, true);
            this.position = seekPosition;
            // Records the node's root offset now, so advance can measure how far the node has
            // moved since.
            this.lastPosition = source.localToRoot(0L);
        }
        if (TimeRangeChecks.containsTime(
                this.tracker,
                ((Number) this.clockSource.value()).longValue())) {
            this.accumulated = 0L;
        }
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void reset() {
        CacheHolder tracker = this.tracker;
        if (TimeRangeChecks.containsTime(
                tracker,
                ((Number) this.clockSource.value()).longValue())) {
            tracker.release();
        }
        // Both positions are set to the same fixed value that onCancel uses.
        this.position = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public final void advance(long duration) {
        LayoutCoordinates node =
                (LayoutCoordinates) this.durationSource.value();
        if (node != null) {
            CacheHolder tracker = this.tracker;
            if (node.isAttached()
                    && TimeRangeChecks.containsTime(
                            tracker,
                            ((Number) this.clockSource.value()).longValue())) {
                this.accumulated = Offset.plus(this.accumulated, duration);
                // moved is how far the node has shifted in the root since the last accepted step.
                // Subtracting it cancels the node's own movement out of the new position.
                long moved = Offset.minus(node.localToRoot(0L), this.lastPosition);
                long add = Offset.minus(Offset.plus(this.position, this.accumulated), moved);
                // Only an accepted step commits position and lastPosition and clears accumulated.
                // A rejected step keeps its delta, so the next call retries with the larger total.
                if (tracker.dispatch(node, add, this.position, this.listener, true)) {
                    this.position = add;
                    this.lastPosition = node.localToRoot(0L);
                    this.accumulated = 0L;
                }
            }
        }
    }

    @Override
    public final void onCancel() {
        CacheHolder tracker = this.tracker;
        if (TimeRangeChecks.containsTime(
                tracker,
                ((Number) this.clockSource.value()).longValue())) {
            tracker.release();
        }
        this.position = 9205357640488583168L;
        this.lastPosition = 9205357640488583168L;
    }

    @Override
    public final void onDown() {
    }
}
