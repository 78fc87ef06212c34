package unnamed;

/** A cast in the given mode is starting: the hub connects for that mode, as for a newly attached source. */
public final class StartEvent extends SelectEndpointEvent {
    public final CastMode mode;

    public StartEvent(CastMode mode) {
        super(mode);
        this.mode = mode;
    }
}
