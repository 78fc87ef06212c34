package unnamed;

/** Who took the deck over from whom, and when ("took_over" in the now-playing state). */
public final class TakeoverInfo {
    public String byName = "";
    public String byRole = "";
    public String via = "";
    public String fromName = "";
    public String fromSource = "";
    /** Milliseconds since 1970, 0 when unknown. */
    public long atMs;
    /** Null when the jukebox did not say. */
    public String fromId;
}
