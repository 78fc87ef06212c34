package unnamed;

/** The source chose where on the jukebox it plays; a different endpoint starts a new connection. */
public final class SelectEndpointEvent implements CastEvent {
    public final ConnectionMode endpoint;

    public SelectEndpointEvent(ConnectionMode endpoint) {
        this.endpoint = endpoint;
    }
}
