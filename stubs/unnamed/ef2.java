package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the adaptive scaling strategy (b). */
public final class ef2 implements hf2 {
    public static final ef2 b = new ef2();
}
