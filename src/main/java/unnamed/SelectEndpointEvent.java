package unnamed;

/** A source in this mode (its getMetadata()) is attached; a different mode starts a new connection. */
public class SelectEndpointEvent implements CastEvent {
    public final CastMode endpoint;

    public SelectEndpointEvent(CastMode endpoint) {
        this.endpoint = endpoint;
    }
}
