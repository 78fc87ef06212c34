package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

// JukeboxCoroutine kind 5's parts (the recomposition coroutine with its crash report): only the members it calls.
// Nothing in the first commit builds kind 5 or implements these.

/** Watches the recomposition coroutine: the content snapshot it hands on, the crashed flag, and the crash hook. */
interface RecompositionMonitor {
    val crashed: AtomicBoolean
    fun snapshot(context: Context): Any?
    fun onCrash(context: Context, error: Throwable)
}

/** Runs the recomposition loop until it is cancelled. */
interface RecompositionRunner {
    suspend fun run()
}

/** Where kind 5 reports a crash of the recomposition coroutine: a coroutine context, whose exception handler gets it. */
interface ErrorContext : CoroutineContext

/** Kind 5's crash with what failed around it. */
fun wrapError(message: String, cause: Throwable): Throwable = IllegalStateException(message, cause)

/** Kind 5's report: kotlinx's handling of an uncaught coroutine exception in [context] (its handler, else the global ones). */
@OptIn(InternalCoroutinesApi::class)
fun reportError(context: ErrorContext, error: Throwable) = handleCoroutineException(context, error)
