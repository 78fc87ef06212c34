package unnamed;

/** A voice-session message (VOICE_*, KPOS, PING ...) carried as one control-channel message. */
public final class SessionEvent extends ControlMessage {
    public final VoiceMessage inner;

    public SessionEvent(VoiceMessage inner) {
        this.inner = inner;
    }
}
