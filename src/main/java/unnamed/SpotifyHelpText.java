package unnamed;

/**
 * The Spotify help section's Bluetooth hint (JukeboxScreenContent: the device word "tablet"/"phone" and the speaker's
 * name). The hint's wording is not in the first commit, so it holds none.
 */
public final class SpotifyHelpText {
    private SpotifyHelpText() {
    }

    public static String bluetoothHint(String deviceWord, String speakerName) {
        return "";
    }
}
