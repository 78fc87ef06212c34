package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine made with a kind byte; kind 0 is the Wi-Fi mode screen's clock tick effect (WifiModeScreenKt), capturing the clock state. Its body is not in the first commit.
 */
public final class TickLambda extends SuspendLambda3 implements Function2 {
    public final ClockState clock;
    public final byte kind;

    public TickLambda(ClockState clock, Continuation completion, byte kind) {
        super(2, completion);
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new TickLambda(clock, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TickLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
