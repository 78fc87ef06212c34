/*
 * Compares lane-move messages by value: mic, lane and reason together decide equality and hash.
 */
package unnamed;

import java.util.Objects;

/** VOICE_LANE: the TV moved mic number mic to another lane, and why. */
public final class VoiceLane extends VoiceMessage {
    public int mic;
    public Peer lane;
    public String reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceLane)) {
            return false;
        }
        VoiceLane o = (VoiceLane) other;
        // The fields are mutable, so changing one after storing the message in a hashed collection
        // moves its hash.
        return Objects.equals(mic, o.mic) && Objects.equals(lane, o.lane) && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mic, lane, reason);
    }
}
