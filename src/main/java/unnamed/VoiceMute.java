/*
 * Carries a mute notice's mic number and reason as a value: two notices are equal when both fields
 * match, and equal notices hash alike.
 */
package unnamed;

import java.util.Objects;

/** VOICE_MUTE: the TV muted mic number mic, and why. */
public final class VoiceMute extends VoiceMessage {
    public int mic;
    public String reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMute)) {
            return false;
        }
        VoiceMute o = (VoiceMute) other;
        // A null reason matches only another null reason.
        return Objects.equals(mic, o.mic) && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mic, reason);
    }
}
