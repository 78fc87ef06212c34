package unnamed;

/** Who started what is playing ("from" in the jukebox's now-playing state), and through what. */
public final class PlaybackOrigin {
    public String name = "";
    public String role = "unknown";
    public String via = "";
    /** False when the jukebox only guesses who it was. */
    public boolean sure;
}
