package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * A fade's spec (PartyScreenLambda kind 4, built nowhere), handed to the transition as its AnimationSpec (R8); its
 * timing is not in the first commit: Compose's default tween .
 */
public final class FadeSpec implements AnimationSpec<Object> {
    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return new TweenSpec<Object>().vectorize(converter);
    }
}
