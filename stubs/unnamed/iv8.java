package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the smoothing start value. */
public final class iv8 {
    /** A start value whose contents are not shown. */
    public static final Object g0 = new Object();
}
