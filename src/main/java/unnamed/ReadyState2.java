package unnamed;

import java.util.Objects;

/** The cast failed: reason, and the jukebox's own words when it gave some (detail, may be null). */
public final class ReadyState2 implements PlaybackState4 {
    public final CastMode mode;
    public final CastFailure reason;
    public final String detail;

    public ReadyState2(CastMode mode, CastFailure reason, String detail) {
        this.mode = mode;
        this.reason = reason;
        this.detail = detail;
    }

    @Override
    public CastMode getMode() {
        return mode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ReadyState2 && mode == ((ReadyState2) other).mode
                && reason == ((ReadyState2) other).reason && Objects.equals(detail, ((ReadyState2) other).detail));
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, reason, detail);
    }
}
