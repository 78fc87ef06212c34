/*
 * Wraps the runtime's CompositionLocalProvider for callers that hold ProvidedLocalValue wrappers
 * and an untyped content lambda: each wrapper is unwrapped to its runtime ProvidedValue, content
 * is cast to the runtime's two-argument composable function type, and the composer and changed
 * flags pass through unchanged; c only wraps the given default factory in a
 * DynamicCompositionLocal.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composition locals (the runtime's CompositionLocalKt): c makes one, a and b run content with
 * one or several values provided.
 */
public final class CompositionLocalShortcuts {
    private CompositionLocalShortcuts() {
    }

    public static DynamicCompositionLocal c(Object defaultFactory) {
        return new DynamicCompositionLocal(defaultFactory);
    }

    @SuppressWarnings("unchecked")
    public static void a(ProvidedLocalValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // A content that is not a Function2 fails here with ClassCastException.
        CompositionLocalKt.CompositionLocalProvider(value.value,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void b(ProvidedLocalValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        // This unwraps the values in order; a null entry throws NullPointerException.
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided,
                (Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
