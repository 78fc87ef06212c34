package unnamed;

/** A value DelegatingContinuation keeps across its suspension (its entry field); no member of it is read in the first commit. */
public final class RunEntry {
}
