package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the node layout info it drops on release. */
public final class se2 {
}
