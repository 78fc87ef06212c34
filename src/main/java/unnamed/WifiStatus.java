package unnamed;

/** The jukebox's Wi-Fi status (ConnectionStatusParser.parseState): its link state, the network's ssid and an error, null when empty. */
public final class WifiStatus {
    public WifiLinkState state;
    public String ssid;
    public String error;
}
