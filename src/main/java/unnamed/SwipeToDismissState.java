/*
 * Builds the anchored-drag state behind a swipe-to-dismiss box. It uses the initial value, the
 * block callback, a positional threshold, a density-based velocity threshold and the default snap
 * and decay animation specs. currentValue reads the drag offset to tell which way the box is being
 * swiped.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class SwipeToDismissState {
    public final AnchoredDraggableState animationState;

    public SwipeToDismissState(SwipeToDismissBoxValue initialValue,
                               Density density,
                               Function1 block,
                               Function1 positionalThreshold) {
        AnimationSpec animationSpec = AnchoredDraggableDefaults.INSTANCE.getSnapAnimationSpec();
        DecayAnimationSpec decaySpec = AnchoredDraggableDefaults.INSTANCE.getDecayAnimationSpec();
        DensityLambda velocityThreshold = new DensityLambda((byte) 3);
        velocityThreshold.captured = density;
        // The fence orders the density capture before the lambda is stored in the state.
        VarHandle.storeStoreFence();
        AnchoredDraggableState anchoredDraggableState = new AnchoredDraggableState(initialValue, block);
        anchoredDraggableState.positionalThreshold = positionalThreshold;
        anchoredDraggableState.velocityThreshold = velocityThreshold;
        anchoredDraggableState.snapAnimationSpec = animationSpec;
        anchoredDraggableState.decayAnimationSpec = decaySpec;
        this.animationState = anchoredDraggableState;
    }

    public final SwipeToDismissBoxValue currentValue() {
        AnchoredDraggableState anchoredDraggableState = this.animationState;
        // A zero or NaN offset counts as settled, a positive one as start-to-end and a negative
        // one as end-to-start; for example, an offset of -12.5 gives EndToStart.
        return (anchoredDraggableState.getOffset() == 0.0f || Float.isNaN(anchoredDraggableState.getOffset())) ? SwipeToDismissBoxValue.Settled : anchoredDraggableState.getOffset() > 0.0f ? SwipeToDismissBoxValue.StartToEnd : SwipeToDismissBoxValue.EndToStart;
    }
}
