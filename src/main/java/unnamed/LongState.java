package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A long held in snapshot state (Compose's mutableLongStateOf), read with get and written with set: a transition's play and start times. */
public final class LongState {
    private final MutableLongState state;

    public LongState(long initial) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long get() {
        return this.state.getLongValue();
    }

    public void set(long value) {
        this.state.setLongValue(value);
    }
}
