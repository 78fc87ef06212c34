/*
 * Awaits the holder's source with a ListCollector of the chosen kind, giving it a fresh empty
 * buffer to fill and the state holder as its target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class DeviceListLoader2(
    private val source: ListSourceHolder,
    private val stateFlow: MutableState2,
    // Selects which collector variant is handed to the source.
    private val kind: Byte,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val buffer = ArrayList<Any?>()
        source.getSource().await(ListCollector(kind).apply {
            items = buffer
            target = stateFlow
        })
    }
}
