package unnamed;

import java.util.Objects;

/** No newer version; lastCheckedAt (seconds, or null when never) is when the jukebox last looked. */
public final class UpToDateState extends UpdateState {
    public final Double lastCheckedAt;

    public UpToDateState(Double lastCheckedAt) {
        this.lastCheckedAt = lastCheckedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpToDateState && Objects.equals(lastCheckedAt, ((UpToDateState) other).lastCheckedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(lastCheckedAt);
    }
}
