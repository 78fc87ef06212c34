package unnamed;

import androidx.compose.animation.core.Animatable;

/** An animatable value (IndicatorLineElement's thickness): Compose's Animatable over the given converter; mask is the call's default-argument mask. */
public final class PendingState {
    public final Animatable animatable;

    public PendingState(Object initialValue, LambdaPair converter, Object visibilityThreshold, int mask) {
        this.animatable = new Animatable(initialValue, converter, visibilityThreshold, "Animatable");
    }
}
