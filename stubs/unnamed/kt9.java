package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the smoothing state. */
public final class kt9 {
    public float b = 1;
    public Object d;
    public Object e;
}
