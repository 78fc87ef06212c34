package unnamed;

import kotlin.Unit;

/** The restart lambda of DiagnosticsComposables.CaptionText; forced, as the changed flags are not kept. */
public final class CaptionRestart implements w42 {
    public final byte kind;
    public String first;

    public CaptionRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DiagnosticsComposables.CaptionText(first, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
