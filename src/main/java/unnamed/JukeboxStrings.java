package unnamed;

/**
 * The shared Spotify note JukeboxContent shows under its "WHAT THIS DOES" text. Its text is not in the first commit,
 * so it holds none.
 */
public final class JukeboxStrings {
    private JukeboxStrings() {
    }

    public static final String SPOTIFY_NOTE = "";
}
