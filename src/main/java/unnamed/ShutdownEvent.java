package unnamed;

/** The session should end and the source stop playing too. */
public final class ShutdownEvent implements CastEvent {
    public static final ShutdownEvent INSTANCE = new ShutdownEvent();

    private ShutdownEvent() {
    }

    @Override
    public String toString() {
        return "Shutdown";
    }
}
