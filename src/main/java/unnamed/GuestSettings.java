package unnamed;

/** The jukebox's guest mode, from its health document: on or off, and what guests may do. */
public final class GuestSettings {
    public final boolean enabled;
    public final GuestPermissions allow;

    public GuestSettings(boolean enabled, GuestPermissions allow) {
        this.enabled = enabled;
        this.allow = allow;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GuestSettings && enabled == ((GuestSettings) o).enabled && allow.equals(((GuestSettings) o).allow);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled) * 31 + allow.hashCode();
    }

    @Override
    public String toString() {
        return "GuestSettings(enabled=" + enabled + ", allow=" + allow + ")";
    }
}
