package unnamed;

/** A track row's tag (JukeboxComposables kind 13, built nowhere): cover, title, artist and length. */
public final class Tag {
    public Object cover;
    public String title;
    public String artist;
    public int durationMs;
}
