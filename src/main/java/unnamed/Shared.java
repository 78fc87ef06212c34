package unnamed;

/**
 * The Wi-Fi share's state (a data object beside NotShared): the network was shared (JukeboxWifiSetupScreens' share card, GameScreenContent's presence icon).
 */
public final class Shared extends SharedBase {
    public static final Shared INSTANCE = new Shared();

    private Shared() {
    }
}
