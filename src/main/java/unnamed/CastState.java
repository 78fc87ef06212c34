package unnamed;

import java.util.Objects;

/** What the jukebox's status says of casting to it: who casts (remote, "" for none) and whether that link is up. */
public final class CastState {
    public final String remote;
    public final boolean connected;
    /** Whether this phone's cast is on (the widget's cast button reads it): the link is up. */
    public final boolean casting;
    /** Whether the widget's cast button can be used: the status shows no case where it cannot. */
    public final boolean enabled;

    public CastState(String remote, boolean connected) {
        this.remote = remote;
        this.connected = connected;
        this.casting = connected;
        this.enabled = true;
    }

    /** The cast widget's state (DispatchFunction4 kind 2, its button row): this phone casts or not, and whether it can. */
    public CastState(boolean casting, boolean enabled) {
        this.remote = "";
        this.connected = casting;
        this.casting = casting;
        this.enabled = enabled;
    }

    /** Nothing casts. */
    public CastState() {
        this("", false);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CastState && connected == ((CastState) other).connected
                && Objects.equals(remote, ((CastState) other).remote);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(remote) * 31 + Boolean.hashCode(connected);
    }
}
