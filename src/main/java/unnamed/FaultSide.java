package unnamed;

/** Which side a Spotify fault lies on (SpotifyState2.faultSide()): only SERVER is named in the first commit. */
public enum FaultSide {
    SERVER
}
