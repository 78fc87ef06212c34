package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the size animator. */
public interface hq3 {
    void d(int value);
}
