/*
 * Wraps the Compose runtime's derivedStateOf in a RuntimeState so Java callers can pass an untyped
 * calculation; derive, derived and create are further names that all pass straight on to
 * derivedStateOf.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** A state computed from other states, recomputed when they change (the runtime's derivedStateOf). */
public final class DerivedStates {
    private DerivedStates() {
    }

    @SuppressWarnings("unchecked")
    public static RuntimeState derivedStateOf(Object calculation) {
        // The calculation must be a Function0, or the cast throws a ClassCastException before any
        // state is made.
        return new RuntimeState(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    public static RuntimeState derive(Object calculation) { return derivedStateOf(calculation); }
    public static RuntimeState derived(Object calculation) { return derivedStateOf(calculation); }
    public static RuntimeState create(Object calculation) { return derivedStateOf(calculation); }
}
