/*
 * Interface for a cancellable job in a coroutine context. A job can be started, given children,
 * joined, cancelled with a cause, and watched through completion handlers and state checks.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineJob extends CoroutineContext.Element {
    ChildHandle attachChild(Completion completion);

    DisposableHandle invokeOnCompletion(Callback1 handler);

    DisposableHandle invokeOnCompletionInternal(boolean z, boolean z2, Callback1 resultDispatcher);

    Object awaitJoin(Continuation2 continuation);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    MediaSessionWrapper getChildren();

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    boolean start();
}
