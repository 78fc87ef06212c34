package unnamed;

public final class FailedContextElement implements Context3 {
    public final Context3 delegate;
    public final Throwable error;

    public FailedContextElement(Context3 context3, Throwable th) {
        this.delegate = context3;
        this.error = th;
    }

    @Override // unnamed.Context3
    public final Object fold(Invocable2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override // unnamed.Context3
    public final Context3 minusKey(ContextKey element) {
        return this.delegate.minusKey(element);
    }

    @Override // unnamed.Context3
    public final Context3 plus(Context3 context3) {
        return this.delegate.plus(context3);
    }

    @Override // unnamed.Context3
    public final ContextResult get(ContextKey element) {
        return this.delegate.get(element);
    }
}
