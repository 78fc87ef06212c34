package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of JukeboxDimmerUi.BodyText (kind 0; the coroutine DispatchLambda2 of the same R8 name is
 * another lambda).
 */
public final class BodyTextRestart implements w42 {
    public final byte kind;
    public String text;
    public int changed;

    public BodyTextRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        JukeboxDimmerUi.BodyText(text, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
