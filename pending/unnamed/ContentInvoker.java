package unnamed;
import androidx.compose.ui.graphics.Shape;

/**
 * Replays BottomSheetPane with the arguments captured at creation. Only the composer comes from
 * the caller.
 */
public final class ContentInvoker implements Invocable2 {
    public Combinable state;
    public rb6 scope;
    public Content content;
    public float elevation;
    public boolean enabled;
    public boolean expanded;
    public Invocable2 header;
    public Invocable2 footer;
    public Shape shape;
    public long startTime;
    public long endTime;
    public float fraction;
    public ComposableLambda3 motion;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Combinable state = this.state;
        rb6 scope = this.scope;
        Content content = this.content;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        Invocable2 header = this.header;
        Invocable2 footer = this.footer;
        Shape shape = this.shape;
        long startTime = this.startTime;
        long endTime = this.endTime;
        float fraction = this.fraction;
        ComposableLambda3 motion = this.motion;
        b62 composer = (b62) composerObject;
        ((Integer) changedObject).getClass();
        // The caller's changed bits are dropped. The fixed value 1 goes through
        // ChangedFlags.update instead.
        BottomSheetPaneKt.BottomSheetPane(state, scope, content, elevation, enabled, expanded, header, footer, shape, startTime, endTime, fraction, motion, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
