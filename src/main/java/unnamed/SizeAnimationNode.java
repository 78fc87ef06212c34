/*
 * Layout node that animates its reported size toward the size its child measured in the lookahead
 * pass. The lookahead pass records its constraints and stores the measured size as the anchor. The
 * main pass measures with those same constraints, steers an Animator held in cacheState toward the
 * anchor, and reports the animator's current value clamped to the incoming constraints. reset
 * forgets the anchor and the lookahead state. clearCache drops the animation data, so the next
 * main pass creates a fresh animator.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import java.lang.invoke.VarHandle;

public final class SizeAnimationNode extends IntrinsicModifier {
    public EventConverter layoutNode;
    public BiasAlignment scope;
    /**
     * Constraints from the latest lookahead pass; read only after isLookingAhead has been set.
     */
    public long lastConstraints;
    public long anchorSize;
    public boolean isLookingAhead;
    public ParcelableMutableState cacheState;

    @Override
    public final void reset() {
        // packed "unspecified" size
        this.anchorSize = -9223372034707292160L;
        this.isLookingAhead = false;
    }

    @Override
    public final void clearCache() {
        this.cacheState.setValue(null);
    }

    @Override
    public final Accumulator measure(Density density, IntrinsicMeasurable measurable, long constraints) {
        ParcelableMutableState parcelableMutableState = this.cacheState;
        MeasuredLayout measuredLayout;
        if (density.isLookaheadPass()) {
            this.lastConstraints = constraints;
            this.isLookingAhead = true;
            measuredLayout = measurable.measure(constraints);
        } else {
            // Once a lookahead pass has run, the main pass measures the child with the lookahead
            // constraints, so both passes measure the child alike.
            measuredLayout = measurable.measure(this.isLookingAhead ? this.lastConstraints : constraints);
        }
        // Width goes into the high 32 bits and height into the low 32; masking the height keeps a
        // negative int from spreading its sign into the width. Example: width 3 and height 5 give
        // 3 << 32 | 5 = 12884901893.
        long measuredSize = ((long) measuredLayout.width << 32) | (measuredLayout.height & 4294967295L);
        long animatedSize;
        if (density.isLookaheadPass()) {
            this.anchorSize = measuredSize;
            animatedSize = measuredSize;
        } else {
            long targetSize;
            // With no anchor yet, for instance before any lookahead pass, the target falls back to
            // the size just measured.
            if (!PackedSize2.equal(this.anchorSize, -9223372034707292160L)) {
                targetSize = this.anchorSize;
            } else {
                targetSize = measuredSize;
            }
            SizeAnimationData data = (SizeAnimationData) parcelableMutableState.getValue();
            if (data != null) {
                Animator animatable = data.animatable;
                // restart when resting at a size other than the target
                boolean restart = !(PackedSize2.equal(targetSize, ((PackedSize2) animatable.currentValue()).packed) || animatable.isRunning());
                // A new run starts when the target moved, or when restart holds because the
                // animator rests away from the target; a run already heading to the same target is
                // left alone.
                if (!PackedSize2.equal(targetSize, ((PackedSize2) animatable.targetValue.getValue()).packed) || restart) {
                    // The animator's current value becomes the start size of the new run.
                    data.startSize = ((PackedSize2) animatable.currentValue()).packed;
                    CoroutineBuilders.startCoroutineDefault(getCoroutineScope(), null, null, new AnimateSizeBlock(data, targetSize, this, null), 3);
                }
            } else {
                // 4294967297L is the packed 1 x 1 size
                Animator animator = new Animator(PackedSize2.box(targetSize), VectorConverters.SIZE, PackedSize2.box(4294967297L), 8);
                data = new SizeAnimationData();
                data.animatable = animator;
                data.startSize = targetSize;
                VarHandle.storeStoreFence();
            }
            // The data is written back on every main pass, including the first one, right after it
            // was created.
            parcelableMutableState.setValue(data);
            // The reported size is the animator's current value clamped to the incoming
            // constraints, not the size just measured.
            animatedSize = Constraints3.constrainSize(constraints, ((PackedSize2) data.animatable.currentValue()).packed);
        }
        int x = (int) (animatedSize >> 32);
        int y = (int) (animatedSize & 4294967295L);
        // The placement block receives both the child's measured size and the animated width and
        // height.
        SizePlacementBlock placementBlock = new SizePlacementBlock();
        placementBlock.measuredSize = measuredSize;
        placementBlock.owner = this;
        placementBlock.width = x;
        placementBlock.height = y;
        placementBlock.measureScope = density;
        placementBlock.measuredLayout = measuredLayout;
        VarHandle.storeStoreFence();
        // The layout reports no alignment lines.
        return density.layout(x, y, kotlin.collections.MapsKt.emptyMap(), placementBlock);
    }

    public SizeAnimationNode(byte b) {
        super(b);
    }
}
