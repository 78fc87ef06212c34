package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the remembered scale factor (a), content key (b) and smoothing state (c). */
public final class x10 {
    public float a = 1.0f;
    public Object b;
    public Object c;

    /** Resets the remembered factor and content key (the body is not shown). */
    public void b() {
        a = 1.0f;
        b = null;
    }
}
