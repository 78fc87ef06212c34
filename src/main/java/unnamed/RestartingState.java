package unnamed;

import java.util.Objects;

/**
 * The jukebox restarts into the new version: the whole system, or the player alone; countdownSeconds
 * is the time left before it does, or null.
 */
public final class RestartingState extends UpdateState {
    public final boolean wholeSystem;
    public final Integer countdownSeconds;

    public RestartingState(boolean wholeSystem, Integer countdownSeconds) {
        this.wholeSystem = wholeSystem;
        this.countdownSeconds = countdownSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RestartingState)) {
            return false;
        }
        RestartingState that = (RestartingState) other;
        return wholeSystem == that.wholeSystem && Objects.equals(countdownSeconds, that.countdownSeconds);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(wholeSystem) * 31 + Objects.hashCode(countdownSeconds);
    }
}
