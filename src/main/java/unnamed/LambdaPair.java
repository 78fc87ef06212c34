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
    public Back second;

    public LambdaPair() {
    }

    /** Both callbacks given; mask is the Kotlin default-argument mask of the call, which leaves nothing to a default here. */
    public LambdaPair(Function1 first, Function1 second, int mask) {
        this.first = first;
        this.second = Back.of(second);
    }

    @Override
    public Function1<Object, AnimationVector> getConvertToVector() {
        return first;
    }

    @Override
    public Function1<AnimationVector, Object> getConvertFromVector() {
        return second;
    }

    /** The way back from the vector, also called c (ActionDispatcher7 kind 11: Compose's convertFromVector under its R8 name). */
    public interface Back extends Function1 {
        default Object c(Object vector) {
            return invoke(vector);
        }

        static Back of(Function1 f) {
            return f == null || f instanceof Back ? (Back) f : f::invoke;
        }
    }
}
