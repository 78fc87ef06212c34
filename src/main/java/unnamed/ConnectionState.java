package unnamed;

/**
 * Where the rooms screen stands with the jukebox's speaker groups: LoadingState (asking), IdleState
 * (nothing asked yet), OfflineState (not on the jukebox's network), LostState (the link went, with why). IdleState is
 * also the playback states' idle one (SetupScreens' first play starts on it), so these are playback states too.
 */
public abstract class ConnectionState extends StateBase {
    /** TaskDispatcher2 kind 12 describes the connection by it ("Connected" / "Not connected"); what sets it is not in the first commit. */
    public boolean connected;
}
