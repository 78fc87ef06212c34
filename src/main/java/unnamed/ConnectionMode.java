package unnamed;

/** How the app reaches the jukebox: on the local network, through the relay, the demo jukebox or not at all. */
public enum ConnectionMode {
    LAN,
    RELAY,
    DEMO,
    OFFLINE;

    /** On the local network (JukeboxCards' Wi-Fi setup card: a local link needs a direct endpoint). */
    public boolean isLocal() {
        return this == LAN;
    }
}
