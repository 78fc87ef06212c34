package unnamed;

import kotlin.Unit;

/** The restart lambda of ResponsiveWidgetLayout.renderSizes (kind 0). The changed flags are not kept, so it runs again as forced. */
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
        ResponsiveWidgetLayout.renderSizes(cf9.i(1), size, content, (Composer) composer, mode);
        return Unit.INSTANCE;
    }
}
