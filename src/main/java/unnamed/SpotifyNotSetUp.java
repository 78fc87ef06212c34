package unnamed;

/** Spotify search is not set up; speakerReady when the jukebox is already a live or waiting Spotify speaker, named speakerName. */
public final class SpotifyNotSetUp implements SpotifyAvailability {
    public boolean speakerReady;
    public String speakerName;
}
