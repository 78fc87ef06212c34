// Stands in for kotlinx-coroutines-play-services (not served here): Task.await. A finished task gives its result
// (or failure) at once; otherwise the caller suspends until the task completes.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) return finishedResult()
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val failure = task.exception
            when {
                failure != null -> continuation.resumeWithException(failure)
                task.isCanceled -> continuation.cancel()
                else -> continuation.resume(task.result)
            }
        }
    }
}

private fun <T> Task<T>.finishedResult(): T {
    val failure = exception
    if (failure != null) throw failure
    if (isCanceled) throw kotlinx.coroutines.CancellationException("Task $this was cancelled normally.")
    return result
}
