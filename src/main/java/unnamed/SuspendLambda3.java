package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend lambda written in Java: Kotlin's SuspendLambda with its arity. */
public abstract class SuspendLambda3 extends SuspendLambda {
    public SuspendLambda3(int arity, Continuation completion) {
        super(arity, completion);
    }
}
