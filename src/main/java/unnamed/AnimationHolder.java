package unnamed;

/**
 * What CaseDispatcher kind 7's cursor-handle semantics block captures: the packed position (an Offset) the handle
 * info is built at.
 */
public interface AnimationHolder {
    long getPosition();
}
