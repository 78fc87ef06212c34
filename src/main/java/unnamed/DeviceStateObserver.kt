/*
 * Forwards the given state, with the stored scope, repository, both callbacks and the handler, to
 * Coroutines.observe in a single call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
class DeviceStateObserver(
    private val scope: CoroutineScope,
    private val repository: Any,
    private val callback: i42,
    private val handler: TriFunction,
    private val onError: i42,
) {

    suspend fun run(state: Any) {
        Coroutines.observe(state, scope, repository, callback, handler, onError)
    }
}
