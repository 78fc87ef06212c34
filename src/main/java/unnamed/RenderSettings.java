/*
 * Holds every argument of one RenderComposables.renderSettings call and replays it when invoked
 * with a Composer as the first argument. The second argument is ignored and UnitValue.INSTANCE is
 * returned.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class RenderSettings implements Invocable2 {
    public boolean enabled;
    public long offset;
    public ScrollState scrollState;
    public PopupWindowSpec popupSpec;
    public Shape mode;
    public long extent;
    public Content content;
    public float fraction;
    public Combinable style;
    public int changed;
    public short defaultFlags;
    public ComposableLambda3 contentLambda;

    @Override
    public final Object invoke(Object object, Object object2) {
        boolean enabled = this.enabled;
        Content content = this.content;
        Combinable style = this.style;
        long offset = this.offset;
        ScrollState scrollState = this.scrollState;
        PopupWindowSpec popupSpec = this.popupSpec;
        Shape mode = this.mode;
        long extent = this.extent;
        float fraction = this.fraction;
        ComposableLambda3 contentLambda = this.contentLambda;
        int changed = this.changed;
        short defaultFlags = this.defaultFlags;
        Composer composer = (Composer)object;

        // changed | 1 sets the lowest flag bit before conversion, so a changed of 6 becomes 7 and
        // 7 stays 7. defaultFlags is widened from short and passed through unchanged. The
        // parameter order differs from the field order.
        RenderComposables.renderSettings(enabled, content, style, offset, scrollState, popupSpec, mode, extent, fraction, contentLambda, composer, ChangedFlags.flagsOf(changed | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
