package unnamed;

/** Where the jukebox stands on the home Wi-Fi, as its status icon shows it (StatusPalette gives each its look). */
public enum PresenceState {
    SHARING,
    JOINING,
    HOME,
    FAILED
}
