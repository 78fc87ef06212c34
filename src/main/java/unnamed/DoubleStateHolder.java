package unnamed;

import androidx.compose.runtime.SnapshotMutableDoubleStateImpl;

/** A remembered double in a snapshot state (the runtime's mutableDoubleStateOf): PillControlsKt's volume level. */
public final class DoubleStateHolder extends SnapshotMutableDoubleStateImpl {
    public DoubleStateHolder(double value) {
        super(value);
    }
}
