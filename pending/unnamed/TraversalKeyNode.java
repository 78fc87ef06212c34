package unnamed;

public final class TraversalKeyNode extends NodeBase implements KeyedNode {
    public Object target;

    /**
     * Every instance reports the same traversal key.
     */
    @Override
    public final Object traverseKey() {
        return TraversalKeys.DEFAULT;
    }
}
