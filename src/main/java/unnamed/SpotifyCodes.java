package unnamed;

/**
 * The title and body JukeboxSetupContent2 kind 12 hands ErrorText.waiting while Spotify starts. Their texts are not in
 * the first commit, so they hold none (the row shows only its progress bar).
 */
public final class SpotifyCodes {
    public static final Object waitingTitle = null;
    public static final Object waitingBody = null;

    private SpotifyCodes() {
    }
}
