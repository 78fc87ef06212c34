package unnamed;

/** The way the phone reaches the jukebox during setup: over the home network, or on the jukebox's own hotspot. */
public enum RouteType {
    LAN,
    HOTSPOT
}
