package unnamed;

/**
 * A voice-session message the jukebox sent on the mic link's control channel, handed to the link's error callback
 * (CaseDispatcher kind 12) so its owner can act on it.
 */
public final class ErrorSignal extends LinkError {
    public final VoiceMessage message;

    public ErrorSignal(VoiceMessage message) {
        this.message = message;
    }
}
