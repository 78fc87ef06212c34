/*
 * Adapts a plain Executor into a coroutine dispatcher that can also delay work. Ordinary dispatch
 * hands each Runnable to the executor. Delayed work and timed resumes use the executor only when
 * it is a ScheduledExecutorService, and otherwise go to DefaultDispatchers.DEFAULT_DISPATCHER.
 * When the executor rejects a task, the job in the given context is cancelled with the rejection
 * as the cause, and the work is still handed to a fallback dispatcher.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;

public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements DelaySupport {
	public final Executor executor;

	@Override
	public final Executor getExecutor() {
		return this.executor;
	}

	/**
	 * Only an ExecutorService can be shut down, so for any other Executor close does nothing.
	 */
	@Override
	public final void close() {
		ExecutorService executorService;
		Executor executor2 = this.executor;
		if (executor2 instanceof ExecutorService) {
			executorService = (ExecutorService) executor2;
		} else {
			executorService = null;
		}
		if (executorService != null) {
			executorService.shutdown();
		}
	}

	/**
	 * Equality and the identity hash below both use the reference identity of the wrapped
	 * executor, so they agree even if the executor overrides equals.
	 */
	@Override
	public final boolean equals(Object object) {
		return object instanceof ExecutorDispatcher && ((ExecutorDispatcher) object).executor == this.executor;
	}

	@Override
	public final int hashCode() {
		return System.identityHashCode(this.executor);
	}

	@Override
	public final DisposableHandle scheduleDelayed(long delay, Runnable runnable, CoroutineContext coroutineContext) {
		// future stays null when the executor cannot schedule or rejects the task. Both cases fall
		// through to the default dispatcher at the end, so a rejected delay cancels the job and is
		// still rescheduled there.
		Executor executor = this.executor;
		ScheduledFuture future = null;
		ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
		if (scheduledExecutorService != null) {
			try {
				future = scheduledExecutorService.schedule(runnable, delay, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException e) {
				JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
			}
		}
		if (future != null) {
			ScheduledFutureHandle handle = new ScheduledFutureHandle();
			handle.future = future;
			// The fence orders the write of future before the handle is published to the caller.
			VarHandle.storeStoreFence();
			return handle;
		}
		return DefaultDispatchers.DEFAULT_DISPATCHER.scheduleDelayed(delay, runnable, coroutineContext);
	}

	@Override
	public final void scheduleResume(long timeMillis, CancellableContinuation continuation) {
		Executor executor = this.executor;
		ScheduledFuture future = null;
		ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
		if (scheduledExecutorService != null) {
			// The task carries this dispatcher and the continuation, and the fence publishes both
			// fields before the task is scheduled on another thread.
			ScheduledResumeTask scheduledResumeTask = new ScheduledResumeTask((byte) 4);
			scheduledResumeTask.dispatcher = this;
			scheduledResumeTask.continuation = continuation;
			VarHandle.storeStoreFence();
			CoroutineContext coroutineContext = continuation.getContext();
			try {
				future = scheduledExecutorService.schedule(scheduledResumeTask, timeMillis, TimeUnit.MILLISECONDS);
			} catch (RejectedExecutionException e) {
				JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
			}
		}
		if (future != null) {
			ScheduledDisposable disposable = new ScheduledDisposable((byte) 0);
			disposable.future = future;
			VarHandle.storeStoreFence();
			// The disposable that holds the future is installed as the continuation's cancellation
			// handler.
			continuation.invokeOnCancellation(disposable);
		} else {
			DefaultDispatchers.DEFAULT_DISPATCHER.scheduleResume(timeMillis, continuation);
		}
	}

	@Override
	public final String toString() {
		return this.executor.toString();
	}

	@Override
	public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
		try {
			// On rejection the job is cancelled, and the same Runnable is then dispatched on the
			// IO dispatcher instead.
			this.executor.execute(runnable);
		} catch (RejectedExecutionException e) {
			JobKt.cancel(coroutineContext, ExceptionsKt.CancellationException("The task was rejected", e));
			CoroutineContext mainContext = Dispatchers.getDefault();
			Dispatchers.getIO().dispatch(coroutineContext, runnable);
		}
	}

	public ExecutorDispatcher(Executor executor) {
		this.executor = executor;
		Method method = ReflectionCache.removeOnCancelMethod;
		try {
			ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
			if (executor instanceof ScheduledThreadPoolExecutor) {
				scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
			} else {
				scheduledThreadPoolExecutor = null;
			}
			// ReflectionCache.removeOnCancelMethod is invoked with true only on a
			// ScheduledThreadPoolExecutor and only when the cache is non-null. Any reflection
			// failure is swallowed, so construction still completes.
			if (scheduledThreadPoolExecutor != null) {
				Method cached = ReflectionCache.removeOnCancelMethod;
				if (cached != null) {
					cached.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
				}
			}
		} catch (Throwable th) {
			// Reflection failures are ignored; the pool keeps its default policy
		}
	}
}
