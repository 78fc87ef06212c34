package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the size animator. */
public interface hq3 {
    void d(int value);

    /** ResultDispatcher kind 6's name for d: the target reset with -1 as CanvasNodeState's release does. */
    default void setTarget(int value) {
        d(value);
    }
}
