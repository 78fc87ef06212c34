package unnamed;

public class CoroutineExceptionHandlerScope extends BaseScope {
    @Override
    public final boolean handleException(Throwable th) {
        ComposableHelpersKt.handleCoroutineException(this.context, th);
        // Always reports the exception as handled after passing it on.
        return true;
    }

    public CoroutineExceptionHandlerScope(Context3 context, boolean z) {
        super(context, z);
    }
}
