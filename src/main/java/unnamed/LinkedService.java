package unnamed;

/** A music service link in the jukebox's accounts answer (TrackResponse.spotify/youtube): linked, and the account name. */
public final class LinkedService {
    public boolean linked;
    public String name;
}
