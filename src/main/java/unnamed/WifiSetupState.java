package unnamed;

/** The jukebox's Wi-Fi setup, from its health document: whether a setup is running, and whether it hosts its own hotspot for it. */
public final class WifiSetupState {
    public boolean active;
    public boolean hosting;

    @Override
    public boolean equals(Object o) {
        return o instanceof WifiSetupState && active == ((WifiSetupState) o).active && hosting == ((WifiSetupState) o).hosting;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active) * 31 + Boolean.hashCode(hosting);
    }

    @Override
    public String toString() {
        return "WifiSetupState(active=" + active + ", hosting=" + hosting + ")";
    }
}
