package unnamed;

/** Holds the load in progress; BranchedFunction kind 6 clears it when that load finishes and is still the current one. */
public final class LoadTracker {
    public PendingLoad pending;
}
