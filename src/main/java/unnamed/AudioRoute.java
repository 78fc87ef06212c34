package unnamed;

/** The way to get a known app's sound to the jukebox instead of capturing it: Bluetooth, or the app's Spotify Connect. */
public enum AudioRoute {
    BLUETOOTH,
    SPOTIFY_CONNECT
}
