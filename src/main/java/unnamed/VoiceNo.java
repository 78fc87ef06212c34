/*
 * Carries a refusal's version number and reason as a value, equal to another when both fields
 * match, with its hash built from the same fields.
 */
package unnamed;

import java.util.Objects;

/** VOICE_NO: the TV turned the mic link down, and why. */
public final class VoiceNo extends VoiceMessage {
    public int version;
    public String reason;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceNo)) {
            return false;
        }
        VoiceNo o = (VoiceNo) other;
        // Two null reasons count as equal.
        return Objects.equals(version, o.version) && Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, reason);
    }
}
