package unnamed;

/** A seek node's range state (SeekToPosition): whether a seek is under way, and its start and end in ms. */
public final class SeekRange {
    public boolean active;
    public long startMs;
    public long endMs;
}
