package unnamed;

/** A fault the server reports for Spotify (SpotifyState2.serverFault): isServerSide is all JukeboxScreenContent reads. */
public final class ServerFault {
    public boolean isServerSide;
}
