package unnamed;

import java.util.Objects;

/**
 * The jukebox closed the stream because another phone took it over: track is what that phone
 * plays (may be null), detail the jukebox's further words.
 */
public final class ConnectedState implements PlaybackState4 {
    public final CastMode mode;
    public final String track;
    public final String detail;

    public ConnectedState(CastMode mode, String track, String detail) {
        this.mode = mode;
        this.track = track;
        this.detail = detail;
    }

    @Override
    public CastMode getMode() {
        return mode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConnectedState && mode == ((ConnectedState) other).mode
                && Objects.equals(track, ((ConnectedState) other).track) && Objects.equals(detail, ((ConnectedState) other).detail));
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, track, detail);
    }
}
