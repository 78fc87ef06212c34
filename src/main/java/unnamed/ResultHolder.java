package unnamed;

public final class ResultHolder {
    public Object entry;
    public Object link;
    /** The Spotify connect screen's holder (JukeboxScreens3.showSpotifyConnect): its result state and its timer. */
    public Object state;
    public Object timer;
}
