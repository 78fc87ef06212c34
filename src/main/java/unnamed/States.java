package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** New snapshot states (mutableStateOf), and rememberUpdatedState, under the app's names. */
public final class States {
    private States() {
    }

    public static RuntimeState mutableOf(Object value) { return RuntimeState.of(value); }
    public static RuntimeState mutable(Object value) { return RuntimeState.of(value); }
    public static RuntimeState mutableValueOf(Object value) { return RuntimeState.of(value); }
    public static RuntimeState mutableStateOf(Object value) { return RuntimeState.of(value); }
    public static RuntimeState newState(Object value) { return RuntimeState.of(value); }

    /** A state that always holds the latest value given here (the runtime's rememberUpdatedState). */
    public static RuntimeState updated(Object value, androidx.compose.runtime.Composer composer) {
        return new RuntimeState(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
