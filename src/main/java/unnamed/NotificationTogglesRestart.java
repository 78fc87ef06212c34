package unnamed;

import kotlin.Unit;

/** The restart lambda of ActivityResultParser.NotificationToggles: it runs the composable again with the modifier it captured. */
public final class NotificationTogglesRestart implements w42 {
    public final byte kind;
    public Object first;

    public NotificationTogglesRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ActivityResultParser.NotificationToggles((Modifier3) this.first, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
