package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of [flow] that [predicate] accepts (DeviceListLoader's wait on the controller's state updates). */
suspend fun <T> awaitFirstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)

/**
 * DeviceListLoader's test of a state update (kind 2, no capture, arity 3 as built there): which update it waits for is
 * not in the first commit, so running it throws.
 */
class UpdatePredicate(@JvmField val kind: Int, @JvmField val capture: Any?, @JvmField val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(update: Any?): Boolean = throw IllegalStateException("body not in the first commit")
}
