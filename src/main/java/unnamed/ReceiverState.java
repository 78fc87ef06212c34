package unnamed;

/** The Spotify receiver's state on the jukebox, from the setup's server key (SpotifyState2.getReceiverState). */
public enum ReceiverState {
    OFFLINE, UNAVAILABLE, OFF, READY, FETCHING, UNKNOWN
}
