package unnamed;

/** The session should end and the cast stay stopped. */
public final class DisconnectEvent implements CastEvent {
    public static final DisconnectEvent INSTANCE = new DisconnectEvent();

    private DisconnectEvent() {
    }

    @Override
    public String toString() {
        return "Disconnect";
    }
}
