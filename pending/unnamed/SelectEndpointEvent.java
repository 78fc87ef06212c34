package unnamed;

/** The source chose where on the jukebox it plays; a different endpoint starts a new connection. */
public final class SelectEndpointEvent implements CastEvent {
    public final Endpoint endpoint;

    public SelectEndpointEvent(Endpoint endpoint) {
        this.endpoint = endpoint;
    }
}
