package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.jvm.functions.Function2;

/**
 * The save half of a saver for a state whose value another saver saves (Compose's mutableStateSaver): the
 * state's value saved by saver, in a new state with the same policy (null when saver saves nothing). kind is the
 * lambda kind the caller gave. The first commit's body for it is ActionDispatcher kind 8 (pending, over the app's
 * own state classes).
 */
public final class SaverSave implements Function2<SaverScope, Object, Object> {
    public final byte kind;
    public Saver saver;

    public SaverSave(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(SaverScope scope, Object value) {
        if (!(value instanceof SnapshotMutableState)) {
            throw new IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
        }
        SnapshotMutableState state = (SnapshotMutableState) value;
        Object saved = saver.save(scope, state.getValue());
        // A null from the saver saves nothing, as the first commit's body of this kind (ActionDispatcher kind 8) has it.
        return saved == null ? null : SnapshotStateKt.mutableStateOf(saved, (SnapshotMutationPolicy) state.getPolicy());
    }
}
