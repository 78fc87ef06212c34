package unnamed;

/** Holds one SizeSnapshot (SizeSnapshotFactory wraps the tracker's state value in it). */
public final class SizeSnapshotHolder {
    public final SizeSnapshot snapshot;

    public SizeSnapshotHolder(SizeSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
