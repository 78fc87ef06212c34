package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines LambdaDispatcher2 launches (kind 6 over a holder, the picked value and the selected holder; kind 16 over
 * the context, a holder and the parameter). Their bodies are not in the first commit.
 */
public final class SuspendState implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public SuspendState(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
