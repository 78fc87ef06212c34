package unnamed;

/** What BinaryDispatcher's setter kind writes: a node holding a flow operator. */
public final class FieldNode {
    public FlowOperator operator;
}
