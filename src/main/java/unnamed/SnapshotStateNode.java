package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import java.lang.invoke.VarHandle;

public final class SnapshotStateNode extends ModifierNode implements LayoutModifier {
    public Object animationState;

    public boolean initialized;

    public Invocable2 snapshotSource;

    public AnchoredDraggableState stateHolder;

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

            DraggableAnchors target = (DraggableAnchors) result.first;

            Object flagResult = result.second;

            AnchoredDraggableState holder = this.stateHolder;

            // Compose's AnchoredDraggableState.updateAnchors, which the node had written out over the
            // state's private fields: anchors are replaced only when the new set differs, so an
            // unchanged layout leaves the offset and values alone; under the state's drag lock the
            // offset snaps to the target's position (a NaN position, a value with no anchor, leaves it)
            // and the current and settled values become the target; if the lock is busy, the target is
            // parked as the pending drag target instead.
            holder.updateAnchors(target, flagResult);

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
