package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kotlin's coroutine intrinsics as the app's builders call them. */
public final class CoroutineWrappers {
    private CoroutineWrappers() {
    }

    /** A not yet started coroutine of block over receiver that completes into completion. */
    public static Continuation<Unit> create(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation as its context's dispatcher runs it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
