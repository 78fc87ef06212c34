/*
 * Compares leave messages by the mic number alone.
 */
package unnamed;

/** VOICE_LEAVE: mic number mic left the link. */
public final class VoiceLeave extends VoiceMessage {
    public final int mic;

    public VoiceLeave(int mic) {
        this.mic = mic;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, so null never equals a leave.
        return other instanceof VoiceLeave && ((VoiceLeave) other).mic == mic;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(mic);
    }
}
