package unnamed;

/** A feature-group resolution's answer: this use case (request) can't take part in a feature group. */
public final class UnsupportedFeature {
    public Object request;
}
