package unnamed;

/**
 * Keeps the source it was built with; the field is final and cannot be replaced.
 */
public final class ForwardingSource implements ValueVisitor {
    public final mf1 source;

    public ForwardingSource(mf1 source) {
        this.source = source;
    }
}
