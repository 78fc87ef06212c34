/*
 * A playback state holding the cast mode and the jukebox's accept value; it reports the mode
 * through PlaybackState4 and compares states by both fields.
 */
package unnamed;

import java.util.Objects;

/** The jukebox accepted the stream and sound is flowing. */
public final class StreamingState implements PlaybackState4 {
    public final CastMode mode;
    public final ReadyState3 accept;

    public StreamingState(CastMode mode, ReadyState3 accept) {
        this.mode = mode;
        this.accept = accept;
    }

    @Override
    public CastMode getMode() {
        return mode;
    }

    /**
     * Both fields are compared with ==, so two states are equal only when they hold the same mode
     * and accept objects; hashCode uses the same two fields, so equal states hash alike.
     */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof StreamingState && mode == ((StreamingState) other).mode
                && accept == ((StreamingState) other).accept);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, accept);
    }
}
