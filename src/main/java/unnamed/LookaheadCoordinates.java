package unnamed;

/**
 * The coordinates of a lookahead wrapper (Compose's LookaheadLayoutCoordinates): LookaheadNodeWrapper makes one over
 * itself (owner) and gives it as its lookahead scope. How it maps positions is not in the first commit: every
 * query throws.
 */
public final class LookaheadCoordinates implements LayoutCoordinates {
    public LookaheadNodeWrapper owner;

    private static IllegalStateException bodiless() {
        return new IllegalStateException("body not in the first commit");
    }

    @Override public long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource) { throw bodiless(); }
    @Override public long globalToLocal(long position) { throw bodiless(); }
    @Override public LayoutCoordinates getParent() { throw bodiless(); }
    @Override public long localToWindow(long localPosition) { throw bodiless(); }
    @Override public long localToRoot(long localPosition) { throw bodiless(); }
    @Override public Rect2 boundsIn(LayoutCoordinates sourceCoordinates, boolean clipBounds) { throw bodiless(); }
    @Override public long windowToRoot(long windowPosition) { throw bodiless(); }
    @Override public long packedSize() { return this.owner.getMeasuredSize(); }
    @Override public long localPositionOfAncestor(LayoutCoordinates ancestor, long position) { throw bodiless(); }
    @Override public long rootToLocal(long position) { throw bodiless(); }
    @Override public void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) { throw bodiless(); }
    @Override public boolean isAttached() { throw bodiless(); }
    @Override public void transformMatrix(float[] matrix) { throw bodiless(); }
}
