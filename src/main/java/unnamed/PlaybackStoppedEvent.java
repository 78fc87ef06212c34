package unnamed;

/** The mic claim's "stopped" event (SuspendDispatch kind 6 compares it to INSTANCE while the claim is connecting). */
public final class PlaybackStoppedEvent implements PlaybackEvent {
    public static final PlaybackStoppedEvent INSTANCE = new PlaybackStoppedEvent();

    private PlaybackStoppedEvent() {
    }
}
