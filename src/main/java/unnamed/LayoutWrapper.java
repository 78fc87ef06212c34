package unnamed;

/** A widget element's size modifier over one dimension (PlayerContentLambda's spacer: new LayoutWrapper(PassThroughLayout.INSTANCE)). */
public final class LayoutWrapper implements ValueVisitor {
    public final CornerRadius dimension;

    public LayoutWrapper(CornerRadius dimension) {
        this.dimension = dimension;
    }
}
