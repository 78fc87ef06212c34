package unnamed;

/** The enter entry ProvidingElement hands the node; its hash is its spec's. */
public final class Scope4 {
    public Object spec;
}
