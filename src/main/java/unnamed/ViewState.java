package unnamed;

/**
 * Mutable connection flags plus a session. Nothing here keeps the flags consistent with each
 * other.
 */
public final class ViewState {
    public PlaybackRequest session;
    public boolean isConnected;
    public boolean isBusy;
    public boolean isReady;
}
