/*
 * One shared playback state for having no cast session, with a null cast mode, printed as
 * "Disconnected".
 */
package unnamed;

/** No cast session. */
public final class DisconnectedState implements PlaybackState4 {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    /**
     * Private, so INSTANCE is the only value and callers can compare it by identity.
     */
    private DisconnectedState() {
    }

    @Override
    public CastMode getMode() {
        return null;
    }

    @Override
    public String toString() {
        return "Disconnected";
    }
}
