package unnamed;

/**
 * The connection-failure listener ModuleInstallClient is built with and hands its base (Play services'
 * OnConnectionFailedListener); ServiceConnectionCallback tells it of a failed connection through the client's wrapper.
 */
public interface ConnectionFailureListener {
    void onFailure(ParcelableStatusExtra status);
}
