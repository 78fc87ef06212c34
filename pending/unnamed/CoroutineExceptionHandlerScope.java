package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineExceptionHandlerScope extends BaseScope {
    @Override
    public final boolean handleException(Throwable th) {
        ComposableHelpersKt.handleCoroutineException(this.context, th);
        // Always reports the exception as handled after passing it on.
        return true;
    }

    public CoroutineExceptionHandlerScope(CoroutineContext context, boolean z) {
        super(context, z);
    }
}
