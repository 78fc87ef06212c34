// Stands in for kotlinx-coroutines-play-services (not served here): Task.await. The Task stand-in is always
// finished, so the result (or the failure) is given at once.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T {
    val failure = exception
    if (failure != null) throw failure
    return result
}
