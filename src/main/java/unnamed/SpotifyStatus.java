package unnamed;

/**
 * Spotify on the jukebox as SpotifyState2.getStatus tells it: one of four kinds (UseBluetoothDevice,
 * GettingReadyDevice, WorkingDevice, ActiveDevice). The first commit types it SpotifyDevice, a name R8 also gave a
 * media card helper with two composable lambdas and a set of link constants; this is the status meaning alone.
 */
public abstract class SpotifyStatus {
}
