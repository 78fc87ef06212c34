/*
 * Runs a caller's transform on a shared value under a mutex, failing once the initializer flag is
 * set, and publishes and stores only a changed result.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataUpdater(
    private val lock: Mutex,
    private val initializer: BooleanHolder,
    private val store: MutableRef,
    private val holder: DataWriter,
) {

    public suspend fun updateData(block: suspend (Any?) -> Any?): Any? {
        return lock.withLock {
            check(!initializer.value) { "InitializerApi.updateData should not be called after initialization is complete." }
            val value = store.value
            val newValue = block(value)
            // Equal results skip both steps, and publish runs before the store is updated.
            if (newValue != store.value) {
                holder.publish(newValue, false)
                store.value = newValue
            }
            store.value
        }
    }
}
