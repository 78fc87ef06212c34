package unnamed;

import kotlin.Unit;

/** The restart lambda of ContentSlot2.render (kind 9). The changed flags are not kept, so it runs again as forced. */
public final class ContentSlotRestart implements w42 {
    public final byte kind;
    public ComposableLambda3 content;

    public ContentSlotRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ContentSlot2.render(content, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
