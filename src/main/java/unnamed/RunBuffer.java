package unnamed;

/** A value DelegatingContinuation keeps across its suspension (its buffer field); no member of it is read in the first commit. */
public final class RunBuffer {
}
