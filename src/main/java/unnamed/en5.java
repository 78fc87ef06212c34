package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the hardware (RenderEffect) backend. */
public final class en5 implements a20 {
    public CanvasNodeState a;

    public void a() {
    }
}
