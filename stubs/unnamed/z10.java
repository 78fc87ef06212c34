package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the RenderScript backend output holder. */
public final class z10 {
}
