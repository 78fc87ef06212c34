package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of ResponsiveWidgetLayout.renderSizes (kind 0). The changed flags are not kept, so it runs again as forced.
 * Kind 1 is renderSize's content for one size: the size's box (Glance's SizeBox) holding the widget's content.
 */
public final class SizedContentLambda implements w42 {
    public final byte kind;
    public SizeMode mode;
    public long size;
    public Invocable2 content;

    public SizedContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (kind == 1) {
            GlanceSizeBox.INSTANCE.SizeBox(size, mode, content, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
        ResponsiveWidgetLayout.renderSizes(cf9.i(1), size, content, (Composer) composer, mode);
        return Unit.INSTANCE;
    }
}
