package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block FrameRateMonitor launches on its scope to hand a tier verdict to its callback (off the frame-metrics
 * thread). It completes without suspending.
 */
public final class VerdictLaunch implements Function2<Object, Object, Object> {
    public final i42 callback;
    public final TierVerdict verdict;
    public final byte kind;

    public VerdictLaunch(i42 callback, TierVerdict verdict, Continuation completion, byte kind) {
        this.callback = callback;
        this.verdict = verdict;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.c(verdict);
        return Unit.INSTANCE;
    }
}
