package unnamed;

import androidx.compose.runtime.State;

/** A size kept as it changes: its current width and height, and the state holding the last SizeSnapshot (SizeSnapshotFactory reads them). */
public final class SizeTracker {
    public float width;
    public float height;
    public State snapshotState;
}
