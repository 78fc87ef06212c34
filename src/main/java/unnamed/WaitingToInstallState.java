package unnamed;

import java.util.Objects;

/** The new version waits to go in when the jukebox is next left; reason says why (may be empty). */
public final class WaitingToInstallState extends UpdateState {
    public final String reason;

    public WaitingToInstallState(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WaitingToInstallState && Objects.equals(reason, ((WaitingToInstallState) other).reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }
}
