package unnamed;

/** The handle state PointerInputHelpers remembers beside the node state. */
public final class PointerState implements PointerStateHandle {
    public Object target;
    public boolean isVertical;
}
