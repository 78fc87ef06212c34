/*
 * A stored call to ProgressComposables.ProgressTrack. Every argument is captured in the fields and
 * replayed when invoke receives a composer, after which invoke returns Unit. All the fields must
 * be set before invoke runs.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;

public final class RunDelegate implements Invocable2 {
    public Combinable config;
    public Function1 callback;
    public boolean enabled;
    public boolean paused;
    public Shape first;
    public Shape second;
    public long timeoutA;
    public long timeoutB;
    public long timeoutC;
    public long timeoutD;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Combinable config = this.config;
        Function1 callback = this.callback;
        boolean enabled = this.enabled;
        boolean paused = this.paused;
        Shape first = this.first;
        Shape second = this.second;
        long timeoutA = this.timeoutA;
        long timeoutB = this.timeoutB;
        long timeoutC = this.timeoutC;
        long timeoutD = this.timeoutD;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer)composerArg;
        // OR-ing 1 into `changed` sets its lowest bit, which Compose's changed-flag convention
        // treats as a forced recomposition; `defaults` is converted unchanged.
        ProgressComposables.ProgressTrack(config, callback, enabled, paused, first, second, timeoutA, timeoutB, timeoutC, timeoutD, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(defaults));
        return UnitValue.INSTANCE;
    }
}
