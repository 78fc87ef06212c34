package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The restart lambda of WifiModeScreenKt.WifiModeCard's early return (no snapshot yet); ComposedCallback is the
 * same card's restart under its other field names.
 */
public final class WifiModeCardRestart implements w42 {
    public WifiModeController controller;
    public Modifier3 modifier;
    public Boolean reachable;
    public UnaryCallback onJoin;
    public Content onContinue;
    public boolean showSteps;
    public boolean compact;
    public UnaryCallback onAlso;
    public Function3 content;
    public int changed;
    public short defaults;

    @Override
    public Object i(Object composer, Object changed) {
        WifiModeScreenKt.WifiModeCard(controller, modifier, reachable, onJoin, onContinue, showSteps, compact, onAlso,
                content, (Composer) composer, cf9.i(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
