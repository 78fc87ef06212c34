package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): a blur spec (start or end). */
public final class he2 {
}
