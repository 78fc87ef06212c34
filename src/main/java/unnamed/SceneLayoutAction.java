/*
 * A stored call that replays host.render with ten captured parameters, so the render can be run
 * again later. The composer is taken from the first argument, and the second argument is ignored.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class SceneLayoutAction implements Invocable2 {
    public SceneOwner host;
    public AlphaAnimator layout;
    public boolean enabled;
    public Combinable alignment;
    public float weight;
    public Shape shape;
    public long duration;
    public float scale;
    public ContentLambda background;
    public int flags;
    public byte mode;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SceneOwner host = this.host;
        AlphaAnimator layout = this.layout;
        boolean enabled = this.enabled;
        Combinable alignment = this.alignment;
        float weight = this.weight;
        Shape shape = this.shape;
        long duration = this.duration;
        float scale = this.scale;
        ContentLambda background = this.background;
        int flags = this.flags;
        byte mode = this.mode;
        // arg1 must be a b62, or the cast throws ClassCastException.
        b62 composer = (b62) arg1;

        // The low bit of flags is set before ChangedFlags.update, so the replayed call always
        // passes a flags value with bit 0 on.
        host.render(layout, enabled, alignment, weight, shape, duration, scale, background, composer, ChangedFlags.update(flags | 1), mode);
        return UnitValue.INSTANCE;
    }
}
