package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

/**
 * A spring as the app's animation spec (Compose's SpringSpec): damping ratio, stiffness and the visibility
 * threshold, a value of the animated type (null for none); convert makes the vectorized spring through the value's
 * converter.
 */
public final class SpringEventSpec implements EventConverter {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringEventSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public VectorizedAnimationSpec convert(LambdaPair converter) {
        AnimationVector threshold = this.visibilityThreshold == null ? null : (AnimationVector) converter.first.invoke(this.visibilityThreshold);
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, threshold);
    }
}
