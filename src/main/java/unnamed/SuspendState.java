package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines LambdaDispatcher2 launches (kind 6 over a holder, the picked value and the selected holder; kind 16 over
 * the context, a holder and the parameter). Their bodies are not in the first commit.
 */
public final class SuspendState extends BodilessLambda implements Function2 {
    public Object first;
    public Object second;
    public Object third;

    public SuspendState(Object first, Object second, Object third, Continuation completion, byte kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
