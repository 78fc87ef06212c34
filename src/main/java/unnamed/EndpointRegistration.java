package unnamed;

/** What BranchedTask kind 15 returns after registering a listener on an endpoint (kind 6: endpoint, listener), to remove it later; its body is not in the first commit. */
public final class EndpointRegistration extends BodilessFunction {
    public Object first;
    public Object second;

    public EndpointRegistration(byte kind) {
        super(kind);
    }
}
