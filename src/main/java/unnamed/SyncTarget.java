package unnamed;

/**
 * What the two sync coroutines SuspendWorker launches (kind 5, ChannelWorker kinds 1 and 2) work on, beside the scoped
 * context; no member of it is read in the first commit.
 */
public interface SyncTarget {
}
