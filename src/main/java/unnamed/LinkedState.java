package unnamed;

/** The jukebox reports it is linked to a Wi-Fi network: its SSID (JukeboxWifiSetupScreens shows it). */
public final class LinkedState implements WifiLinkStatus {
    public final String ssid;

    public LinkedState(String ssid) {
        this.ssid = ssid;
    }
}
