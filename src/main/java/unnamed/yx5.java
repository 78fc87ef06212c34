package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the fallback (scrim) backend. */
public final class yx5 implements a20 {
    public final CanvasNodeState a;

    public yx5(CanvasNodeState state) {
        a = state;
    }

    public void a() {
    }
}
