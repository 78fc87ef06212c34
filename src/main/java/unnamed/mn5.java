package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the RenderScript backend. */
public final class mn5 implements a20 {
    /** Whether RenderScript may still be tried; a failed setup clears it. */
    public static boolean l = true;
    public CanvasNodeState a;
    public eb2 b;
    public android.content.Context c;
    public android.renderscript.RenderScript d;
    public ri0 f;
    public z10 i;

    public void a() {
        if (d != null) {
            d.destroy();
        }
    }
}
