package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the fixed scaling strategy. */
public final class gf2 implements hf2 {
}
