package unnamed;

/** The cast failed for reason; a session that knows its endpoint goes to the failed state. */
public final class ErrorEvent implements CastEvent {
    public final CastFailure reason;

    public ErrorEvent(CastFailure reason) {
        this.reason = reason;
    }
}
