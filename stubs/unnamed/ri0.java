package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the RenderScript backend input holder. */
public final class ri0 {
}
