package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the node coordinator the RenderScript backend keeps. */
public final class eb2 {
}
