package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A setup screen's value under the view model's short names (SetupActionHandler: c.d.d(false) when the screen's
 * effect starts, f0.E(text), r.E(name) for typed input): d/E write the value, d reaches the nested holder.
 * Which screen state each stands for is not in the first commit, so each holds its own.
 */
public final class SetupValueRef {
    public final MutableState value = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public SetupValueRef d;

    public final void d(boolean on) {
        value.setValue(Boolean.valueOf(on));
    }

    public final void E(String text) {
        value.setValue(text);
    }
}
