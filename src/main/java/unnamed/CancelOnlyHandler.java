/*
 * Cancellation hook that resumes its stored continuation with Unit when cancelled and reports
 * itself as not cancellable.
 */
package unnamed;

public final class CancelOnlyHandler extends CancellationHook {

    public kotlin.coroutines.Continuation continuation;

    @Override
    public final void onCancellation(Throwable th) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }
}
