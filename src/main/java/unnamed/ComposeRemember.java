/*
 * Wraps the runtime's rememberSaveable for Java callers that pass untyped init and saver objects.
 * toRuntime adapts init so that a RuntimeState it returns is unwrapped to the runtime State before
 * saving. fromRuntime wraps any State the runtime returns back into a RuntimeState. Every
 * overload, including both remember ones, ends in this same path.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * A value remembered across recomposition and kept through a saved-state restore (the runtime's rememberSaveable),
 * made by init when nothing is saved. A state init makes is saved as the runtime's own state.
 */
public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static Object rememberSaveable(Object[] keys, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return fromRuntime(RememberSaveableKt.rememberSaveable(keys, toRuntime(init), composer, changed));
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] keys, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed) {
        // The saver is cast unchecked, so an object that is not a Saver fails with
        // ClassCastException.
        return fromRuntime(RememberSaveableKt.rememberSaveable(keys, (Saver<Object, ?>) saver, toRuntime(init), composer, changed));
    }

    public static Object rememberSaveableWithSaver(Object[] keys, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed) {
        return rememberSaveable(keys, saver, init, composer, changed);
    }

    public static Object remember(Object[] keys, Object init, androidx.compose.runtime.Composer composer, int changed) {
        // Despite its name, this overload also goes through rememberSaveable, so the value is
        // saved as well.
        return rememberSaveable(keys, init, composer, changed);
    }

    public static Object remember(Object[] keys, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed) {
        return rememberSaveable(keys, saver, init, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static Function0<Object> toRuntime(Object init) {
        return () -> {
            // init must be a Function0, or this cast fails. The lambda is invoked by
            // rememberSaveable when it needs a fresh value, not when toRuntime is called.
            Object value = ((Function0<Object>) init).invoke();
            return value instanceof RuntimeState ? ((RuntimeState) value).state : value;
        };
    }

    @SuppressWarnings("unchecked")
    private static Object fromRuntime(Object value) {
        // Every State returned is wrapped in a new RuntimeState, so each call yields a fresh
        // wrapper around the same runtime state.
        return value instanceof androidx.compose.runtime.State ? new RuntimeState((androidx.compose.runtime.State<Object>) value) : value;
    }
}
