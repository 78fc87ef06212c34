package unnamed;

/** The pointer node's state PointerInputHelpers remembers for a selection handle. */
public final class PointerNodeState extends NodeStateBase {
}
