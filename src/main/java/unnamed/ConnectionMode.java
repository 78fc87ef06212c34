package unnamed;

/** How the app reaches the jukebox: on its Wi-Fi, through the relay, the demo jukebox, or not at all. */
public enum ConnectionMode {
    LAN,
    RELAY,
    DEMO,
    OFFLINE
}
