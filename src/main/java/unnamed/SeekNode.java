package unnamed;

/** The node SeekToPosition seeks on: its range state, which the seek sets. */
public interface SeekNode {
    SeekRange seekState();
}
