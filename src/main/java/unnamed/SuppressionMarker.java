package unnamed;

/**
 * The marker JukeboxApi2.suppressIfNeeded attaches to an error as a suppressed exception, carrying the trace it
 * found; an error that already carries one is not marked again.
 */
public final class SuppressionMarker extends RuntimeException {
    public final ListenerSnapshot snapshot;

    public SuppressionMarker(ListenerSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
