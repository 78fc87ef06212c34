package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FailedContextElement implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable error;

    public FailedContextElement(CoroutineContext context3, Throwable th) {
        this.delegate = context3;
        this.error = th;
    }

    @Override // unnamed.Context3
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override // unnamed.Context3
    public final CoroutineContext minusKey(CoroutineContext.Key element) {
        return this.delegate.minusKey(element);
    }

    @Override // unnamed.Context3
    public final CoroutineContext plus(CoroutineContext context3) {
        return this.delegate.plus(context3);
    }

    @Override // unnamed.Context3
    public final CoroutineContext.Element get(CoroutineContext.Key element) {
        return this.delegate.get(element);
    }
}
