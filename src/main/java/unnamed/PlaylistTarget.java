package unnamed;

/** A "playlist:" page key: the playlist id after the prefix. */
public final class PlaylistTarget implements PageTarget {
    public final String id;

    public PlaylistTarget(String id) {
        this.id = id;
    }
}
