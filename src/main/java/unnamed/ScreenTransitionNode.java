/*
 * Lays out content under an enter/exit transition. In the lookahead pass it measures the child and
 * records its size. In the main pass, when the isEnabled callback returns true, it drives
 * whichever alpha, scale, origin, size, offset and placement animations are present and hands
 * their values to the placement block. Sizes travel packed into one long, with width in the high
 * 32 bits and height in the low 32. The recorded lookahead size, reset to a sentinel by onAttach,
 * becomes the target of later main passes. The size-change alignment is resolved once while a
 * transition runs and cleared when it settles.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ScreenTransitionNode extends AnimationModifierNode implements LayoutModifier, ScreenContainer {
    public TransitionState transition;
    public TransitionState sizeAnimation;
    public TransitionState offsetAnimation;
    public TransitionState placementAnimation;
    /**
     * enter and exit are read only by findAlignment, through their data's sizeChange.
     */
    public TransitionResolver enter;
    public Dispatcher exit;
    /**
     * Checked on each main pass; false skips all animation and places the child at its own
     * measured size.
     */
    public Callback isEnabled;
    public TransitionData layerData;
    /**
     * Its offset overrides the placement target only while it is active, but its spring is passed
     * to the placement animation either way; onPlaced dereferences it.
     */
    public ListenerSpec overrideSpec;
    public ContainerInfo containerInfo;
    /**
     * Last lookahead size, packed with width in the high 32 bits and height in the low 32, or the
     * onAttach sentinel until a lookahead pass has run.
     */
    public long lookaheadSize;
    /**
     * Alignment for the running transition; it is computed at most once while the transition is in
     * motion and reset to null once current and target states match.
     */
    public LongCombiner currentAlignment;
    public ExitSpec sizeSpec;
    public ExitSpec placementSpec;
    /*
     * What ProvidingElement fills the node with, under its own names (R8: another form of the same element): the
     * visibility transition, the alpha and scale animations, the enter and exit entries, the active content, the
     * transition data, the locals slot, the last offset and the two resolvers. The measure above reads the first set.
     */
    public ControllerB visibilityState;
    public EdgeSpec alphaAnimation;
    public EdgeSpec scaleAnimation;
    public Scope4 enterEntry;
    public Dispatcher exitEntry;
    public Content isActive;
    public PlaybackState2 transitionData;
    public ModifierLocalSlot contentScope;
    public long lastOffset;
    public TransitionResolver enterSpec;
    public TransitionResolver exitSpec;

    @Override
    public final void onAttach() {
        // sentinel for "no lookahead size measured yet"
        this.lookaheadSize = -9223372034707292160L;
    }

    @Override
    public final Accumulator measure(final Density measureScope, final IntrinsicMeasurable measurable, final long constraints) {
        // Current equal to target means no transition is running, so the alignment is cleared and
        // the next transition picks afresh. Otherwise the alignment is resolved only while it is
        // still null, falling back to Policies.fallbackAlignment when neither side defines one.
        if (this.transition.currentState() == this.transition.target.getValue()) {
            this.currentAlignment = null;
        }
        else if (this.currentAlignment == null) {
            final LongCombiner found = this.findAlignment();
            LongCombiner alignment;
            if (found == null) {
                alignment = Policies.fallbackAlignment;
            }
            else {
                alignment = found;
            }
            this.currentAlignment = alignment;
        }
        final boolean lookingAhead = measureScope.isLookingAhead();
        final Map noLines = MapsKt.emptyMap();
        if (lookingAhead) {
            final MeasuredLayout placeable = measurable.measure(constraints);
            // Packs the size: width 200 and height 80 give (200 << 32) | 80. Masking the height
            // keeps a sign-extended value from overwriting the width bits.
            final long size = (long)placeable.width << 32 | ((long)placeable.height & 4294967295L);
            // Recording the size here is what lets later main passes animate toward the lookahead
            // size rather than the freshly measured one.
            this.lookaheadSize = size;
            final LayoutFunction placement = new LayoutFunction((byte)4);
            placement.placeable = placeable;
            // Keeps the stores into the placement object ordered before any later store that
            // publishes it; every object filled with fields in this method is followed by the same
            // fence.
            VarHandle.storeStoreFence();
            return measureScope.layout((int)(size >> 32), (int)(size & 4294967295L), noLines, placement);
        }
        // Main-pass animation path; when the callback returns false, the code after this block
        // measures and places the child unchanged.
        if ((Boolean)this.isEnabled.invoke()) {
            final TransitionData data = this.layerData;
            final TransitionState alphaAnimation = data.alphaAnimation;
            final ListenerSpec spec = data.spec;
            final TransitionState scaleAnimation = data.scaleAnimation;
            final ContentTransition contentTransition = data.contentTransition;
            final TransitionResolver resolver = data.enter;
            final EnterSpec enterData = resolver.data;
            final Dispatcher dispatcher = data.exit;
            final TransitionState originAnimation = data.originAnimation;
            ZoneBlock alpha;
            // Each layer animation gets a spec wrapper and a target wrapper carrying the layer's
            // enter resolver and exit dispatcher. Its override value comes from spec only while
            // spec.isActive(). An absent animation leaves its value null.
            if (alphaAnimation != null) {
                final Wrapper alphaSpec = new Wrapper((byte)0);
                alphaSpec.enter = resolver;
                alphaSpec.exit = dispatcher;
                VarHandle.storeStoreFence();
                final Float alphaOverride = spec.isActive() ? Float.valueOf(spec.alpha) : null;
                final Wrapper alphaTarget = new Wrapper((byte)1);
                alphaTarget.enter = resolver;
                alphaTarget.exit = dispatcher;
                VarHandle.storeStoreFence();
                alpha = alphaAnimation.animate(alphaSpec, alphaOverride, null, alphaTarget);
            }
            else {
                alpha = null;
            }
            ZoneBlock scale;
            if (scaleAnimation != null) {
                final Wrapper scaleSpec = new Wrapper((byte)2);
                scaleSpec.enter = resolver;
                scaleSpec.exit = dispatcher;
                VarHandle.storeStoreFence();
                final Float scaleOverride = spec.isActive() ? Float.valueOf(spec.scale) : null;
                // Only the scale animation passes the override spec's own animation spec; alpha
                // and origin pass null.
                final FloatValue scaleAnimationSpec = spec.scaleAnimationSpec;
                final Wrapper scaleTarget = new Wrapper((byte)3);
                scaleTarget.enter = resolver;
                scaleTarget.exit = dispatcher;
                VarHandle.storeStoreFence();
                scale = scaleAnimation.animate(scaleSpec, scaleOverride, scaleAnimationSpec, scaleTarget);
            }
            else {
                scale = null;
            }
            PackedOrigin frame;
            // Picks the transform origin. While the content is in PreEnter, the enter side's scale
            // origin wins and the exit side's is the fallback; in any other state the order is
            // reversed. With no scale on either side, the frame is null.
            if (contentTransition.currentState() == EnterExitState.PreEnter) {
                ScaleSpec scaleData = enterData.scale;
                if (scaleData == null && (scaleData = dispatcher.data.scale) == null) {
                    frame = null;
                }
                else {
                    frame = PackedOrigin.box(scaleData.origin);
                }
            }
            else {
                ScaleSpec scaleData = dispatcher.data.scale;
                if (scaleData == null && (scaleData = enterData.scale) == null) {
                    frame = null;
                }
                else {
                    frame = PackedOrigin.box(scaleData.origin);
                }
            }
            ZoneBlock origin;
            if (originAnimation != null) {
                final Wrapper2 originSpec = new Wrapper2((byte)29);
                final PackedOrigin originOverride = spec.isActive() ? PackedOrigin.box(spec.origin) : null;
                final Wrapper3 originTarget = new Wrapper3((byte)13);
                originTarget.frame = frame;
                originTarget.enter = resolver;
                originTarget.exit = dispatcher;
                VarHandle.storeStoreFence();
                origin = originAnimation.animate(originSpec, originOverride, null, originTarget);
            }
            else {
                origin = null;
            }
            // Bundles the override spec with the alpha, scale and origin values, which the measure
            // block below carries into placement.
            final ChainHolder layerBlock = new ChainHolder((byte)5);
            layerBlock.spec = spec;
            layerBlock.alpha = alpha;
            layerBlock.scale = scale;
            layerBlock.origin = origin;
            VarHandle.storeStoreFence();
            final MeasuredLayout placeable = measurable.measure(constraints);
            final long measuredSize = (long)placeable.width << 32 | ((long)placeable.height & 4294967295L);
            long targetSize;
            // The size animation targets the lookahead size when one was recorded, and the child's
            // current size otherwise, for example when no lookahead pass has run since attach.
            if (!PackedSize2.equal(this.lookaheadSize, -9223372034707292160L)) {
                targetSize = this.lookaheadSize;
            }
            else {
                targetSize = measuredSize;
            }
            final TransitionState sizeAnimation = this.sizeAnimation;
            ZoneBlock size;
            if (sizeAnimation != null) {
                final ExitSpec sizeSpec = this.sizeSpec;
                final Wrapper4 sizeTarget = new Wrapper4((byte)0);
                sizeTarget.node = this;
                sizeTarget.size = targetSize;
                VarHandle.storeStoreFence();
                size = sizeAnimation.animate(sizeSpec, null, null, sizeTarget);
            }
            else {
                size = null;
            }
            // The laid-out size is the animated size when a size animation exists, else the
            // measured size, clamped to the incoming constraints either way.
            final long constrained = Constraints3.constrainSize(constraints, (size != null) ? ((PackedSize2)size.getValue()).packed : measuredSize);
            final TransitionState offsetAnimation = this.offsetAnimation;
            long offset;
            // The offset animation's packed value is read at once; without that animation the
            // offset is 0.
            if (offsetAnimation != null) {
                final ValueTransformer offsetSpec = new ValueTransformer((byte)8);
                final Wrapper4 offsetTarget = new Wrapper4((byte)1);
                offsetTarget.node = this;
                offsetTarget.size = targetSize;
                VarHandle.storeStoreFence();
                offset = ((PackedValues)offsetAnimation.animate(offsetSpec, null, null, offsetTarget).getValue()).packed;
            }
            else {
                offset = 0L;
            }
            final TransitionState placementAnimation = this.placementAnimation;
            ZoneBlock placement;
            if (placementAnimation != null) {
                final ExitSpec placementSpec = this.placementSpec;
                final ListenerSpec overrideSpec = this.overrideSpec;
                final PackedValues placementOverride = overrideSpec.isActive() ? PackedValues.of(overrideSpec.offset) : null;
                final Spring offsetAnimationSpec = this.overrideSpec.offsetAnimationSpec;
                final Wrapper4 placementTarget = new Wrapper4((byte)2);
                placementTarget.node = this;
                placementTarget.size = targetSize;
                VarHandle.storeStoreFence();
                placement = placementAnimation.animate(placementSpec, placementOverride, offsetAnimationSpec, placementTarget);
            }
            else {
                placement = null;
            }
            final int width = (int)(constrained >> 32);
            final int height = (int)(constrained & 4294967295L);
            // Collects the placeable, both sizes, the offset, the placement animation and the
            // layer bundle for placement at the constrained size.
            final MeasureBlock block = new MeasureBlock();
            block.node = this;
            block.placement = placement;
            block.targetSize = targetSize;
            block.constrained = constrained;
            block.placeable = placeable;
            block.offset = offset;
            block.layerBlock = layerBlock;
            VarHandle.storeStoreFence();
            return measureScope.layout(width, height, noLines, block);
        }
        // Disabled path: plain measure and placement at the child's own size, with no animation
        // and no use of lookaheadSize.
        final MeasuredLayout placeable = measurable.measure(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        final LayoutFunction placement = new LayoutFunction((byte)5);
        placement.placeable = placeable;
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, noLines, placement);
    }

    /**
     * Resolves the size-change alignment. Entering from PreEnter to Visible prefers the enter
     * side's alignment and otherwise takes the exit side's; any other segment prefers exit, then
     * enter. The fallback side's alignment is returned as it is, even when null, and null comes
     * back when neither side has a size change.
     */
    public final LongCombiner findAlignment() {
        if (this.transition.segment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            final SizeChange enterChange = this.enter.data.sizeChange;
            if (enterChange != null) {
                final LongCombiner alignment = enterChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            final SizeChange exitChange = this.exit.data.sizeChange;
            if (exitChange != null) {
                return exitChange.alignment;
            }
        }
        else {
            final SizeChange exitChange = this.exit.data.sizeChange;
            if (exitChange != null) {
                final LongCombiner alignment = exitChange.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            final SizeChange enterChange = this.enter.data.sizeChange;
            if (enterChange != null) {
                return enterChange.alignment;
            }
        }
        return null;
    }

    @Override
    public final Scope scope() {
        return this.containerInfo;
    }

    @Override
    public final void onPlaced(final LayoutCoordinates layoutCoordinates) {
        // Calling getClass only dereferences overrideSpec, so placement throws
        // NullPointerException when it is unset.
        this.overrideSpec.getClass();
    }

    public ScreenTransitionNode(final byte kind) {
        super(kind);
    }
}
