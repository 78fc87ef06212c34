package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of CrewScreensKt.RadioPanel (kind 1): it runs the composable again with the resolved renderer.
 * The changed flags are not kept, so it runs again as forced.
 */
public final class RadioPanelRestart implements w42 {
    public final byte kind;
    public boolean enabled;
    public Modifier primary;
    public CardRenderer secondary;

    public RadioPanelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CrewScreensKt.RadioPanel(this.enabled, this.primary, this.secondary, (ComposerImpl) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
