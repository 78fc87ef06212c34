package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.sync.Mutex;

public final class SnapshotStateNode extends ModifierNode implements LayoutModifier {
    public Object animationState;

    public boolean initialized;

    public Invocable2 snapshotSource;

    public SuspendBody stateHolder;

    @Override
    public final void onDetach() {
        this.initialized = false;
    }

    @Override
    public final Accumulator measure(
            Density density,
            IntrinsicMeasurable measurable,
            long constraints
    ) {
        MeasuredLayout measured = measurable.measure(constraints);

        boolean lookingAhead = density.isLookaheadPass();
        // The anchors are recomputed outside lookahead or before the first lookahead pass.
        if (!lookingAhead || !this.initialized) {
            // Width goes in the high and height in the low 32 bits: width 3, height 5 gives
            // 0x0000000300000005.
            long sizePacked = (long) measured.width << 32 | measured.height & 0xFFFFFFFFL;

            Pair4 result =
                (Pair4) this.snapshotSource.invoke(
                    PackedSize2.box(sizePacked),
                    Constraints2.of(constraints)
                );

            AnchorSet target = (AnchorSet) result.first;

            Object flagResult = result.second;

            SuspendBody holder = this.stateHolder;

            AnchorSet oldTarget = holder.anchors();

            ParcelableMutableState flagHolder = holder.pendingValue;

            // Anchors are replaced only when the new set differs, so an unchanged layout leaves
            // the offset and values alone.
            if (!Objects2.areEqual(oldTarget, target)) {
                holder.anchorsState.setValue(target);

                FlowSource mutex = holder.mutexSource;

                Mutex mutexObj = mutex.lock;

                Mutex cancelHandle = mutex.lock;

                // If the mutex is busy, the target value is parked in pendingValue instead of
                // being applied now.
                boolean acquired = mutexObj.tryLock(null);

                if (acquired) {
                    try {
                        FloatTracker stateWrapper = holder.offsetTracker;

                        float delta = holder.anchors().positionOf(flagResult);

                        // A NaN position means the value has no anchor; the offset is then left as
                        // is and pendingValue is not cleared.
                        if (!Float.isNaN(delta)) {
                            FloatTracker.update(stateWrapper, delta);
                            flagHolder.setValue(null);
                        }

                        holder.currentValue.setValue(flagResult);
                        holder.settledValue.setValue(flagResult);

                    } finally {
                        // Released in finally, so a throwing update cannot leave the lock held.
                        cancelHandle.unlock(null);
                    }
                }

                if (!acquired) {
                    flagHolder.setValue(flagResult);
                }
            }

            this.initialized = true;
        }

        this.initialized = !density.isLookaheadPass() && !this.initialized ? false : true;

        int width = measured.width;
        int height = measured.height;

        MeasureLambda dispatcher =
            new MeasureLambda((byte) 11);

        dispatcher.density = density;
        dispatcher.owner = this;
        dispatcher.measured = measured;

        // Publishes the dispatcher's fields before it is handed to the layout call.
        VarHandle.storeStoreFence();
        return density.layout(width, height, kotlin.collections.MapsKt.emptyMap(), dispatcher);
    }
}
