package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/**
 * A double the sky screen remembers and reads while composing (the shatter progress its launcher
 * writes): kept in a snapshot state, so a write reaches the next composition.
 */
public final class MutableDouble {
    public final MutableDoubleState state;

    public MutableDouble(double initial) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(initial);
    }

    public double value() {
        return state.getDoubleValue();
    }
}
