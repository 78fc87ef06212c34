// Stands in for androidx.activity.compose.BackHandler (activity-compose, not served here): the composable that
// registers a back callback with the activity's back dispatcher. The dispatcher here is BackDispatch: the handlers
// composed now, the one composed last answering a back press (ActivityContext.onBackPressed) while it is enabled.
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

/** The back handlers composed now, in the order they were composed. */
object BackDispatch {
    class Entry(val enabled: () -> Boolean, val onBack: () -> Unit)

    private val entries = java.util.concurrent.CopyOnWriteArrayList<Entry>()

    /** Runs the last composed handler that is enabled; false when none is. */
    @JvmStatic fun onBackPressed(): Boolean {
        val entry = entries.lastOrNull { it.enabled() } ?: return false
        entry.onBack()
        return true
    }

    internal fun add(entry: Entry) = entries.add(entry)
    internal fun remove(entry: Entry) = entries.remove(entry)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val isEnabled = rememberUpdatedState(enabled)
    val action = rememberUpdatedState(onBack)
    DisposableEffect(Unit) {
        val entry = BackDispatch.Entry({ isEnabled.value }, { action.value() })
        BackDispatch.add(entry)
        onDispose { BackDispatch.remove(entry) }
    }
}
