package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local as the app's SnapshotStateKt makes it: kind 2 is compositionLocalOf (readers recompose when
 * the provided value changes), the others a static local; the default comes from the producer (a Function0 or a
 * Content). policy is what the maker sets after construction. smooth is the app's smoothstep-style blend.
 */
public final class Easing extends LocalKey {
    public Object policy;

    public Easing(Object producer, byte kind) {
        super(kind == 2
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaults(producer))
                : CompositionLocalKt.staticCompositionLocalOf(defaults(producer)));
    }

    @SuppressWarnings("unchecked")
    private static Function0<Object> defaults(Object producer) {
        return producer instanceof Content ? ((Content) producer)::value : (Function0<Object>) producer;
    }

    /** square * (b - a * x): with (x, 2, 3, x * x) the smoothstep 3x^2 - 2x^3. */
    public static float smooth(float x, float a, float b, float square) {
        return square * (b - a * x);
    }
}
