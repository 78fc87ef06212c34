package unnamed;

/** A cast in the given mode is starting. */
public final class StartEvent implements CastEvent {
    public final CastMode mode;

    public StartEvent(CastMode mode) {
        this.mode = mode;
    }
}
