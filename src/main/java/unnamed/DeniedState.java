package unnamed;

/** The mic lane when the microphone permission is refused (the mic panels send the singer to Settings). */
public final class DeniedState implements PlaybackEvent {
    public static final DeniedState INSTANCE = new DeniedState();

    private DeniedState() {
    }
}
