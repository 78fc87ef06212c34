package unnamed;

/** The jukebox's link to the relay, from its health document: the relay id it is known by, and whether it is connected there. */
public final class RelayState {
    public final String id;
    public final boolean connected;

    public RelayState(String id, boolean connected) {
        this.id = id;
        this.connected = connected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelayState && id.equals(((RelayState) o).id) && connected == ((RelayState) o).connected;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Boolean.hashCode(connected);
    }

    @Override
    public String toString() {
        return "RelayState(id=" + id + ", connected=" + connected + ")";
    }
}
