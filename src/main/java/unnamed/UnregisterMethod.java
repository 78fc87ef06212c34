package unnamed;

/**
 * A listener registration's removal side (Play services' UnregisterListenerMethod as its builder makes it): holder is
 * what it was built from (an Executor2, whose removeCall FeatureTask runs).
 */
public final class UnregisterMethod {
    public Object holder;
}
