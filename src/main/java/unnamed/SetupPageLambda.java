/*
 * Calls renderSetupPage again with the stored step, step count, log sink, inline mode, modifier,
 * event callback and change flags, using the first argument as the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetupPageLambda implements Function2 {
    public int step;
    public int stepCount;
    public LogSink logSink;
    public InlineMode inlineMode;
    public Modifier modifier;
    public Function1 onEvent;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.step;
        int i2 = this.stepCount;
        LogSink logSink = this.logSink;
        InlineMode inlineMode = this.inlineMode;
        Modifier modifier = this.modifier;
        Function1 onEvent = this.onEvent;
        int i3 = this.changed;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used; the stored flags go through
        // ShortMath.changedFlags with bit 0 forced on.
        SetupPageKt.renderSetupPage(i, i2, logSink, inlineMode, modifier, onEvent, (Composer) obj, ShortMath.changedFlags(1 | i3));
        return Unit.INSTANCE;
    }
}
