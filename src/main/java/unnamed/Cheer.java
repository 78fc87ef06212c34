/*
 * A cheer count message, equal to another Cheer only when the counts match.
 */
package unnamed;

import java.util.Objects;

/** CHEER: the room's cheer count. */
public final class Cheer extends VoiceMessage {
    public int count;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cheer)) {
            return false;
        }
        Cheer o = (Cheer) other;
        return Objects.equals(count, o.count);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal messages share a hash.
        return Objects.hash(count);
    }
}
