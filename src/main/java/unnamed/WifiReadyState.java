package unnamed;

/** The Wi-Fi mode screen's status (a ConnectState): the jukebox is heard: ready. One instance; statuses compare by identity. */
public final class WifiReadyState extends ConnectState {
    public static final WifiReadyState INSTANCE = new WifiReadyState();

    private WifiReadyState() {
    }
}
