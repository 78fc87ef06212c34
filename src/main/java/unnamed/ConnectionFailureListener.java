package unnamed;

/** The connection-failure listener ModuleInstallClient is built with and hands its base (Play services' OnConnectionFailedListener); nothing reads a member of it. */
public interface ConnectionFailureListener {
}
