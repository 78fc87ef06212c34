package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the published change flags. */
public final class j10 {
    public int a;
}
