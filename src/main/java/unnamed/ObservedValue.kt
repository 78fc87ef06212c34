package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KProperty

/**
 * A property of a controller kept as snapshot state, so the screens that read it recompose when it
 * changes: `var x: T by observable(initial)`. [owner] is the controller it belongs to.
 */
class ObservedValue {
    @JvmField var owner: Any? = null
    private val state = mutableStateOf<Any?>(null)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = state.value as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, v: Any?) {
        state.value = v
    }
}
