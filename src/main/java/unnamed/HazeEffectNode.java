/*
 * Holds captured values in four untyped fields, and c runs one of two bodies depending on variant.
 * With variant 0 the argument is an AnimationFrame. Each frame's value is compared with the last
 * value stored in firstArg to detect a crossing of floatArg. The drag target, velocity holder and
 * stored value are then updated, and the frame is cancelled on a crossing. Any other variant
 * receives a draw scope and builds RenderEffectParams from the owner's current haze style. It
 * creates the render effect inside a trace section and installs it, with the style's alpha, on the
 * layer in secondArg before drawing.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.List;

// Two lambda bodies picked by variant: 0 follows an animation frame up to a threshold,
// any other value draws the haze render effect.
public final class HazeEffectNode implements i42 {
    /**
     * The meaning and type of these captured fields depend on variant; the casts in c throw
     * ClassCastException if they were set up for the other branch.
     */
    public Object firstArg;
    public Object thirdArg;
    public Object secondArg;
    public float floatArg;
    public final byte variant;

    public HazeEffectNode(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        float f = 0.0f;

        switch (variant) {
            case 0: {
                float threshold = this.floatArg;
                AnimationTarget animationTarget = (AnimationTarget) this.firstArg;
                DragTarget dragTarget = (DragTarget) this.thirdArg;
                AnimationTarget velocityTarget = (AnimationTarget) this.secondArg;
                AnimationFrame frame = (AnimationFrame) obj;
                ParcelableMutableState parcelableMutableState = frame.valueState;

                // A crossing means the new frame value and the previous stored value lie on
                // opposite sides of threshold; landing exactly on it does not count.
                if (((Number) parcelableMutableState.getValue()).floatValue() < threshold && animationTarget.value > threshold
                        || ((Number) parcelableMutableState.getValue()).floatValue() > threshold && animationTarget.value < threshold) {
                    float floatValue = ((Number) parcelableMutableState.getValue()).floatValue();
                    // For a positive threshold the target becomes the smaller of the frame value
                    // and threshold, for a negative one the larger: with threshold 100, a jump
                    // from 120 to 80 drags to 80, while 80 to 120 drags to 100; a zero threshold
                    // stays zero.
                    if (threshold == 0.0f) {
                        threshold = 0.0f;
                    } else if (threshold > 0.0f ? !(floatValue > threshold) : !(floatValue < threshold)) {
                        threshold = floatValue;
                    }
                    dragTarget.dragTo(threshold, ((Number) frame.velocity()).floatValue());
                    // A NaN velocity is stored as 0 on this path only; the non-crossing path below
                    // copies the velocity as it is.
                    velocityTarget.value = !Float.isNaN(((Number) frame.velocity()).floatValue()) ? ((Number) frame.velocity()).floatValue() : f;
                    animationTarget.value = threshold;
                    // The frame is cancelled only on a crossing; otherwise it keeps being
                    // followed.
                    frame.cancel();
                } else {
                    dragTarget.dragTo(((Number) parcelableMutableState.getValue()).floatValue(), ((Number) frame.velocity()).floatValue());
                    velocityTarget.value = ((Number) frame.velocity()).floatValue();
                    animationTarget.value = ((Number) parcelableMutableState.getValue()).floatValue();
                }
                return unitValue;
            }
            default: {
                HazeEffectOwner owner = (HazeEffectOwner) this.firstArg;
                ChatResponder chatResponder = (ChatResponder) this.secondArg;
                Effect effect = (Effect) this.thirdArg;
                float scale = this.floatArg;
                DrawScopeWithDefaults drawScopeWithDefaults = (DrawScopeWithDefaults) obj;
                CanvasNodeState canvasNodeState = owner.state;
                canvasNodeState.requireParams();
                float blurRadius = canvasNodeState.currentParams.blurRadius;
                // A NaN blur radius in the style falls back to 0, the initial value of f.
                if (!Float.isNaN(blurRadius)) {
                    f = blurRadius;
                }
                HazeBlurStyle hazeBlurStyle = canvasNodeState.currentParams;
                float noiseFactor = hazeBlurStyle.noiseFactor;
                List list = hazeBlurStyle.colorEffects;
                long size = effect.layout.coordinates.size();
                long offset = effect.node.positionInRoot;
                HazeBlurStyle hazeBlurStyle2 = canvasNodeState.currentParams;
                PaintBrush mask = hazeBlurStyle2.mask;
                // Tile mode 3 is used when the style has no shape, otherwise 0.
                int tileMode = Objects2.equal(hazeBlurStyle2.shape, null) ? 3 : 0;
                // The section is ended in finally, so it closes even when creating the effect
                // throws.
                Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
                RenderEffect renderEffect;
                try {
                    RenderEffectParams params = new RenderEffectParams();
                    params.blurRadius = f;
                    params.noiseFactor = noiseFactor;
                    params.scale = scale;
                    params.size = size;
                    params.offset = offset;
                    params.colorEffects = list;
                    params.alpha = 1.0f;
                    params.maskOffset = 0L;
                    params.mask = mask;
                    params.tileMode = tileMode;
                    // The fence keeps the stores into params ordered before the object is handed
                    // to RenderEffectFactory.create.
                    VarHandle.storeStoreFence();
                    renderEffect = RenderEffectFactory.create(canvasNodeState, effect, params);
                } finally {
                    Trace.endSection();
                }
                RenderEffectHolder holder = new RenderEffectHolder();
                holder.effect = renderEffect;
                // Same ordering for the holder: its effect field is written before setRenderEffect
                // receives it.
                VarHandle.storeStoreFence();
                chatResponder.setRenderEffect(holder);
                chatResponder.setAlpha(canvasNodeState.currentParams.alpha);
                GraphicsLayerDrawer.d(drawScopeWithDefaults, chatResponder);
                return unitValue;
            }
        }
    }
}
