package unnamed;

/**
 * Stand-in for the haze blur library's internals under their R8 name (CanvasNodeState, the blur node's state): the blur
 * parameters a node draws with (visible, dp, frame colour, clip shape ...). HazeEffectNode reads the same nine parameters
 * as a HazeBlurStyle (enabled, radius, noise, background, colour effects, fallback, alpha, mask, shape), so it is one;
 * the letters stay for CanvasNodeState's reads (je2.c, which would fill both, is not in the first commit).
 */
public final class rp5 extends HazeBlurStyle {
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
