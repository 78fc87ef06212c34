package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * A dispatcher that runs delays itself (kotlinx's Delay): scheduleResume resumes a continuation
 * after timeMillis, scheduleDelayed runs a block after delay. kotlinx reaches them through Delay's
 * own names.
 */
public interface DelaySupport extends Delay {
    DisposableHandle scheduleDelayed(long delay, Runnable runnable, CoroutineContext coroutineContext);

    void scheduleResume(long timeMillis, CancellableContinuation continuation);

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        scheduleResume(timeMillis, continuation);
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return scheduleDelayed(timeMillis, block, context);
    }

    @Override
    default Object delay(long time, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
