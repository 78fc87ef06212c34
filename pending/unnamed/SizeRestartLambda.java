package unnamed;

import kotlin.Unit;

/** The restart lambda of ResponsiveWidgetLayout.renderSize (kind 1). It runs again with the kept changed flags (narrowed to a byte at the site) and the force bit. */
public final class SizeRestartLambda implements w42 {
    public final byte kind;
    public long size;
    public SizeMode mode;
    public Invocable2 content;
    public int changed;

    public SizeRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ResponsiveWidgetLayout.renderSize(cf9.i(this.changed | 1), size, content, (Composer) composer, mode);
        return Unit.INSTANCE;
    }
}
