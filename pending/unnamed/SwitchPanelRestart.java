package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The restart lambda of CrewScreensKt.SwitchPanel (kind 2): it runs the composable again with the captured arguments.
 * The changed flags are not kept, so it runs again as forced.
 */
public final class SwitchPanelRestart implements w42 {
    public final byte kind;
    public boolean enabled;
    public Function1 primary;
    public Modifier secondary;

    public SwitchPanelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        CrewScreensKt.SwitchPanel(cf9.i(1), this.primary, (ComposerImpl) composer, this.secondary, this.enabled);
        return Unit.INSTANCE;
    }
}
