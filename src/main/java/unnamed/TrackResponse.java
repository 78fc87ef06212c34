package unnamed;

import java.util.List;

/**
 * The jukebox's linked accounts as its accounts sheet lists them (LambdaNode kind 7): the app pairing with its
 * paired phones, the Spotify and YouTube links, and the Bluetooth devices it remembers (BluetoothEntry).
 */
public final class TrackResponse {
    public AppPairing app;
    public LinkedService spotify;
    public LinkedService youtube;
    public List bluetooth;
}
