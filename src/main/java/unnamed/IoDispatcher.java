/*
 * Coroutine dispatcher that owns no threads and hands every task to the shared DefaultScheduler.
 * It is exposed as INSTANCE, and limitedParallelism returns either this dispatcher or a narrowed
 * view that the superclass builds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends CoroutineDispatcher {
	public static final IoDispatcher INSTANCE = new IoDispatcher();
	@Override public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
		DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, false);
	}
	@Override public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
		// This differs from dispatch only in its last flag, which is true for a yielding dispatch.
		DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(runnable, true, true);
	}
	// At or above the pool's parallelism there is nothing to narrow.
	@Override public final CoroutineDispatcher limitedParallelism(int i, String name) {
		LimitedDispatcherKt.checkParallelism(i);
		return i >= TasksKt.MAX_POOL_SIZE ? this : super.limitedParallelism(i, name);
	}
	@Override public final String toString() { return "Dispatchers.IO"; }
}
