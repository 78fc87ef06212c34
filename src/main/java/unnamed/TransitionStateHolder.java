package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state a TransitionState runs over (Compose's MutableTransitionState): the state it is in, the
 * one it is going to, and whether it is running. Both states start at the initial one.
 */
public final class TransitionStateHolder {
    public final MutableState<Object> current;
    public final MutableState<Object> target;
    public final MutableState<Object> running;

    public TransitionStateHolder(Object initial) {
        this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.target = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
