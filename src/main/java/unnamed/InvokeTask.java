/*
 * Starts a stored continuation by resuming it with Unit through its intercepted dispatcher when
 * the job starts.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class InvokeTask extends StandaloneJob {

  public Continuation job;

  public InvokeTask(CoroutineContext type, boolean u) {
    super(type, u);
  }

  @Override
  public final void onStart() {

      Continuation source = this.job;

      try {

        DispatchedContinuationKt.resumeCancellableWith(CoroutineWrappers.intercepted(source), UnitValue.INSTANCE);
        return;

      } catch (Throwable throwable) {
        Throwable error = throwable;
        // A dispatcher wrapper exception is unwrapped so the job fails with the underlying cause,
        // which is then rethrown to the caller of onStart.
        if (error instanceof CoroutineDispatcherException) {
          error = ((CoroutineDispatcherException) error).cause;
        }
        resumeWith(ResultUtils.failure(error));

        throw sneakyThrow(error);
      }

    }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
