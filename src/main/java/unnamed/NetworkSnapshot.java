package unnamed;

/**
 * The Wi-Fi network picked to hand to the jukebox: its name, and whether joining it takes a
 * password. An empty name stands for "Other network", typed by hand.
 */
public final class NetworkSnapshot {
    public final String ssid;
    public final boolean needsPassword;

    /** A network known by its name alone is taken to need a password. */
    public NetworkSnapshot(String ssid) {
        this.ssid = ssid;
        this.needsPassword = true;
    }
}
