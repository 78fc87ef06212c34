package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * Plain pair of callbacks. Both may be null until assigned. The animations hold one as Compose's two-way converter:
 * first to the vector, second back from it.
 */
public final class LambdaPair implements TwoWayConverter<Object, AnimationVector> {
    public Function1 first;
    public Function1 second;

    public LambdaPair() {
    }

    /** Both callbacks given; mask is the Kotlin default-argument mask of the call, which leaves nothing to a default here. */
    public LambdaPair(Function1 first, Function1 second, int mask) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return first;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return second;
    }
}
