package unnamed;

/** ActionDispatcher6's default kind: the entry whose title the "YouTube on the jukebox" description reads. */
public final class YouTubeOnJukebox {
    public String title;

    public String getTitle() {
        return title;
    }
}
