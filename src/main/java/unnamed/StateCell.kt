package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A state flow as the app's controllers hold one: read as value or getValue(), set by updateState(null, new),
 * compareAndSet(null, new) or put(new). An expected value of null sets unconditionally, as the state flow's own
 * update does; otherwise the value changes only while it still equals expected.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {

    constructor(initial: Any?) : this(MutableStateFlow(initial))

    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }

    fun updateState(expected: Any?, newState: Any?): Boolean = compareAndSet(expected, newState)

    /** The same step under the name SwitchLambda2 kind 16 calls. */
    fun transition(expected: Any?, newState: Any?): Boolean = compareAndSet(expected, newState)

    fun put(newValue: Any?) {
        flow.value = newValue
    }

    /** put under the name PlayerActionRunner kind 17 calls (the dialog state cleared: update(null)). */
    fun update(newValue: Any?) = put(newValue)

    /** put and updateState under the short names Owner2's mic role calls them by. */
    fun j(newValue: Any?) = put(newValue)
    fun k(expected: Any?, newState: Any?): Boolean = updateState(expected, newState)
}
