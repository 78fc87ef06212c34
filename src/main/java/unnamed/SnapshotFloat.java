package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float held in snapshot state (Compose's mutableFloatStateOf), read with get and written with set: a transition animation's reset marker. */
public final class SnapshotFloat {
    private final MutableFloatState state;

    public SnapshotFloat(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float get() {
        return this.state.getFloatValue();
    }

    public void set(float value) {
        this.state.setFloatValue(value);
    }
}
