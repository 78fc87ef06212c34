package unnamed;

/**
 * The Wi-Fi share's state (a data object beside NotShared and Shared): the network is being shared with the jukebox.
 * Not the stateIn sharing object called Sharing.
 */
public final class WifiSharing extends SharedBase {
    public static final WifiSharing INSTANCE = new WifiSharing();

    private WifiSharing() {
    }
}
