package unnamed;

/** Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the blur parameters a node draws with (visible, dp, frame colour, clip shape ...). */
public final class rp5 {
    public boolean a;
    public float b;
    public float c;
    public long d;
    public Object e;
    public Object f;
    public float g;
    public Object h;
    public androidx.compose.ui.graphics.Shape i;
}
