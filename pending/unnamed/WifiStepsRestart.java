package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of WifiModeScreenKt.WifiModeSteps (kind 20;(ComposableContentLambda of the same R8 name
 * elsewhere is another lambda).
 */
public final class WifiStepsRestart implements w42 {
    public final byte kind;
    public WifiModeController controller;
    public Content onContinue;
    public int changed;

    public WifiStepsRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        WifiModeScreenKt.WifiModeSteps(controller, onContinue, (Composer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
