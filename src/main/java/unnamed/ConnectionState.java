package unnamed;

/**
 * Where the rooms screen stands with the jukebox's speaker groups: LoadingState (asking), IdleState
 * (nothing asked yet), OfflineState (not on the jukebox's network), LostState (the link went, with why).
 */
public abstract class ConnectionState {
    /** TaskDispatcher2 kind 12 describes the connection by it ("Connected" / "Not connected"); what sets it is not in the first commit. */
    public boolean connected;
}
