package unnamed;

/** The jukebox's answer to a request to start its Wi-Fi setup (JukeboxApi.startWifiSetup). */
public enum WifiSetupOutcome {
    ACCEPTED,
    UNREACHABLE,
    TV_ONLY,
    NOT_PAIRED,
    OLD_JUKEBOX
}
