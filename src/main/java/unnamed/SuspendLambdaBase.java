package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A suspend lambda whose state machine is written by hand in Kotlin: what Kotlin's SuspendLambda is, for Kotlin
 * classes. Kotlin's own ContinuationImpl declares invokeSuspend over Result, which such a class cannot override as
 * invokeSuspend(Any?), so this one runs the step itself: each resume runs invokeSuspend once (on the context's
 * dispatcher when it asks for it) and hands what it returns, unless it suspended, to the completion. create is
 * declared here, in Java, so Kotlin subclasses may type its completion nullable or not.
 */
public abstract class SuspendLambdaBase extends SuspendLambdaCore implements FunctionBase, SuspendFunction {
    private final int arity;
    private final Continuation<Object> completion;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** A fresh copy of this lambda that completes into completion, with value as its receiver. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }

    @Override
    protected void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher dispatcher && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> step(result));
        } else {
            step(result);
        }
    }

    private void step(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
