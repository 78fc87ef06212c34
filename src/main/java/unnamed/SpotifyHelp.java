package unnamed;

/**
 * Why the jukebox is not a Spotify speaker, as its Spotify card explains it (JukeboxScreenContent): not offered on this
 * jukebox, it needs to be online, or the fault is on the service's side.
 */
public enum SpotifyHelp {
    NOT_OFFERED, CHECK_ONLINE, AWOW_SIDE
}
