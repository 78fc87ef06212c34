package unnamed;

/** The Wi-Fi status a banner shows (JukeboxComposables kind 18, built nowhere): no member of it is read. */
public final class WifiStatus {
}
