package unnamed;

/**
 * This device's network as the support status report shows it: whether the active network has
 * internet, its transport in words ("Wi-Fi", "mobile data" ...), Data Saver, and whether it is
 * metered. DEFAULT (no connectivity service, or no capabilities reported) reads as no network.
 * DEFAULT's values are not in the first commit (only its name is); "none" is DiagnosticsHelper's no-network word.
 */
public final class NetworkState {
    public static final NetworkState DEFAULT = new NetworkState(false, "none", false, false);

    public final boolean online;
    public final String transport;
    public final boolean dataSaver;
    public final boolean metered;

    public NetworkState(boolean online, String transport, boolean dataSaver, boolean metered) {
        this.online = online;
        this.transport = transport;
        this.dataSaver = dataSaver;
        this.metered = metered;
    }
}
