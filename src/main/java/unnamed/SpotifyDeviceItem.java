package unnamed;

/**
 * The Spotify page's device item (JukeboxScreens3's list): the Spotify device's status, listed first while the phone
 * is not the connected device. Not the jukebox DeviceItem the cards take.
 */
public final class SpotifyDeviceItem {
    public SpotifyStatus device;
}
