package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the node layout info it drops on release (ResultDispatcher kind 6 reads it as a ContextHolder4, the holder of its context). */
public final class se2 extends ContextHolder4 {
}
