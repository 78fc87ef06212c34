package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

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

/** Where kind 5 reports a crash of the recomposition coroutine: only handed on. */
interface ErrorContext
