package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Cancellation handler of a delayed resume: cancels its scheduled future without interrupting. */
public final class ScheduledDisposable implements Function1 {
    public final byte kind;
    public ScheduledFuture future;

    public ScheduledDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        this.future.cancel(false);
        return Unit.INSTANCE;
    }
}
