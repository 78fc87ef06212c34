/*
 * Holds the thirteen arguments of a BottomSheetPane call as fields and replays that call each time
 * it is invoked with a composer. This lets the pane be drawn again later as a two-argument
 * function. Every field is read fresh on each invocation, so changing a field affects the next
 * replay.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class ContentInvoker implements Invocable2 {
    public w54 state;
    public rb6 scope;
    public g42 content;
    public float elevation;
    public boolean enabled;
    public boolean expanded;
    public w42 header;
    public w42 footer;
    public Shape shape;
    public long startTime;
    public long endTime;
    public float fraction;
    public lv0 motion;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        w54 state = this.state;
        rb6 scope = this.scope;
        g42 content = this.content;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        boolean expanded = this.expanded;
        w42 header = this.header;
        w42 footer = this.footer;
        Shape shape = this.shape;
        long startTime = this.startTime;
        long endTime = this.endTime;
        float fraction = this.fraction;
        lv0 motion = this.motion;
        // composerObject must be a b62, or the cast throws ClassCastException.
        b62 composer = (b62) composerObject;
        ((Integer) changedObject).getClass();
        BottomSheetPaneKt.BottomSheetPane(state, scope, content, elevation, enabled, expanded, header, footer, shape, startTime, endTime, fraction, motion, composer, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
